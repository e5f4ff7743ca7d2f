/*
 * Robolectric tests for the 我的 tab of MainActivity and the screens it opens. openMeTab waits until
 * the start-up replies from TestServer have filled MyApplication's filing number and user URL,
 * because the tab's rows read them. click() waits for a started intent and takes it; the tests
 * then build the web, feedback and about screens from it. Server-side effects are checked through
 * TestServer's record of requests and feedback.
 */
package com.dorlevio.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlevio.xchwm.activity.AboutActivity;
import com.dorlevio.xchwm.activity.AdviceActivity;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.activity.WebActivity;
import com.dorlevio.xchwm.custom.MyBtBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Set by openMeTab, which each test calls first.
     */
    private Activity main;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** The app from MainActivity, the 我的 tab chosen once the start-up replies arrived. */
    private void openMeTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 4 is chosen only after the filing number and user URL are filled, since the
        // tab shows or uses them.
        TestServer.waitFor(() -> !MyApplication.ICP_NUM.isEmpty() && !MyApplication.getInstance().getmUserUrl().isEmpty());
        ((MyBtBar) main.findViewById(R.id.btBar)).getTabLayout().getChildAt(4).performClick();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // Waits because the start can come after a reply; peek leaves the intent queued so the
        // next line can take it.
        TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsFilingAndEmailAndOpensPages() {
        openMeTab();
        assertEquals(MyApplication.ICP_NUM, ((TextView) main.findViewById(R.id.tv_ICP)).getText().toString());
        assertEquals("support@example.com", ((TextView) main.findViewById(R.id.tv_email)).getText().toString());
        // Tapping the contact row puts the shown email on the clipboard.
        main.findViewById(R.id.ll_contact).performClick();
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@example.com", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The page URLs are the test server's base URL plus a file path, so they come from the
        // server's replies.
        assertEquals(TestServer.server.baseUrl() + "/files/user.html", click(R.id.ll_user).getStringExtra("webUrl"));
        Intent sdk = click(R.id.ll_sdk);
        assertEquals(TestServer.server.baseUrl() + "/files/sdk.html", sdk.getStringExtra("webUrl"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, sdk).setup().get();
        WebView view = web.findViewById(R.id.webview);
        assertEquals(sdk.getStringExtra("webUrl"), shadowOf(view).getLastLoadedUrl());
        // The page view loads the passed URL and never allows mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
        // Calling the WebChromeClient by hand stands for a loaded page reporting its title, which
        // the screen copies into its header.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "第三方SDK目录");
        assertEquals("第三方SDK目录", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void recommendationSavedAndSent() {
        openMeTab();
        // Turning personalised recommendations off stores false; with a default of true, false can
        // only come from this write.
        main.findViewById(R.id.an_gexinghua).performClick();
        assertFalse(MyApplication.getInstance().getMmkv().getBoolean("personnel", true));
        // The change is also sent to the server, seen as "0" in the last recorded request to that
        // path.
        TestServer.waitFor(() -> {
            Map<String, String> sent = TestServer.server.lastRequest("/renren-api/api/getAdLocationConfigurationInformation");
            return sent != null && "0".equals(sent.get("personnel"));
        });
    }

    @Test
    public void feedbackRefusedWhenEmptyAndSubmitted() {
        openMeTab();
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class, click(R.id.ll_problem)).setup().get();
        // Counts before submitting, so feedback left by other tests does not change the result.
        int before = TestServer.server.feedbacks().size();
        advice.findViewById(R.id.an_pull).performClick();
        // An empty description is refused with a toast and nothing is sent.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) advice.findViewById(R.id.et_problem)).setText("闪光灯不亮");
        // The counter shows the description's length out of 200; the five characters give "5/200".
        assertEquals("5/200", ((TextView) advice.findViewById(R.id.wz_problem_num)).getText().toString());
        ((EditText) advice.findViewById(R.id.et_lianxi_info)).setText("13800000000");
        advice.findViewById(R.id.an_pull).performClick();
        // The success view appears only once the server has answered.
        TestServer.waitFor(() -> advice.findViewById(R.id.zs_tv_tomain) != null);
        assertEquals(before + 1, TestServer.server.feedbacks().size());
        // The new entry is the one appended at index before.
        assertEquals("闪光灯不亮", TestServer.server.feedbacks().get(before));
        assertEquals("13800000000", TestServer.server.lastRequest("/renren-api/api/appUser/feedback/save").get("contactInformation"));
    }

    @Test
    public void aboutShowsVersionAndFiling() {
        openMeTab();
        Intent intent = click(R.id.ll_icp);
        // with feed ads on, the screen asks for one (the stand-in has none)
        MyApplication.getInstance().ad_boo7 = true;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed ad request leaves a log line under the FeedAdLog tag.
        assertTrue(ShadowLog.getLogsForTag("FeedAdLog").get(0).msg.startsWith("feed load fail"));
        assertEquals("版本：v1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(MyApplication.ICP_NUM, ((TextView) about.findViewById(R.id.ic_num)).getText().toString());
        // Tapping the filing number opens WebActivity on the national filing site.
        about.findViewById(R.id.ic_num).performClick();
        Intent site = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), site.getComponent().getClassName());
        assertTrue(site.getStringExtra("webUrl").startsWith("https://beian.miit.gov.cn"));
    }
}
