package com.onestream.player;

/**
 * Binding resource ids, as the data-binding compiler would generate them. The app's layouts
 * declare no variables, so only the catch-all id exists.
 */
public class BR {
  public static final int _all = 0;
}
