/*
 * Performs one compare-and-swap step on the list held in the form-level variable Lit8, as the body
 * of a one-argument procedure run by the Kawa runtime. evaluate reads the entries at $number and
 * at its argument, builds a text key for each by passing segments of the entry to two component
 * method calls, and compares the keys in the direction given by the enclosing frame's $order. The
 * outcome goes into the form-level flag Lit125, and only a true flag leads to exchanging the two
 * entries and the entries at five fixed offsets around each. Intermediate values pass through the
 * form-level variables Lit126, Lit129 and Lit260 rather than Java locals, so they remain visible
 * to the rest of the form after the call returns. apply1 and match1 route calls made through
 * lambda$Fn10 to evaluate.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Each call of lambda$Fn10 runs evaluate against this object's current $number and staticLink.
 * Only the second position arrives as the call argument.
 */
public class Screen4$frame0$1frame1 extends ModuleBody {
    /**
     * First list position to compare and swap. It is read afresh before every use and never
     * assigned in this class. It takes part in AddOp arithmetic with Lit14, Lit10 and Lit150, so
     * it must hold a number. A java.lang.Package value in it leads to an Unbound Variable runtime
     * error that names Lit127.
     */
    Object $number;
    /**
     * Enclosing frame. Only its $order field is read, once per call, to choose between the text>
     * and the text< comparison.
     */
    Screen4$frame0 staticLink;
    /**
     * Procedure object for this body. Its selector 1 is the value that apply1 and match1 test
     * before routing a call to evaluate.
     */
    final ModuleMethod lambda$Fn10;

    /**
     * Builds lambda$Fn10 bound to this body and leaves $number and staticLink unset. Both must be
     * assigned before the procedure is called, because evaluate dereferences staticLink and
     * indexes the list with $number.
     */
    public Screen4$frame0$1frame1() {
        // selector 1, taking exactly one argument
        this.lambda$Fn10 = new ModuleMethod(this, 1, null, 4097);
    }

