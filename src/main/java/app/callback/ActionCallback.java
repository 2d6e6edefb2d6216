/*
 * Declares four no-argument hooks: start, finish, cancel and retry.
 */
package app.callback;

public interface ActionCallback {
  void onStart();
  
  void onFinish();
  
  void onCancel();
  
  void onRetry();
}
