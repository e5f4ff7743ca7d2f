/*
 * Converts JSON to an instance of a given class and objects back to JSON, using a default Gson;
 * parser prints any failure and returns null instead.
 */
package com.smart.smartchart.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {

    public static <T> T parser(String stringJson, Class<T> typeClass) {
        try {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(stringJson, typeClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String object2Json(Object object) {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(object);
    }
}
