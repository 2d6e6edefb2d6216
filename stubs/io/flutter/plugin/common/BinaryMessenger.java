// Stands in for Flutter's io.flutter.plugin.common.BinaryMessenger. There is no Dart VM here: method
// calls pass in-process between the native handler of a channel and the handler that plays the
// Dart side (set by tests; without one, MethodChannel.answer).
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();

    /** The native handler of channel (what MethodChannel.setMethodCallHandler sets). */
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        // Messages are MethodCall objects passed as they are; Flutter's messenger carries encoded
        // bytes.
        handlers.put(channel, handler);
    }

    /** The Dart side of channel, which receives the native side's invokeMethod calls. */
    public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** A call from the Dart side to the native handler of channel. */
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        deliver(handlers.get(channel), call, reply);
    }

    static void deliver(MethodChannel.MethodCallHandler handler, MethodCall call, MethodChannel.Result reply) {
        if (handler != null) {
            handler.onMethodCall(call, reply != null ? reply : new MethodChannel.Result() {
                public void success(Object result) {}
                public void error(String code, String message, Object details) {}
                public void notImplemented() {}
            });
        } else if (reply != null) {
            reply.notImplemented();
        }
    }
}
