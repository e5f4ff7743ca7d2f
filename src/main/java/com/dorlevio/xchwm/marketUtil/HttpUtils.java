package com.dorlevio.xchwm.marketUtil;

import android.app.Activity;

import com.dorlevio.xchwm.adUtil.SPUtils;
import com.dorlevio.xchwm.adUtil.Utils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class HttpUtils {
    private static HttpUtils instance;

    public interface OnHttpListener {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    public static HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    //应用商店评论场景上报，返回原始应答
    public void sceneSave(Activity activity, String id, OnHttpListener listener) {
        EasyHttp.post("/renren-api/api/scene/save")
                .json("packageName", activity.getPackageName())
                .json("deviceId", SPUtils.getInstance().getOaid())
                .json("channel", Utils.getAppMetaData(activity, "UMENG_CHANNEL"))
                .json("fileId", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onError(ApiException e) {
                        listener.onError(e);
                    }
                });
    }
}
