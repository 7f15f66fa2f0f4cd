/*
 * Callback that receives a single untyped result value.
 */
package core.lifecycle;

public interface ResultCallback {
  void onResult(Object value);
}
