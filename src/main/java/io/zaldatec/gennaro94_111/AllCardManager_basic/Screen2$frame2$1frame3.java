/*
 * Compares two entries of the form's shared list and, when they are out of order, swaps them
 * together with five pairs of companion entries at fixed offsets around each one. The caller sets
 * $number on this frame and invokes lambda$Fn14 with the second position as its single argument.
 * The enclosing frame reached through staticLink supplies the sort direction in its $order field.
 * Each comparison key is built by cutting an entry into three text segments whose positions depend
 * on its length, then passing them through two calls on one component. All working values (a swap
 * flag, two entry copies and a scratch slot) live in form-level variables, so any other code that
 * uses those names shares them.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Closure frame for one comparison step. $number is read from the field at every use rather than
 * cached, so a value assigned between calls is the one the next call compares.
 */
public class Screen2$frame2$1frame3 extends ModuleBody {
  /**
   * Position of the first entry to compare. Every read is followed by a guard: if the value is an
   * instance of Package, an Unbound Variable error naming the variable is signalled instead of
   * using it as an index.
   */
  Object $number;
  /**
   * Link to the enclosing Screen2$frame2, whose $order field picks the direction. It must be
   * assigned before lambda15 runs, or reading $order from a null link throws a
   * NullPointerException.
   */
  Screen2$frame2 staticLink;
  /**
   * Procedure object that exposes lambda15 to callers. Its selector 3 is the value apply1 and
   * match1 test to route a call here, so changing it means changing both of those checks as well.
   */
  final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 3, null, 4097);

  // Compares the items at $number and secondIndex and swaps them, together with the entries stored at fixed offsets around them, when they are out of the requested order
  Object lambda15(Object secondIndex) {
    // The swap flag is a form-level variable, so it is cleared before anything else. Without this
    // reset, a true left behind by an earlier call would trigger a swap here even when the two
    // entries are already in order.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit125, Boolean.FALSE);
    // The list is looked up by name before each read and write instead of being held in a field.
    // Every step below therefore acts on whatever list the form variable refers to at that moment.
    Object items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index = $number;
    // Guard for the unbound marker. A Package instance is never used as an index; the code signals
    // an Unbound Variable runtime error naming the variable instead. The same guard is repeated
    // before each later use of $number.
    if (index instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
      message[2] = " is not bound in the current context";
      index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // The item at $number is copied into its own form variable. The swap below overwrites the slot
    // at $number, and this copy keeps the old value for writing into the slot at secondIndex.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit126, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, index), Screen2.Lit308, "select list item"));
    // The list is fetched by name again before the second entry is read, following the same
    // pattern as the first read.
    items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object otherIndex = secondIndex;
    // Same unbound guard for the argument. It reports under its own variable name, so an error
    // message shows which of the two positions was missing.
    if (otherIndex instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
      message[2] = " is not bound in the current context";
      otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // The item at secondIndex is copied in the same way, so both originals survive the two overwriting
    // writes.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit129, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, otherIndex), Screen2.Lit309, "select list item"));
    // The direction comes from the enclosing frame, not from this one, so every call made through
    // the same staticLink uses the same order. It passes through the same unbound guard as the
    // positions.
    Object order = staticLink.$order;
    if (order instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen2.Lit132);
      message[2] = " is not bound in the current context";
      order = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // Only the exact text ASCENDING takes this branch. text= is case-sensitive, so any other
    // value, including other capitalisations, falls to the else branch. Example: with ASCENDING
    // and keys b and a, b > a holds, so the flag is set and the two entries trade places.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(order, "ASCENDING"), Screen2.Lit310, "text=") != Boolean.FALSE) {
      // Each item is split into three text segments that the component turns into a comparable value
      Object leftHead = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit311, "length"), Screen2.Lit138), Screen2.Lit312, "=") != Boolean.FALSE
              ? Screen2.Lit140
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit313, "length"), Screen2.Lit142), Screen2.Lit314, "=") != Boolean.FALSE
                  ? Screen2.Lit26 : Screen2.Lit12,
          Screen2.Lit144), Screen2.Lit315, "segment");
      // The head segment just above starts at Lit140 when the entry's length equals Lit138, at
      // Lit26 when it equals Lit142, and at Lit12 otherwise; its length is always Lit144. The
      // middle segment here uses the same two length tests for its start and its length. For any
      // other length, it also checks whether the segment of length Lit10 at Lit14 is a dash. Its
      // length choice additionally checks whether the whole entry equals Lit157 before running the
      // dash test.
      Object leftMiddle = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit316, "length"), Screen2.Lit138), Screen2.Lit317, "=") != Boolean.FALSE
              ? Screen2.Lit144
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit318, "length"), Screen2.Lit142), Screen2.Lit319, "=") != Boolean.FALSE
                  ? Screen2.Lit150
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit320, "segment"), "-"), Screen2.Lit321, "text=") != Boolean.FALSE
                      ? Screen2.Lit150 : Screen2.Lit144,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit322, "length"), Screen2.Lit138), Screen2.Lit323, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit324, "length"), Screen2.Lit142), Screen2.Lit325, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit326, "=") != Boolean.FALSE
                      ? Screen2.Lit150
                      : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit327, "segment"), "-"), Screen2.Lit328, "text=") != Boolean.FALSE
                          ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit329, "segment");
      // The tail segment always starts at Lit10. Its length is Lit14 for an entry of length Lit138
      // and Lit10 for length Lit142. Otherwise the length is Lit10 when the dash test matches and
      // Lit14 when it does not. Each segment call takes text, a start and a length, in that order.
      Object leftTail = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
          Screen2.Lit10,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit330, "length"), Screen2.Lit138), Screen2.Lit331, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit332, "length"), Screen2.Lit142), Screen2.Lit333, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit334, "segment"), "-"), Screen2.Lit335, "text=") != Boolean.FALSE
                      ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit336, "segment");
      // The argument list starts as a single pair and is extended in place. chain4 appends the
      // middle, the tail and two copies of "1", then returns the last pair. chain1 adds a third
      // "1" after it, giving six arguments: head, middle, tail, "1", "1", "1".
      Pair leftArgs = LList.list1(leftHead);
      LList.chain1(LList.chain4(leftArgs, leftMiddle, leftTail, "1", "1"), "1");
      // The six arguments go to method Lit136 on component Lit134. Its result is passed straight
      // to Lit135 on the same component, and that value is the key compared below. Both keys must
      // pass through the identical pair of calls for the comparison to mean anything.
      Object leftKey = runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135, LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, leftArgs, Screen2.Lit337)), Screen2.Lit338);
      // The key for the item at secondIndex repeats the same derivation on the second copied item. A
      // change made to one side must be made to the other as well.
      Object rightHead = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit339, "length"), Screen2.Lit138), Screen2.Lit340, "=") != Boolean.FALSE
              ? Screen2.Lit140
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit341, "length"), Screen2.Lit142), Screen2.Lit342, "=") != Boolean.FALSE
                  ? Screen2.Lit26 : Screen2.Lit12,
          Screen2.Lit144), Screen2.Lit343, "segment");
      // Middle segment of the second copy, chosen by the same length, Lit157 and dash tests as the
      // first copy's middle.
      Object rightMiddle = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit344, "length"), Screen2.Lit138), Screen2.Lit345, "=") != Boolean.FALSE
              ? Screen2.Lit144
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit346, "length"), Screen2.Lit142), Screen2.Lit347, "=") != Boolean.FALSE
                  ? Screen2.Lit150
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit348, "segment"), "-"), Screen2.Lit349, "text=") != Boolean.FALSE
                      ? Screen2.Lit150 : Screen2.Lit144,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit350, "length"), Screen2.Lit138), Screen2.Lit351, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit352, "length"), Screen2.Lit142), Screen2.Lit353, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit354, "=") != Boolean.FALSE
                      ? Screen2.Lit150
                      : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit355, "segment"), "-"), Screen2.Lit356, "text=") != Boolean.FALSE
                          ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit357, "segment");
      // Tail segment of the second copy. It starts at Lit10 and takes its length from the same
      // three-way choice used for the first copy's tail.
      Object rightTail = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
          Screen2.Lit10,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit358, "length"), Screen2.Lit138), Screen2.Lit359, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit360, "length"), Screen2.Lit142), Screen2.Lit361, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit362, "segment"), "-"), Screen2.Lit363, "text=") != Boolean.FALSE
                      ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit364, "segment");
      // The six-entry argument list is built exactly as for the first key, so the two keys line up
      // argument for argument.
      Pair rightArgs = LList.list1(rightHead);
      LList.chain1(LList.chain4(rightArgs, rightMiddle, rightTail, "1", "1"), "1");
      Object rightKey = runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135, LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, rightArgs, Screen2.Lit365)), Screen2.Lit366);
      // text> compares the keys as text, not as numbers. For text keys, "9" sorts after "10"
      // because the first characters decide. A swap happens only when the first key sorts strictly
      // after the second.
      if (runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(leftKey, rightKey), Screen2.Lit367, "text>") != Boolean.FALSE) {
        // Only the flag is set here. The swap itself waits until both branches rejoin, so one
        // block of writes serves both directions.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit125, Boolean.TRUE);
      }
    } else {
      // Descending branch. Keys are derived exactly as in the ascending branch, step for step,
      // from the same two saved copies; only the final comparison differs. A change to the segment
      // rules must be made in all four key derivations.
      Object leftHead = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit368, "length"), Screen2.Lit138), Screen2.Lit369, "=") != Boolean.FALSE
              ? Screen2.Lit140
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit370, "length"), Screen2.Lit142), Screen2.Lit371, "=") != Boolean.FALSE
                  ? Screen2.Lit26 : Screen2.Lit12,
          Screen2.Lit144), Screen2.Lit372, "segment");
      Object leftMiddle = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit373, "length"), Screen2.Lit138), Screen2.Lit374, "=") != Boolean.FALSE
              ? Screen2.Lit144
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit375, "length"), Screen2.Lit142), Screen2.Lit376, "=") != Boolean.FALSE
                  ? Screen2.Lit150
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit377, "segment"), "-"), Screen2.Lit378, "text=") != Boolean.FALSE
                      ? Screen2.Lit150 : Screen2.Lit144,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit379, "length"), Screen2.Lit138), Screen2.Lit380, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit381, "length"), Screen2.Lit142), Screen2.Lit382, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit383, "=") != Boolean.FALSE
                      ? Screen2.Lit150
                      : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit384, "segment"), "-"), Screen2.Lit385, "text=") != Boolean.FALSE
                          ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit386, "segment");
      Object leftTail = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
          Screen2.Lit10,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit387, "length"), Screen2.Lit138), Screen2.Lit388, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit389, "length"), Screen2.Lit142), Screen2.Lit390, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit391, "segment"), "-"), Screen2.Lit392, "text=") != Boolean.FALSE
                      ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit393, "segment");
      // Same six-entry argument list as in the ascending branch: three segments followed by three
      // copies of "1".
      Pair leftArgs = LList.list1(leftHead);
      LList.chain1(LList.chain4(leftArgs, leftMiddle, leftTail, "1", "1"), "1");
      Object leftKey = runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135, LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, leftArgs, Screen2.Lit394)), Screen2.Lit395);
      Object rightHead = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit396, "length"), Screen2.Lit138), Screen2.Lit397, "=") != Boolean.FALSE
              ? Screen2.Lit140
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit398, "length"), Screen2.Lit142), Screen2.Lit399, "=") != Boolean.FALSE
                  ? Screen2.Lit26 : Screen2.Lit12,
          Screen2.Lit144), Screen2.Lit400, "segment");
      Object rightMiddle = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit401, "length"), Screen2.Lit138), Screen2.Lit402, "=") != Boolean.FALSE
              ? Screen2.Lit144
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit403, "length"), Screen2.Lit142), Screen2.Lit404, "=") != Boolean.FALSE
                  ? Screen2.Lit150
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit405, "segment"), "-"), Screen2.Lit406, "text=") != Boolean.FALSE
                      ? Screen2.Lit150 : Screen2.Lit144,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit407, "length"), Screen2.Lit138), Screen2.Lit408, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit409, "length"), Screen2.Lit142), Screen2.Lit410, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit411, "=") != Boolean.FALSE
                      ? Screen2.Lit150
                      : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit412, "segment"), "-"), Screen2.Lit413, "text=") != Boolean.FALSE
                          ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit414, "segment");
      Object rightTail = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
          Screen2.Lit10,
          runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit415, "length"), Screen2.Lit138), Screen2.Lit416, "=") != Boolean.FALSE
              ? Screen2.Lit14
              : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit417, "length"), Screen2.Lit142), Screen2.Lit418, "=") != Boolean.FALSE
                  ? Screen2.Lit10
                  : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit419, "segment"), "-"), Screen2.Lit420, "text=") != Boolean.FALSE
                      ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit421, "segment");
      Pair rightArgs = LList.list1(rightHead);
      LList.chain1(LList.chain4(rightArgs, rightMiddle, rightTail, "1", "1"), "1");
      Object rightKey = runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135, LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, rightArgs, Screen2.Lit422)), Screen2.Lit423);
      // text< sets the flag when the first key sorts before the second, which moves the larger key
      // into the $number slot. Equal keys set the flag in neither branch, so ties are never
      // swapped.
      if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(leftKey, rightKey), Screen2.Lit424, "text<") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit125, Boolean.TRUE);
      }
    }
    // The flag is read back from its form variable and compared with true. When it is not true,
    // every write below is skipped and the method returns Values.empty, leaving the list
    // untouched.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit125, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen2.Lit425, "=") != Boolean.FALSE) {
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      // $number is read from the field again and re-checked before each write, rather than reusing
      // the index computed during the comparison.
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The slot at $number receives the saved secondIndex item. Because both items were saved up
      // front, this write does not lose the value that is still needed for the other slot.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, index, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit426, "replace list item");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The slot at secondIndex receives the saved $number item, which completes the swap of the main
      // entries.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, otherIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit427, "replace list item");

      // Scratch variable for the companion swaps. It is cleared before each of the five swaps,
      // then filled from the $number side before that slot is overwritten.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The entry at offset -Lit14 from $number is saved first. Its slot is overwritten in the
      // next step, and the saved copy becomes the new value at the same offset from secondIndex.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(index, Screen2.Lit14), Screen2.Lit428, "-")), Screen2.Lit429, "select list item"));
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The write position is worked out before the source list is read, but both refer to the
      // same list. The step reads the secondIndex-side companion and writes it into the $number side.
      Object position = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(index, Screen2.Lit14), Screen2.Lit430, "-");
      Object sourceItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Each companion swap follows the same three steps: save the $number-side entry, copy the
      // secondIndex-side entry over it, then write the saved entry to the secondIndex side. Doing them in
      // a different order would duplicate one entry and lose the other.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, position, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sourceItems, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(otherIndex, Screen2.Lit14), Screen2.Lit431, "-")), Screen2.Lit432, "select list item")), Screen2.Lit433, "replace list item");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The saved $number-side entry is written to secondIndex minus Lit14. Example: with $number
      // 10 and secondIndex 20, the entries at 10 minus Lit14 and 20 minus Lit14 trade places.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(otherIndex, Screen2.Lit14), Screen2.Lit434, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit435, "replace list item");

      // Second companion swap, at offset minus Lit10. It uses the same save, copy, write order and
      // first clears the scratch variable again.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Saves the entry at $number minus Lit10 into the scratch variable before its slot is
      // overwritten.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(index, Screen2.Lit10), Screen2.Lit436, "-")), Screen2.Lit437, "select list item"));
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Write position on the $number side, computed before the source list is fetched, just as in
      // the first companion swap.
      position = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(index, Screen2.Lit10), Screen2.Lit438, "-");
      sourceItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Copies the entry at secondIndex minus Lit10 into the $number side. No bounds check is made
      // here, so both offsets have to land inside the list for the get and set primitives to
      // succeed.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, position, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sourceItems, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(otherIndex, Screen2.Lit10), Screen2.Lit439, "-")), Screen2.Lit440, "select list item")), Screen2.Lit441, "replace list item");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        // Unbound guard on the argument, repeated before the write that completes this pair.
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The saved entry is written to the secondIndex side at offset -Lit10.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(otherIndex, Screen2.Lit10), Screen2.Lit442, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit443, "replace list item");

      // Third companion swap, on the positive side at plus Lit10. Only the operator changes from
      // minus to plus; the three-step order stays the same.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Saves the entry at $number plus Lit10 before the copy step replaces it.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Screen2.Lit10), Screen2.Lit444, "+")), Screen2.Lit445, "select list item"));
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Write position $number plus Lit10 for the entry taken from the secondIndex side.
      position = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Screen2.Lit10), Screen2.Lit446, "+");
      sourceItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Moves the entry at secondIndex plus Lit10 into the $number side.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, position, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sourceItems, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(otherIndex, Screen2.Lit10), Screen2.Lit447, "+")), Screen2.Lit448, "select list item")), Screen2.Lit449, "replace list item");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Writes the saved entry to secondIndex plus Lit10, completing the third pair.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(otherIndex, Screen2.Lit10), Screen2.Lit450, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit451, "replace list item");

      // Fourth companion swap, at plus Lit14, again starting from a cleared scratch variable.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Saves the entry at $number plus Lit14.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Screen2.Lit14), Screen2.Lit452, "+")), Screen2.Lit453, "select list item"));
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Write position $number plus Lit14.
      position = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Screen2.Lit14), Screen2.Lit454, "+");
      sourceItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Moves the entry at secondIndex plus Lit14 into the $number side.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, position, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sourceItems, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(otherIndex, Screen2.Lit14), Screen2.Lit455, "+")), Screen2.Lit456, "select list item")), Screen2.Lit457, "replace list item");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Writes the saved entry to secondIndex plus Lit14, completing the fourth pair.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(otherIndex, Screen2.Lit14), Screen2.Lit458, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit459, "replace list item");

      // Fifth and last companion swap, at plus Lit150. Its final write also supplies the method's
      // return value.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Saves the entry at $number plus Lit150.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Screen2.Lit150), Screen2.Lit460, "+")), Screen2.Lit461, "select list item"));
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      index = $number;
      if (index instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
        message[2] = " is not bound in the current context";
        index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Write position $number plus Lit150.
      position = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Screen2.Lit150), Screen2.Lit462, "+");
      sourceItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Moves the entry at secondIndex plus Lit150 into the $number side.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, position, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sourceItems, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(otherIndex, Screen2.Lit150), Screen2.Lit463, "+")), Screen2.Lit464, "select list item")), Screen2.Lit465, "replace list item");
      items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
      otherIndex = secondIndex;
      if (otherIndex instanceof Package) {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
        message[2] = " is not bound in the current context";
        otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // The value of this last replace call is returned as it is. Callers get it only when a swap
      // happened; with no swap they get Values.empty.
      Object result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(items, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(otherIndex, Screen2.Lit150), Screen2.Lit466, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit467, "replace list item");
      return result;
    }
    // Reached only when the flag is not true. No list slot has been written at this point, but
    // both entry copies were already stored in their form variables and stay there.
    return Values.empty;
  }

  /**
   * Sends a one-argument call to lambda15 when the method's selector is 3, and hands every other
   * selector to ModuleBody. Exceptions from lambda15 pass through, as the throws Throwable clause
   * allows.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Selector 3 is the value given to lambda$Fn14 when it is constructed.
    if (method.selector != 3) {
      return super.apply1(method, arg);
    }
    return lambda15(arg);
  }

  /**
   * Accepts any single argument for selector 3 without checking its type. Type and binding
   * problems surface later inside lambda15.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    if (proc.selector != 3) {
      return super.match1(proc, value1, context);
    }
    // The argument and procedure are stored in the call context. pc is set to 1, so the later
    // application through the context takes the one-argument path.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    // Returning 0 reports that the argument list matched.
    return 0;
  }
}
