package com.dorlevio.xchwm.marketUtil;

import android.app.Activity;

import com.dorlevio.xchwm.MyApplication;
import com.dorlevio.xchwm.adUtil.SPUtils;
import com.dorlevio.xchwm.adUtil.Utils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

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

    //应用商店评论场景上报：the raw reply goes to onSuccess whatever its code
    public void sceneSave(Activity activity, String id, OnHttpListener listener) {
        RequestParams requestParams = new RequestParams(MyApplication.SERVER_URL + "/renren-api/api/scene/save");
        requestParams.setAsJsonContent(true);
        requestParams.addBodyParameter("packageName", activity.getPackageName());
        requestParams.addBodyParameter("deviceId", SPUtils.getInstance().getOaid());
        requestParams.addBodyParameter("channel", Utils.getAppMetaData(activity, "UMENG_CHANNEL"));
        requestParams.addBodyParameter("fileId", id);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                listener.onError(ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
