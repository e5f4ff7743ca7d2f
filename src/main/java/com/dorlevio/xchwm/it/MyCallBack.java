/*
 * Base HTTP callback that turns each ApiException into a toast on the given activity; subclasses
 * supply the success handling.
 */
package com.dorlevio.xchwm.it;

import android.app.Activity;
import android.widget.Toast;

import com.luck.picture.lib.utils.ToastUtils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public abstract class MyCallBack<T> extends SimpleCallBack<T> {

    private final Activity activity;

    public MyCallBack(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // Codes 10020 and 10021 get a fixed token-refreshed message only when an activity exists;
        // otherwise they fall through to the exception's own message.
        if (e.getCode() == 10020 || e.getCode() == 10021) {
            if (this.activity != null) {
                Toast.makeText(this.activity, "token失效了，已自动刷新了token，请重试", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        ToastUtils.showToast(activity,e.getMessage());
    }
}
