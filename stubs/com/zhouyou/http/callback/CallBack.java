// Replacement for RxEasyHttp's CallBack: the type argument T of a subclass decides what the reply body is
// parsed into (String: the raw body).
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * This class lacks RxEasyHttp's onStart and onCompleted.
 */
public abstract class CallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
