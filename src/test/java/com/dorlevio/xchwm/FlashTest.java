/*
 * Robolectric tests for the flash feature. setUp grants permissions, adds a camera whose torch
 * callback records each on/off change, and opens FlashActivity from MainActivity's tools tab.
 * Tests open a settings screen, switch it on, save, then trigger an event: a phone-state
 * broadcast, a call-state change heard by PhoneStateService, an SMS broadcast or a posted
 * notification. run advances the main looper, and the torch list is checked. next builds the
 * activity started last and keeps its controller. Some options are written straight into MMKV
 * rather than set through the screens.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.activity.FlashActivity;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.custom.MyBtBar;
import com.dorlevio.xchwm.service.NotificationMonitorService;
import com.dorlevio.xchwm.service.PhoneStateService;
import com.dorlevio.xchwm.util.pdfview.PDFView;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Flash settings from the tools tab; flashing on calls, SMS and notifications; permissions page and PDF guide. */
@RunWith(RobolectricTestRunner.class)
public class FlashTest {
    private Application app;
    private MMKV mmkv;
    private Activity flash;
    /**
     * Controller of the activity most recently built by next, used to take that screen through
     * pause, stop and destroy.
     */
    private ActivityController<? extends Activity> last;
    /** Every torch change, in order. */
    private final List<Boolean> torch = new ArrayList<>();

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void setUp() {
        app = MyApplication.getInstance();
        mmkv = MyApplication.getInstance().getMmkv();
        // Granted up front so switching features on goes straight through; the permission tests
        // deny them again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        camera.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.add(enabled);
            }
        }, null);
        // from the main screen: tools tab -> flash
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MyBtBar) main.findViewById(R.id.btBar)).getTabLayout().getChildAt(3).performClick();
        main.findViewById(R.id.flash).performClick();
        // The flash row starts FlashActivity by intent, and next builds it from that intent.
        flash = next(main);
        assertTrue(flash instanceof FlashActivity);
    }

    private Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component, and the intent itself is passed in so
            // its extras reach the new activity; setup runs it up to resumed.
            last = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion instead of a checked exception.
            throw new AssertionError(e);
        }
        return last.get();
    }

    private Activity open(int row) {
        flash.findViewById(row).performClick();
        return next(flash);
    }

    private void run(long ms) {
        // Advances the paused main looper's clock and runs every message due within the span,
        // which is how the flash timers fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap a second after the last one (NoFastClickListener drops quicker ones). */
    private void tap(View view) {
        SystemClock.sleep(1000);
        view.performClick();
    }

    /** Switch on, count 3 (label "3次"), save: the screen closes. */
    private void switchOnAndSave(Activity screen, int switchId) {
        tap(screen.findViewById(switchId));
        ((SeekBar) screen.findViewById(R.id.numSeekbar)).setProgress(3);
        assertEquals("3次", ((TextView) screen.findViewById(R.id.tvFlashNum)).getText().toString());
        tap(screen.findViewById(R.id.tvEnsure));
        assertTrue(screen.isFinishing());
    }

    private void phoneState(String state) {
        // Carries only the state extra, so the app's receiver sees the state change without a
        // number.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    @Test
    public void callFlashRingingAnsweredIdle() {
        switchOnAndSave(open(R.id.ll_tele_come), R.id.scbOpenTeleCome);
        switchOnAndSave(open(R.id.ll_tele_go), R.id.scbOpenTeleGo);
        // Both screens store their switch in MMKV, and the incoming-call screen also stores the
        // count chosen on its slider.
        assertTrue(mmkv.getBoolean("openTeleCome", false) && mmkv.getBoolean("openTeleGo", false));
        assertEquals(3, mmkv.getInt("teleComeNum", 0));
        // Saving a call feature starts PhoneStateService. Robolectric only records the start, so
        // the intent is kept to run the service by hand later.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PhoneStateService.class.getName(), service.getComponent().getClassName());

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        // 150 ms lets the first two changes through: off, then on.
        run(150);
        assertEquals(List.of(false, true), torch);
        // answered: the shared timer restarts as one chain, one change per 100 ms
        torch.clear();
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        run(250);
        // At one change per 100 ms, 250 ms gives three changes.
        assertEquals(List.of(false, true, false), torch);
        torch.clear();
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        // Idle ends the flashing: a single off in the whole second.
        run(1000);
        assertEquals(List.of(false), torch);

        // the started service hears calls through its listener
        Robolectric.buildService(PhoneStateService.class, service).create().startCommand(0, 1);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        torch.clear();
        // The shadow telephony manager passes the new state and number to registered listeners.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        run(150);
        assertEquals(List.of(false, true), torch);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "");
        run(1000);
        // The list isn't cleared between ringing and idle, so it holds the ringing pair followed
        // by the final off.
        assertEquals(List.of(false, true, false), torch);
    }

    @Test
    public void nightWindowFlashesAndAnsweringStopsItWhenCallsStayDark() {
        switchOnAndSave(open(R.id.ll_tele_come), R.id.scbOpenTeleCome);
        Intent started = shadowOf(app).getNextStartedService();
        // Set only in storage; with both on, answering ends the flashing below.
        mmkv.putBoolean("teleComeAllFlash", true);
        mmkv.putBoolean("teleStop", true);
        // a window that crosses midnight and holds now: 00:01 to 00:00, just after midnight 23:59 to 23:58
        Calendar now = Calendar.getInstance();
        // At 00:05, early is true and the window 23:59 to 23:58 covers it; at 14:30, the window
        // 00:01 to 00:00 covers it.
        boolean early = now.get(Calendar.HOUR_OF_DAY) == 0 && now.get(Calendar.MINUTE) < 10;
        mmkv.putInt("startHour", early ? 23 : 0);
        mmkv.putInt("startMinute", early ? 59 : 1);
        mmkv.putInt("endHour", early ? 23 : 0);
        mmkv.putInt("endMinute", early ? 58 : 0);

        // the receiver, then the started service's listener: flashing while ringing, off once answered
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        run(150);
        assertEquals(List.of(false, true), torch);
        torch.clear();
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        run(1000);
        // After answering, a single off follows and nothing more within the second.
        assertEquals(List.of(false), torch);
        // Back to idle so the service's ringing below starts a new call.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        Robolectric.buildService(PhoneStateService.class, started).create().startCommand(0, 1);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        torch.clear();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        run(150);
        assertEquals(List.of(false, true), torch);
        torch.clear();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "10086");
        run(1000);
        assertEquals(List.of(false), torch);
    }

    /** A camera another app holds: setting the torch fails. */
    @Implements(CameraManager.class)
    public static class BusyCamera extends ShadowCameraManager {
        @Implementation
        @Override
        protected void setTorchMode(String cameraId, boolean enabled) {
            // setTorchMode in the shadow declares no checked exception, so the checked
            // CameraAccessException is raised through sneakyThrow.
            FlashTest.<RuntimeException>sneakyThrow(new CameraAccessException(CameraAccessException.CAMERA_IN_USE));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast is unchecked and erased, so the checked exception leaves undeclared at runtime;
        // the caller sets T to RuntimeException to satisfy the compiler.
        throw (T) t;
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void busyCameraStopsNeitherShakeNorFlash() {
        // With shakeStop on, a large acceleration along x is sent straight to the service's sensor
        // callback while every torch call fails.
        mmkv.putBoolean("shakeStop", true);
        PhoneStateService service = Robolectric.buildService(PhoneStateService.class).create().startCommand(0, 1).get();
        service.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{40, 0, 0}).build());
        switchOnAndSave(open(R.id.ll_message), R.id.scbOpenMessage);
        // each tick leaves the busy torch alone, and the count still runs to its end
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED"));
        // No assertion follows: the test passes when neither the shake handling nor the SMS flash
        // count lets the camera failure escape.
        run(1000);
    }

    @Test
    public void callFlashSwitchedOnThroughThePermissionDialogs() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.POST_NOTIFICATIONS);
        Activity come = open(R.id.ll_tele_come);
        tap(come.findViewById(R.id.scbOpenTeleCome));
        // 10 ms lets posted work run, so the permission request starts its activity for result.
        run(10);
        // the system dialog for phone and camera is answered: allowed
        ShadowActivity.IntentForResult ask = shadowOf(come).getNextStartedActivityForResult();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // Granted before the result is delivered, so the permissions are already held when the
        // screen handles it.
        shadowOf(come).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        // then the notification permission is asked, and allowed
        ShadowActivity.PermissionsRequest notice = shadowOf(come).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, notice.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // 0 in the results array is PERMISSION_GRANTED.
        come.onRequestPermissionsResult(notice.requestCode, notice.requestedPermissions, new int[]{0});
        tap(come.findViewById(R.id.tvEnsure));
        assertTrue(mmkv.getBoolean("openTeleCome", false));
        last.pause().stop().destroy();
    }

    @Test
    public void refusedPermissionsCloseTheExplanationAndLeaveTheSwitchOff() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECEIVE_SMS);
        // Each pair is a row that opens a screen, plus the switch on that screen. Only the
        // notification screen needs its explanation dialog confirmed before the request goes on.
        int[][] screens = {{R.id.ll_tele_come, R.id.scbOpenTeleCome}, {R.id.ll_tele_go, R.id.scbOpenTeleGo},
                {R.id.ll_message, R.id.scbOpenMessage}, {R.id.ll_notice, R.id.scbOpenNotice}};
        for (int[] screen : screens) {
            Activity page = open(screen[0]);
            // the second tap turns the switch on again, so it asks again
            for (int i = 0; i < 2; i++) {
                tap(page.findViewById(screen[1]));
                Dialog explanation = ShadowDialog.getLatestDialog();
                assertTrue(explanation.isShowing());
                if (screen[0] == R.id.ll_notice) explanation.findViewById(R.id.tvEnsure).performClick();
                run(10);
                ShadowActivity.IntentForResult ask = shadowOf(page).getNextStartedActivityForResult();
                // The result comes back with the permissions still denied: the explanation closes,
                // the failure toast shows and the switch stays off.
                shadowOf(page).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
                assertFalse(explanation.isShowing());
                assertEquals("权限申请失败", ShadowToast.getTextOfLatestToast());
            }
            last.pause().stop().destroy();
        }
    }

    @Test
    public void smsFlashesItsCountThenClosesTheScreenLight() {
        switchOnAndSave(open(R.id.ll_message), R.id.scbOpenMessage);
        mmkv.putBoolean("openScreen", true);
        mmkv.putBoolean("productOpenMessage", true);
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED"));
        // After 50 ms the screen-edge light is already showing.
        run(50);
        assertTrue(MyApplication.getInstance().isShowing());
        // A second is longer than the three-count sequence needs.
        run(1000);
        // three changes, then stopped: torch off and the screen-edge light closed
        assertEquals(List.of(false, true, false, false), torch);
        assertFalse(MyApplication.getInstance().isShowing());
    }

    @Test
    public void previewUntilTheEndStopsWhenTheScreenIsLeft() {
        for (int row : new int[]{R.id.ll_tele_come, R.id.ll_tele_go}) {
            Activity screen = open(row);
            // Chooses flashing until stopped, then starts a preview; within a second that makes
            // more than five torch changes.
            tap(screen.findViewById(R.id.llDoAllTime));
            tap(screen.findViewById(R.id.tvPreview));
            run(1000);
            assertTrue(torch.size() > 5);
            torch.clear();
            // Leaving the screen stops the preview: only one off in the following second.
            last.pause().stop().destroy();
            run(1000);
            assertEquals(List.of(false), torch);
        }
    }

    /**
     * Registers a package with the shadow package manager. The label is set as both name and
     * nonLocalizedLabel so label lookups return it, and the flags decide whether the package
     * counts as a system app.
     */
    private void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private StatusBarNotification notify(NotificationMonitorService service, String pkg) {
        Notification n = new Notification.Builder(app, "c").setContentTitle("t").setContentText("x").build();
        // Wraps the notification as posted by pkg under this process's uid and user, then hands it
        // straight to the service's callback.
        StatusBarNotification posted = new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, n, Process.myUserHandle(), null, 0);
        service.onNotificationPosted(posted);
        return posted;
    }

    @Test
    public void noticeFlashesOnlyForChosenApps() {
        install("com.chat.app", "Chat", 0);
        install("com.map.app", "Map", 0);
        install("com.sys.app", "Sys", ApplicationInfo.FLAG_SYSTEM);
        // Marks the app's listener service as enabled in the secure setting where Android records
        // notification access.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationMonitorService.class.getName());
        Activity notice = open(R.id.ll_notice);
        notice.findViewById(R.id.llProduct).performClick();
        Activity produce = next(notice);
        RecyclerView list = produce.findViewById(R.id.recyc);
        // Lets the list's adapter load and lay out its rows before they are read.
        run(10);
        int chat = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
            // System apps never appear in the list.
            assertFalse(name.equals("Sys"));
            if (name.equals("Chat")) chat = i;
        }
        list.getChildAt(chat).findViewById(R.id.scbOpenApp).performClick();
        // Switching on one app stores its package name alone, with no separator.
        assertEquals("com.chat.app", mmkv.getString("packageNameList", ""));
        tap(produce.findViewById(R.id.ivSearch));
        ((EditText) produce.findViewById(R.id.etSearch)).setText("Ma");
        tap(produce.findViewById(R.id.tvSearch));
        // The search "Ma" leaves only Map in the adapter.
        assertEquals(1, list.getAdapter().getItemCount());

        switchOnAndSave(notice, R.id.scbOpenNotice);
        assertTrue(mmkv.getBoolean("openNotice", false));
        assertEquals(NotificationMonitorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        NotificationMonitorService service = Robolectric.buildService(NotificationMonitorService.class).create().get();
        notify(service, "com.map.app");
        run(500);
        // Map wasn't chosen, so its notification changes nothing on the torch.
        assertTrue(torch.isEmpty());
        // flashing until the notification goes
        mmkv.putBoolean("noticeAllFlash", true);
        StatusBarNotification chatNotice = notify(service, "com.chat.app");
        run(150);
        assertEquals(List.of(false, true), torch);
        torch.clear();
        // Removing the notification ends the flashing with a single off.
        service.onNotificationRemoved(chatNotice);
        run(1000);
        assertEquals(List.of(false), torch);
    }

    @Test
    public void permissionsPageAndPdfGuide() {
        TextView hint = flash.findViewById(R.id.tv_hint);
        ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(hint);
        Activity page = next(flash);
        // Kept because next replaces last when the PDF guide opens.
        ActivityController<? extends Activity> pageController = last;
        tap(page.findViewById(R.id.scbNotice));
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(page).getNextStartedActivity().getAction());
        tap(page.findViewById(R.id.scbSus));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(page).getNextStartedActivity().getAction());
        // not exempt: the switch asks for the exemption, again after coming back still not exempt
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        // The app isn't exempt yet, so each tap starts the exemption request. Pause and resume act
        // as returning from settings, after which the switch still asks.
        for (int i = 0; i < 2; i++) {
            tap(page.findViewById(R.id.scbBackground));
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(page).getNextStartedActivity().getAction());
            pageController.pause().resume();
        }
        // exempt: only the hint
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        pageController.pause().resume();
        tap(page.findViewById(R.id.scbBackground));
        // Once the app is exempt, the tap starts no activity.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("已开启，关闭请前往设置>应用和通知中更改", ShadowToast.getTextOfLatestToast());

        tap(page.findViewById(R.id.ll_lock));
        PDFView pdf = next(page).findViewById(R.id.pd_view);
        // Waits until the view reports pages before counting them.
        TestServer.waitFor(() -> pdf.getPageCount() > 0);
        assertEquals(3, pdf.getPageCount());
    }
}
