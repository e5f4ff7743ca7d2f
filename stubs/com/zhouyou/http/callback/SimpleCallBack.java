// Replacement for RxEasyHttp's SimpleCallBack (com.zhouyou.http.callback, not served by the registry).
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
}
