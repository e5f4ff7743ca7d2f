/*
 * Returns null for any ad, activity and listener; the listener is never registered, so no
 * interaction callbacks come from here.
 */
package com.dorlevio.xchwm.adUtil;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Builds the view of a self-rendered feed ad. The stand-in ad SDK delivers no ad and no creative
 * to lay out, so there is no view: null, which the callers skip.
 */
public class FeedAdUtils {

    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        return null;
    }
}
