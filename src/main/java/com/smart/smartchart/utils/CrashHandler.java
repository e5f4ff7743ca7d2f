/*
 * Uncaught-exception handler that logs a crash to logcat, appends a report to a per-package log
 * file in the app's external files directory, and then ends the process. The report holds the
 * thread, device Build fields, the UI language, the app's version name and code, the current time
 * and the full stack trace. uncaughtException drives the flow: writeFile asks getLogStream for an
 * append stream, builds the text with getExceptionInformation, and writes it as UTF-8. The handler
 * that was the default when this object was built is kept and called last.
 */
package com.smart.smartchart.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured in the constructor, so it is whichever default handler was installed at that
     * moment.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类
    private Context mContext;

    public CrashHandler(Context context) {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.mContext = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("Crash", "Application crash", throwable);
        writeFile(thread, throwable);
        // Reached after writeFile returns, which happens when no stream was available or the write
        // threw.
        mDefaultHandler.uncaughtException(thread, throwable);
    }

    /**
     * Returns quietly when storage is not mounted; after a successful write and close the process
     * is killed, and any exception along the way is only printed.
     */
    private void writeFile(Thread thread, Throwable throwable) {
        try {
            OutputStream out = getLogStream();
            if (out == null) {
                return;
            }

            String info = getExceptionInformation(thread, throwable);
            out.write(info.getBytes("utf-8"));
            out.flush();
            out.close();
            // 退出程序
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null unless external storage is MEDIA_MOUNTED; otherwise it creates the crash folder
     * and file as needed and opens the file in append mode, so each crash adds a report after
     * earlier ones.
     */
    private OutputStream getLogStream() throws IOException {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File dir = mContext.getExternalFilesDir(null);
            File logDir = new File(dir, "/crash/");
            if (!logDir.exists()) {
                logDir.mkdirs();
            }

            String formatStr = "crash_%s.log";
            // One file per package, crash_<package name>.log, shared by every crash.
            File logFile = new File(logDir, String.format(formatStr, mContext.getPackageName()));
            if (!logFile.exists()) {
                logFile.createNewFile();
            }

            return new FileOutputStream(logFile, true);
        }
        return null;
    }

    private String getExceptionInformation(Thread thread, Throwable throwable) {
        StringBuilder sb = new StringBuilder();

        // Taken once so the CURRENT line prints the same instant as raw milliseconds and formatted
        // text.
        long timestamp = System.currentTimeMillis();

        // Each field starts with a newline, so the report begins with a blank line and separates
        // from the previous report in the appended file.
        sb.append("\nTHREAD: ").append(thread);
        sb.append("\nBOARD: ").append(Build.BOARD);
        sb.append("\nBOOTLOADER: ").append(Build.BOOTLOADER);
        sb.append("\nBRAND: ").append(Build.BRAND);
        sb.append("\nCPU_ABI: ").append(Build.CPU_ABI);
        sb.append("\nCPU_ABI2: ").append(Build.CPU_ABI2);
        sb.append("\nDEVICE: ").append(Build.DEVICE);
        sb.append("\nDISPLAY: ").append(Build.DISPLAY);
        sb.append("\nFINGERPRINT: ").append(Build.FINGERPRINT);
        sb.append("\nHARDWARE: ").append(Build.HARDWARE);
        sb.append("\nHOST: ").append(Build.HOST);
        sb.append("\nID: ").append(Build.ID);
        sb.append("\nMANUFACTURER: ").append(Build.MANUFACTURER);
        sb.append("\nMODEL: ").append(Build.MODEL);
        sb.append("\nPRODUCT: ").append(Build.PRODUCT);
        sb.append("\nSERIAL: ").append(Build.SERIAL);
        sb.append("\nTAGS: ").append(Build.TAGS);
        sb.append("\nTIME: ").append(Build.TIME).append(' ').append(toDateString(Build.TIME));
        sb.append("\nTYPE: ").append(Build.TYPE);
        sb.append("\nUSER: ").append(Build.USER);
        sb.append("\nVERSION.CODENAME: ").append(Build.VERSION.CODENAME);
        sb.append("\nVERSION.INCREMENTAL: ").append(Build.VERSION.INCREMENTAL);
        sb.append("\nVERSION.RELEASE: ").append(Build.VERSION.RELEASE);
        sb.append("\nVERSION.SDK_INT: ").append(Build.VERSION.SDK_INT);
        sb.append("\nLANG: ").append(mContext.getResources().getConfiguration().locale.getLanguage());

        sb.append("\nAPP.VERSION.NAME: ").append(getVersionName());
        sb.append("\nAPP.VERSION.CODE: ").append(getVersionCode());
        sb.append("\nCURRENT: ").append(timestamp).append(' ').append(toDateString(timestamp));
        sb.append('\n').append(getErrorInformation(throwable));
        return sb.toString();
    }

    /**
     * Returns null if the package lookup throws NameNotFoundException.
     */
    private String getVersionName() {
        String versionName = null;
        PackageManager pm = mContext.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns 0 if the package lookup throws NameNotFoundException.
     */
    private int getVersionCode() {
        int versionCode = 0;
        PackageManager pm = mContext.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private String getErrorInformation(Throwable throwable) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PrintWriter pw = new PrintWriter(bos);
        throwable.printStackTrace(pw);
        // Flushed before toByteArray so the buffered trace is in the byte stream; the bytes are
        // decoded with the platform default charset.
        pw.flush();
        String errorInfo = new String(bos.toByteArray());
        pw.close();
        return errorInfo;
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1: month 0 prints as 01. Milliseconds follow the
     * seconds after a colon, padded to three digits, e.g. 42 ms gives 042.
     */
    private String toDateString(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return String.format(
                Locale.CHINESE,
                "%04d.%02d.%02d %02d:%02d:%02d:%03d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND)
        );
    }
}
