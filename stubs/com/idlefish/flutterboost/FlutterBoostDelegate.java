// Stands in for FlutterBoost's com.idlefish.flutterboost.FlutterBoostDelegate. Its route methods
// carry Flutter-to-native navigation, which never happens without a Dart side, so none are declared.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
}
