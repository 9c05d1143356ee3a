/*
 * Forwards each message to Log.d under the tag given at construction, so the lines appear at debug
 * level and can be filtered in logcat by that one tag.
 */
package app.jalvorio.di;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes the HTTP log lines of LoggingInterceptorDefinition's interceptor to logcat under one tag.
 */
public final class Logger implements HttpLoggingInterceptor.Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        Log.d(tag, message);
    }
}
