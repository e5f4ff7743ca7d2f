/*
 * Tests open the main screen's third tab (index 2) after seeding cityFollowList in MMKV, then wait
 * until the ViewPager2 pages show the AQI text the server returns. Pages are read through the
 * pager's inner RecyclerView, which binds only pages near the current one, so a page can be null.
 * CityGeocoder replaces Geocoder as a Robolectric shadow, so locating gets whatever address list
 * the test sets. One test points SERVER_URL at a URL with nothing behind it for one request, then
 * restores it. adviceBands drives AQIActivity directly through AQIActivity.start.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlevio.xchwm.activity.AQIActivity;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.custom.MyBtBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The 天气 tab from the main screen against the stand-in weather server, and the AQI advice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = WeatherTest.CityGeocoder.class)
public class WeatherTest {
    /**
     * Two cities in the JSON form kept under cityFollowList; 北京 is page 0 and 上海 is page 1.
     */
    private static final String FOLLOW = "[{\"id\":\"1\",\"province\":\"北京\",\"city\":\"北京\",\"district\":\"北京\"},"
            + "{\"id\":\"2\",\"province\":\"上海\",\"city\":\"上海\",\"district\":\"上海\"}]";

    /** The fragment makes its own Geocoder on a worker thread; this one answers with a set address. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static so a test can change the answer between taps; the shadow returns it as is,
         * including an empty list.
         */
        static List<Address> addresses;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    private MyBtBar bar;
    private MainActivity main;

    private ViewPager2 openTab(String follow) {
        // Seeded before MainActivity is built, so the weather fragment reads these cities.
        MyApplication.getInstance().getMmkv().putString("cityFollowList", follow);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        bar = main.findViewById(R.id.btBar);
        bar.getTabLayout().getChildAt(2).performClick();
        // The pager and its adapter come from the tab's fragment, so both are checked before the
        // cast.
        TestServer.waitFor(() -> main.findViewById(R.id.vp2_content) != null
                && ((ViewPager2) main.findViewById(R.id.vp2_content)).getAdapter() != null);
        return main.findViewById(R.id.vp2_content);
    }

    private static View page(ViewPager2 vp, int position) {
        // Child 0 of a ViewPager2 is its RecyclerView; the holder is null while the position is
        // not bound.
        RecyclerView.ViewHolder holder = ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void waitForPage(ViewPager2 vp, int position, String aqi) {
        // Waiting for both the AQI text and non-empty yundong text means both replies have been
        // bound before anything is asserted.
        TestServer.waitFor(() -> page(vp, position) != null && text(page(vp, position), R.id.aqi).equals(aqi)
                && !text(page(vp, position), R.id.yundong).isEmpty());
    }

    @Test
    public void citiesForecastAndAqiAdvice() {
        ViewPager2 vp = openTab(FOLLOW);
        waitForPage(vp, 0, "空气质量45");
        View beijing = page(vp, 0);
        assertEquals("北京", text(beijing, R.id.tv_city));
        assertEquals("6°", text(beijing, R.id.temperature));
        assertEquals("晴", text(beijing, R.id.weather));
        assertEquals("西北风3级 | 湿度35%", text(beijing, R.id.direct_humidity));
        assertEquals("-2/8℃", text(beijing, R.id.temperature_today));
        assertEquals("多云", text(beijing, R.id.weather_tomorrow));
        assertEquals("较冷", text(beijing, R.id.chuanyi));
        ViewGroup chart = beijing.findViewById(R.id.weather_view);
        // One column per forecast day, five in all, and the first is labelled 今天.
        assertEquals(5, chart.getChildCount());
        assertEquals("今天", ((TextView) ((ViewGroup) chart.getChildAt(0)).getChildAt(0)).getText().toString());
        RecyclerView list = beijing.findViewById(R.id.weather_recycler);
        assertEquals(5, list.getAdapter().getItemCount());
        // Position 2 is the third day in the list.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("阴", text(row, R.id.weather));
        assertEquals("1/9℃", text(row, R.id.weather_temperature));

        // Without smooth scrolling, page 1 becomes current at once and gets bound.
        vp.setCurrentItem(1, false);
        waitForPage(vp, 1, "空气质量78");
        View shanghai = page(vp, 1);
        assertEquals("上海", text(shanghai, R.id.tv_city));
        assertEquals("14°", text(shanghai, R.id.temperature));
        assertEquals("多云", text(shanghai, R.id.weather));
        assertEquals("舒适", text(shanghai, R.id.chuanyi));

        // Leaving and coming back rebinds only the page in view; its AQI stays at its position.
        bar.getTabLayout().getChildAt(0).performClick();
        ((TextView) shanghai.findViewById(R.id.aqi)).setText("");
        bar.getTabLayout().getChildAt(2).performClick();
        waitForPage(vp, 1, "空气质量78");
        page(vp, 1).findViewById(R.id.aqi).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AQIActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries only the number, without the text shown before it on the page.
        assertEquals("78", intent.getStringExtra("aqi"));
        AQIActivity aqi = Robolectric.buildActivity(AQIActivity.class, intent).setup().get();
        assertTrue(text(aqi.getWindow().getDecorView(), R.id.aqi_info).startsWith("空气质量可接受"));
    }

    @Test
    public void typeListAskedAgainAfterAFailureAndAqiWaitsForItsPage() {
        MyApplication.getInstance().getMmkv().putString("cityFollowList", "[{\"id\":\"1\",\"province\":\"北京\","
                + "\"city\":\"北京\",\"district\":\"北京\"},{\"id\":\"9\",\"province\":\"火星\",\"city\":\"火星\",\"district\":\"火星\"}]");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        bar = main.findViewById(R.id.btBar);
        // Kept so it can be restored after the failure, letting the second visit reach the server.
        String server = MyApplication.SERVER_URL;
        // nothing listens there: the weather-type request fails
        MyApplication.SERVER_URL = "http://127.0.0.1:1";
        bar.getTabLayout().getChildAt(2).performClick();
        // The failure is detected by a log under the tag simpleWeather.
        TestServer.waitFor(() -> !ShadowLog.getLogsForTag("simpleWeather").isEmpty());
        MyApplication.SERVER_URL = server;
        bar.getTabLayout().getChildAt(0).performClick();
        // The adapter appears only if this second visit asks for the type list again.
        bar.getTabLayout().getChildAt(2).performClick();
        ViewPager2 vp = main.findViewById(R.id.vp2_content);
        TestServer.waitFor(() -> vp.getAdapter() != null);
        waitForPage(vp, 0, "空气质量45");
        // the second city is unknown to the weather service: its AQI never comes, and a tap opens nothing
        vp.setCurrentItem(1, false);
        TestServer.waitFor(() -> page(vp, 1) != null);
        page(vp, 1).findViewById(R.id.aqi).performClick();
        // Null means the tap started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void locateAddsCity() {
        // With an empty follow list, page 0 still gets AQI 45, the same as the first city in
        // FOLLOW.
        ViewPager2 vp = openTab("");
        waitForPage(vp, 0, "空气质量45");
        // location refused in the system prompt: the explanation closes with a toast
        page(vp, 0).findViewById(R.id.openLocation).performClick();
        Dialog explanation = ShadowDialog.getLatestDialog();
        // The permission request is launched after the explanation shows, so the test polls until
        // it has been started.
        TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // RESULT_OK with an empty intent carries no grants, and the test expects it to end as a
        // refusal.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertFalse(explanation.isShowing());
        assertEquals("权限申请失败", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(30.27);
        location.setLongitude(120.15);
        LocationManager manager = (LocationManager) vp.getContext().getSystemService(Context.LOCATION_SERVICE);
        // The provider must be enabled with a last known location, or no coordinates reach the
        // geocoder.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        // an address without a city first: the locate fails with a toast
        for (List<Address> none : List.of(Collections.<Address>emptyList(), Collections.singletonList(address))) {
            // Reset each round so the wait sees this round's toast and not the one left from the
            // round before.
            ShadowToast.reset();
            CityGeocoder.addresses = none;
            page(vp, 0).findViewById(R.id.openLocation).performClick();
            TestServer.waitFor(() -> "UHello 定位失败".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The names carry 市 and 省, but the page shows 杭州, so the suffix is dropped on the way to
        // the weather request.
        address.setLocality("杭州市");
        address.setAdminArea("浙江省");
        CityGeocoder.addresses = Collections.singletonList(address);

        page(vp, 0).findViewById(R.id.openLocation).performClick();
        waitForPage(vp, 0, "空气质量160");
        assertEquals("杭州", text(page(vp, 0), R.id.tv_city));
        assertEquals("12°", text(page(vp, 0), R.id.temperature));
        // The city is appended to cityFollowList with id 5.
        assertTrue(MyApplication.getInstance().getMmkv().getString("cityFollowList", "").contains("\"id\":\"5\""));
    }

    @Test
    public void adviceBands() {
        // Pairs on either side of the band edges at 50/51 and 300/301, each expected to start with
        // its own advice.
        String[] aqi = {"50", "51", "300", "301"};
        String[] advice = {"空气质量令人满意", "空气质量可接受", "心脏病和肺病患者", "健康人群运动耐受力降低"};
        // A plain host activity is enough to capture the intent that AQIActivity.start builds.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < aqi.length; i++) {
            AQIActivity.start(host, aqi[i]);
            Intent intent = shadowOf(host).getNextStartedActivity();
            AQIActivity activity = Robolectric.buildActivity(AQIActivity.class, intent).setup().get();
            // aqi[i] is the failure message, so a failing assert names the value.
            assertTrue(aqi[i], text(activity.getWindow().getDecorView(), R.id.aqi_info).startsWith(advice[i]));
        }
    }
}
