/*
 * Contract that maps an object to an int index and tests its validity.
 */
package compat.font;

public interface ValueConverter {
  int toIndex(Object value);

  boolean isValid(Object value);
}
