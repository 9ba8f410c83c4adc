package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for play-services-wearable's MessageClient: no watch is reachable here, so each message
 * is kept, in the order sent, for a run or test to read.
 */
public class MessageClient {
    /** One message as it would reach the watch node. */
    public static final class Message {
        public final String nodeId;
        public final String path;
        public final byte[] data;

        Message(String nodeId, String path, byte[] data) {
            this.nodeId = nodeId;
            this.path = path;
            this.data = data;
        }
    }

    private final List<Message> sent = Collections.synchronizedList(new ArrayList<>());

    MessageClient() {
    }

    public void sendMessage(String nodeId, String path, byte[] data) {
        sent.add(new Message(nodeId, path, data.clone()));
    }

    /** What was sent so far; a run or test may clear it. */
    public List<Message> getSentMessages() {
        return sent;
    }
}
