/*
 * Robolectric tests for the consent dialog on WelcomeActivity and the tab bar of MainActivity.
 * Agreeing queues an intent to MainActivity that the test builds by hand, and the stored consent
 * makes the next WelcomeActivity move on without asking; refusing finishes with nothing queued and
 * leaves the dialog to be shown again. The store review test sets a public MainActivity flag and
 * cycles pause and resume, then waits for the server's refusal toast.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.activity.WelcomeActivity;
import com.dorlevio.xchwm.custom.MyBtBar;
import com.dorlevio.xchwm.fragment.MainFragment;
import com.dorlevio.xchwm.fragment.WeatherFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * Returns the first visible fragment, or null when none is visible.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void consentAgreedOpensTheFiveTabs() {
        // Built with no consent set in this test, so the consent dialog should show.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Agreeing queues a start of MainActivity.
        consent.findViewById(R.id.an_ensure).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup tabs = ((MyBtBar) main.findViewById(R.id.btBar)).getTabLayout();
        // The tab bar holds five tabs, with MainFragment showing first.
        assertEquals(5, tabs.getChildCount());
        assertTrue(shown(main) instanceof MainFragment);
        tabs.getChildAt(2).performClick();
        // Runs the looper so the fragment switch is done before the visible fragment is checked.
        shadowOf(main.getMainLooper()).idle();
        assertTrue(shown(main) instanceof WeatherFragment);

        // consent is remembered: the next start goes straight on without asking
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The second WelcomeActivity shows no dialog to tap, yet queues MainActivity, so consent
        // must have been stored.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedStoreReviewToastsTheServersMessage() {
        // Consent is set first so MainActivity starts without asking.
        MyApplication.getInstance().getMmkv().putBoolean("agreePrivacy", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // back from the store page: the server refuses the reward
        main.get().isJumpMarketComment = true;
        // The flag says the user came back from the store page; pausing then resuming runs the
        // check that reaches the server.
        main.pause().resume();
        // The reply arrives off the main thread, so the test waits for the toast text.
        TestServer.waitFor(() -> "未获得免广告奖励".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void consentRefusedIsAskedAgain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        // Cancelling finishes the screen and starts nothing.
        first.findViewById(R.id.an_cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // A fresh start after refusing asks again with a new dialog instance.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }
}
