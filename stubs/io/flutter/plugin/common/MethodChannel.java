// Stands in for Flutter's io.flutter.plugin.common.MethodChannel: a named channel on a
// BinaryMessenger; calls go to the Dart side's handler (played by tests, or by answer() when none is
// set), replies come back on Result.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** Without a handler set by a test, the Dart side answers as the Flutter module does (answer). */
    public void invokeMethod(String method, Object arguments, Result callback) {
        MethodCallHandler dart = messenger.dartHandlers.get(name);
        // Runs and replies on the calling thread before returning; Flutter replies later, on the
        // main thread.
        BinaryMessenger.deliver(dart != null ? dart : MethodChannel::answer, new MethodCall(method, arguments), callback);
    }

    /** The module's answers on success to the calls the app sends: logout → true, loginIM → success; others notImplemented. */
    static void answer(MethodCall call, Result result) {
        if ("logout".equals(call.method)) result.success(true);
        else if ("loginIM".equals(call.method)) result.success(null);
        else result.notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
