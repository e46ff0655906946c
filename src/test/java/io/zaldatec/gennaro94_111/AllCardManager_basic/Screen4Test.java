/*
 * Drives Screen4 as a user would under Robolectric: the tests write the account and card files
 * into the app's files directory, launch the screen, then click the floating button, answer
 * dialogs, long-press rows and use the side menu and bottom bar. They check the rows shown, the
 * exact text of listacard.txt and the alarms scheduled. The static helpers are shared with
 * Screen2Test and Screen3Test, and each of them idles the main looper after acting, so the next
 * step sees the dialog or list the action produced. The last three tests start from Screen1
 * instead, accepting the terms as on a new device.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ListViewImageAndText;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

// Screen4, the card list, used as a user uses it.
@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  static final String ACCOUNT = "meSIXTHATexampleSIXTHPUNTOcom"; // me@example.com as Screen1 saves it
  /**
   * CARREFOUR's note is empty, so its fifth line is blank; Buono Amazon has a space in its name.
   */
  static final String IKEA = "Ikea\nIK-2\n12-1-2026\n30\nx\nAttiva", DECATHLON = "Decathlon\nDC-3\n3-4-2027\n10\ny\nAttiva",
      CARREFOUR = "Carrefour\nCF-9\n5-11-2027\n20\n\nAttiva", AMAZON = "Buono Amazon\nAMZ-1\n14-3-2027\n50\nregalo\nAttiva";
  /**
   * Out of expiry order (Carrefour 5-11-2027 comes first), so the tests show that the screen sorts
   * instead of keeping file order.
   */
  static final String SAVED = CARREFOUR + "\n" + IKEA + "\n" + DECATHLON;

  @Before public void pauseFrames() { ShadowChoreographer.setPaused(true); }

  static void write(String name, String text) throws Exception {
    // Writes to the application's files directory under the same name the screens read, replacing
    // any earlier content, with no trailing newline added.
    Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  static String read(String name) throws Exception {
    // Used for exact comparisons, so the screens' saves must join cards with single newlines and
    // add no newline after the last card.
    return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
  }

  /**
   * Runs main-looper work that falls due within the next 100 ms, which is not enough for a Clock
   * with its default 1000 ms interval to tick.
   */
  static void idle() { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); }

  /** Screen4 as Android starts it, Screen1's account saved and the given list in listacard.txt. */
  static Screen4 open(String cards) throws Exception {
    // The account is always written; with null cards, listacard.txt keeps whatever an earlier step
    // of the same test left there.
    write("accettazionetermini.txt", ACCOUNT);
    if (cards != null) write("listacard.txt", cards);
    return open(new Intent(RuntimeEnvironment.getApplication(), Screen4.class));
  }

  static <T extends Activity> T launch(Class<T> screen, Intent intent) {
    // setup() takes the activity through create, start and resume before the looper is idled.
    T s = Robolectric.buildActivity(screen, intent).setup().get();
    idle();
    return s;
  }

  static Screen4 open(Intent intent) { return launch(Screen4.class, intent); }

  /**
   * Only the most recently shown dialog, so each call refers to the dialog opened by the step just
   * before.
   */
  static AlertDialog dialog() { return ShadowAlertDialog.getLatestAlertDialog(); }

  /** Types text into the text dialog showing and presses OK. */
  static void answer(String text) {
    ((EditText) shadowOf(dialog()).getView()).setText(text);
    // The positive button is the dialog's OK.
    dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  /**
   * The item index is zero-based within the list dialog showing.
   */
  static void choose(int item) { shadowOf(dialog()).clickOnItem(item); idle(); }

  /** The rows shown: name|expiry - value; */
  static String rows(ListViewImageAndText list) {
    StringBuilder b = new StringBuilder();
    // Each element is a YailList of the name and the expiry - value text, giving for example
    // Ikea|12-1-2026 - 30; per row.
    for (Object row : list.Elements().toArray()) b.append(((YailList) row).getString(0)).append('|').append(((YailList) row).getString(1)).append(';');
    return b.toString();
  }

  static void click(ListViewImageAndText list, int row, boolean longPress) {
    ListView lv = (ListView) list.getView();
    // Row is one-based, so row 1 becomes position and id 0; the row view is taken from the adapter
    // rather than from the ListView's children.
    View v = lv.getAdapter().getView(row - 1, null, lv);
    // The long-press listener is called directly with the same position and id that a click would
    // pass.
    if (longPress) lv.getOnItemLongClickListener().onItemLongClick(lv, v, row - 1, row - 1);
    else lv.performItemClick(v, row - 1, row - 1);
    idle();
  }

  static void menu(SideMenuLayout side, String item) {
    // Opens the side menu, then clicks the first item row whose text matches exactly.
    side.getMenuButton().performClick();
    for (int i = 0; i < side.getItemsView().getChildCount(); i++) {
      TextView row = (TextView) side.getItemsView().getChildAt(i);
      if (row.getText().toString().equals(item)) { row.performClick(); idle(); return; }
    }
    fail("no menu item " + item);
  }

  /** The floating button, then the five text dialogs. */
  static void add(View fab, String... answers) {
    // Each answer fills and confirms the next dialog; passing fewer answers leaves the following
    // dialog open for the test.
    fab.performClick();
    idle();
    for (String a : answers) answer(a);
  }

  /** The alarms scheduled, as d-m-yyyy h:mm. */
  static List<String> alarms(Context c) {
    List<String> out = new ArrayList<>();
    // Trigger times are read in the default time zone.
    for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) c.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
      Calendar t = Calendar.getInstance();
      t.setTimeInMillis(a.getTriggerAtMs());
      // Calendar months are zero-based, hence +1; only minutes are padded, so 9 a.m. reads 9:00.
      out.add(t.get(Calendar.DAY_OF_MONTH) + "-" + (t.get(Calendar.MONTH) + 1) + "-" + t.get(Calendar.YEAR) + " " + t.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d", t.get(Calendar.MINUTE)));
    }
    return out;
  }

  @Test public void showsSavedCardsByExpiryAndReversesThem() throws Exception {
    Screen4 s = open(SAVED);
    assertEquals("Ikea|12-1-2026 - 30;Decathlon|3-4-2027 - 10;Carrefour|5-11-2027 - 20;", rows(s.List_View_Image_and_Text1));
    s.Bottom_Navigation1.getBar().getChildAt(1).performClick(); // Decrescente
    assertEquals("Carrefour|5-11-2027 - 20;Decathlon|3-4-2027 - 10;Ikea|12-1-2026 - 30;", rows(s.List_View_Image_and_Text1));
    s.Bottom_Navigation1.getBar().getChildAt(0).performClick(); // Crescente
    assertEquals("Ikea|12-1-2026 - 30;Decathlon|3-4-2027 - 10;Carrefour|5-11-2027 - 20;", rows(s.List_View_Image_and_Text1));
  }

  @Test public void addedCardTakesItsPlaceIsSavedAndGetsItsReminder() throws Exception {
    Screen4 s = open(SAVED);
    // The five answers are name, code, expiry, value and note; the screen adds the state Attiva
    // itself.
    add(s.Floating_Action_Button1.getView(), "Buono Amazon", "AMZ-1", "14-3-2027", "50", "regalo");
    // 14-3-2027 falls between Ikea's 12-1-2026 and Decathlon's 3-4-2027, so the new card becomes
    // the second row.
    assertEquals("Ikea|12-1-2026 - 30;Buono Amazon|14-3-2027 - 50;Decathlon|3-4-2027 - 10;Carrefour|5-11-2027 - 20;", rows(s.List_View_Image_and_Text1));
    // The whole file is rewritten in the displayed order, not appended to.
    assertEquals(String.join("\n", IKEA, AMAZON, DECATHLON, CARREFOUR), read("listacard.txt"));
    // Only the added card gets an alarm, at 9:00 on its expiry date; the three cards loaded from
    // the file get none.
    assertEquals(List.of("14-3-2027 9:00"), alarms(s));
  }

  // An empty name ends the dialogs, Cancel ends them at any step, answers of an abandoned card
  // do not leak into the next one, and an empty note (the fifth answer) still adds the card.
  @Test public void emptyNameOrCancelAddsNothing() throws Exception {
    Screen4 s = open(SAVED);
    // An empty name ends the dialogs at once, so no further dialog is showing.
    add(s.Floating_Action_Button1.getView(), "");
    assertFalse(dialog().isShowing());
    // Two answers leave the expiry dialog open for the Cancel below.
    add(s.Floating_Action_Button1.getView(), "Vecchia", "V-1");
    dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // Cancel at the expiry
    idle();
    assertEquals(3, s.List_View_Image_and_Text1.Elements().size());
    assertEquals(SAVED, read("listacard.txt"));
    assertTrue(alarms(s).isEmpty());
    add(s.Floating_Action_Button1.getView(), "Coop", "CP-1", "18-1-2027", "20", "");
    // The stored Coop entry holds only its own answers, none from the abandoned Vecchia card, and
    // its empty note gives an empty fifth line.
    assertEquals(String.join("\n", IKEA, "Coop\nCP-1\n18-1-2027\n20\n\nAttiva", DECATHLON, CARREFOUR), read("listacard.txt"));
    assertEquals(List.of("18-1-2027 9:00"), alarms(s));
  }

  @Test public void searchKeepsMatchingCardsAndTheirDetails() throws Exception {
    Screen4 s = open(SAVED + "\n" + AMAZON);
    ((EditText) s.Text_Box_Ricerca.getView()).setText("Ama");
    // Lets the list filter run after the text change.
    idle();
    // Ama matches inside Buono Amazon, so the match is not limited to the start of the name.
    assertEquals("Buono Amazon|14-3-2027 - 50;", rows(s.List_View_Image_and_Text1));
    // Row 1 of the filtered list shows the Amazon card's code and note, so a click resolves to the
    // card shown, not row 1 of the full list.
    click(s.List_View_Image_and_Text1, 1, false);
    assertEquals("AMZ-1", ((TextView) s.Label_Codice.getView()).getText().toString());
    assertEquals("regalo", ((TextView) s.Label_Nota.getView()).getText().toString());
    assertEquals(View.VISIBLE, s.Vertical_Arrangement2.getView().getVisibility());
    ((EditText) s.Text_Box_Ricerca.getView()).setText("");
    idle();
    // Clearing the search brings back all four cards.
    assertEquals(4, s.List_View_Image_and_Text1.Elements().size());
  }

  @Test public void longClickEditsNoteMarksUsedAndDeletes() throws Exception {
    Screen4 s = open(SAVED);
    View fab = s.Floating_Action_Button1.getView();
    add(fab, "Buono Amazon", "AMZ-1", "14-3-2027", "50", "regalo");
    add(fab, "Zara", "Z-7", "20-6-2027", "15", "saldi");
    // Alarms are listed in the order the cards were added.
    assertEquals(List.of("14-3-2027 9:00", "20-6-2027 9:00"), alarms(s));
    // Ikea, Buono Amazon, Decathlon, Zara, Carrefour
    click(s.List_View_Image_and_Text1, 1, true);
    // The long-press dialog is titled with the card's name.
    assertEquals("Ikea", shadowOf(dialog()).getTitle().toString());
    choose(2); // Modifica Nota
    answer("scade presto");
    // Only the note line of the first card changes; code, expiry, value and state stay as they
    // were.
    assertTrue(read("listacard.txt").startsWith("Ikea\nIK-2\n12-1-2026\n30\nscade presto\nAttiva\n"));
    click(s.List_View_Image_and_Text1, 2, true);
    choose(1); // Utilizzata
    // Marking a card used changes its last line to Utilizzata.
    assertTrue(read("listacard.txt").contains("Buono Amazon\nAMZ-1\n14-3-2027\n50\nregalo\nUtilizzata\n"));
    // Its alarm is cancelled, while the alarm of the other added card stays scheduled.
    assertFalse(alarms(s).contains("14-3-2027 9:00"));
    assertTrue(alarms(s).contains("20-6-2027 9:00"));
    // Row 4 is Zara, so deleting it removes its row, its file entry and its alarm.
    click(s.List_View_Image_and_Text1, 4, true);
    choose(0); // Elimina
    assertEquals("Ikea|12-1-2026 - 30;Buono Amazon|14-3-2027 - 50;Decathlon|3-4-2027 - 10;Carrefour|5-11-2027 - 20;", rows(s.List_View_Image_and_Text1));
    assertEquals(String.join("\n", "Ikea\nIK-2\n12-1-2026\n30\nscade presto\nAttiva", "Buono Amazon\nAMZ-1\n14-3-2027\n50\nregalo\nUtilizzata",
        DECATHLON, CARREFOUR), read("listacard.txt"));
    assertFalse(alarms(s).contains("20-6-2027 9:00"));
  }

  /** Screen1 on a new device: terms accepted with the account me@example.com; Screen4 as Screen1 starts it. */
  static Screen4 afterFirstAcceptance() {
    Context app = RuntimeEnvironment.getApplication();
    // Gives Screen1 one account to offer in its account chooser.
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    Screen1 one = Robolectric.buildActivity(Screen1.class).setup().get();
    // Two seconds of looper time, more than idle() covers, pass before the terms dialog is taken.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // Accetto
    idle();
    // Picks the only account, which is what sends Screen1 on to Screen4.
    choose(0); // the account

    Intent next = shadowOf(one).getNextStartedActivity();
    assertEquals(Screen4.class.getName(), next.getComponent().getClassName());
    // Screen4 is launched with the exact intent Screen1 started, extras included.
    return open(next);
  }

  @Test public void firstStartOffersDialog1AndEsciCloses() {
    Screen4 s = afterFirstAcceptance();
    // On first start Screen4 shows a three-item list dialog.
    assertEquals("[Inizia, Esci, Importa da Cloud]", java.util.Arrays.toString(shadowOf(dialog()).getItems()));
    choose(1);
    // Choosing Esci finishes Screen4.
    assertTrue(s.isFinishing());
  }

  @Test public void firstStartIniziaLeadsToTheFirstCard() {
    Screen4 s = afterFirstAcceptance();
    choose(0);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // Clock2, then the spotlight on +
    // Confirming the spotlight dialog opens the first add dialog, which asks for the card's name.
    dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("Nome della card", shadowOf(dialog()).getMessage().toString());
    assertFalse(s.isFinishing());
  }

  @Test public void firstStartImportaDaCloudStartsScreen3WithTheAccount() {
    Screen4 s = afterFirstAcceptance();
    choose(2);
    Intent next = shadowOf(s).getNextStartedActivity();
    assertEquals(Screen3.class.getName(), next.getComponent().getClassName());
    // Importa da Cloud passes the stored account on to Screen3 as APP_INVENTOR_START.
    assertEquals(ACCOUNT, next.getStringExtra("APP_INVENTOR_START"));
  }
}
