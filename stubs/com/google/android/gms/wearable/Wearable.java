package com.google.android.gms.wearable;

import android.content.Context;

/**
 * Stand-in for play-services-wearable's Wearable (Google Play services and a paired watch do not
 * run here): hands out the one MessageClient, which keeps what is sent.
 */
public final class Wearable {
    private static final MessageClient MESSAGE_CLIENT = new MessageClient();

    private Wearable() {
    }

    public static MessageClient getMessageClient(Context context) {
        return MESSAGE_CLIENT;
    }
}
