/*
 * Keeps the list of known peers, each with a name, address, key and two flags, as one JSON array
 * under a single key in the peer_store SharedPreferences file. load must run before any other
 * accessor, since peers stays null until then. Every change goes through save, which rewrites the
 * whole list with commit and then notifies the registered listeners synchronously on the calling
 * thread. addPeer replaces any existing entry with the same address.
 */
package com.taldevo.bluephone;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PeerStore {
    private static final String TAG = "n";
    private static final String PREFS_NAME = "peer_store";
    private static final String KEY_ALL_PEERS = "all";

    /**
     * Null until load; afterwards a list, possibly empty.
     */
    private Collection<PeerInfo> peers;
    private List<PeerChangeListener> listeners = new ArrayList<PeerChangeListener>();

    private final Context context;
    private SharedPreferences prefs;

    public PeerStore(Context context) {
        this.context = context;
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
    }

    public static class PeerInfo {
        /**
         * The stored JSON uses these one-letter keys, so changing one leaves values already saved
         * under the old key unread.
         */
        @SerializedName("a")
        public String name;
        @SerializedName("b")
        public String address;
        @SerializedName("c")
        public byte[] key;
        @SerializedName("d")
        public boolean enabled = true;
        @SerializedName("e")
        public boolean autoReconnect = true;

        public PeerInfo(String name, String address, byte[] key) {
            this.name = name;
            this.address = address;
            this.key = key;
        }

        public ByteBuffer toKeyBuffer() {
            // A direct buffer sized to the key; after put its position sits at the end, so a
            // reader must flip or rewind before reading.
            ByteBuffer buffer = ByteBuffer.allocateDirect(this.key.length);
            buffer.put(this.key);
            return buffer;
        }
    }

    public interface PeerChangeListener {
        void onPeersChanged();
    }

    public void load() {
        readPeersFromPrefs();
    }

    public boolean hasNoPeers() {
        return peers.isEmpty();
    }

    private void readPeersFromPrefs() {
        Log.d(TAG, "loading");
        String jsonStr = this.prefs.getString(KEY_ALL_PEERS, null);
        // The TypeToken carries the generic type, so Gson builds PeerInfo objects rather than
        // maps.
        Type type = new TypeToken<Collection<PeerInfo>>() {}.getType();
        this.peers = new Gson().fromJson(jsonStr, type);
        // fromJson returns null when nothing is stored yet, so an empty list takes its place.
        if (this.peers == null) {
            this.peers = new ArrayList<PeerInfo>();
        }
    }

    private void save() {
        writePeersToPrefs();
        notifyListeners();
    }

    private void writePeersToPrefs() {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(peers);
        // commit writes synchronously, so the data is stored before save notifies listeners.
        this.prefs.edit().putString(KEY_ALL_PEERS, jsonStr).commit();
    }

    public void addListener(PeerChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PeerChangeListener listener) {
        listeners.remove(listener);
    }

    public void addPeer(final PeerInfo peerInfo) {
        // Removing the old entry saves and notifies on its own, so adding over an existing address
        // writes and notifies twice.
        PeerInfo oldInfo = findPeerByAddress(peerInfo.address);
        if (oldInfo != null) {
            Log.d(TAG, "Removing peer for addr " + peerInfo.address);
            removePeer(oldInfo);
        }
        this.peers.add(peerInfo);
        save();
    }

    public PeerInfo findPeerByAddress(final String address) {
        // Null or empty addresses never match, so peers stored with one cannot be found or
        // replaced by address.
        if (address == null || address.equals("")) {
            return null;
        }
        Predicate<PeerInfo> pred = new Predicate<PeerInfo>() {
            @Override
            public boolean apply(PeerInfo peerInfo) {
                // Exact, case-sensitive comparison; the first match in list order is returned.
                return address.equals(peerInfo.address);
            }
        };
        return Iterables.tryFind(this.peers, pred).orNull();
    }

    public void removePeer(PeerInfo peerInfo) {
        // PeerInfo does not override equals, so removal matches by identity and needs an instance
        // taken from this store.
        if (this.peers.remove(peerInfo)) {
            save();
        } else {
            Log.e(TAG, "removePeerInfo: Peer not found: " + peerInfo);
        }
    }

    private void notifyListeners() {
        // Listeners run synchronously in registration order and must not add or remove listeners
        // from inside the callback, or the loop throws ConcurrentModificationException.
        for (PeerChangeListener listener : listeners) {
            listener.onPeersChanged();
        }
    }

    public static String getKeyTag(PeerInfo peerInfo) {
        if (peerInfo == null || peerInfo.key == null) {
            return peerInfo == null ? "No peerInfo" : "No key";
        }
        // Gives the last key byte as signed decimal text, e.g. a final byte 0xFF yields "-1".
        return Byte.toString(peerInfo.key[peerInfo.key.length - 1]);
    }
}
