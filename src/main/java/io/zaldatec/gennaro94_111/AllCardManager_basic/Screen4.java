package io.zaldatec.gennaro94_111.AllCardManager_basic;

import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

/**
 * The card list that Screen1 and Screen3 open: Screen2 under another name, running Screen2's code.
 * Its own frames (Screen4$frame0, $frame0$1frame1, $frame2, $frame2$1frame3, $frame4) read the LitN
 * constants through this class; those that Screen2 holds with the same meaning resolve to
 * Screen2's, and only the ones numbered otherwise are here.
 */
public class Screen4 extends Screen2 {
  // GotCustomChooseDialog's id and choice, as shown in unbound-variable errors.
  static final SimpleSymbol Lit973 = Lit976, Lit1273 = Lit1269;
  // The argument types of frame4's "=" and "text=" tests.
  static final Pair Lit1272 = ANY_ANY_TYPES, Lit1288 = ANY_ANY_TYPES, Lit1290 = ANY_ANY_TYPES;
  /**
   * Each name points to the very Pair object Screen2 holds, not a copy. The "=" tests take
   * ANY_ANY_TYPES and the "text=" tests take TEXT_TEXT_TYPES.
   */
  static final Pair Lit1274 = TEXT_TEXT_TYPES, Lit1289 = TEXT_TEXT_TYPES, Lit1291 = TEXT_TEXT_TYPES;
}
