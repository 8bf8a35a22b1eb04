package com.quatevio.yhgwzdmsc;

public final class R$styleable {
  /**
   * Kept ascending; obtainStyledAttributes returns values by position in this array.
   */
  public static final int[] DatementView = new int[] { 
      2130904474, 2130904475, 2130904476, 2130904477, 2130904478, 2130904479, 2130904480, 2130904481, 2130904482, 2130904483, 
      2130904484, 2130904485, 2130904486 };
}
