// Stand-in: the builder's SideMenuLayout (a side menu of text items), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A menu button ("☰") over a column of items, shown by tapping the button or OpenMenu(). Tapping
 * an item closes the menu and fires OnMenuItemClick(item text).
 */
public class SideMenuLayout extends AndroidViewComponent {
  private final LinearLayout items;
  private final TextView toggle;

  public SideMenuLayout(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()), LENGTH_FILL_PARENT, LENGTH_AUTOMATIC);
    LinearLayout root = (LinearLayout) getView();
    root.setOrientation(LinearLayout.VERTICAL);
    toggle = new TextView(form);
    toggle.setText("\u2630");
    toggle.setTextSize(24);
    toggle.setOnClickListener(v -> { if (IsMenuOpen()) CloseMenu(); else OpenMenu(); });
    items = new LinearLayout(form);
    items.setOrientation(LinearLayout.VERTICAL);
    items.setVisibility(View.GONE);
    root.addView(toggle);
    root.addView(items);
  }

  /** The "☰" button that opens and closes the menu. */
  public TextView getMenuButton() { return toggle; }

  public void AddItem(String item) {
    TextView row = new TextView(form);
    row.setText(item);
    row.setTextSize(18);
    int pad = Math.round(12 * form.getResources().getDisplayMetrics().density);
    row.setPadding(pad, pad, pad, pad);
    row.setOnClickListener(v -> clickItem(item));
    items.addView(row);
  }

  public void OpenMenu() { items.setVisibility(View.VISIBLE); }
  public void CloseMenu() { items.setVisibility(View.GONE); }
  public boolean IsMenuOpen() { return items.getVisibility() == View.VISIBLE; }

  /** The item rows, in the order added. */
  public LinearLayout getItemsView() { return items; }

  /** Does what tapping the item does. */
  public void clickItem(String item) {
    CloseMenu();
    OnMenuItemClick(item);
  }

  public void OnMenuItemClick(String item) { EventDispatcher.dispatchEvent(this, "OnMenuItemClick", item); }
}
