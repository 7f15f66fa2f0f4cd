/*
 * Lets an object hand out the ReleaseGuard that tracks whether it has been released.
 */
package core.lifecycle;

public interface ReleasableProvider {
  ReleaseGuard getReleasable();
}
