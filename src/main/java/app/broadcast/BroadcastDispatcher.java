/*
 * Delivers intents to receivers inside the process, keyed by action. Registration keeps two maps
 * in step under the receiverFilters lock: the filters of each receiver and the receiver records of
 * each action. Queued broadcasts are drained on the main looper when the handler gets message 1,
 * and each receiver of each broadcast is called with the dispatcher's context. One instance is
 * shared through getInstance.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class BroadcastDispatcher {

    /**
     * Created lazily under lock in getInstance.
     */
    public static BroadcastDispatcher instance;
    public static final Object lock = new Object();

    /**
     * Static, so each construction rebinds it to the handleBroadcast of the newest instance.
     */
    public static Handler mainHandler;

    public final Context context;

    /**
     * Reverse index that unregisterReceiver uses to find the actions a receiver was added under.
     */
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receiverFilters = new HashMap<>();
    /**
     * Records per action; one registration for several actions shares a single record across those
     * action lists.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction = new HashMap<>();

    /**
     * Guarded by the receiverFilters lock, not by a lock of its own.
     */
    public final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<>();

    public static BroadcastDispatcher getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Stores the application context rather than the caller's context, so the shared
                // instance is not tied to a short-lived context.
                instance = new BroadcastDispatcher(context.getApplicationContext());
            }
            return instance;
        }
    }

    public BroadcastDispatcher(Context context) {
        this.context = context;
        mainHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case 1:
                        // Message 1 delivers the queued broadcasts on the main thread.
                        handleBroadcast();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    /** Registers receiver for the actions of filter; a sender queues intents for it by action. */
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiverFilters) {
            // One record is made per call and added to every action the filter lists; a filter
            // with no actions is stored but reaches no action list.
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            ArrayList<IntentFilter> filters = receiverFilters.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                receiverFilters.put(receiver, filters);
            }
            // Registering the same receiver twice adds a second filter and second records, so a
            // matching broadcast reaches it once per registration.
            filters.add(filter);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = receiversByAction.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    receiversByAction.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    /** Removes every registration of receiver. */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiverFilters) {
            // Removing the entry from the reverse map first makes a repeat call return at once.
            ArrayList<IntentFilter> filters = receiverFilters.remove(receiver);
            if (filters == null) {
                return;
            }
            for (IntentFilter filter : filters) {
                for (int i = 0; i < filter.countActions(); i++) {
                    String action = filter.getAction(i);
                    ArrayList<ReceiverRecord> entries = receiversByAction.get(action);
                    if (entries == null) {
                        continue;
                    }
                    // Walks backward so that remove(k) does not shift entries not yet checked;
                    // every record of this receiver is dropped, whatever its filter.
                    for (int k = entries.size() - 1; k >= 0; k--) {
                        if (entries.get(k).receiver == receiver) {
                            entries.remove(k);
                        }
                    }
                    // Empty action lists are removed, so the map holds only actions that still
                    // have receivers.
                    if (entries.isEmpty()) {
                        receiversByAction.remove(action);
                    }
                }
            }
        }
    }

    // Takes the queue under the lock, then notifies the receivers outside it until the queue stays empty.
    private void handleBroadcast() {
        while (true) {
            PendingBroadcast[] pendingBroadcast;
            int pendingBroadcastSize = 0;

            synchronized (receiverFilters) {
                pendingBroadcastSize = pendingBroadcasts.size();
                // The loop ends only when the queue is found empty under the lock, so broadcasts
                // queued during delivery are handled in a later pass.
                if (pendingBroadcastSize <= 0) {
                    return;
                }

                // Copying and clearing under the lock lets onReceive run without holding it, so
                // other threads can register or queue while receivers run.
                pendingBroadcast = new PendingBroadcast[pendingBroadcastSize];
                pendingBroadcasts.toArray(pendingBroadcast);
                pendingBroadcasts.clear();
            }

            for (int i = 0; i < pendingBroadcastSize; i++) {
                PendingBroadcast current = pendingBroadcast[i];
                for (int j = 0; j < current.receivers.size(); j++) {
                    current.receivers.get(j).receiver.onReceive(context, current.intent);
                }
            }
        }
    }


    /**
     * One queued intent together with the receiver records it is delivered to.
     */
    public static class PendingBroadcast {
        public final Intent intent;

        public final ArrayList<ReceiverRecord> receivers;

        public PendingBroadcast(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    /**
     * Pairs a receiver with the filter from one registration call.
     */
    public static class ReceiverRecord {
        public final IntentFilter filter;

        public final BroadcastReceiver receiver;

        public boolean registered;

        public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(128);
            builder.append("Receiver{");
            builder.append(receiver);
            builder.append(" filter=");
            builder.append(filter);
            builder.append("}");
            return builder.toString();
        }
    }
}
