/*
 * Robolectric test that drives the bookkeeping tab of MainActivity on a fixed 360×640 dp xhdpi
 * screen. It seeds a stored entry in MMKV, taps days on the bar chart and enters amounts. It then
 * checks the month and day totals, the bar values and the axis maximum, and switches to last
 * year's month through the popup picker. save turns a day number into a touch point on the chart,
 * tap sends a down/up pair, and bar reads one day's entry. TestServer is started once for the
 * class.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.custom.MyBtBar;
import com.dorlevio.xchwm.entity.DateAccountBean;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** The 记账 tab: amounts saved on tapped days, the month's bars and totals, another month picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void savesDaysAndPicksAnotherMonth() {
        Calendar now = Calendar.getInstance();
        // Calendar months count from 0, so 1 is added to match the month number used in stored
        // entries and in the title.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        MyApplication.getInstance().getMmkv().putBoolean("agreePrivacy", true);
        // Last year's same month already holds 60 on day 2.
        MyApplication.getInstance().getMmkv().putString("eventList", new Gson().toJson(
                Collections.singletonList(new DateAccountBean(year - 1, month + "-2", 60))));
        // The seeded entry is in MMKV before setup, which takes the activity through create, start
        // and resume.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MyBtBar) main.findViewById(R.id.btBar)).getTabLayout().getChildAt(1).performClick();
        // Runs queued main-looper work so the tab's content and chart are in place before views
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        BarChart chart = main.findViewById(R.id.record_barchart);
        TextView monthTotal = main.findViewById(R.id.tv_income_month), dayTotal = main.findViewById(R.id.tv_income_day);

        // Day 1 gets 30 and day 3 gets 120: the month total becomes 150, the day total shows the
        // last saved day, and the axis maximum follows the tallest bar.
        save(main, chart, 1, "30");
        assertEquals("30.0", monthTotal.getText().toString());
        save(main, chart, 3, "120");
        assertEquals("150.0", monthTotal.getText().toString());
        assertEquals("120.0", dayTotal.getText().toString());
        assertEquals(30f, bar(chart, 1), 0);
        assertEquals(120f, bar(chart, 3), 0);
        assertEquals(120f, chart.getAxisLeft().getAxisMaximum(), 0);
        // a lone "." is no amount: refused, nothing changes
        save(main, chart, 4, ".");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertEquals("150.0", monthTotal.getText().toString());

        // The month picker: the year wheel tapped above its middle goes one year back.
        main.findViewById(R.id.choose_date_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(pop.getContentView().findViewById(R.id.zs_view_year), 10, 1);
        pop.getContentView().findViewById(R.id.zs_day_ensure).performClick();
        assertEquals((year - 1) + "年" + month + "月", ((TextView) main.findViewById(R.id.tv_show_day)).getText().toString());
        // Only the seeded 60 belongs to that month: the two saves don't count there, and day 3 is
        // empty.
        assertEquals("60.0", monthTotal.getText().toString());
        assertEquals(60f, bar(chart, 2), 0);
        assertEquals(0f, bar(chart, 3), 0);
        assertEquals(60f, chart.getAxisLeft().getAxisMaximum(), 0);
        List<?> stored = new Gson().fromJson(MyApplication.getInstance().getMmkv().getString("eventList", ""), List.class);
        // Storage holds entries from both months, the seeded one plus the two saves; the refused
        // "." added nothing.
        assertEquals(3, stored.size());
    }

    private static void save(Activity main, BarChart chart, int day, String amount) {
        // Days 1..5 fill the content area, which starts after the 20dp offset and the "40" label.
        float dp = chart.getResources().getDisplayMetrics().density, left = 43 * dp;
        // Half a slot in from the left, so a day lands in the middle of its fifth of the content;
        // with the widths above, day 1 is at 86 + 0.1·594 = 145.4 px, at half the chart's height.
        tap(chart, left + (day - 0.5f) / 5 * (chart.getWidth() - 20 * dp - left), chart.getHeight() / 2f);
        ((EditText) main.findViewById(R.id.et_money)).setText(amount);
        main.findViewById(R.id.btn_set).performClick();
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Both events share one down time, and the up comes 50 ms later, well under the long-press
        // timeout, so the view takes it as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static float bar(BarChart chart, int day) {
        // Entries are indexed from 0 while days start at 1; the check confirms that the entry at
        // that index really has that day as its x.
        BarEntry e = chart.getData().getDataSets().get(0).getValues().get(day - 1);
        assertEquals(day, e.getX(), 0);
        return e.getY();
    }
}
