// Stand-in: the builder's ListViewImageAndText (a list of rows with an image and two texts), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.InputStream;

/**
 * A ListView. Each item of Elements is either a text (the main text) or a list
 * (main text, detail text, image asset). Tapping a row fires Click(position, main, detail, image),
 * a long press LongClick(...) with the same arguments; position is 1-based.
 */
public class ListViewImageAndText extends AndroidViewComponent {
  private final ListView list;
  private YailList elements = YailList.makeEmptyList();
  private int textColor = 0xFF000000, detailColor = 0xFF666666;
  private float fontSize = 18;

  public ListViewImageAndText(ComponentContainer container) {
    super(container, new ListView(container.$context()), LENGTH_FILL_PARENT, LENGTH_AUTOMATIC);
    list = (ListView) getView();
    list.setAdapter(new Rows());
    list.setOnItemClickListener((parent, view, position, id) -> clickItem(position + 1));
    list.setOnItemLongClickListener((parent, view, position, id) -> { longClickItem(position + 1); return true; });
  }

  public void Elements(YailList items) {
    elements = items == null ? YailList.makeEmptyList() : items;
    ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
  }
  public YailList Elements() { return elements; }

  public void TextColor(int color) { textColor = color; ((BaseAdapter) list.getAdapter()).notifyDataSetChanged(); }
  public void FontSize(float size) { fontSize = size; ((BaseAdapter) list.getAdapter()).notifyDataSetChanged(); }

  /** Part 0 (main), 1 (detail) or 2 (image) of the item at 0-based index. */
  private String part(int index, int part) {
    Object item = elements.getObject(index);
    if (item instanceof YailList) {
      YailList l = (YailList) item;
      return part < l.size() ? String.valueOf(l.getObject(part)) : "";
    }
    return part == 0 ? String.valueOf(item) : "";
  }

  /** Does what a tap on row position (1-based) does. */
  public void clickItem(int position) {
    Click(position, part(position - 1, 0), part(position - 1, 1), part(position - 1, 2));
  }

  /** Does what a long press on row position (1-based) does. */
  public void longClickItem(int position) {
    LongClick(position, part(position - 1, 0), part(position - 1, 1), part(position - 1, 2));
  }

  public void Click(int position, String mainText, String detailText, String image) {
    EventDispatcher.dispatchEvent(this, "Click", position, mainText, detailText, image);
  }

  public void LongClick(int position, String mainText, String detailText, String image) {
    EventDispatcher.dispatchEvent(this, "LongClick", position, mainText, detailText, image);
  }

  private class Rows extends BaseAdapter {
    @Override public int getCount() { return elements.size(); }
    @Override public Object getItem(int position) { return elements.getObject(position); }
    @Override public long getItemId(int position) { return position; }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      LinearLayout row = new LinearLayout(form);
      row.setOrientation(LinearLayout.HORIZONTAL);
      int pad = Math.round(8 * form.getResources().getDisplayMetrics().density);
      row.setPadding(pad, pad, pad, pad);
      String image = part(position, 2);
      if (!image.isEmpty()) {
        ImageView icon = new ImageView(form);
        try (InputStream in = form.getAssets().open(image)) {
          icon.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
          icon.setImageDrawable(null);
        }
        row.addView(icon, new LinearLayout.LayoutParams(pad * 6, pad * 6));
      }
      LinearLayout texts = new LinearLayout(form);
      texts.setOrientation(LinearLayout.VERTICAL);
      texts.setPadding(pad, 0, 0, 0);
      TextView main = new TextView(form);
      main.setText(part(position, 0));
      main.setTextColor(textColor);
      main.setTextSize(fontSize);
      texts.addView(main);
      String detail = part(position, 1);
      if (!detail.isEmpty()) {
        TextView sub = new TextView(form);
        sub.setText(detail);
        sub.setTextColor(detailColor);
        texts.addView(sub);
      }
      row.addView(texts);
      return row;
    }
  }
}
