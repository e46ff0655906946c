/*
 * Compares two entries of a list kept in the form environment under Lit8 and, when they are out of
 * the chosen order, swaps them along with the entries at five fixed offsets around each. The first
 * index lives in this frame's $number, the second arrives as the single argument, and the
 * direction comes from $order in the enclosing frame reached through staticLink. Form globals
 * carry the working state: Lit125 is the swap flag, Lit126 and Lit129 hold copies of the two
 * items, and Lit260 is scratch space for neighbour exchanges. Calls arrive through lambda$Fn14,
 * and match1 and apply1 route selector 3 to processSelection.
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
 * Holds one first index and a link to its enclosing frame. The one procedure it exposes,
 * lambda$Fn14, takes the second index and runs processSelection against the shared list under
 * Lit8, so an instance only compares and swaps pairs whose first member is $number.
 */
public class Screen4$frame2$1frame3 extends ModuleBody {
    /**
     * Index of the first item. Every read checks whether it is a Package value; if so, the read
     * signals an Unbound Variable error naming Lit127 instead of indexing with it. It must be a
     * valid position in the Lit8 list, and so must each offset from it that the swap touches.
     */
    Object $number;
    /**
     * Enclosing frame. Only its $order field is read here, compared as text with "ASCENDING" to
     * pick the comparison direction. The test is exact, so any other value, including "ascending"
     * in lower case, takes the descending branch.
     */
    Screen4$frame2 staticLink;
    /**
     * Bound to this instance with selector 3, the number that apply1 and match1 both test. Calling
     * it with one argument therefore reaches processSelection; changing the selector here without
     * changing both checks would send calls to the superclass instead.
     */
    final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 3, null, 4097);

    /**
     * Compares the item at $number with the item at secondIndex in the list held in Lit8. When they
     * are out of the requested order, it swaps them in place along with the entries at fixed
     * offsets around each. It returns the result of the last replace when a swap happens,
     * otherwise Values.empty.
     */
    Object processSelection(Object secondIndex) {
        // Lit125 is a form-level global and outlives the call, so it is reset to false first;
        // without this, a true left from an earlier call would force a swap even when this pair is
        // already in order.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit125, Boolean.FALSE);
        // Read the item at $number and the item at secondIndex
        runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit126, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number), Screen4.Lit308, "select list item"));
        // Same copy for the item at secondIndex. The Package check here applies to the argument in
        // the same way.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit129, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex), Screen4.Lit309, "select list item"));
        // Each item is split into three text segments that are passed to a component to get comparable values
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.staticLink.$order instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit132), " is not bound in the current context"}), "Unbound Variable") : this.staticLink.$order, "ASCENDING"), Screen4.Lit310, "text=") != Boolean.FALSE) {
            // First segment of the first item, read from the copy in Lit126. Its start depends on
            // the item's length: Lit140 when the length equals Lit138, Lit26 when it equals
            // Lit142, otherwise Lit12. Its length is always Lit144. The segment is wrapped in a
            // one-element list so the next statement can append to it.
            Pair firstParts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit311, "length"), Screen4.Lit138), Screen4.Lit312, "=") != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit313, "length"), Screen4.Lit142), Screen4.Lit314, "=") != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12,
                    Screen4.Lit144), Screen4.Lit315, "segment"));
            // chain4 links four more cells after firstParts and returns the last one, and chain1
            // adds one more, so firstParts ends up holding six values: three segments, then "1",
            // "1", "1". The second segment's start is chosen by length, else by whether the
            // Lit10-long piece at Lit14 is "-". Its length is chosen by length, then by whether
            // the whole item equals Lit157, then by the same "-" test. The third segment starts at
            // Lit10.
            LList.chain1(LList.chain4(firstParts,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit316, "length"), Screen4.Lit138), Screen4.Lit317, "=") != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit318, "length"), Screen4.Lit142), Screen4.Lit319, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit320, "segment"), "-"), Screen4.Lit321, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit322, "length"), Screen4.Lit138), Screen4.Lit323, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit324, "length"), Screen4.Lit142), Screen4.Lit325, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit326, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit327, "segment"), "-"), Screen4.Lit328, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10),
                    Screen4.Lit329, "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit330, "length"), Screen4.Lit138), Screen4.Lit331, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit332, "length"), Screen4.Lit142), Screen4.Lit333, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit334, "segment"), "-"), Screen4.Lit335, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14),
                    Screen4.Lit336, "segment"), "1", "1"), "1");
            // The six values go to method Lit136 of component Lit134, and that result alone goes
            // to Lit135 on the same component. firstValue is what Lit135 returns, so the
            // comparison below works on this processed value, not on the raw list item.
            Object firstValue = runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, firstParts, Screen4.Lit337)), Screen4.Lit338);
            // Builds the second item's list from the copy in Lit129, using the same start and
            // length rules, so both items go through identical segmenting before they are
            // compared.
            Pair secondParts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit339, "length"), Screen4.Lit138), Screen4.Lit340, "=") != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit341, "length"), Screen4.Lit142), Screen4.Lit342, "=") != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12,
                    Screen4.Lit144), Screen4.Lit343, "segment"));
            // Same chaining as for the first item: secondParts gains the second and third segments
            // and three "1" values. A change to the segment rules has to be made here, in the
            // first item's construction and again in the descending branch, or the two sides would
            // be built differently.
            LList.chain1(LList.chain4(secondParts,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit344, "length"), Screen4.Lit138), Screen4.Lit345, "=") != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit346, "length"), Screen4.Lit142), Screen4.Lit347, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit348, "segment"), "-"), Screen4.Lit349, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit350, "length"), Screen4.Lit138), Screen4.Lit351, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit352, "length"), Screen4.Lit142), Screen4.Lit353, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit354, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit355, "segment"), "-"), Screen4.Lit356, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10),
                    Screen4.Lit357, "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit358, "length"), Screen4.Lit138), Screen4.Lit359, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit360, "length"), Screen4.Lit142), Screen4.Lit361, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit362, "segment"), "-"), Screen4.Lit363, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14),
                    Screen4.Lit364, "segment"), "1", "1"), "1");
            // secondValue goes through the same two component calls as firstValue, so both sides
            // of the comparison are processed the same way.
            Object secondValue = runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, secondParts, Screen4.Lit365)), Screen4.Lit366);
            // Ascending order swaps only when the first value is strictly greater as text.
            // Example: firstValue "b" and secondValue "a" gives true and marks a swap, while equal
            // values give false, so equal items never move. Text comparison goes character by
            // character, so "10" counts as less than "9" unless both are padded to the same width.
            if (runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(firstValue, secondValue), Screen4.Lit367, "text>") != Boolean.FALSE) {
                // Only the flag is set here. The list writes happen after both branches, so one
                // swap sequence serves both directions.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit125, Boolean.TRUE);
            }
        } else {
            // Descending branch. The first item's segments are built exactly as in the ascending
            // branch; only the final comparison operator differs.
            Pair firstParts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit368, "length"), Screen4.Lit138), Screen4.Lit369, "=") != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit370, "length"), Screen4.Lit142), Screen4.Lit371, "=") != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12,
                    Screen4.Lit144), Screen4.Lit372, "segment"));
            // Appends the second and third segments and the three "1" values to firstParts, giving
            // the same six-value layout as in the ascending branch so the component receives
            // matching input.
            LList.chain1(LList.chain4(firstParts,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit373, "length"), Screen4.Lit138), Screen4.Lit374, "=") != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit375, "length"), Screen4.Lit142), Screen4.Lit376, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit377, "segment"), "-"), Screen4.Lit378, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit379, "length"), Screen4.Lit138), Screen4.Lit380, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit381, "length"), Screen4.Lit142), Screen4.Lit382, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit383, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit384, "segment"), "-"), Screen4.Lit385, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10),
                    Screen4.Lit386, "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit387, "length"), Screen4.Lit138), Screen4.Lit388, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit389, "length"), Screen4.Lit142), Screen4.Lit390, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit391, "segment"), "-"), Screen4.Lit392, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14),
                    Screen4.Lit393, "segment"), "1", "1"), "1");
            // Same two component calls as on the ascending side, turning the first item's six
            // values into its comparable value.
            Object firstValue = runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, firstParts, Screen4.Lit394)), Screen4.Lit395);
            // Second item's first segment, with the same length-based start and fixed length
            // Lit144 as every other first segment.
            Pair secondParts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit396, "length"), Screen4.Lit138), Screen4.Lit397, "=") != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit398, "length"), Screen4.Lit142), Screen4.Lit399, "=") != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12,
                    Screen4.Lit144), Screen4.Lit400, "segment"));
            // Completes the second item's six values. It must stay identical to the first item's
            // construction in this branch, or the two values would come from different segmenting.
            LList.chain1(LList.chain4(secondParts,
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit401, "length"), Screen4.Lit138), Screen4.Lit402, "=") != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit403, "length"), Screen4.Lit142), Screen4.Lit404, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit405, "segment"), "-"), Screen4.Lit406, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit407, "length"), Screen4.Lit138), Screen4.Lit408, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit409, "length"), Screen4.Lit142), Screen4.Lit410, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit411, "=") != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit412, "segment"), "-"), Screen4.Lit413, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10),
                    Screen4.Lit414, "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit415, "length"), Screen4.Lit138), Screen4.Lit416, "=") != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit417, "length"), Screen4.Lit142), Screen4.Lit418, "=") != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit419, "segment"), "-"), Screen4.Lit420, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14),
                    Screen4.Lit421, "segment"), "1", "1"), "1");
            // Comparable value of the second item, produced by the same Lit136 then Lit135 calls.
            Object secondValue = runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, secondParts, Screen4.Lit422)), Screen4.Lit423);
            // Descending order swaps only when the first value is strictly less as text. Example:
            // firstValue "a" and secondValue "b" gives true and marks a swap, while equal values
            // leave the flag false.
            if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(firstValue, secondValue), Screen4.Lit424, "text<") != Boolean.FALSE) {
                // As on the ascending side, only the flag changes here; the shared swap code below
                // does the list writes.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit125, Boolean.TRUE);
            }
        }
        // When the two items are out of order, swap them and the entries at the same offsets around them
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit125, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen4.Lit425, "=") != Boolean.FALSE) {
            // The item that was at secondIndex is written at $number using the copy from Lit129. Both
            // indices must be valid for the list in Lit8.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit426, "replace list item");
            // The copy taken from $number goes to secondIndex, which completes the swap of the main
            // pair.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit427, "replace list item");

            // The scratch global Lit260 is cleared, then refilled, and it is shared by all five
            // neighbour swaps below. Each neighbour swap reads the entry at $number minus Lit14,
            // overwrites it from secondIndex minus Lit14, then writes the saved value back at
            // secondIndex minus Lit14. The entries at that offset around both indices must exist.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            // Worked example with an offset d: for $number 7 and secondIndex 12, this statement
            // saves the entry at 7−d, the next copies the entry at 12−d onto 7−d, and the one
            // after writes the saved value at 12−d, so the two neighbours trade places.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit14), Screen4.Lit428, "-")), Screen4.Lit429, "select list item"));
            // Copies the neighbour of secondIndex onto the neighbour of $number.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit14), Screen4.Lit430, "-"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit14), Screen4.Lit431, "-")), Screen4.Lit432, "select list item")), Screen4.Lit433, "replace list item");
            // This write has to close the group. Lit260 is the only remaining copy of the old
            // entry at $number minus Lit14, and the next group reloads Lit260, so moving this
            // write later would store the wrong value.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit14), Screen4.Lit434, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit435, "replace list item");

            // Second neighbour group, offset Lit10 below each index. It follows the same save,
            // copy and write-back order, with Lit260 reset and then reloaded.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            // Saves the entry at $number minus Lit10 before the copy below overwrites it.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit10), Screen4.Lit436, "-")), Screen4.Lit437, "select list item"));
            // Copies the entry at secondIndex minus Lit10 onto $number minus Lit10.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit10), Screen4.Lit438, "-"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit10), Screen4.Lit439, "-")), Screen4.Lit440, "select list item")), Screen4.Lit441, "replace list item");
            // Writes the saved entry at secondIndex minus Lit10, which completes the exchange at
            // this offset.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit10), Screen4.Lit442, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit443, "replace list item");

            // Third group, offset Lit10 above each index. The positions are built with the +
            // primitive rather than -, and the order of steps is unchanged.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            // Saves the entry at $number plus Lit10 so it survives the overwrite that follows.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit10), Screen4.Lit444, "+")), Screen4.Lit445, "select list item"));
            // Copies the entry at secondIndex plus Lit10 onto $number plus Lit10.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit10), Screen4.Lit446, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit10), Screen4.Lit447, "+")), Screen4.Lit448, "select list item")), Screen4.Lit449, "replace list item");
            // Puts the saved entry at secondIndex plus Lit10; it must run after the copy above,
            // which reads the old value at this position.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit10), Screen4.Lit450, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit451, "replace list item");

            // Fourth group, offset Lit14 above each index, mirroring the first group on the other
            // side.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            // Saves the entry at $number plus Lit14 into the shared scratch global.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit14), Screen4.Lit452, "+")), Screen4.Lit453, "select list item"));
            // Copies the entry at secondIndex plus Lit14 onto $number plus Lit14.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit14), Screen4.Lit454, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit14), Screen4.Lit455, "+")), Screen4.Lit456, "select list item")), Screen4.Lit457, "replace list item");
            // Writes the saved entry at secondIndex plus Lit14, finishing the fourth exchange.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit14), Screen4.Lit458, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit459, "replace list item");

            // Fifth and last group, offset Lit150 above each index.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            // Saves the entry at $number plus Lit150; both this position and secondIndex plus
            // Lit150 must exist in the list.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit150), Screen4.Lit460, "+")), Screen4.Lit461, "select list item"));
            // Copies the entry at secondIndex plus Lit150 onto $number plus Lit150.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit127), " is not bound in the current context"}), "Unbound Variable") : this.$number, Screen4.Lit150), Screen4.Lit462, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit150), Screen4.Lit463, "+")), Screen4.Lit464, "select list item")), Screen4.Lit465, "replace list item");
            // The final write-back doubles as the return value, so after a swap the caller gets
            // the result of this last replace list item call. By this point the swap has touched
            // each index and five offsets from it.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(secondIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen4.Lit130), " is not bound in the current context"}), "Unbound Variable") : secondIndex, Screen4.Lit150), Screen4.Lit466, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit467, "replace list item");
        }
        // Reached only when the flag stayed false, and the list is left unchanged. This includes
        // equal indices, since a value is never strictly greater or less than itself.
        return Values.empty;
    }

    /**
     * Dispatches one-argument calls by selector. Only selector 3, the one given to lambda$Fn14, is
     * handled here.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // For selector 3 the argument goes straight through as secondIndex. Other selectors are
        // passed to ModuleBody unchanged.
        return method.selector == 3 ? processSelection(arg) : super.apply1(method, arg);
    }

    /**
     * Prepares a one-argument call for selector 3 by filling in the call context. Any other
     * selector is left to the superclass.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Only the selector bound in lambda$Fn14 is matched locally.
        if (proc.selector != 3) {
            // Unmatched selectors keep the superclass's result.
            return super.match1(proc, value1, context);
        }
        // Stores the argument where the later apply step reads it back as secondIndex.
        context.value1 = value1;
        // Records which method the prepared call belongs to.
        context.proc = proc;
        // Setting pc to 1 marks this as a one-argument call, so the stored value1 is what reaches
        // apply1.
        context.pc = 1;
        // Returning 0 reports a successful match.
        return 0;
    }
}
