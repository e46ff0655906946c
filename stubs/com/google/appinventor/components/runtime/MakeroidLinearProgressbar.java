// Stand-in: Makeroid's linear progress bar (a horizontal ProgressBar), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** An indeterminate horizontal progress strip, as wide as its container by default. */
public class MakeroidLinearProgressbar extends AndroidViewComponent {
  private final ProgressBar bar;

  public MakeroidLinearProgressbar(ComponentContainer container) {
    super(container, new ProgressBar(container.$context(), null, android.R.attr.progressBarStyleHorizontal), LENGTH_FILL_PARENT, LENGTH_AUTOMATIC);
    bar = (ProgressBar) getView();
    bar.setIndeterminate(true);
  }

  public void IndeterminateColor(int color) { bar.setIndeterminateTintList(ColorStateList.valueOf(color)); }
  public void ProgressColor(int color) { bar.setProgressTintList(ColorStateList.valueOf(color)); }
}
