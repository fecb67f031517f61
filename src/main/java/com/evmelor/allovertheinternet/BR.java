/*
 * Holds one int id per layout variable name. The fields are public static final ints, so they are
 * compile-time constants copied into the code that uses them, and changing one requires that code
 * to be recompiled.
 */
package com.evmelor.allovertheinternet;

/**
 * Ids of the layout variables that the bindings' setVariable and notifyPropertyChanged use,
 * in name order from {@code _all} = 0. The ids item = 6, page = 19, viewModel = 23 and vm = 25
 * are fixed; no other variable name in this tree falls in the gaps between them, so the other
 * names sit next to the fixed id they sort beside.
 */
public class BR {
  public static final int _all = 0;

  public static final int inPlaying = 4;

  public static final int isMenu = 5;

  public static final int item = 6;

  public static final int onClickListener = 7;

  public static final int onRankItemClick = 8;

  public static final int page = 19;

  public static final int viewModel = 23;

  public static final int vm = 25;
}
