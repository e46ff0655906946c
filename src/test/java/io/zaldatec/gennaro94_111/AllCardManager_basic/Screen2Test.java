package io.zaldatec.gennaro94_111.AllCardManager_basic;

import static io.zaldatec.gennaro94_111.AllCardManager_basic.Screen3Test.*;
import static io.zaldatec.gennaro94_111.AllCardManager_basic.Screen4Test.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

// Screen2, Screen4 under its older name, launched directly.
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  @Test public void listAddDeleteAndFirstStart() throws Exception {
    ShadowChoreographer.setPaused(true);
    write("accettazionetermini.txt", ACCOUNT);
    write("listacard.txt", String.join("\n", LIDL, ESSELUNGA, COOP));
    Intent start = new Intent(RuntimeEnvironment.getApplication(), Screen2.class);
    Screen2 s = launch(Screen2.class, start);
    String sorted = "Coop|9-1-2027 - 40;Esselunga|10-1-2027 - 25;Lidl|15-10-2028 - 5;";
    assertEquals(sorted, rows(s.List_View_Image_and_Text1));
    add(s.Floating_Action_Button1.getView(), "Buono Amazon", "AMZ-1", "14-3-2027", "50", "regalo");
    assertEquals(String.join("\n", COOP, ESSELUNGA, AMAZON, LIDL), read("listacard.txt"));
    assertEquals(List.of("14-3-2027 9:00"), alarms(s));
    click(s.List_View_Image_and_Text1, 3, true);
    choose(0); // Elimina
    assertEquals(sorted, rows(s.List_View_Image_and_Text1));
    assertEquals(String.join("\n", COOP, ESSELUNGA, LIDL), read("listacard.txt"));
    assertFalse(alarms(s).contains("14-3-2027 9:00"));
    launch(Screen2.class, new Intent(start).putExtra("APP_INVENTOR_START", "Prima volta"));
    assertEquals("[Inizia, Esci, Importa da Cloud]", Arrays.toString(shadowOf(dialog()).getItems()));
  }
}
