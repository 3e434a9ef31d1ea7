/*
 * Same name-to-id table as the discoveryapi BR, with each constant a fixed int from _all at 0
 * through tab at 8.
 */
package com.dranotix.mobile.discovery;

public class BR {
  public static final int _all = 0;

  public static final int customTab = 1;

  public static final int item = 2;

  public static final int page = 3;

  public static final int player = 4;

  public static final int playerData = 5;

  public static final int slide = 6;

  public static final int style = 7;

  public static final int tab = 8;
}
