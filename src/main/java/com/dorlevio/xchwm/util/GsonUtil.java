package com.dorlevio.xchwm.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.smart.smartchart.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    /** null when the text does not parse (callers treat that as a bad reply). */
    public static <T> T stringToObject(String json, Class<T> cls) {
        return GsonUtils.parser(json, cls);
    }

    /** A JSON array -> a mutable ArrayList; "" or null gives an empty list. */
    public static <T> List<T> stringToListObject(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (json == null || json.isEmpty()) return list;
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }

    public static String objectToString(Object object) {
        return GsonUtils.object2Json(object);
    }
}
