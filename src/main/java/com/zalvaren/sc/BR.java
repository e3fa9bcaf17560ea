/*
 * Integer ids that name the bindable variables used across the layouts; setVariable
 * implementations compare an incoming id against these constants to pick a setter, and each id
 * here is unique.
 */
package com.zalvaren.sc;

public class BR {
  public static final int _all = 0;

  public static final int channel = 1;

  public static final int click = 2;

  public static final int clicker = 3;

  public static final int courseInfo = 4;

  public static final int data = 5;

  public static final int detail = 6;

  public static final int exam = 7;

  public static final int global = 8;

  public static final int info = 9;

  public static final int infoChanged = 10;

  public static final int m = 11;

  public static final int model = 12;

  public static final int pay = 13;

  public static final int readOnly = 14;

  public static final int student = 15;

  public static final int title = 16;

  public static final int titleInfo = 17;

  /**
   * Ids 18 and 19 are the ones the appoint-handler binding's setVariable matches.
   */
  public static final int user = 18;

  public static final int vm = 19;
}
