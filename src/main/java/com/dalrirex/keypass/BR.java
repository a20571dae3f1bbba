/*
 * Fixed ids for the bindable variables: the numbers that setVariable and notifyPropertyChanged
 * take.
 */
package com.dalrirex.keypass;

/** The app's bindable property ids, as the binding classes use them. */
public class BR {
  /**
   * Id 0 stands for all properties at once.
   */
  public static final int _all = 0;

  public static final int accountData = 1;

  public static final int listener = 3;

  public static final int mViewModel = 4;

  public static final int model = 6;

  public static final int navListener = 9;

  public static final int navMenuItem = 10;
}
