/*
 * Routes app logging to Android logcat until init has run, and to the native layer through
 * Common.scremote_log after that. init reads a level and a private-logging flag from system
 * settings and configures Common with them. It then registers a LogForwarder with Logger, so
 * Logger's output comes back through this class's methods. Each log method checks the static
 * initialized flag on every call, which is why messages logged before init still reach logcat.
 */
package com.taldevo;

import android.content.Context;
import android.provider.Settings;

import com.taldevo.log.Logger;
import com.taldevo.swig.common.Common;
import com.taldevo.swig.common.level_enum_spdlog;

public class AppLog {
    private final static String TAG = "Log";

    /**
     * Only init sets this, to true, and nothing resets it; the unsynchronized log methods read it
     * on each call.
     */
    private static boolean initialized = false;

    synchronized public static void init(Context context) {
        init(context, true);
    }

    /**
     * Runs its body once per process: later calls return at once, even with a different
     * enableFileLog, and the class-level lock stops two threads from configuring at the same time.
     */
    synchronized public static void init(Context context, boolean enableFileLog) {
        if (initialized) {
            return;
        }

        // File logging is only ever switched off here; with enableFileLog true, whatever default
        // Common has stays in place.
        if (!enableFileLog) {
            Common.set_disable_file_log(true);
        }

        // Reads the integer setting taldevo_loglevel and falls back to warn's swig value when it
        // is absent; swigToEnum turns that integer into the enum constant.
        level_enum_spdlog logLevel = level_enum_spdlog.swigToEnum(Settings.System.getInt(
                context.getContentResolver(), "taldevo_loglevel", level_enum_spdlog.warn.swigValue()));
        Common.set_log_level(logLevel);

        Common.set_log_directory("");

        // Only the exact value 1 turns on private logs; an absent setting reads as 0, which leaves
        // them off.
        boolean privateLogs = (Settings.System.getInt(
                context.getContentResolver(), "taldevo_privatelogs", 0) == 1) ? true : false;
        if (privateLogs) {
            Common.set_log_enable_private(true);
        }

        // Logger gets the same level as the native side, translated by mapLevel, and its sink
        // feeds back into this class.
        Logger.init(new LogForwarder(),
                mapLevel(logLevel));
        // Set only after Logger.init, so the debug line that follows already goes to the native
        // layer instead of logcat.
        initialized = true;
        debug(TAG, "init(): level=" + logLevel + " logDir=" + " private=" + privateLogs);
    }

    /**
     * Compares swig integer values one by one: err and critical both become Error, off becomes
     * Off, and any unmatched value falls back to Warn, matching the default used in init.
     */
    private static Logger.LogLevel mapLevel(level_enum_spdlog spdLevel) {
        if (spdLevel.swigValue() == level_enum_spdlog.trace.swigValue()) {
            return Logger.LogLevel.Trace;
        }

        if (spdLevel.swigValue() == level_enum_spdlog.debug.swigValue()) {
            return Logger.LogLevel.Debug;
        }

        if (spdLevel.swigValue() == level_enum_spdlog.info.swigValue()) {
            return Logger.LogLevel.Info;
        }

        if (spdLevel.swigValue() == level_enum_spdlog.warn.swigValue()) {
            return Logger.LogLevel.Warn;
        }

        if (spdLevel.swigValue() == level_enum_spdlog.err.swigValue()) {
            return Logger.LogLevel.Error;
        }

        if (spdLevel.swigValue() == level_enum_spdlog.critical.swigValue()) {
            return Logger.LogLevel.Error;
        }

        if (spdLevel.swigValue() == level_enum_spdlog.off.swigValue()) {
            return Logger.LogLevel.Off;
        }

        return Logger.LogLevel.Warn;
    }


    /**
     * Lets Logger's messages go through AppLog, so they follow the same initialized check and the
     * same native-or-logcat choice.
     */
    static class LogForwarder implements Logger.LogSink {
        @Override
        public void error(String tag, String msg, Exception e) {
            AppLog.error(tag, msg, e);
        }

        @Override
        public void warn(String tag, String msg, Exception e) {
            AppLog.warn(tag, msg, e);
        }

        @Override
        public void error(String tag, String msg) {
            AppLog.error(tag, msg);
        }

        @Override
        public void warn(String tag, String msg) {
            AppLog.warn(tag, msg);
        }

        @Override
        public void info(String tag, String msg) {
            AppLog.info(tag, msg);
        }

        @Override
        public void debug(String tag, String msg) {
            AppLog.debug(tag, msg);
        }

        @Override
        public void verbose(String tag, String msg) {
            AppLog.verbose(tag, msg);
        }
    }


    /**
     * On the native path the exception is appended as its string form after a newline; on the
     * logcat path it is passed to Log.e, which prints the stack trace.
     */
    public static void error(String tag, String msg, Exception e) {
        if (initialized) {
            Common.scremote_log(level_enum_spdlog.err, tag, msg + "\n" + e);
        } else {
            android.util.Log.e(tag, msg, e);
        }
    }

    public static void warn(String tag, String msg, Exception e) {
        if (initialized) {
            Common.scremote_log(level_enum_spdlog.warn, tag, msg + "\n" + e);
        } else {
            android.util.Log.w(tag, msg, e);
        }
    }

    public static void error(String tag, String msg) {
        if (initialized) {
            Common.scremote_log(level_enum_spdlog.err, tag, msg);
        } else {
            android.util.Log.e(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (initialized) {
            Common.scremote_log(level_enum_spdlog.warn, tag, msg);
        } else {
            android.util.Log.w(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (initialized) {
            Common.scremote_log(level_enum_spdlog.info, tag, msg);
        } else {
            android.util.Log.i(tag, msg);
        }
    }


    public static void debug(String tag, String msg) {
        if (initialized) {
            Common.scremote_log(level_enum_spdlog.debug, tag, msg);
        } else {
            android.util.Log.d(tag, msg);
        }
    }

    /**
     * Short alias that behaves exactly like debug.
     */
    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    /**
     * Verbose messages go to the native layer at trace level.
     */
    public static void verbose(String tag, String msg) {
        if (initialized) {
            Common.scremote_log(level_enum_spdlog.trace, tag, msg);
        } else {
            android.util.Log.v(tag, msg);
        }
    }
}
