/*
 * Holds a flag that, once set, makes checkNotReleased throw.
 */
package core.lifecycle;

public final class ReleaseGuard {
  /**
   * Volatile, so a release flagged on one thread is seen by checks on other threads.
   */
  public volatile boolean released;

  public void checkNotReleased() {
    if (released) {
      throw new IllegalStateException("Already released");
    }
  }
}
