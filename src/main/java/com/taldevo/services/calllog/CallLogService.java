/*
 * Answers paged call-log requests from the notification server. start() hooks a callback to its
 * OnGetCallLogThroughApp signal, and each request then spawns a CallLogFetchTask. The task queries
 * the device call log on a background thread, slices out the requested page and hands it to that
 * request's callback. The requesting thread blocks on a CountDownLatch for up to five seconds
 * until delivery. Tasks are tracked in a synchronized list so that cancelAll can cancel pending
 * ones, and finished tasks remove themselves in onPostExecute.
 */
package com.taldevo.services.calllog;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.CallLog;

import com.taldevo.AppLog;
import com.taldevo.swig.services.AndroidNotificationServer;
import com.taldevo.swig.services.CallLogAppEntry;
import com.taldevo.swig.services.CallLogAppEntryCallback1;
import com.taldevo.swig.services.CallLogAppEntryCallbackInternal;
import com.taldevo.swig.services.CallLogAppEntryVector;
import com.taldevo.util2.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Uses an AndroidNotificationServer to provide call log service to companion PC apps.
 */
public class CallLogService {
    private static final String TAG = "a";

    /**
     * This value is spliced as text into the sort-order clause, so each query returns at most the
     * 50 newest calls and no page can reach past index 49.
     */
    private static final String CALL_LOG_LIMIT = "50";

    /**
     * This is an inner, non-static class: it reads the outer context and removes itself from the
     * outer runningTasks. The single execute argument is the latch that fetchAndDeliver counts
     * down.
     */
    class CallLogFetchTask extends AsyncTask<CountDownLatch, Void, Void> {
        private int offset;
        private int pageSize;
        private CallLogAppEntryCallbackInternal callback;

        public CallLogFetchTask(int offset, int pageSize, CallLogAppEntryCallbackInternal callback) {
            this.offset = offset;
            this.pageSize = pageSize;
            this.callback = callback;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            finishTask(aVoid);
        }

        /**
         * Runs on the main thread after doInBackground completes. A cancelled task gets
         * onCancelled instead of onPostExecute, which is why cancelAll removes cancelled tasks
         * itself.
         */
        protected void finishTask(Void v) {
            runningTasks.remove(this);
        }

        @Override
        protected Void doInBackground(CountDownLatch... params) {
            return fetchAndDeliver(params);
        }

        /**
         * The callback is called before the count-down, so when the waiting caller wakes, the page
         * has already been delivered. params[0] must be the latch passed to execute.
         */
        protected Void fetchAndDeliver(CountDownLatch... params) {
            List<CallLogAppEntry> callLogs = fetchPage(offset, pageSize);
            CallLogAppEntryVector result = new CallLogAppEntryVector();
            for (CallLogAppEntry entry : callLogs) {
                result.add(entry);
            }

            AppLog.debug(TAG, String.format("OnGetCallLogThroughApp: offset %d, pageSize %d, returning %d records",
                    offset, pageSize, result.size()));
            callback.call(result);
            params[0].countDown();
            return null;
        }

        /**
         * Each page re-reads the whole limited log and copies whichever indices from offset to
         * offset+pageSize-1 exist. Example: with 50 rows, offset 40 and pageSize 20 give indices
         * 40 to 49, which is 10 entries, while offset 60 gives an empty page. A negative offset
         * makes get throw.
         */
        private List<CallLogAppEntry> fetchPage(int offset, int pageSize) {
            AppLog.debug(TAG, "getCallLog: going to fetch full call log - limit " + CALL_LOG_LIMIT);
            List<CallLogAppEntry> allLogs = readCallLog();
            AppLog.debug(TAG, "getCallLog: got full call log, size=" + allLogs.size());
            List<CallLogAppEntry> result = new ArrayList<>();
            for (int i = offset; (i < offset + pageSize) && (i < allLogs.size()); i++) {
                result.add(allLogs.get(i));
            }
            return result;
        }

