// Stands in for Flutter's io.flutter.plugin.common.MethodChannel: a named channel on a
// BinaryMessenger; calls go to the Dart side's handler (played by tests), replies come back on Result.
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

    /** Without a Dart-side handler the result gets notImplemented, as with no Dart handler in Flutter. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        BinaryMessenger.deliver(messenger.dartHandlers.get(name), new MethodCall(method, arguments), callback);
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
