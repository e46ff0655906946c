// Stand-in: the builder's SwipeRefreshLayout (pull down to refresh), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A column container: pulling down over it (a downward drag of 100 dp or more) sets Refreshing
 * and fires OnRefresh; the app sets Refreshing(false) when it is done.
 */
public class SwipeRefreshLayout extends HVArrangement {
  private boolean refreshing;

  public SwipeRefreshLayout(ComponentContainer container) {
    super(container, new PullView(container.$context()), LinearLayout.VERTICAL);
    ((PullView) getView()).owner = this;
  }

  public void Refreshing(boolean refreshing) { this.refreshing = refreshing; }

  /** Does what a pull-down does. */
  public void refresh() {
    if (refreshing) return;
    refreshing = true;
    OnRefresh();
  }

  public void OnRefresh() { EventDispatcher.dispatchEvent(this, "OnRefresh"); }

  private static final class PullView extends LinearLayout {
    SwipeRefreshLayout owner;
    private float downY = Float.NaN;

    PullView(Context context) { super(context); }

    @Override public boolean dispatchTouchEvent(MotionEvent e) {
      if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
      if (e.getActionMasked() == MotionEvent.ACTION_UP && !Float.isNaN(downY)) {
        if (e.getY() - downY >= 100 * getResources().getDisplayMetrics().density && owner != null) owner.refresh();
        downY = Float.NaN;
      }
      super.dispatchTouchEvent(e);
      return true; // keep receiving the gesture until it ends
    }
  }
}
