/*
 * Holds one process-wide log sink and minimum level, and routes static logging calls to that sink.
 * init must run before any logging call, because every logging method throws a RuntimeException
 * while no sink is set. A call whose severity ranks below the configured level is dropped, and any
 * other call is forwarded unchanged. Levels compare by enum ordinal, so Off sits above Error and
 * silences everything.
 */
package com.taldevo.log;

import java.util.concurrent.atomic.AtomicReference;

public class Logger {

    /**
     * Receives only the messages that pass the level filter; the three-argument error and warn
     * overloads also carry an exception.
     */
    public interface LogSink {
        public void error(String tag, String message);

        public void error(String tag, String message, Exception ex);

        public void warn(String tag, String message);

        public void warn(String tag, String message, Exception ex);

        public void info(String tag, String message);

        public void debug(String tag, String message);

        public void verbose(String tag, String message);
    }

    /**
     * Declaration order sets severity: Trace is ordinal 0 and Off is ordinal 5, so a configured
     * level passes only calls at or above it.
     */
    public enum LogLevel {
        Trace, Debug, Info, Warn, Error, Off;
    }

    private static AtomicReference<LogSink> sink = new AtomicReference<LogSink>();
    private static AtomicReference<LogLevel> level = new AtomicReference<LogLevel>();

    private static final String NOT_INITIALIZED_MESSAGE = "logger wasn't initialized.";

    private static final Object lock = new Object();

    /**
     * Only the first call that stores a non-null sink takes effect; later calls return without
     * changing sink or level. The lock makes the check and the two sets atomic against other init
     * calls, while the logging methods read the references without it.
     */
    public static void init(LogSink sink, LogLevel level) {
        synchronized (lock) {
            if (Logger.sink.get() != null) {
                return;
            }
            Logger.level.set(level);
            Logger.sink.set(sink);
        }
    }

    public static void error(String tag, String message, Exception ex) {
        if (sink.get() == null) {
            throw new RuntimeException(NOT_INITIALIZED_MESSAGE);
        }

        // Example: with level Warn (ordinal 3), error (ordinal 4) passes this check; with Off
        // (ordinal 5) it is dropped.
        if (level.get().ordinal() > LogLevel.Error.ordinal()) {
            return;
        }
        sink.get().error(tag, message, ex);
    }

    public static void warn(String tag, String message, Exception ex) {
        if (sink.get() == null) {
            throw new RuntimeException(NOT_INITIALIZED_MESSAGE);
        }

        if (level.get().ordinal() > LogLevel.Warn.ordinal()) {
            return;
        }
        sink.get().warn(tag, message, ex);
    }

    public static void error(String tag, String message) {
        if (sink.get() == null) {
            throw new RuntimeException(NOT_INITIALIZED_MESSAGE);
        }

        if (level.get().ordinal() > LogLevel.Error.ordinal()) {
            return;
        }
        sink.get().error(tag, message);
    }

    public static void warn(String tag, String message) {
        if (sink.get() == null) {
            throw new RuntimeException(NOT_INITIALIZED_MESSAGE);
        }

        if (level.get().ordinal() > LogLevel.Warn.ordinal()) {
            return;
        }
        sink.get().warn(tag, message);
    }

    public static void info(String tag, String message) {
        if (sink.get() == null) {
            throw new RuntimeException(NOT_INITIALIZED_MESSAGE);
        }

        if (level.get().ordinal() > LogLevel.Info.ordinal()) {
            return;
        }
        sink.get().info(tag, message);
    }

    public static void debug(String tag, String message) {
        if (sink.get() == null) {
            throw new RuntimeException(NOT_INITIALIZED_MESSAGE);
        }

        if (level.get().ordinal() > LogLevel.Debug.ordinal()) {
            return;
        }
        sink.get().debug(tag, message);
    }

    public static void verbose(String tag, String message) {
        if (sink.get() == null) {
            throw new RuntimeException(NOT_INITIALIZED_MESSAGE);
        }

        // verbose maps to Trace, so it is emitted only when the level is Trace itself.
        if (level.get().ordinal() > LogLevel.Trace.ordinal()) {
            return;
        }
        sink.get().verbose(tag, message);
    }
}
