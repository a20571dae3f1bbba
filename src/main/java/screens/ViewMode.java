/*
 * Has one constant, so values() holds only DEFAULT and its ordinal is 0.
 */
package screens;

/** How a list is shown. */
public enum ViewMode {
  DEFAULT
}
