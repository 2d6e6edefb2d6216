// Stands in for Flutter's io.flutter.embedding.engine.FlutterEngine: no Dart VM runs; the engine
// only carries the DartExecutor whose messenger holds the method channels.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
