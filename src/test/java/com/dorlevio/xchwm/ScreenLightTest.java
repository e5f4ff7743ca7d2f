/*
 * Each test reaches ScreenActivity through openScreen, which walks from MainActivity's fourth tab
 * through FlashActivity by following the intent each tap starts. Settings are kept in the app's
 * MMKV, and the asserts read that store directly. Overlays are read back from the shadow window
 * manager, and the last view added is taken as the light just shown. sms fixes the battery level
 * and then broadcasts an SMS-received action. The tests then check isShowing on the application
 * instance and whether the overlay view is still held by the window manager.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.activity.FlashActivity;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.activity.MyProduceActivity;
import com.dorlevio.xchwm.activity.ScreenActivity;
import com.dorlevio.xchwm.custom.MyBtBar;
import com.dorlevio.xchwm.custom.MyScreenView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

/** Screen-edge light: from the tools tab to the screen settings, the overlay they show, and its events. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLightTest {
    @BeforeClass
    public static void server() {
        // TestServer.start reuses one server, so only the first class pays for starting it.
        TestServer.start();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Null when the last tap started nothing, which fails here as a NullPointerException
        // rather than an assert.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the intent passes its extras, and setup runs create, start and resume
        // before the activity is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** MainActivity -> 工具 tab -> flash -> llScreen. */
    private static ScreenActivity openScreen() {
        // Written before MainActivity is built, so its setup already sees privacy as agreed.
        MyApplication.getInstance().getMmkv().putBoolean("agreePrivacy", true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MyBtBar) main.findViewById(R.id.btBar)).getTabLayout().getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.flash).performClick();
        Activity flash = next(main, FlashActivity.class);
        flash.findViewById(R.id.ll_screen).performClick();
        return next(flash, ScreenActivity.class);
    }

    private static List<View> overlays() {
        // The application context is used because the overlay is added through the app's window
        // manager, not the activity's.
        WindowManager wm = (WindowManager) MyApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Views come back in the order they were added, so callers take the last one as the newest
        // overlay.
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    private static void pickColor(ScreenActivity screen, int position) {
        RecyclerView recyc = screen.binding.recyc;
        // Scrolling then idling lays the item out; findViewHolderForAdapterPosition returns null
        // for an unbound position and the click would throw.
        recyc.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        recyc.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void sms() {
        Context app = MyApplication.getContext();
        // Capacity is fixed at 80 before the broadcast, so any battery read made while the SMS is
        // handled gets a known value.
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED"));
        // Broadcast delivery and anything it posts run on the main looper, so the idle must come
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewAsksPermissionThenShowsChosenLightAndSecondPreviewHides() {
        ScreenActivity screen = openScreen();
        // Colour position 3 is expected to give stroke colour 0xFF34C759, with width 30 and corner
        // radius 40 from the two seekbars.
        pickColor(screen, 3);
        screen.binding.widthSeekbar.setProgress(30);
        screen.binding.cornerSeekbar.setProgress(40);
        screen.binding.tvPreview.performClick();
        // Without overlay permission, the first preview tap only sends the user to the system
        // overlay settings.
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());

        // Granted before the result arrives, so the result handler finds the permission and shows
        // the overlay.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApplication.getInstance().isShowing());
        MyScreenView shown = (MyScreenView) overlays().get(overlays().size() - 1);
        GradientDrawable edge = (GradientDrawable) shown.getDrawable();
        assertEquals(0xFF34C759, shadowOf(edge).getStrokeColor());
        assertEquals(30, shadowOf(edge).getStrokeWidth());
        assertEquals(40f, edge.getCornerRadius(), 0f);

        // The second tap comes one second later on the looper clock, and it is expected to hide
        // the light the first tap showed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.binding.tvPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.getInstance().isShowing());
        assertFalse(overlays().contains(shown));
        // the permission asked for the preview did not switch the light on
        screen.binding.tvEnsure.performClick();
        // The default true makes this pass only if openScreen was written as false.
        assertFalse(MyApplication.getInstance().getMmkv().getBoolean("openScreen", true));
    }

    @Test
    public void produceSwitchesSavedAtOnce() {
        ScreenActivity screen = openScreen();
        screen.binding.llProduct.performClick();
        MyProduceActivity produce = next(screen, MyProduceActivity.class);
        produce.binding.scbTeleCome.performClick();
        produce.binding.scbNotice.performClick();
        assertTrue(MyApplication.getInstance().getMmkv().getBoolean("productOpenTeleCome", false));
        assertFalse(MyApplication.getInstance().getMmkv().getBoolean("productOpenTeleGo", false));
        assertFalse(MyApplication.getInstance().getMmkv().getBoolean("productOpenMessage", false));
        assertTrue(MyApplication.getInstance().getMmkv().getBoolean("productOpenNotice", false));
    }

    @Test
    public void smsWithScreenLightOnShowsCustomColourAndScreenCloseRemovesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        ScreenActivity screen = openScreen();
        // This switch turns the light on, so the later SMS shows it, unlike in the preview test.
        screen.binding.scbPermission.performClick();
        pickColor(screen, 6);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        screen.binding.llProduct.performClick();
        next(screen, MyProduceActivity.class).binding.scbMessage.performClick();
        screen.binding.tvEnsure.performClick();
        // Saving alone shows nothing; the light waits for an event such as the SMS below.
        assertFalse(MyApplication.getInstance().isShowing());

        sms();
        assertTrue(MyApplication.getInstance().isShowing());
        MyScreenView shown = (MyScreenView) overlays().get(overlays().size() - 1);
        // colorNum records position 6, and customColor must be non-zero and equal the stroke
        // drawn.
        int custom = MyApplication.getInstance().getMmkv().getInt("customColor", 0);
        assertEquals(6, MyApplication.getInstance().getMmkv().getInt("colorNum", 0));
        assertTrue(custom != 0);
        assertEquals(custom, shadowOf((GradientDrawable) shown.getDrawable()).getStrokeColor());

        // Posting on the screenClose channel removes the overlay; the idle delivers the event on
        // the main looper.
        LiveEventBus.get("screenClose").post("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.getInstance().isShowing());
        assertFalse(overlays().contains(shown));
    }

    @Test
    @Config(qualifiers = "land")
    public void noLightInLandscapeWhenTheSettingSaysSo() {
        ShadowSettings.setCanDrawOverlays(true);
        ScreenActivity screen = openScreen();
        screen.binding.scbPermission.performClick();
        screen.binding.scbHorScreen.performClick();
        screen.binding.llProduct.performClick();
        next(screen, MyProduceActivity.class).binding.scbMessage.performClick();
        screen.binding.tvEnsure.performClick();

        sms();
        assertFalse(MyApplication.getInstance().isShowing());
    }
}
