/*
 * Two static helpers: one reads a string from the manifest meta-data, the other puts text on the
 * clipboard.
 */
package com.dorlevio.xchwm.adUtil;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Utils {

    //读取清单中的meta-data，没有时为null
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Returns null when the manifest has no meta-data or lacks the key; Bundle.getString
            // also returns null for a value stored as a number.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    //复制到剪贴板
    public static void copy(String text, Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clip with a plain-text clip labelled "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