        /**
         * Returns entries newest first. On a SecurityException, such as a missing call-log
         * permission, it returns whatever was collected, which is empty when the query itself
         * throws.
         */
        private List<CallLogAppEntry> readCallLog() {

            List<CallLogAppEntry> callLog= new ArrayList<>();

            // The default zone's offset at each call's own timestamp is added to its epoch millis.
            // In a zone at UTC+2, 7,200,000 ms are added, so a call at 10:00 UTC is sent as the
            // millis for 12:00.
            final TimeZone timeZone = TimeZone.getDefault();
            String[] columns = new String[] {
                    CallLog.Calls.CACHED_NAME,
                    CallLog.Calls.NUMBER,
                    CallLog.Calls.NUMBER_PRESENTATION,
                    CallLog.Calls.TYPE,
                    CallLog.Calls.DATE,
            };
            try {
                // The LIMIT clause rides on the sort-order string because this query overload has
                // no separate limit argument.
                String sortOrder = CallLog.Calls.DATE + " DESC " + "LIMIT " + CALL_LOG_LIMIT;
                Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, columns,
                        null,
                        null,
                        sortOrder);

                // Columns are read by position, so indices 0 to 4 must match the order of the
                // columns array above.
                while (cursor.moveToNext()) {
                    // convert null fields to empty strings here
                    String name = StringUtils.nullToEmpty(cursor.getString(0));
                    String number = StringUtils.nullToEmpty(cursor.getString(1));
                    int numberPresentation = cursor.getInt(2);
                    int callType = cursor.getInt(3);
                    // add the API return to UTC time - we want to convert it back to GMT before we send it to the PC app
                    long date = cursor.getLong(4) + timeZone.getOffset(cursor.getLong(4));

                    // create a CallLog instance and return
                    CallLogAppEntry callLogAppEntry = new CallLogAppEntry();

                    // For restricted or unknown presentation both name and number are blanked, so
                    // the PC app receives only the type and date for that call.
                    if (numberPresentation == CallLog.Calls.PRESENTATION_RESTRICTED
                            || numberPresentation == CallLog.Calls.PRESENTATION_UNKNOWN) {
                        AppLog.debug(TAG, String.format("getCallLog: got number presentation of %d, going to ignore name '%s' and number '%s'",
                                numberPresentation, name, number));
                        number = "";
                        name = "";
                    }

                    callLogAppEntry.setName(name);
                    callLogAppEntry.setNumber(number);
                    callLogAppEntry.setType(callType);
                    // The date is sent as the decimal string of the zone-adjusted millis.
                    callLogAppEntry.setDate(Long.toString(date));
                    callLog.add(callLogAppEntry);
                }
                cursor.close();
            } catch (SecurityException e) {
                AppLog.warn(TAG, "getFullCallLog: got security exception, probably missing permission");
            }
            return callLog;
        }
    }

    private final Context context;
    private List<CallLogFetchTask> runningTasks;
    private AndroidNotificationServer notificationServer;

    public CallLogService(Context context, AndroidNotificationServer notificationServer) {
        this.context = context;
        this.notificationServer = notificationServer;
        // Tasks are added on the signal's thread and removed on the main thread, hence the
        // synchronized wrapper. Iterating still requires locking the list object itself, as
        // cancelAll does.
        this.runningTasks = Collections.synchronizedList(new ArrayList<CallLogFetchTask>());
    }

    /**
     * Until this connects the callback, call-log requests from the server are not answered by this
     * service.
     */
    public void start() {
        notificationServer.getOnGetCallLogThroughApp().connect(callLogCallback);
    }

    public void cancelAll() {
        synchronized (runningTasks) {
            // The loop walks backwards because each removal shifts later indices. cancel(true) may
            // interrupt a task mid-query.
            for (int i = runningTasks.size() - 1; i >= 0; i--) {
                CallLogFetchTask task = runningTasks.get(i);
                task.cancel(true);
                runningTasks.remove(task);
            }
        }
    }

    private CallLogAppEntryCallback1 callLogCallback = new CallLogAppEntryCallback1() {
        @Override
        public void call(int offset, int pageSize, CallLogAppEntryCallbackInternal cb) {
            // The calling thread is blocked until the task delivers or 5000 ms pass.
            CountDownLatch latch = new CountDownLatch(1);
            CallLogFetchTask task = new CallLogFetchTask(offset, pageSize, cb);
            runningTasks.add(task);
            task.execute(latch);
            try {
                // On a timeout, await returns false and the method returns without cancelling, so
                // the task stays listed and may still call cb later. Only an interrupt cancels the
                // task and answers cb with an empty vector.
                latch.await(5000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                AppLog.error(TAG, "mOnGetCallLogThroughApp: AsyncTask didn't return within 5 seconds");
                task.cancel(true);
                runningTasks.remove(task);

                cb.call(new CallLogAppEntryVector());
            }
        }
    };
}
