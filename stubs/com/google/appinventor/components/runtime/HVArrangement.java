// Stand-in: App Inventor's arrangement base (a LinearLayout container), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

/** A visible container laying its children out in a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int alignHorizontal = 1, alignVertical = 1;

  protected HVArrangement(ComponentContainer container, int orientation) {
    this(container, new LinearLayout(container.$context()), orientation);
  }

  protected HVArrangement(ComponentContainer container, LinearLayout layout, int orientation) {
    super(container, layout);
    this.layout = layout;
    layout.setOrientation(orientation);
  }

  @Override public Activity $context() { return form; }
  @Override public Form $form() { return form; }

  @Override public void $add(AndroidViewComponent child) {
    layout.addView(child.getView(), child.makeLayoutParams(layout.getOrientation()));
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) { alignHorizontal = alignment; layout.setGravity(Form.gravity(alignHorizontal, alignVertical)); }
  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) { alignVertical = alignment; layout.setGravity(Form.gravity(alignHorizontal, alignVertical)); }
}
