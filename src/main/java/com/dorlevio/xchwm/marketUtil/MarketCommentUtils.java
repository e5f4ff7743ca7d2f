package com.dorlevio.xchwm.marketUtil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorlevio.xchwm.adUtil.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class MarketCommentUtils {
    //评论弹窗的检查间隔
    private static final long LOOPER_DELAY = 60 * 1000L;
    private static MarketCommentUtils instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MarketCommentUtils getInstance() {
        if (instance == null) {
            instance = new MarketCommentUtils();
        }
        return instance;
    }

    /**
     * Every LOOPER_DELAY, while the activity lives, posts MarketCommentEvent when a review scene is
     * configured, no review is recorded and the review screen is not up. A new call replaces the
     * previous loop.
     */
    public void marketCommentLooperTask(Activity activity) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            if (activity.isFinishing()) {
                return;
            }
            SPUtils sp = SPUtils.getInstance();
            if (!TextUtils.isEmpty(sp.getAdSceneConfigId()) && !sp.getMarketCommented() && !sp.getMarketCommentShowing()) {
                EventBus.getDefault().post(new MarketCommentEvent());
            }
            marketCommentLooperTask(activity);
        }, LOOPER_DELAY);
    }

    //打开应用商店本应用详情页，返回时由调用方的好评回调处理
    public void marketComment(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivityForResult(intent, 1001);
    }
}
