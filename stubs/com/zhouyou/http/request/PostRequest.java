// Replacement for RxEasyHttp's PostRequest: a JSON body from json(key, value) sent by OkHttp; the reply is
// parsed with Gson into the callback's type argument and delivered on the main thread, unless the bound
// lifecycle is destroyed by then.
package com.zhouyou.http.request;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private final OkHttpClient client;
    private final String url;
    private final JsonObject body = new JsonObject();
    private Object owner;

    public PostRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    // owner: a LifecycleOwner or an Activity.
    public PostRequest bindLife(Object owner) {
        this.owner = owner;
        return this;
    }

    public PostRequest json(String key, Object value) {
        body.add(key, GSON.toJsonTree(value));
        return this;
    }

    /**
     * This returns nothing, unlike RxEasyHttp's execute, which returns a Disposable that can
     * cancel the call.
     */
    public <T> void execute(CallBack<T> callBack) {
        Type type = resultType(callBack.getClass());
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(main, () -> callBack.onError(new ApiException(ApiException.NETWORK_ERROR, e.getMessage())));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    String text = r.body().string();
                    if (!r.isSuccessful()) throw new ApiException(r.code(), r.message());
                    JsonObject reply = asObject(text);
                    if (reply != null && reply.has("code")) {
                        int code = reply.get("code").getAsInt();
                        if (code != 0 && code != 200) {
                            throw new ApiException(code, reply.has("msg") ? reply.get("msg").getAsString() : text);
                        }
                    }
                    final T value = type == String.class ? (T) text : GSON.fromJson(text, type);
                    deliver(main, () -> callBack.onSuccess(value));
                } catch (ApiException e) {
                    deliver(main, () -> callBack.onError(e));
                } catch (IOException e) {
                    deliver(main, () -> callBack.onError(new ApiException(ApiException.NETWORK_ERROR, e.getMessage())));
                } catch (RuntimeException e) {
                    deliver(main, () -> callBack.onError(new ApiException(ApiException.PARSE_ERROR, e.getMessage())));
                }
            }
        });
    }

    private void deliver(Handler main, Runnable r) {
        main.post(() -> {
            boolean gone = owner instanceof LifecycleOwner
                    ? ((LifecycleOwner) owner).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED
                    : owner instanceof Activity && ((Activity) owner).isDestroyed();
            if (!gone) r.run();
        });
    }

    private static JsonObject asObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    // Follows the superclass chain, binding type variables, up to CallBack's T.
    private static Type resultType(Class<?> cls) {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        while (cls != CallBack.class) {
            Type sup = cls.getGenericSuperclass();
            cls = cls.getSuperclass();
            if (sup instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                TypeVariable<?>[] vars = cls.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    bound.put(vars[i], bound.getOrDefault(args[i], args[i]));
                }
            }
        }
        Type t = bound.get(CallBack.class.getTypeParameters()[0]);
        return t == null || t instanceof TypeVariable ? String.class : t;
    }
}
