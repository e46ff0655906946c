// Stand-in: App Inventor's base class of visible components, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by a view, added to its container when constructed. Width and Height follow
 * App Inventor's convention: -1 automatic, -2 fill parent, -1000-p p percent of the screen, and any
 * other value that many density-independent pixels.
 */
public abstract class AndroidViewComponent implements Component {
  public static final int LENGTH_AUTOMATIC = -1, LENGTH_FILL_PARENT = -2, LENGTH_PERCENT_TAG = -1000;

  protected final Form form;
  private final View view;
  private int width, height;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this(container, view, LENGTH_AUTOMATIC, LENGTH_AUTOMATIC);
  }

  protected AndroidViewComponent(ComponentContainer container, View view, int width, int height) {
    this.form = container.$form();
    this.view = view;
    this.width = width;
    this.height = height;
    container.$add(this);
  }

  public View getView() { return view; }

  @Override public HandlesEventDispatching getDispatchDelegate() { return form; }

  /** Called once every component of the screen exists (Form.callInitialize). */
  protected void onInitialize() {}

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void Width(int width) { this.width = width; relayout(); }
  public int Width() { return width; }
  public void Height(int height) { this.height = height; relayout(); }

  public void BackgroundColor(int color) { view.setBackgroundColor(color); }

  /** Layout params for a LinearLayout parent of the given orientation. */
  LinearLayout.LayoutParams makeLayoutParams(int parentOrientation) {
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(toPx(width, true), toPx(height, false));
    boolean horizontal = parentOrientation == LinearLayout.HORIZONTAL;
    if (horizontal && width == LENGTH_FILL_PARENT) { lp.width = 0; lp.weight = 1; }
    if (!horizontal && height == LENGTH_FILL_PARENT) { lp.height = 0; lp.weight = 1; }
    return lp;
  }

  private void relayout() {
    ViewGroup.LayoutParams old = view.getLayoutParams();
    if (old == null) return;
    int orientation = view.getParent() instanceof LinearLayout ? ((LinearLayout) view.getParent()).getOrientation() : -1;
    if (orientation >= 0) {
      view.setLayoutParams(makeLayoutParams(orientation));
    } else {
      old.width = toPx(width, true);
      old.height = toPx(height, false);
      view.setLayoutParams(old);
    }
  }

  private int toPx(int length, boolean horizontal) {
    if (length == LENGTH_AUTOMATIC) return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (length == LENGTH_FILL_PARENT) return ViewGroup.LayoutParams.MATCH_PARENT;
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    if (length <= LENGTH_PERCENT_TAG) {
      int percent = LENGTH_PERCENT_TAG - length;
      return (horizontal ? metrics.widthPixels : metrics.heightPixels) * percent / 100;
    }
    return Math.max(0, Math.round(length * metrics.density));
  }
}
