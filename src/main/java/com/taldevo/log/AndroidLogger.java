/*
 * Forwards each Logger.LogSink call to the matching android.util.Log method: error, warn, info,
 * debug and verbose go to Log.e, Log.w, Log.i, Log.d and Log.v, and where an exception is given it
 * is passed as the throwable.
 */
package com.taldevo.log;

import android.util.Log;

/**
 * Android Log sink.
 */
public class AndroidLogger implements Logger.LogSink{

	@Override
	public void error(String tag, String message, Exception e) {
		Log.e(tag, message, e);
	}

    @Override
    public void warn(String tag, String message, Exception e) {
        Log.w(tag, message, e);
    }

    @Override
	public void error(String tag, String message) {
		 Log.e(tag, message);
	}

	@Override
	public void warn(String tag, String message) {
		Log.w(tag, message);
	}

	@Override
	public void info(String tag, String message) {
		Log.i(tag, message);
	}

	@Override
	public void debug(String tag, String message) {
		Log.d(tag, message);
	}

	@Override
	public void verbose(String tag, String message) {
		Log.v(tag, message);
	}
}
