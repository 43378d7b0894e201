/*
 * Static helpers write debug messages and exception stack traces to the Android log under one
 * shared tag.
 */
package cn.com.sysavel.nbui.core;

import android.util.Log;

public class UPluginLogger {
    private static final String TAG = "UPluginLogger";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void  e(Exception e){
        // Logs the whole stack trace as text, not just the exception message.
        Log.e(TAG,Log.getStackTraceString(e));
    }
}
