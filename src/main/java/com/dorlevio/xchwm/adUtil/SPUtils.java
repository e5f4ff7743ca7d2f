/*
 * Reads and writes flags, numbers and strings in the ad_sp preferences file. Each call fetches the
 * file through MyApplication.getContext, so it works only after the application's onCreate. Writes
 * use apply, so a read right after a write sees the new value while the disk write finishes later.
 */
package com.dorlevio.xchwm.adUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlevio.xchwm.MyApplication;

/**
 * Stored values of the ad and store-review scheme, kept in the app's SharedPreferences.
 */
public class SPUtils {
    private static final String NAME = "ad_sp";
    private static SPUtils instance;

    /**
     * One instance is made on first use; all the state lives in the preferences file, not in the
     * instance.
     */
    public static SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    //评论弹窗是否正在显示
    public void setMarketCommentShowing(boolean showing) {
        sp().edit().putBoolean("marketCommentShowing", showing).apply();
    }

    public boolean getMarketCommentShowing() {
        return sp().getBoolean("marketCommentShowing", false);
    }

    //应用商店好评已完成（免广告）
    public void setMarketCommented(boolean commented) {
        sp().edit().putBoolean("marketCommented", commented).apply();
    }

    public boolean getMarketCommented() {
        return sp().getBoolean("marketCommented", false);
    }

    //评论时长是否已达到
    public boolean getMarketCommentTime() {
        // Keys with no setter here read as false, 0 or an empty string until something stores
        // them.
        return sp().getBoolean("marketCommentTime", false);
    }

    //好评免广告的小时数
    public int getMarketCommentBenefit() {
        return sp().getInt("marketCommentBenefit", 0);
    }

    //好评文案
    public String getMarketCommentPraise() {
        return sp().getString("marketCommentPraise", "");
    }

    //评论场景配置id
    public String getAdSceneConfigId() {
        return sp().getString("adSceneConfigId", "");
    }

    //悬浮球状态，0为关闭
    public int getAdSceneFloatStatus() {
        return sp().getInt("adSceneFloatStatus", 0);
    }

    public String getOaid() {
        return sp().getString("oaid", "");
    }
}
