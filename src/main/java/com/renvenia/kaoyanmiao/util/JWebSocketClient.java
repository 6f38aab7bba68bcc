/*
 * WebSocket client that only logs its lifecycle. Open, close and error events are written to the
 * error log under the tag "cx", and incoming text messages are ignored.
 */
package com.renvenia.kaoyanmiao.util;

import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {
    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }
    @Override
    public void onOpen(ServerHandshake handshakedata) {
      Log.e("cx","socket_onOpen");
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("cx","socket_onClose");
    }

    @Override
    public void onError(Exception ex) {
        // Only the exception's message is logged, not its stack trace.
        Log.e("cx","socket_onError=" + ex.getMessage());
    }
}