    /**
     * This is one compare-and-swap step on list Lit8 between entry $number and entry secondIndex. If the
     * keys are out of order for $order, the two entries are exchanged, along with their neighbours
     * at the offsets minus Lit14, minus Lit10, plus Lit10, plus Lit14 and plus Lit150. If $number
     * equals secondIndex, every swap writes back the same values.
     */
    Object evaluate(Object secondIndex) {
        // Clears the swap flag first. Lit125 lives in the form environment and keeps its value
        // between calls. Without this reset, a true left over from an earlier call would force an
        // exchange even when the two keys are already in order.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit125, Boolean.FALSE);
        // Fetches the list by name from the form environment. If Lit8 is not bound, the lookup
        // returns the runtime's null value instead of failing, and the select list item call below
        // then reports the error.
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object index = this.$number;
        // A java.lang.Package value counts as an unbound variable here. The message built below
        // names Lit127 and is reported as an Unbound Variable runtime error. The same guard
        // appears before every later read of $number.
        if (index instanceof Package) {
            Object[] strArr = new Object[3];
            strArr[0] = "The variable ";
            strArr[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
            strArr[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(strArr), "Unbound Variable");
        }
        // Stores the entry at position $number as Lit126 in the form environment. The YAIL list
        // primitives count positions from 1 and report an error for a position outside the list,
        // so $number must lie between 1 and the list length. The symbol passed to
        // callYailPrimitive lists the expected argument types, and the string names the block
        // shown in error messages.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit126, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Screen4.Lit128, "select list item"));
        // Looks the list up by name again, this time to read the entry at secondIndex.
        Object otherList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object otherIndex = secondIndex;
        // This is the same unbound check, applied to the argument. Its message names Lit130
        // instead of Lit127.
        if (otherIndex instanceof Package) {
            Object[] strArr4 = new Object[3];
            strArr4[0] = "The variable ";
            strArr4[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
            strArr4[2] = " is not bound in the current context";
            otherIndex = runtime.signalRuntimeError(strings.stringAppend(strArr4), "Unbound Variable");
        }
        // The item at position secondIndex is saved under Lit129. Line 398 writes it into slot $number, so
        // it has to be read here, before the list changes.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit129, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(otherList, otherIndex), Screen4.Lit131, "select list item"));
        // The direction comes from the enclosing frame and passes through the same Package check,
        // with Lit132 named in the message.
        Object order = this.staticLink.$order;
        if (order instanceof Package) {
            Object[] strArr7 = new Object[3];
            strArr7[0] = "The variable ";
            strArr7[1] = runtime.getDisplayRepresentation(Screen4.Lit132);
            strArr7[2] = " is not bound in the current context";
            order = runtime.signalRuntimeError(strings.stringAppend(strArr7), "Unbound Variable");
        }
        // The text= test against "ASCENDING" is exact. Any other value, including "ascending" in
        // lower case or an empty string, takes the else branch and compares with text<.
        Object ascending = runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(order, "ASCENDING"), Screen4.Lit133, "text=");
        // Compare the two selected items by values built from segments of their text
        if (ascending != Boolean.FALSE) {
            // Holds the head of the argument list for the first entry's key. It is assigned inside
            // the nested call below, before chain4 and chain1 append the remaining entries to it.
            Pair firstArgs;
            // The key argument list has six entries: three text segments of the first item, then
            // "1", "1" and "1". list1 makes the head, chain4 appends the second and third segments
            // and two "1" entries, and chain1 appends the last "1". firstArgs keeps the head, so it
            // holds the whole list. Each segment is given as (text, start, length). The first
            // segment always has length Lit144 and starts at Lit140 when the text length equals
            // Lit138, at Lit26 when it equals Lit142, and at Lit12 otherwise. For the second and
            // third segments, any other length falls back to testing whether the segment at Lit14
            // with length Lit10 is "-". Only the second segment's length also tests the whole text
            // against Lit157. Changing a branch here changes how both items are keyed, so the
            // ascending, descending and both key sides must stay identical.
            LList.chain1(LList.chain4(firstArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit137, "length"), Screen4.Lit138), Screen4.Lit139, "=")
                    != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit141, "length"), Screen4.Lit142), Screen4.Lit143, "=")
                    != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12, Screen4.Lit144), Screen4.Lit145, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit146, "length"), Screen4.Lit138), Screen4.Lit147, "=")
                    != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit148, "length"), Screen4.Lit142), Screen4.Lit149, "=")
                    != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit151, "segment"), "-"),
                    Screen4.Lit152, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit153, "length"), Screen4.Lit138), Screen4.Lit154, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit155, "length"), Screen4.Lit142), Screen4.Lit156, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit158, "=") != Boolean.FALSE
                    ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit159, "segment"), "-"),
                    Screen4.Lit160, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10), Screen4.Lit161,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit162, "length"), Screen4.Lit138), Screen4.Lit163, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit164, "length"), Screen4.Lit142), Screen4.Lit165, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit166, "segment"), "-"),
                    Screen4.Lit167, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14), Screen4.Lit168,
                    "segment"), "1", "1"), "1");
            // Forms the first key through two component calls on Lit134. Lit136 receives the six
            // arguments, and its result alone is passed to Lit135. Both keys must go through the
            // same pair of calls, or the text comparison below would compare values built in
            // different ways.
            Object firstKey = runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, firstArgs, Screen4.Lit169)), Screen4.Lit170);
            // Head of the argument list for the second entry's key, filled the same way as
            // firstArgs.
            Pair secondArgs;
            // This is the same key construction as for the first item, but it reads the item saved
            // under Lit129 (entry secondIndex). Line 76 reads the one under Lit126.
            LList.chain1(LList.chain4(secondArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit171, "length"), Screen4.Lit138), Screen4.Lit172, "=")
                    != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit173, "length"), Screen4.Lit142), Screen4.Lit174, "=")
                    != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12, Screen4.Lit144), Screen4.Lit175, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit176, "length"), Screen4.Lit138), Screen4.Lit177, "=")
                    != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit178, "length"), Screen4.Lit142), Screen4.Lit179, "=")
                    != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit180, "segment"), "-"),
                    Screen4.Lit181, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit182, "length"), Screen4.Lit138), Screen4.Lit183, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit184, "length"), Screen4.Lit142), Screen4.Lit185, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit186, "=") != Boolean.FALSE
                    ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit187, "segment"), "-"),
                    Screen4.Lit188, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10), Screen4.Lit189,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit190, "length"), Screen4.Lit138), Screen4.Lit191, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit192, "length"), Screen4.Lit142), Screen4.Lit193, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit194, "segment"), "-"),
                    Screen4.Lit195, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14), Screen4.Lit196,
                    "segment"), "1", "1"), "1");
            // In the ascending branch, the pair is out of order when the first key comes after the
            // second under text>. Example: keys "B" and "A" give true and set the flag, while "A"
            // and "B", or "A" and "A", leave it false. The comparison is on text, so a key "10"
            // comes before a key "9".
            Object outOfOrder = runtime.callYailPrimitive(strings.string$Gr$Qu,
                    LList.list2(firstKey,
                    runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, secondArgs, Screen4.Lit197)), Screen4.Lit198)),
                    Screen4.Lit199, "text>");
            // Only a true result touches the flag. Otherwise the flag keeps the false value set at
            // the start of the call, so equal keys do not cause an exchange.
            if (outOfOrder != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit125, Boolean.TRUE);
            }
        } else {
            // Descending branch. The keys for both entries are built exactly as in the ascending
            // branch, and only the comparison operator differs.
            Pair firstArgs;
            // This chain again produces the six-entry argument list from the entry saved under
            // Lit126. Its nested length tests and segment choices match those of the ascending
            // branch one for one. A change to any start position or length here has to be copied
            // to the three other key builders, or the two directions will order entries
            // differently.
            LList.chain1(LList.chain4(firstArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit200, "length"), Screen4.Lit138), Screen4.Lit201, "=")
                    != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit202, "length"), Screen4.Lit142), Screen4.Lit203, "=")
                    != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12, Screen4.Lit144), Screen4.Lit204, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit205, "length"), Screen4.Lit138), Screen4.Lit206, "=")
                    != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit207, "length"), Screen4.Lit142), Screen4.Lit208, "=")
                    != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit209, "segment"), "-"),
                    Screen4.Lit210, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit211, "length"), Screen4.Lit138), Screen4.Lit212, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit213, "length"), Screen4.Lit142), Screen4.Lit214, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit215, "=") != Boolean.FALSE
                    ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit216, "segment"), "-"),
                    Screen4.Lit217, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10), Screen4.Lit218,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit219, "length"), Screen4.Lit138), Screen4.Lit220, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit221, "length"), Screen4.Lit142), Screen4.Lit222, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit223, "segment"), "-"),
                    Screen4.Lit224, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14), Screen4.Lit225,
                    "segment"), "1", "1"), "1");
            // First key for the descending comparison, formed through the same Lit136 and then
            // Lit135 calls on Lit134.
            Object firstKey = runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, firstArgs, Screen4.Lit226)), Screen4.Lit227);
            // Head of the argument list for the entry saved under Lit129 in the descending branch.
            Pair secondArgs;
            // Builds that list from the Lit129 entry using the same segment rules as the other
            // three builders.
            LList.chain1(LList.chain4(secondArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit228, "length"), Screen4.Lit138), Screen4.Lit229, "=")
                    != Boolean.FALSE ? Screen4.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit230, "length"), Screen4.Lit142), Screen4.Lit231, "=")
                    != Boolean.FALSE ? Screen4.Lit26 : Screen4.Lit12, Screen4.Lit144), Screen4.Lit232, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit233, "length"), Screen4.Lit138), Screen4.Lit234, "=")
                    != Boolean.FALSE ? Screen4.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit235, "length"), Screen4.Lit142), Screen4.Lit236, "=")
                    != Boolean.FALSE ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit237, "segment"), "-"),
                    Screen4.Lit238, "text=") != Boolean.FALSE ? Screen4.Lit150 : Screen4.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit239, "length"), Screen4.Lit138), Screen4.Lit240, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit241, "length"), Screen4.Lit142), Screen4.Lit242, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit157), Screen4.Lit243, "=") != Boolean.FALSE
                    ? Screen4.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit244, "segment"), "-"),
                    Screen4.Lit245, "text=") != Boolean.FALSE ? Screen4.Lit14 : Screen4.Lit10), Screen4.Lit246,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit247, "length"), Screen4.Lit138), Screen4.Lit248, "=")
                    != Boolean.FALSE ? Screen4.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit249, "length"), Screen4.Lit142), Screen4.Lit250, "=")
                    != Boolean.FALSE ? Screen4.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen4.Lit14, Screen4.Lit10), Screen4.Lit251, "segment"), "-"),
                    Screen4.Lit252, "text=") != Boolean.FALSE ? Screen4.Lit10 : Screen4.Lit14), Screen4.Lit253,
                    "segment"), "1", "1"), "1");
            // Here the pair is out of order when the first key comes before the second under
            // text<. Example: keys "A" and "B" give true, while "B" and "A", or two equal keys,
            // give false. Equal keys therefore stay in place in this direction as well.
            Object outOfOrder = runtime.callYailPrimitive(strings.string$Ls$Qu,
                    LList.list2(firstKey,
                    runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen4.Lit134, Screen4.Lit136, secondArgs, Screen4.Lit254)), Screen4.Lit255)),
                    Screen4.Lit256, "text<");
            // The flag is raised only on a true comparison, just as in the ascending branch.
            if (outOfOrder != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit125, Boolean.TRUE);
            }
        }
        // Reads the flag back from the form environment rather than using the comparison result
        // directly, then tests it with YAIL equality against true. Any other value, including the
        // false set at the start of the call, skips the exchange.
        Object swapNeeded = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit125, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen4.Lit257, "=");
        // Value returned when no exchange happens. When an exchange does happen, it becomes the
        // value of the final replace list item call.
        Object result = Values.empty;
        // Swap the two items, together with their neighbouring entries
        if (swapNeeded != Boolean.FALSE) {
            // The exchange starts here. Every later read and write looks Lit8 up by name again, so
            // all steps act on whatever list that variable holds at the moment of the step.
            ModuleMethod moduleMethod6 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj7 = this.$number;
            // Unbound check repeated before the write at $number.
            if (obj7 instanceof Package) {
                Object[] strArr10 = new Object[3];
                strArr10[0] = "The variable ";
                strArr10[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr10[2] = " is not bound in the current context";
                obj7 = runtime.signalRuntimeError(strings.stringAppend(strArr10), "Unbound Variable");
            }
            // Slot $number gets the item read from secondIndex at the start, kept in Lit129. Both items were
            // saved before any write, so this pair needs no temporary. Line 411 can still put the
            // old $number item into slot secondIndex after this overwrite.
            runtime.callYailPrimitive(moduleMethod6, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj7, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit258, "replace list item");
            // Second half of the main exchange, which writes to slot secondIndex.
            ModuleMethod moduleMethod7 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj8 = secondIndex;
            if (obj8 instanceof Package) {
                Object[] strArr13 = new Object[3];
                strArr13[0] = "The variable ";
                strArr13[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr13[2] = " is not bound in the current context";
                obj8 = runtime.signalRuntimeError(strings.stringAppend(strArr13), "Unbound Variable");
            }
            // Slot secondIndex receives the entry read from $number before any write, kept as
            // Lit126. Example: with P at $number and Q at secondIndex, the list now holds Q at
            // $number and P at secondIndex.
            runtime.callYailPrimitive(moduleMethod7, LList.list3(lookupGlobalVarInCurrentFormEnvironment3, obj8, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit259, "replace list item");
            // Resets the temporary Lit260 before the first neighbour exchange. The read just below
            // then replaces this value.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            SimpleSymbol simpleSymbol5 = Screen4.Lit260;
            ModuleMethod moduleMethod8 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment4 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Neighbour positions are computed with Kawa arithmetic through the YAIL primitive
            // call. Both indices therefore need numeric values, and every offset position must
            // stay within the list.
            AddOp addOp = AddOp.$Mn;
            Object obj9 = this.$number;
            if (obj9 instanceof Package) {
                Object[] strArr16 = new Object[3];
                strArr16[0] = "The variable ";
                strArr16[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr16[2] = " is not bound in the current context";
                obj9 = runtime.signalRuntimeError(strings.stringAppend(strArr16), "Unbound Variable");
            }
            // Saves the neighbour at $number - Lit14 in Lit260 before that slot is overwritten.
            // Example: with $number 20 and secondIndex 30, this reads position 20 - Lit14, which
            // later trades places with 30 - Lit14.
            runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol5, runtime.callYailPrimitive(moduleMethod8, LList.list2(lookupGlobalVarInCurrentFormEnvironment4, runtime.callYailPrimitive(addOp, LList.list2(obj9, Screen4.Lit14), Screen4.Lit261, "-")), Screen4.Lit262, "select list item"));
            ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment5 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp2 = AddOp.$Mn;
            Object obj10 = this.$number;
            if (obj10 instanceof Package) {
                Object[] strArr19 = new Object[3];
                strArr19[0] = "The variable ";
                strArr19[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr19[2] = " is not bound in the current context";
                obj10 = runtime.signalRuntimeError(strings.stringAppend(strArr19), "Unbound Variable");
            }
            // Target position for the copy, computed again from $number rather than reused from
            // the read above.
            Object callYailPrimitive6 = runtime.callYailPrimitive(addOp2, LList.list2(obj10, Screen4.Lit14), Screen4.Lit263, "-");
            ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment6 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp3 = AddOp.$Mn;
            // This unbound check on the argument comes before the source position secondIndex -
            // Lit14 is read.
            Object obj11 = secondIndex;
            if (obj11 instanceof Package) {
                Object[] strArr22 = new Object[3];
                strArr22[0] = "The variable ";
                strArr22[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr22[2] = " is not bound in the current context";
                obj11 = runtime.signalRuntimeError(strings.stringAppend(strArr22), "Unbound Variable");
            }
            // The entry at $number - Lit14 takes the entry at secondIndex - Lit14. Both indices use the same
            // offset, so the neighbours move in step with the main items.
            runtime.callYailPrimitive(moduleMethod9, LList.list3(lookupGlobalVarInCurrentFormEnvironment5, callYailPrimitive6, runtime.callYailPrimitive(moduleMethod10, LList.list2(lookupGlobalVarInCurrentFormEnvironment6, runtime.callYailPrimitive(addOp3, LList.list2(obj11, Screen4.Lit14), Screen4.Lit264, "-")), Screen4.Lit265, "select list item")), Screen4.Lit266, "replace list item");
            // Third step of the first neighbour exchange, which writes the saved value to
            // secondIndex - Lit14.
            ModuleMethod moduleMethod11 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment7 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp4 = AddOp.$Mn;
            Object obj12 = secondIndex;
            if (obj12 instanceof Package) {
                Object[] strArr25 = new Object[3];
                strArr25[0] = "The variable ";
                strArr25[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr25[2] = " is not bound in the current context";
                obj12 = runtime.signalRuntimeError(strings.stringAppend(strArr25), "Unbound Variable");
            }
            // This writes the saved value into secondIndex - Lit14 and completes that neighbour swap. The
            // read into Lit260 must come before line 455 overwrites the slot at $number - Lit14.
            // Reordering the steps would copy one value into both slots and lose the other.
            runtime.callYailPrimitive(moduleMethod11, LList.list3(lookupGlobalVarInCurrentFormEnvironment7, runtime.callYailPrimitive(addOp4, LList.list2(obj12, Screen4.Lit14), Screen4.Lit267, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit268, "replace list item");
            // This swaps the neighbours at offset - Lit10 in the same three steps: save the
            // $number side, copy the secondIndex side over it, then write the saved value to the secondIndex side.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            // The temporary, just reset to an empty text, now receives the entry at $number -
            // Lit10.
            SimpleSymbol simpleSymbol6 = Screen4.Lit260;
            ModuleMethod moduleMethod12 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment8 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp5 = AddOp.$Mn;
            Object obj13 = this.$number;
            if (obj13 instanceof Package) {
                Object[] strArr28 = new Object[3];
                strArr28[0] = "The variable ";
                strArr28[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr28[2] = " is not bound in the current context";
                obj13 = runtime.signalRuntimeError(strings.stringAppend(strArr28), "Unbound Variable");
            }
            // Saves the $number - Lit10 entry. Both sides use the same offset, so the moved pair
            // keeps its distance from the main entries. With $number 20 and secondIndex 30,
            // positions 20 - Lit10 and 30 - Lit10 trade places.
            runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol6, runtime.callYailPrimitive(moduleMethod12, LList.list2(lookupGlobalVarInCurrentFormEnvironment8, runtime.callYailPrimitive(addOp5, LList.list2(obj13, Screen4.Lit10), Screen4.Lit269, "-")), Screen4.Lit270, "select list item"));
            ModuleMethod moduleMethod13 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment9 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp6 = AddOp.$Mn;
            Object obj14 = this.$number;
            if (obj14 instanceof Package) {
                Object[] strArr31 = new Object[3];
                strArr31[0] = "The variable ";
                strArr31[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr31[2] = " is not bound in the current context";
                obj14 = runtime.signalRuntimeError(strings.stringAppend(strArr31), "Unbound Variable");
            }
            // Target position $number - Lit10 for the copy from the secondIndex side.
            Object callYailPrimitive7 = runtime.callYailPrimitive(addOp6, LList.list2(obj14, Screen4.Lit10), Screen4.Lit271, "-");
            ModuleMethod moduleMethod14 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment10 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp7 = AddOp.$Mn;
            Object obj15 = secondIndex;
            if (obj15 instanceof Package) {
                Object[] strArr34 = new Object[3];
                strArr34[0] = "The variable ";
                strArr34[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr34[2] = " is not bound in the current context";
                obj15 = runtime.signalRuntimeError(strings.stringAppend(strArr34), "Unbound Variable");
            }
            // The entry at $number - Lit10 takes the entry at secondIndex - Lit10.
            runtime.callYailPrimitive(moduleMethod13, LList.list3(lookupGlobalVarInCurrentFormEnvironment9, callYailPrimitive7, runtime.callYailPrimitive(moduleMethod14, LList.list2(lookupGlobalVarInCurrentFormEnvironment10, runtime.callYailPrimitive(addOp7, LList.list2(obj15, Screen4.Lit10), Screen4.Lit272, "-")), Screen4.Lit273, "select list item")), Screen4.Lit274, "replace list item");
            // Writes the saved entry to secondIndex - Lit10, which finishes this pair. This step
            // must stay after the copy, or both slots would end up holding the same value.
            ModuleMethod moduleMethod15 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment11 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp8 = AddOp.$Mn;
            Object obj16 = secondIndex;
            if (obj16 instanceof Package) {
                Object[] strArr37 = new Object[3];
                strArr37[0] = "The variable ";
                strArr37[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr37[2] = " is not bound in the current context";
                obj16 = runtime.signalRuntimeError(strings.stringAppend(strArr37), "Unbound Variable");
            }
            runtime.callYailPrimitive(moduleMethod15, LList.list3(lookupGlobalVarInCurrentFormEnvironment11, runtime.callYailPrimitive(addOp8, LList.list2(obj16, Screen4.Lit10), Screen4.Lit275, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit276, "replace list item");
            // Third neighbour exchange, for the entries after the main ones. AddOp.$Pl adds the
            // offset Lit10 instead of subtracting it.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            SimpleSymbol simpleSymbol7 = Screen4.Lit260;
            ModuleMethod moduleMethod16 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment12 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp9 = AddOp.$Pl;
            Object obj17 = this.$number;
            if (obj17 instanceof Package) {
                Object[] strArr40 = new Object[3];
                strArr40[0] = "The variable ";
                strArr40[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr40[2] = " is not bound in the current context";
                obj17 = runtime.signalRuntimeError(strings.stringAppend(strArr40), "Unbound Variable");
            }
            // Saves the entry at $number + Lit10. The list primitives report an error past the
            // last position, so both $number and secondIndex need room after them for each forward
            // offset used here.
            runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol7, runtime.callYailPrimitive(moduleMethod16, LList.list2(lookupGlobalVarInCurrentFormEnvironment12, runtime.callYailPrimitive(addOp9, LList.list2(obj17, Screen4.Lit10), Screen4.Lit277, "+")), Screen4.Lit278, "select list item"));
            ModuleMethod moduleMethod17 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment13 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp10 = AddOp.$Pl;
            Object obj18 = this.$number;
            if (obj18 instanceof Package) {
                Object[] strArr43 = new Object[3];
                strArr43[0] = "The variable ";
                strArr43[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr43[2] = " is not bound in the current context";
                obj18 = runtime.signalRuntimeError(strings.stringAppend(strArr43), "Unbound Variable");
            }
            // Target position $number + Lit10 for the copy.
            Object callYailPrimitive8 = runtime.callYailPrimitive(addOp10, LList.list2(obj18, Screen4.Lit10), Screen4.Lit279, "+");
            ModuleMethod moduleMethod18 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment14 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp11 = AddOp.$Pl;
            Object obj19 = secondIndex;
            if (obj19 instanceof Package) {
                Object[] strArr46 = new Object[3];
                strArr46[0] = "The variable ";
                strArr46[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr46[2] = " is not bound in the current context";
                obj19 = runtime.signalRuntimeError(strings.stringAppend(strArr46), "Unbound Variable");
            }
            // The entry at $number + Lit10 takes the entry at secondIndex + Lit10.
            runtime.callYailPrimitive(moduleMethod17, LList.list3(lookupGlobalVarInCurrentFormEnvironment13, callYailPrimitive8, runtime.callYailPrimitive(moduleMethod18, LList.list2(lookupGlobalVarInCurrentFormEnvironment14, runtime.callYailPrimitive(addOp11, LList.list2(obj19, Screen4.Lit10), Screen4.Lit280, "+")), Screen4.Lit281, "select list item")), Screen4.Lit282, "replace list item");
            // Completes the plus Lit10 pair by writing Lit260 to secondIndex + Lit10.
            ModuleMethod moduleMethod19 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment15 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp12 = AddOp.$Pl;
            Object obj20 = secondIndex;
            if (obj20 instanceof Package) {
                Object[] strArr49 = new Object[3];
                strArr49[0] = "The variable ";
                strArr49[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr49[2] = " is not bound in the current context";
                obj20 = runtime.signalRuntimeError(strings.stringAppend(strArr49), "Unbound Variable");
            }
            runtime.callYailPrimitive(moduleMethod19, LList.list3(lookupGlobalVarInCurrentFormEnvironment15, runtime.callYailPrimitive(addOp12, LList.list2(obj20, Screen4.Lit10), Screen4.Lit283, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit284, "replace list item");
            // Fourth neighbour exchange, at offset plus Lit14, with the same order of save, copy
            // and write.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            SimpleSymbol simpleSymbol8 = Screen4.Lit260;
            ModuleMethod moduleMethod20 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment16 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp13 = AddOp.$Pl;
            Object obj21 = this.$number;
            if (obj21 instanceof Package) {
                Object[] strArr52 = new Object[3];
                strArr52[0] = "The variable ";
                strArr52[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr52[2] = " is not bound in the current context";
                obj21 = runtime.signalRuntimeError(strings.stringAppend(strArr52), "Unbound Variable");
            }
            // Saves the entry at $number + Lit14 before the copy below overwrites it.
            runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol8, runtime.callYailPrimitive(moduleMethod20, LList.list2(lookupGlobalVarInCurrentFormEnvironment16, runtime.callYailPrimitive(addOp13, LList.list2(obj21, Screen4.Lit14), Screen4.Lit285, "+")), Screen4.Lit286, "select list item"));
            ModuleMethod moduleMethod21 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment17 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp14 = AddOp.$Pl;
            Object obj22 = this.$number;
            if (obj22 instanceof Package) {
                Object[] strArr55 = new Object[3];
                strArr55[0] = "The variable ";
                strArr55[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr55[2] = " is not bound in the current context";
                obj22 = runtime.signalRuntimeError(strings.stringAppend(strArr55), "Unbound Variable");
            }
            // Target position $number + Lit14, computed with addition in the same way as its
            // source position on the secondIndex side.
            Object callYailPrimitive9 = runtime.callYailPrimitive(addOp14, LList.list2(obj22, Screen4.Lit14), Screen4.Lit287, "+");
            ModuleMethod moduleMethod22 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment18 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp15 = AddOp.$Pl;
            Object obj23 = secondIndex;
            if (obj23 instanceof Package) {
                Object[] strArr58 = new Object[3];
                strArr58[0] = "The variable ";
                strArr58[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr58[2] = " is not bound in the current context";
                obj23 = runtime.signalRuntimeError(strings.stringAppend(strArr58), "Unbound Variable");
            }
            // The entry at $number + Lit14 takes the entry at secondIndex + Lit14.
            runtime.callYailPrimitive(moduleMethod21, LList.list3(lookupGlobalVarInCurrentFormEnvironment17, callYailPrimitive9, runtime.callYailPrimitive(moduleMethod22, LList.list2(lookupGlobalVarInCurrentFormEnvironment18, runtime.callYailPrimitive(addOp15, LList.list2(obj23, Screen4.Lit14), Screen4.Lit288, "+")), Screen4.Lit289, "select list item")), Screen4.Lit290, "replace list item");
            // Completes the plus Lit14 pair by writing the saved entry to secondIndex + Lit14.
            ModuleMethod moduleMethod23 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment19 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp16 = AddOp.$Pl;
            Object obj24 = secondIndex;
            if (obj24 instanceof Package) {
                Object[] strArr61 = new Object[3];
                strArr61[0] = "The variable ";
                strArr61[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr61[2] = " is not bound in the current context";
                obj24 = runtime.signalRuntimeError(strings.stringAppend(strArr61), "Unbound Variable");
            }
            runtime.callYailPrimitive(moduleMethod23, LList.list3(lookupGlobalVarInCurrentFormEnvironment19, runtime.callYailPrimitive(addOp16, LList.list2(obj24, Screen4.Lit14), Screen4.Lit291, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit292, "replace list item");
            // Last neighbour exchange, at offset plus Lit150. The temporary is reset first, as in
            // every earlier pair.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen4.Lit260, "");
            SimpleSymbol simpleSymbol9 = Screen4.Lit260;
            ModuleMethod moduleMethod24 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment20 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp17 = AddOp.$Pl;
            Object obj25 = this.$number;
            if (obj25 instanceof Package) {
                Object[] strArr64 = new Object[3];
                strArr64[0] = "The variable ";
                strArr64[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr64[2] = " is not bound in the current context";
                obj25 = runtime.signalRuntimeError(strings.stringAppend(strArr64), "Unbound Variable");
            }
            // Saves the entry at $number + Lit150 in Lit260.
            runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol9, runtime.callYailPrimitive(moduleMethod24, LList.list2(lookupGlobalVarInCurrentFormEnvironment20, runtime.callYailPrimitive(addOp17, LList.list2(obj25, Screen4.Lit150), Screen4.Lit293, "+")), Screen4.Lit294, "select list item"));
            ModuleMethod moduleMethod25 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment21 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp18 = AddOp.$Pl;
            Object obj26 = this.$number;
            if (obj26 instanceof Package) {
                Object[] strArr67 = new Object[3];
                strArr67[0] = "The variable ";
                strArr67[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
                strArr67[2] = " is not bound in the current context";
                obj26 = runtime.signalRuntimeError(strings.stringAppend(strArr67), "Unbound Variable");
            }
            // Target position $number + Lit150 for the copy from the secondIndex side.
            Object callYailPrimitive10 = runtime.callYailPrimitive(addOp18, LList.list2(obj26, Screen4.Lit150), Screen4.Lit295, "+");
            ModuleMethod moduleMethod26 = runtime.yail$Mnlist$Mnget$Mnitem;
            Object lookupGlobalVarInCurrentFormEnvironment22 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp19 = AddOp.$Pl;
            Object obj27 = secondIndex;
            if (obj27 instanceof Package) {
                Object[] strArr70 = new Object[3];
                strArr70[0] = "The variable ";
                strArr70[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr70[2] = " is not bound in the current context";
                obj27 = runtime.signalRuntimeError(strings.stringAppend(strArr70), "Unbound Variable");
            }
            // The entry at $number + Lit150 takes the entry at secondIndex + Lit150.
            runtime.callYailPrimitive(moduleMethod25, LList.list3(lookupGlobalVarInCurrentFormEnvironment21, callYailPrimitive10, runtime.callYailPrimitive(moduleMethod26, LList.list2(lookupGlobalVarInCurrentFormEnvironment22, runtime.callYailPrimitive(addOp19, LList.list2(obj27, Screen4.Lit150), Screen4.Lit296, "+")), Screen4.Lit297, "select list item")), Screen4.Lit298, "replace list item");
            // Final write of the exchange. Its return value becomes result.
            ModuleMethod moduleMethod27 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment23 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp20 = AddOp.$Pl;
            Object obj28 = secondIndex;
            if (obj28 instanceof Package) {
                Object[] strArr73 = new Object[3];
                strArr73[0] = "The variable ";
                strArr73[1] = runtime.getDisplayRepresentation(Screen4.Lit130);
                strArr73[2] = " is not bound in the current context";
                obj28 = runtime.signalRuntimeError(strings.stringAppend(strArr73), "Unbound Variable");
            }
            // Writes Lit260 to secondIndex + Lit150. A call that made the exchange therefore
            // returns whatever this replace list item call returns.
            result = runtime.callYailPrimitive(moduleMethod27, LList.list3(lookupGlobalVarInCurrentFormEnvironment23, runtime.callYailPrimitive(addOp20, LList.list2(obj28, Screen4.Lit150), Screen4.Lit299, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit300, "replace list item");
        }
        // Callers receive either Values.empty or the last replace result. Whether the pair was
        // exchanged is visible only through Lit125 in the form environment, which keeps its value
        // after the return.
        return result;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Dispatches one-argument calls. Selector 1 runs evaluate with the argument as
        // secondIndex, and any other selector goes to the default handling in ModuleBody.
        return method.selector == 1 ? evaluate(arg) : super.apply1(method, arg);
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Calls for any selector other than 1 are passed to ModuleBody unchanged.
        if (proc.selector != 1) {
            return super.match1(proc, value1, context);
        }
        // For selector 1, this saves the argument and the procedure in the CallContext and sets pc
        // to 1. Returning 0 reports to the Kawa runtime that the call matched.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }
}
