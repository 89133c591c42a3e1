/*
 * Holds an action id and a label and carries them through a Parcel. writeToParcel writes actionId
 * then label, and the private Parcel constructor reads them in the same order, so the two must
 * change together.
 */
package com.taldevo.common.services.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationEntry implements Parcelable {
    private int actionId;
    private String label;

    public NotificationEntry(int actionId, String label) {
        this.actionId = actionId;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionId);
        dest.writeString(label);
    }

    public int getActionId() {
        return actionId;
    }

    public String getLabel() {
        return label;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * INotificationListener.Stub uses this creator to rebuild the entry passed to sendAction on
     * the receiving side.
     */
    public static final Creator<NotificationEntry> CREATOR
            = new Creator<NotificationEntry>() {
        public NotificationEntry createFromParcel(Parcel in) {
            return new NotificationEntry(in);
        }

        public NotificationEntry[] newArray(int size) {
            return new NotificationEntry[size];
        }
    };

    /**
     * Used only by CREATOR; the read order must match writeToParcel.
     */
    private NotificationEntry(Parcel in) {
        actionId = in.readInt();
        label = in.readString();
    }
}
