/*
 * Holds one MakeANoteActivity reference, set once in the constructor and exposed as a public final
 * field.
 */
package com.quatevio.yhgwzdmsc.splash.iview;

public final class MakeANoteActivityHolder {
  public final MakeANoteActivity activity;

  public MakeANoteActivityHolder(MakeANoteActivity activity) {
    this.activity = activity;
  }
}
