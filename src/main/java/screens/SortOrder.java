/*
 * Has one constant, so values() holds only DEFAULT and its ordinal is 0.
 */
package screens;

/** The order of a list. */
public enum SortOrder {
  DEFAULT
}
