/*
 * Robolectric tests for the LED caption and clock screens reached from the tools tab through
 * FlashActivity. open() builds a fresh chain of activities each time, so a second LedActivity can
 * show what the first one saved. Caption tests drive the edit, phrase list and settings dialogs
 * and read LedScrollView's content, size, colour and speed. The clock test rebuilds the expected
 * date line from Calendar and checks the lunar label against MyChineseCalendarInfo.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlevio.xchwm.activity.FlashActivity;
import com.dorlevio.xchwm.activity.LedActivity;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.activity.TimeActivity;
import com.dorlevio.xchwm.custom.LedScrollView;
import com.dorlevio.xchwm.custom.MyBtBar;
import com.dorlevio.xchwm.util.MyChineseCalendarInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

/**
 * The server starts once for the class; each test then opens its screen through a new
 * MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LedClockTest {
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** MainActivity -> 工具 tab -> flash -> the row with the given id; returns the screen it opens. */
    private <T extends Activity> T open(int row, Class<T> screen) {
        // A fresh MainActivity per call, so every screen opened here comes from its own chain.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MyBtBar) main.findViewById(R.id.btBar)).getTabLayout().getChildAt(3).performClick();
        // Runs the tab switch so the fragment holding the flash view is in place before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.flash).performClick();
        // The flash screen is built from the intent that main's tap queued.
        Activity flash = Robolectric.buildActivity(FlashActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        flash.findViewById(row).performClick();
        Intent intent = shadowOf(flash).getNextStartedActivity();
        // Fails at once if the row leads to another screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Dialog tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns whichever dialog was shown last, so the tap must show one for this to be the
        // right dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void captionEditedPhrasePickedAndAdded() {
        Activity led = open(R.id.ll_led, LedActivity.class);
        LedScrollView caption = led.findViewById(R.id.tv_led_text);
        // The caption's text before any change.
        assertEquals("滚动字幕", caption.getContent());

        Dialog edit = tap(led, R.id.tv_edit);
        ((EditText) edit.findViewById(R.id.et_zimu)).setText("欢迎光临");
        edit.findViewById(R.id.tvEnsure).performClick();
        // Entered text is stored padded with eight spaces on each side.
        assertEquals("        欢迎光临        ", caption.getContent());

        Dialog list = tap(led, R.id.ll_message_list);
        RecyclerView recycler = list.findViewById(R.id.recyc_message);
        // The dialog's RecyclerView is measured and laid out by hand so it creates its row views;
        // without this getChildAt would find no rows.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 600, 2000);
        // Six phrases are listed; the second row's send button puts its phrase on the caption with
        // the same padding as an edited text.
        assertEquals(6, recycler.getAdapter().getItemCount());
        recycler.getChildAt(1).findViewById(R.id.tv_send).performClick();
        assertEquals("        前方高能！        ", caption.getContent());

        list.findViewById(R.id.tv_add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_commontext)).setText("生日快乐");
        add.findViewById(R.id.tv_ensure).performClick();
        // A new phrase goes to the front of the comma-joined string kept under messageListStr.
        assertTrue(MyApplication.getInstance().getMmkv().getString("messageListStr", "").startsWith("生日快乐,"));
        // The open list grows from six to seven without being reopened.
        assertEquals(7, recycler.getAdapter().getItemCount());
    }

    @Test
    public void settingsAppliedSavedAndRestored() {
        Activity led = open(R.id.ll_led, LedActivity.class);
        Dialog set = tap(led, R.id.ll_set);
        // One choice from each group: size, text colour, background colour and speed.
        set.findViewById(R.id.tv_size3).performClick();
        set.findViewById(R.id.tv_text_color4).performClick();
        set.findViewById(R.id.tv_bg_color5).performClick();
        set.findViewById(R.id.tv_speed2).performClick();
        // Checks the open screen and a newly opened one, so the choices must both apply at once
        // and be restored from storage.
        for (Activity screen : new Activity[]{led, open(R.id.ll_led, LedActivity.class)}) {
            LedScrollView caption = screen.findViewById(R.id.tv_led_text);
            // The size and speed values are the ones these two choices map to.
            assertEquals(90f, caption.getTextSize(), 0);
            assertEquals(screen.getColor(R.color.color4), caption.getTextColor());
            assertEquals(screen.getColor(R.color.color5),
                    ((ColorDrawable) screen.findViewById(R.id.myRoot).getBackground()).getColor());
            assertEquals(7f, caption.getTextSpeed(), 0);
        }
    }

    @Test
    public void clockShowsDateWeekdayLunarAndTime() {
        Activity clock = open(R.id.ll_time, TimeActivity.class);
        // Half a second of simulated time lets the clock's first update run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Calendar now = Calendar.getInstance();
        // Builds the expected line as year, month and day with their Chinese units plus the
        // weekday; Calendar months start at 0, hence the +1, and DAY_OF_WEEK is 1 for Sunday,
        // hence the -1 into the array.
        String date = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月"
                + now.get(Calendar.DAY_OF_MONTH) + "日 " + new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[now.get(Calendar.DAY_OF_WEEK) - 1];
        assertEquals(date, ((TextView) clock.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(MyChineseCalendarInfo.today(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)),
                ((TextView) clock.findViewById(R.id.tv_date_china)).getText().toString());
        // Only the hour field is checked, padded to two digits, e.g. 9 becomes "09".
        assertEquals(String.format("%02d", now.get(Calendar.HOUR_OF_DAY)), ((TextView) clock.findViewById(R.id.tv_time1)).getText().toString());
        // 2024-02-10 was the lunar new year's day.
        assertEquals("正月初一", MyChineseCalendarInfo.today(2024, 2, 10));
        // The day before the lunar new year gives the last day of the twelfth month.
        assertEquals("腊月三十", MyChineseCalendarInfo.today(2024, 2, 9));
    }
}
