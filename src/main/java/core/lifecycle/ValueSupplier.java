/*
 * Supplies an untyped value each time load is called.
 */
package core.lifecycle;

public interface ValueSupplier {
  Object load();
}
