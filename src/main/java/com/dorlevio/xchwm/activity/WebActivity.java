/*
 * Shows one web page in a WebView, with a white status bar and a back button. The URL comes from
 * the "webUrl" extra set by launch. initview reads it and hooks a title listener, initWebview
 * applies the settings, and only then is the page loaded. Page titles replace the header text
 * unless they are null or contain ".com".
 */
package com.dorlevio.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.dorlevio.xchwm.BaseActivity;
import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.ActivityWebBinding;
import com.dorlevio.xchwm.util.StatusBarUtil;

public class WebActivity extends BaseActivity {

    private ActivityWebBinding viewBinding;
    /**
     * Null when the activity is started without the extra.
     */
    private String webUrl;

    public static void launch(Context context, String loadUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webUrl", loadUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        initview();
        initWebview(viewBinding.webview);
        // webUrl is filled in initview, so initview must run before this load.
        viewBinding.webview.loadUrl(webUrl);
    }

    private void initview() {
        webUrl = getIntent().getStringExtra("webUrl");
        viewBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // On a null title, or one like "example.com/page", the header keeps its previous
                // text.
                if (title == null) {
                    return;
                }
                if (title.contains(".com")) {
                    return;
                }
                viewBinding.tvTitle.setText(title);
            }

        });
    }

    private void initWebview(WebView webview) {
        // Either null check returns without applying any settings, so the page would load with
        // WebView defaults.
        if (webview == null) {
            return;
        }
        WebSettings settings = webview.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        // This is a static switch, so it applies to every WebView in the process, not only this
        // one. Only a debuggable build turns it on.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        // Together with overview mode, the page is laid out at its viewport width and then zoomed
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDisplayZoomControls(false);
        // An HTTPS page here will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
