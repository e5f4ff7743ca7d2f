/*
 * Displays one web page, passed as a URL argument, in an in-app WebView with a back button and a
 * title bar. newInstance stores the URL in the arguments, onCreate reads it, onCreateView inflates
 * the binding, and onViewCreated wires listeners, applies settings and only then loads the page.
 * onResume and onPause forward to the WebView, and onDestroyView destroys it and drops the
 * binding.
 */
package com.dorlevio.xchwm.fragment;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.databinding.FragmentWebBinding;

public class WebFragment extends Fragment {
    /**
     * Same key is written by newInstance and read in onCreate.
     */
    private static final String KEY_WEB_URL = "webUrl";

    private FragmentWebBinding viewBinding;
    private String webUrl;

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(KEY_WEB_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments webUrl stays null and onViewCreated loads nothing.
        if (getArguments() != null) {
            webUrl = getArguments().getString(KEY_WEB_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Settings are applied before loadUrl so the first page already gets them.
        initViews();
        initWebView(viewBinding.webview);
        if (webUrl != null) {
            viewBinding.webview.loadUrl(webUrl);
        }
    }

    private void initViews() {
        // Navigates back in the WebView history only; on the first page the button does nothing.
        viewBinding.icBack.setOnClickListener(v -> {
            if (viewBinding.webview.canGoBack()) {
                viewBinding.webview.goBack();
            }
        });
        viewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Any title containing ".com" is ignored, leaving the previous title text showing.
                if (title != null && !title.contains(".com")) {
                    viewBinding.tvTitle.setText(title);
                }
            }
        });
    }

    /**
     * 初始化WebView设置
     */
    private void initWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);//启用js脚本
        // Static call, so it applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);//调试包允许调试WebView内容
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(false); //不支持缩放
        // Built-in zoom is enabled while setSupportZoom is false and setDisplayZoomControls hides
        // the on-screen controls.
        settings.setBuiltInZoomControls(true); // 设置缩放工具
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setDomStorageEnabled(true);//开启本地localStorage存储功能
        settings.setGeolocationEnabled(true);//开启允许使用定位功能
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);//支持插件
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高网页渲染的优先级
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//配置webview的缓存策略
        settings.setDisplayZoomControls(false);//不显示webview缩放按钮
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//设置混合内容模式
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding is dereferenced directly, so these callbacks assume the view still exists.
        if (viewBinding.webview != null) {
            // Timers are paused and resumed process-wide for all WebViews, together with this
            // view's own onPause/onResume.
            viewBinding.webview.resumeTimers();
            viewBinding.webview.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewBinding.webview != null) {
            viewBinding.webview.pauseTimers();
            viewBinding.webview.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewBinding.webview != null) {
            // The WebView is destroyed before the binding is cleared; afterwards the fragment
            // holds no reference to the view.
            viewBinding.webview.destroy();
        }
        viewBinding = null;
    }
}
