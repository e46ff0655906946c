// Stand-in: the builder's BottomNavigation (a bar of items), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of equally wide items; tapping one fires ItemSelected(id, title). */
public class BottomNavigation extends AndroidViewComponent {
  private final LinearLayout bar;

  public BottomNavigation(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()), LENGTH_FILL_PARENT, LENGTH_AUTOMATIC);
    bar = (LinearLayout) getView();
    bar.setOrientation(LinearLayout.HORIZONTAL);
  }

  public void AddItem(int id, String title) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    int pad = Math.round(12 * form.getResources().getDisplayMetrics().density);
    item.setPadding(0, pad, 0, pad);
    item.setTag(id);
    item.setOnClickListener(v -> ItemSelected(id, title));
    bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }

  /** The item views (TextViews tagged with their id), in the order added. */
  public LinearLayout getBar() { return bar; }

  public void ItemSelected(int id, String title) { EventDispatcher.dispatchEvent(this, "ItemSelected", id, title); }
}
