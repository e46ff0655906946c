// Stand-in: App Inventor's Image (an ImageView showing an asset), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$context()));
    view = (ImageView) getView();
    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    view.setAdjustViewBounds(true);
  }

  /** Shows the app asset with that name ("" clears the picture). */
  public void Picture(String asset) {
    picture = asset == null ? "" : asset;
    if (picture.isEmpty()) { view.setImageDrawable(null); return; }
    // Assets only here. App Inventor's Image also loads paths and URLs.
    try (InputStream in = form.getAssets().open(picture)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.w("Image", "Cannot load asset " + picture, e);
      view.setImageDrawable(null);
    }
  }
}
