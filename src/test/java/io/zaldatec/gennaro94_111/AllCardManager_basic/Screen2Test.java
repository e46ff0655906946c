/*
 * Starts Screen2 directly with the account and the unsorted SAVED list in its files, and checks
 * that it lists the cards earliest expiry first, using Screen4Test's file, launch and row helpers.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import static io.zaldatec.gennaro94_111.AllCardManager_basic.Screen4Test.*;
import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

// Screen2, whose code Screen4 runs, launched as an activity of its own.
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  @Test public void showsTheSavedCardsByExpiry() throws Exception {
    ShadowChoreographer.setPaused(true);
    write("accettazionetermini.txt", ACCOUNT);
    write("listacard.txt", SAVED);
    Screen2 s = launch(Screen2.class, new Intent(RuntimeEnvironment.getApplication(), Screen2.class));
    // Rows read name|expiry - value, so the file order Carrefour, Ikea, Decathlon comes out as
    // Ikea, Decathlon, Carrefour.
    assertEquals("Ikea|12-1-2026 - 30;Decathlon|3-4-2027 - 10;Carrefour|5-11-2027 - 20;", rows(s.List_View_Image_and_Text1));
  }
}
