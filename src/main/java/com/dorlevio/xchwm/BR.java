/*
 * Holds one public static int constant, _all, set to zero, and nothing else.
 */
package com.dorlevio.xchwm;

public class BR {
  public static final int _all = 0;
}
