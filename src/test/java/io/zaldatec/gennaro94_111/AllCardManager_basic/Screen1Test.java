/*
 * Launches Screen1 under Robolectric and drives its start flow through the terms dialog. It covers
 * when the dialog appears, the account picker and stored acceptance after Accetto, the switch to
 * Screen4, closing on Rifiuto, and the strip Clock2 widens. Frames are paused in each test, and
 * time advances only through run(), so timers fire at a controlled pace. Tests prepare files in
 * the application's files directory before launching to choose first-start or later-start
 * behaviour.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Intent;
import com.google.appinventor.components.runtime.FirebaseDB;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

// Issue "Build, CI and the start": Screen1 as Android launches it, driven through its dialogs.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  private static final String ACCOUNT = "mario.rossi@example.com";
  /**
   * The key Screen1 is expected to derive from ACCOUNT, used in file names and in the database
   * path.
   */
  private static final String KEY = "marioSIXTHPUNTOrossiSIXTHATexampleSIXTHPUNTOcom";
  /**
   * When this file holds KEY, a start shows "Termini e Condizioni:" instead of "Benvenuto!",
   * unless the per-key file also exists.
   */
  private static final String TERMS = "accettazionetermini.txt";

  @Before
  public void pauseFrames()
  {
    // Clock2 ticks every 10 ms and relays the screen; see LaunchScreen1.
    ShadowChoreographer.setPaused(true);
  }

  private static Screen1 launch()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Lets ms pass in 5 ms steps, as a device would (one idleMainLooper call runs a timer once). */
  private static void run(long ms)
  {
    // run(1100) is 220 slices; a value that is not a multiple of 5 rounds up to the next slice.
    for (long t = 0; t < ms; t += 5)
      ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
  }

  private static File file(String name)
  {
    // Files live in the application's files directory, the same place the screen reads and writes.
    return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
  }

  private static void write(String name, String text) throws Exception
  {
    Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  /** Launches Screen1 and lets Clock1 tick once (1 s), giving its file events time to run. */
  private static Screen1 launchAndTick()
  {
    Screen1 screen = launch();
    // Clock1's first tick comes at 1 s; the extra 100 ms lets the events it starts finish.
    run(1100);
    return screen;
  }

  /** The terms dialog Clock1 or GotText shows, with its title checked. */
  private static AlertDialog termsDialog(String title)
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog != null && dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    String message = shadowOf(dialog).getMessage().toString();
    // Checks only the message's start, one inner heading and its end, not the full text.
    assertTrue(message.startsWith("AllCard Manager   Limitazioni di responsabilit\u00e0 & Privacy Policy"));
    assertTrue(message.contains("AllCard Manager  Disclaimer & Privacy Policy"));
    assertTrue(message.endsWith("25/03/2020, L'\u00e9quipe Sampleco"));
    assertEquals("Accetto", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Rifiuto", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    return dialog;
  }

  private static void press(AlertDialog dialog, int button)
  {
    // performClick runs the dialog's listener; run(100) lets what it starts complete.
    dialog.getButton(button).performClick();
    run(100);
  }

  @Test
  public void firstStartShowsTheTermsAtClock1sFirstTick()
  {
    launch();
    // At 900 ms Clock1 has not ticked yet, so no dialog; 200 ms more crosses the 1 s tick.
    run(900);
    assertNull(ShadowDialog.getLatestDialog());
    run(200);
    termsDialog("Benvenuto!");
  }

  @Test
  public void accettoPicksTheAccountStoresTheAcceptanceAndOpensScreen4() throws Exception
  {
    // A single google-type account, so the picker offers exactly one item.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(ACCOUNT, "com.google"));
    Screen1 screen = launchAndTick();
    press(termsDialog("Benvenuto!"), AlertDialog.BUTTON_POSITIVE);

    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(picker.isShowing());
    assertEquals(Arrays.asList(ACCOUNT), Arrays.asList(shadowOf(picker).getItems()).stream().map(String::valueOf).toList());
    // A zone where it is now 3 PM, so that the 12-hour clock and its marker show.
    int offset = Math.floorMod(15 - (int) (System.currentTimeMillis() / 3_600_000 % 24) + 12, 24) - 12;
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
    try {
      // Truncated to whole seconds, because the stamp carries no milliseconds.
      long before = System.currentTimeMillis() / 1000 * 1000;
      shadowOf(picker).clickOnItem(0);
      run(100);
      long after = System.currentTimeMillis();
      JSONObject store = new JSONObject(read(file(FirebaseDB.STORE_FILE)));
      // The acceptance is stored under the bucket path, then "accettazioneutenti/", then KEY.
      String value = store.getString(screen.Firebase_Database1.ProjectBucket() + "/accettazioneutenti/" + KEY);
      assertTrue(value, value.startsWith(ACCOUNT + " "));
      String stamp = value.substring(ACCOUNT.length() + 1);
      SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault());
      long stamped = format.parse(stamp).getTime();
      // Formatting the parsed value again must give the same text, which checks the exact pattern,
      // including the AM/PM marker.
      assertEquals(stamp, format.format(stamped));
      assertTrue(stamp, stamped >= before && stamped <= after);
    } finally {
      // Restores the zone even when an assertion fails, so later tests keep the default.
      TimeZone.setDefault(zone);
    }
    // The terms file now holds KEY, and a per-key file records the account and its stamp.
    assertEquals(KEY, read(file(TERMS)));
    assertTrue(read(file(KEY + "-accettazionetermini.txt")).startsWith(ACCOUNT + " "));

    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.gennaro94_111.AllCardManager_basic.Screen4", next.getComponent().getClassName());
    // "Prima volta" marks the first acceptance; a later start passes no start value.
    assertEquals("Prima volta", next.getStringExtra("APP_INVENTOR_START"));
  }

  @Test
  public void laterStartOpensScreen4OnlyWhenTheNamedAccountHasItsFile() throws Exception
  {
    write(TERMS, KEY);
    Screen1 withoutAccountFile = launchAndTick();
    termsDialog("Termini e Condizioni:");
    // With the terms file but no per-key file, the dialog shows again and Screen4 does not start.
    assertNull(shadowOf(withoutAccountFile).getNextStartedActivity());

    write(KEY + "-accettazionetermini.txt", ACCOUNT + " 01/02/2026 10:00:00 AM");
    int dialogs = ShadowDialog.getShownDialogs().size();
    Screen1 screen = launchAndTick();
    // The count is unchanged, so the second launch shows no dialog at all.
    assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.gennaro94_111.AllCardManager_basic.Screen4", next.getComponent().getClassName());
    assertFalse(next.hasExtra("APP_INVENTOR_START"));
  }

  @Test
  public void rifiutoClosesTheApp()
  {
    Screen1 screen = launchAndTick();
    assertFalse(screen.isFinishing());
    press(termsDialog("Benvenuto!"), AlertDialog.BUTTON_NEGATIVE);
    // Rifiuto finishes the activity and starts nothing.
    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void eachClock2TickWidensTheStripBy5FromZero()
  {
    Screen1 screen = launch();
    float density = screen.getResources().getDisplayMetrics().density;
    int width = screen.Horizontal_Arrangement2.Width();
    // The strip starts at width 0.
    assertEquals(0, width);
    // Ticks are at least 10 ms apart, so a 5 ms step sees at most one of them.
    for (int step = 0; step < 40; step++) {
      run(5);
      int now = screen.Horizontal_Arrangement2.Width();
      // Each tick adds exactly 5, so a step sees either no change or +5.
      assertTrue(width + " -> " + now, now == width || now == width + 5);
      width = now;
      // Width is in dp and the layout width in pixels: 5 dp at density 2 is 10 px.
      assertEquals(Math.round(width * density), screen.Horizontal_Arrangement2.getView().getLayoutParams().width);
    }
    // The 40 steps cover 200 ms, which must hold at least four ticks, giving 20.
    assertTrue(String.valueOf(width), width >= 20);
  }
}
