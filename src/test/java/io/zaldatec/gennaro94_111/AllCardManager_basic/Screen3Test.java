/*
 * Checks the cloud round trip: a Screen4 list saved with Salva su Cloud comes back through
 * Screen3, which Importa da Cloud starts with Screen4's intent. Confirming Screen3's text dialog
 * overwrites listacard.txt and starts Screen4 again, while an account with nothing saved, an empty
 * answer or Cancel finish Screen3 without starting anything or touching the file.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import static io.zaldatec.gennaro94_111.AllCardManager_basic.Screen4Test.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

// Screen3: the list saved with Screen4's Salva su Cloud comes back for the account.
@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Cards in listacard.txt's six-line form: name, code, expiry as d-m-yyyy, value, note, state.
   */
  static final String LIDL = "Lidl\nL-1\n15-10-2028\n5\nspesa\nAttiva", ESSELUNGA = "Esselunga\nE-2\n10-1-2027\n25\nfidaty\nAttiva",
      COOP = "Coop\nC-3\n9-1-2027\n40\nsocio\nAttiva";

  @Before public void pauseFrames() { ShadowChoreographer.setPaused(true); }

  /** Screen4 with these cards, their order chosen in the bottom bar, and Salva su Cloud. */
  static Screen4 savedToCloud(String cards, boolean descending) throws Exception {
    Screen4 s = open(cards);
    // Child 1 is the second bar item, which shows the list latest expiry first before it is saved.
    if (descending) s.Bottom_Navigation1.getBar().getChildAt(1).performClick();
    menu(s.Side_Menu_Layout1, "Salva su Cloud");
    return s;
  }

  /** Screen3 as Importa da Cloud starts it from Screen4. */
  static Screen3 importFrom(Screen4 s) {
    menu(s.Side_Menu_Layout1, "Importa da Cloud");
    // Screen3 is built from the intent Screen4 started, so it gets whatever extras Screen4 put
    // there.
    return launch(Screen3.class, shadowOf(s).getNextStartedActivity());
  }

  @Test public void importReplacesTheLocalListAndScreen4ShowsItSorted() throws Exception {
    Screen4 s = savedToCloud(String.join("\n", COOP, LIDL, ESSELUNGA), true);
    // Changing the local list after the save shows that the import replaces it instead of merging.
    write("listacard.txt", SAVED); // the local list changed since
    Screen3 s3 = importFrom(s);
    answer("OK");
    // Saved descending, Coop 9-1-2027, Lidl 15-10-2028 and Esselunga 10-1-2027 come back as Lidl,
    // Esselunga, Coop, the order they were saved in.
    assertEquals(String.join("\n", LIDL, ESSELUNGA, COOP), read("listacard.txt"));
    Intent back = shadowOf(s3).getNextStartedActivity();
    assertEquals(Screen4.class.getName(), back.getComponent().getClassName());
    // Screen4, opened with the intent Screen3 started, sorts the imported list earliest expiry
    // first again.
    assertEquals("Coop|9-1-2027 - 40;Esselunga|10-1-2027 - 25;Lidl|15-10-2028 - 5;", rows(open(back).List_View_Image_and_Text1));
  }

  // Another account's list is there, none for this one.
  @Test public void nothingSavedForTheAccountSaysSoAndKeepsTheLocalList() throws Exception {
    savedToCloud(SAVED, false);
    // An account string other than ACCOUNT, so the only list in the cloud belongs to another
    // account.
    Intent start = new Intent(RuntimeEnvironment.getApplication(), Screen3.class).putExtra("APP_INVENTOR_START", "altroSIXTHATexampleSIXTHPUNTOcom");
    Screen3 s3 = launch(Screen3.class, start);
    assertEquals("Nessuna lista salvata su Cloud per questo account", ShadowToast.getTextOfLatestToast());
    assertTrue(s3.isFinishing());
    assertNull(shadowOf(s3).getNextStartedActivity());
    assertEquals(SAVED, read("listacard.txt"));
  }

  @Test public void emptyAnswerOrCancelLeavesWithNothingChanged() throws Exception {
    Screen4 s = savedToCloud(String.join("\n", COOP, LIDL), false);
    write("listacard.txt", SAVED);
    // Each pass starts a fresh Screen3 from the same Screen4: first an empty answer, then Cancel.
    for (boolean cancel : new boolean[] { false, true }) {
      Screen3 s3 = importFrom(s);
      if (cancel) dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      else answer("");
      // Needed for the Cancel pass, whose click runs outside answer() and so does not idle the
      // looper.
      idle();
      assertTrue(s3.isFinishing());
      assertNull(shadowOf(s3).getNextStartedActivity());
      assertEquals(SAVED, read("listacard.txt"));
    }
  }
}
