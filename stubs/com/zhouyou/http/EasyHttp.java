// Replacement for RxEasyHttp's EasyHttp (com.zhouyou.http, not served by the registry): POST requests
// against one base URL over OkHttp.
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    static final OkHttpClient CLIENT = new OkHttpClient();
    private static String baseUrl = "";

    /**
     * This init takes the base URL, while RxEasyHttp's init takes the Application.
     */
    public static void init(String url) {
        baseUrl = url;
    }

    public static PostRequest post(String path) {
        return new PostRequest(CLIENT, baseUrl + path);
    }
}
