package io.zaldatec.gennaro94_111.AllCardManager_basic;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

// The start command (see README): launches Screen1 in Robolectric as Android starts it, lets its
// clocks tick for two seconds and prints what the screen shows. It checks nothing.
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen1
{
  @Test
  public void launch()
  {
    // Screen1's Clock2 ticks every 10 ms and relays the screen; unpaused, Robolectric's frames
    // would advance the clock on their own and never let the looper go idle.
    ShadowChoreographer.setPaused(true);
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Two seconds of looper time is enough for Clock1's first tick and the dialog it may open.
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    System.out.println("== " + screen.getTitle());
    print(screen.getWindow().getDecorView(), "");
    // Only the latest dialog is printed, and only while it is still showing.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("== dialog: " + shadowTitle(dialog));
      TextView message = dialog.findViewById(android.R.id.message);
      System.out.println(message == null ? "" : message.getText());
      for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
        // Buttons with empty text are not shown, so they are not printed.
        if (dialog.getButton(which) != null && dialog.getButton(which).getText().length() > 0)
          System.out.println("[" + dialog.getButton(which).getText() + "]");
      }
    }
  }

  private static CharSequence shadowTitle(AlertDialog dialog)
  {
    // AlertDialog offers no getter for its title; the shadow records it.
    return org.robolectric.Shadows.shadowOf(dialog).getTitle();
  }

  private static void print(View view, String indent)
  {
    // A view that is not visible hides its whole subtree, so its children are skipped too.
    if (view.getVisibility() != View.VISIBLE)
      return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0)
      System.out.println(indent + ((TextView) view).getText());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }
}
