/*
 * Compares two entries of a form-wide list by a key computed from each entry's text. When the pair
 * is out of the requested direction, it exchanges them and also five pairs of positions offset
 * from them. A call through the ModuleMethod with selector 1 reaches lambda11 via match1 or
 * apply1, and lambda11 pairs its argument with $number and takes the direction from the enclosing
 * frame's $order. State travels through the form environment: the list under Lit8, copies of both
 * entries under Lit126 and Lit129, the flag under Lit125 and a scratch slot under Lit260. The
 * class reads $number and staticLink but never assigns them, so both must be set before the method
 * runs.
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
 * Frame object that carries what one comparison needs besides its argument. lambda11 reads $number
 * afresh at every use rather than copying it once, so the field's value at the moment of the call
 * is the one that counts for every read and write.
 */
public class Screen2$frame0$1frame1 extends ModuleBody {
    /**
     * First index into the Lit8 list. It is used for the entry read, both main writes and all five
     * offset exchanges. A Package value makes every guard report an unbound variable named by
     * Lit127. A null is not caught by that check and goes on to the list primitives as is.
     */
    Object $number;
    /**
     * Enclosing frame. Only its $order field is read here, once per call. A Package value in that
     * field is reported as an unbound variable named by Lit132.
     */
    Screen2$frame0 staticLink;
    /**
     * Procedure object that exposes lambda11 to callers. Its selector, 1, is the value apply1 and
     * match1 test to send a one-argument call to lambda11 instead of to ModuleBody.
     */
    final ModuleMethod lambda$Fn10 = new ModuleMethod(this, 1, null, 4097);

    // Compares the items at both indexes in the requested order and, when they are out of order,
    // swaps them together with the items around each index.
    Object lambda11(Object secondIndex) {
        // The single argument is the second index. The first index comes from the field $number.
        // The swap flag is a form-wide global. It is cleared first because otherwise a TRUE left
        // by an earlier call would force a swap even when the keys are already in order.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit125, Boolean.FALSE);
        // Fetches the shared list from the form environment under Lit8, with the runtime's null
        // value passed as the fallback argument. The list is fetched again before each later read
        // or write rather than held across steps.
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object index;
        // Unbound-variable guard, in which a Package value is what counts as unbound. The message
        // joins three parts, for example "The variable " plus the display form of Lit127 plus " is
        // not bound in the current context". It is signalled under the title "Unbound Variable".
        if ($number instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
            message[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            index = $number;
        }
        // Copies the entry at the first index into the form global Lit126 before anything is
        // written. Both key computations read this copy rather than the list. The swap can also
        // store it after its own slot has been overwritten.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit126,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Screen2.Lit128, "select list item"));
        Object otherList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object otherIndex;
        // Same guard for the method argument, named in the message by Lit130 instead of Lit127.
        if (secondIndex instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
            message[2] = " is not bound in the current context";
            otherIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            otherIndex = secondIndex;
        }
        // Copies the entry at the second index into Lit129. Together with Lit126, this keeps both
        // entries as they stood when the call began.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit129,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(otherList, otherIndex), Screen2.Lit131, "select list item"));
        Object order;
        // The direction comes from the enclosing frame, not from a form global. It is read once
        // and is used only for the branch choice below.
        if (staticLink.$order instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen2.Lit132);
            message[2] = " is not bound in the current context";
            order = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            order = staticLink.$order;
        }
        // Only an exact text match with "ASCENDING" takes this branch. Every other bound value,
        // whatever its text, falls through to the else branch and its less-than test.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(order, "ASCENDING"), Screen2.Lit133, "text=") != Boolean.FALSE) {
            // In ascending order the items are out of order when the first key is greater than the
            // second key. Keys are compared as text, so "10" counts as smaller than "9".
            // The key is built from three segments of the cached item. Each segment gets a start
            // and a length. When the item's length equals Lit138 or Lit142, fixed positions are
            // used. Otherwise the choice depends on whether the one-character segment at Lit14 is
            // "-". For the middle segment's length only, an item equal to Lit157 gets Lit150. The
            // three segments plus three "1" strings form a six-element argument list.
            Pair firstArgs;
            // firstArgs is assigned inside the first argument, so it holds the head of the list that
            // chain4 and chain1 then extend. Passing firstArgs therefore passes all six elements, not
            // just the first.
            LList.chain1(LList.chain4(firstArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit137, "length"), Screen2.Lit138), Screen2.Lit139, "=")
                    != Boolean.FALSE ? Screen2.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit141, "length"), Screen2.Lit142), Screen2.Lit143, "=")
                    != Boolean.FALSE ? Screen2.Lit26 : Screen2.Lit12, Screen2.Lit144), Screen2.Lit145, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit146, "length"), Screen2.Lit138), Screen2.Lit147, "=")
                    != Boolean.FALSE ? Screen2.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit148, "length"), Screen2.Lit142), Screen2.Lit149, "=")
                    != Boolean.FALSE ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit151, "segment"), "-"),
                    Screen2.Lit152, "text=") != Boolean.FALSE ? Screen2.Lit150 : Screen2.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit153, "length"), Screen2.Lit138), Screen2.Lit154, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit155, "length"), Screen2.Lit142), Screen2.Lit156, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit158, "=") != Boolean.FALSE
                    ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit159, "segment"), "-"),
                    Screen2.Lit160, "text=") != Boolean.FALSE ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit161,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit162, "length"), Screen2.Lit138), Screen2.Lit163, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit164, "length"), Screen2.Lit142), Screen2.Lit165, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit166, "segment"), "-"),
                    Screen2.Lit167, "text=") != Boolean.FALSE ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit168,
                    "segment"), "1", "1"), "1");
            // Two chained calls on the Lit134 component produce the key. The Lit136 method
            // receives the six-element list as its arguments, and its result is the only argument
            // of the Lit135 method. Only the outcome of Lit135 is kept, as firstKey.
            Object firstKey = runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, firstArgs, Screen2.Lit169)), Screen2.Lit170);
            // Head of the second key's argument list. Like firstArgs, it is assigned inside the
            // first argument, so it ends up pointing at all six elements.
            Pair secondArgs;
            // Built like firstArgs but from the copy under Lit129. The first segment is always
            // Lit144 characters long. It starts at Lit140 when the length is Lit138, at Lit26 when
            // the length is Lit142, and otherwise at Lit12. The second segment starts at Lit144 or
            // Lit150 for those two lengths; otherwise it starts at Lit150 after a "-" and at
            // Lit144 without one. The third segment always starts at Lit10.
            LList.chain1(LList.chain4(secondArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit171, "length"), Screen2.Lit138), Screen2.Lit172, "=")
                    != Boolean.FALSE ? Screen2.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit173, "length"), Screen2.Lit142), Screen2.Lit174, "=")
                    != Boolean.FALSE ? Screen2.Lit26 : Screen2.Lit12, Screen2.Lit144), Screen2.Lit175, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit176, "length"), Screen2.Lit138), Screen2.Lit177, "=")
                    != Boolean.FALSE ? Screen2.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit178, "length"), Screen2.Lit142), Screen2.Lit179, "=")
                    != Boolean.FALSE ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit180, "segment"), "-"),
                    Screen2.Lit181, "text=") != Boolean.FALSE ? Screen2.Lit150 : Screen2.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit182, "length"), Screen2.Lit138), Screen2.Lit183, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit184, "length"), Screen2.Lit142), Screen2.Lit185, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit186, "=") != Boolean.FALSE
                    ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit187, "segment"), "-"),
                    Screen2.Lit188, "text=") != Boolean.FALSE ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit189,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit190, "length"), Screen2.Lit138), Screen2.Lit191, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit192, "length"), Screen2.Lit142), Screen2.Lit193, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit194, "segment"), "-"),
                    Screen2.Lit195, "text=") != Boolean.FALSE ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit196,
                    "segment"), "1", "1"), "1");
            // The second key is computed inside the comparison, through the same two Lit134 calls.
            // text> is strict, so keys that compare equal leave the flag FALSE and the entries
            // stay where they are. Example: keys "b" then "a" set the flag, while "a" then "b", or
            // "a" and "a", do not.
            if (runtime.callYailPrimitive(strings.string$Gr$Qu,
                    LList.list2(firstKey,
                    runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, secondArgs, Screen2.Lit197)), Screen2.Lit198)),
                    Screen2.Lit199, "text>") != Boolean.FALSE) {
                // Stored in the form environment rather than in a local. The value stays readable
                // there after the method returns, and the swap test below reads it back from the
                // same place.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit125, Boolean.TRUE);
            }
        } else {
            // Non-ascending branch. It builds both keys exactly as the ascending branch does, and
            // only the comparison at its end is reversed.
            Pair firstArgs;
            // Segment lengths for an entry follow a fixed order of tests: the length tests come
            // first, then the Lit157 equality, then the "-" test. The second segment gets Lit14
            // for length Lit138 and Lit10 for length Lit142; otherwise it gets Lit14 after a "-"
            // and Lit10 without one. The third segment gets Lit14, then Lit10, then Lit10 after a
            // "-" and Lit14 without one.
            LList.chain1(LList.chain4(firstArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit200, "length"), Screen2.Lit138), Screen2.Lit201, "=")
                    != Boolean.FALSE ? Screen2.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit202, "length"), Screen2.Lit142), Screen2.Lit203, "=")
                    != Boolean.FALSE ? Screen2.Lit26 : Screen2.Lit12, Screen2.Lit144), Screen2.Lit204, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit205, "length"), Screen2.Lit138), Screen2.Lit206, "=")
                    != Boolean.FALSE ? Screen2.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit207, "length"), Screen2.Lit142), Screen2.Lit208, "=")
                    != Boolean.FALSE ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit209, "segment"), "-"),
                    Screen2.Lit210, "text=") != Boolean.FALSE ? Screen2.Lit150 : Screen2.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit211, "length"), Screen2.Lit138), Screen2.Lit212, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit213, "length"), Screen2.Lit142), Screen2.Lit214, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit215, "=") != Boolean.FALSE
                    ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit216, "segment"), "-"),
                    Screen2.Lit217, "text=") != Boolean.FALSE ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit218,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit219, "length"), Screen2.Lit138), Screen2.Lit220, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit221, "length"), Screen2.Lit142), Screen2.Lit222, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit223, "segment"), "-"),
                    Screen2.Lit224, "text=") != Boolean.FALSE ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit225,
                    "segment"), "1", "1"), "1");
            // First key for this branch, from the same Lit136 then Lit135 pair of component calls
            // used in the ascending branch.
            Object firstKey = runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, firstArgs, Screen2.Lit226)), Screen2.Lit227);
            Pair secondArgs;
            // Arguments for the second entry's key, built from the Lit129 copy exactly like
            // secondArgs in the ascending branch. The constants passed after each argument list
            // differ per call site, but the logic of every choice is the same.
            LList.chain1(LList.chain4(secondArgs = LList.list1(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit228, "length"), Screen2.Lit138), Screen2.Lit229, "=")
                    != Boolean.FALSE ? Screen2.Lit140
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit230, "length"), Screen2.Lit142), Screen2.Lit231, "=")
                    != Boolean.FALSE ? Screen2.Lit26 : Screen2.Lit12, Screen2.Lit144), Screen2.Lit232, "segment")),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit233, "length"), Screen2.Lit138), Screen2.Lit234, "=")
                    != Boolean.FALSE ? Screen2.Lit144
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit235, "length"), Screen2.Lit142), Screen2.Lit236, "=")
                    != Boolean.FALSE ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit237, "segment"), "-"),
                    Screen2.Lit238, "text=") != Boolean.FALSE ? Screen2.Lit150 : Screen2.Lit144,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit239, "length"), Screen2.Lit138), Screen2.Lit240, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit241, "length"), Screen2.Lit142), Screen2.Lit242, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit157), Screen2.Lit243, "=") != Boolean.FALSE
                    ? Screen2.Lit150
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit244, "segment"), "-"),
                    Screen2.Lit245, "text=") != Boolean.FALSE ? Screen2.Lit14 : Screen2.Lit10), Screen2.Lit246,
                    "segment"),
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit10,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit247, "length"), Screen2.Lit138), Screen2.Lit248, "=")
                    != Boolean.FALSE ? Screen2.Lit14
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit249, "length"), Screen2.Lit142), Screen2.Lit250, "=")
                    != Boolean.FALSE ? Screen2.Lit10
                    : runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit14, Screen2.Lit10), Screen2.Lit251, "segment"), "-"),
                    Screen2.Lit252, "text=") != Boolean.FALSE ? Screen2.Lit10 : Screen2.Lit14), Screen2.Lit253,
                    "segment"), "1", "1"), "1");
            // text< is strict as well. The flag is set only when the first key sorts before the
            // second, which moves the larger key to the first index. Keys "a" then "b" set it,
            // while "b" then "a" or two equal keys leave it FALSE.
            if (runtime.callYailPrimitive(strings.string$Ls$Qu,
                    LList.list2(firstKey,
                    runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit135,
                    LList.list1(runtime.callComponentMethod(Screen2.Lit134, Screen2.Lit136, secondArgs, Screen2.Lit254)), Screen2.Lit255)),
                    Screen2.Lit256, "text<") != Boolean.FALSE) {
                // Same form-wide flag as in the ascending branch, so the test below works the same
                // whichever branch ran.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit125, Boolean.TRUE);
            }
        }
        // Holds the value of the last list write when a swap happens, or Values.empty when none
        // does. The method returns it unchanged.
        Object result;
        // Reads the flag back from the form environment and compares it with TRUE using
        // yail-equal?. When this test fails, none of the list writes below run.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit125,
                runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen2.Lit257, "=") != Boolean.FALSE) {
            // Locals for the exchange. items and otherItems hold fresh fetches of the Lit8 list,
            // and first and second hold the two indexes after their guards. shifted holds an
            // offset index computed before the second fetch.
            Object items;
            Object otherItems;
            Object first;
            Object second;
            Object shifted;

            // Main exchange. The first index receives the saved second entry from Lit129. No
            // temporary slot is needed for this pair because both entries were saved before any
            // write.
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Rechecks $number with the same guard before this use. Every later guard in this
            // method behaves like the ones at the top.
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items, first,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen2.Lit258, "replace list item");
            // The second index then receives the saved first entry from Lit126. Example: with
            // $number 3 and argument 7, position 3 ends up holding what position 7 held on entry,
            // and position 7 holds what position 3 held.
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The argument is rechecked the same way, naming Lit130.
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items, second,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen2.Lit259, "replace list item");

            // First of five offset exchanges, each of which uses the scratch global Lit260 as its
            // temporary. Every exchange clears Lit260 to "" and then loads it with the entry on
            // the first index's side.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
            // This code does not check any index here or below against the list's length, so range
            // handling is left to the list primitives. The offsets used are minus Lit14, minus
            // Lit10, plus Lit10, plus Lit14 and plus Lit150.
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Saves the entry at $number − Lit14 in Lit260. This read must come before the write
            // to that slot below; in the other order the entry would be lost.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(items,
                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(first, Screen2.Lit14), Screen2.Lit261, "-")),
                    Screen2.Lit262, "select list item"));
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // The target position $number − Lit14 is computed before the list is fetched again for
            // the source value.
            shifted = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(first, Screen2.Lit14), Screen2.Lit263, "-");
            // Source of the value to copy: the entry at secondIndex − Lit14, read from this fresh
            // fetch.
            otherItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Overwrites $number − Lit14 with the entry from secondIndex − Lit14. After this
            // write, the only copy of the old value is in Lit260.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items, shifted,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(otherItems,
                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(second, Screen2.Lit14), Screen2.Lit264, "-")),
                    Screen2.Lit265, "select list item")), Screen2.Lit266, "replace list item");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Finishes the exchange by writing the saved value into secondIndex − Lit14. Example
            // with $number 3 and argument 7: positions 3 − Lit14 and 7 − Lit14 trade their
            // contents.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items,
                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(second, Screen2.Lit14), Screen2.Lit267, "-"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen2.Lit268, "replace list item");

            // Second offset exchange, with Lit10 subtracted from both indexes. It follows the same
            // order: save, overwrite, then restore into the other side.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Saves the entry at $number − Lit10 before its slot is replaced.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(items,
                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(first, Screen2.Lit10), Screen2.Lit269, "-")),
                    Screen2.Lit270, "select list item"));
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Target position $number − Lit10, fixed before the source list is fetched.
            shifted = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(first, Screen2.Lit10), Screen2.Lit271, "-");
            otherItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Copies the entry at secondIndex − Lit10 into $number − Lit10.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items, shifted,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(otherItems,
                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(second, Screen2.Lit10), Screen2.Lit272, "-")),
                    Screen2.Lit273, "select list item")), Screen2.Lit274, "replace list item");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Writes the saved entry into secondIndex − Lit10, which completes this pair.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items,
                    runtime.callYailPrimitive(AddOp.$Mn, LList.list2(second, Screen2.Lit10), Screen2.Lit275, "-"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen2.Lit276, "replace list item");

            // Third offset exchange, with Lit10 added to both indexes. It mirrors the previous
            // exchange on the other side of each index.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Saves the entry at $number + Lit10. AddOp.$Pl takes the place of the AddOp.$Mn used
            // in the two exchanges before.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(items,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(first, Screen2.Lit10), Screen2.Lit277, "+")),
                    Screen2.Lit278, "select list item"));
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Target position $number + Lit10, fixed before the source list is fetched.
            shifted = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(first, Screen2.Lit10), Screen2.Lit279, "+");
            otherItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Copies the entry at secondIndex + Lit10 into $number + Lit10.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items, shifted,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(otherItems,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(second, Screen2.Lit10), Screen2.Lit280, "+")),
                    Screen2.Lit281, "select list item")), Screen2.Lit282, "replace list item");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Writes the saved entry into secondIndex + Lit10, which completes this pair.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(second, Screen2.Lit10), Screen2.Lit283, "+"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen2.Lit284, "replace list item");

            // Fourth offset exchange, with Lit14 added to both indexes. It mirrors the first
            // offset exchange.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Saves the entry at $number + Lit14 before its slot is replaced.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(items,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(first, Screen2.Lit14), Screen2.Lit285, "+")),
                    Screen2.Lit286, "select list item"));
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            shifted = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(first, Screen2.Lit14), Screen2.Lit287, "+");
            otherItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Copies the entry at secondIndex + Lit14 into $number + Lit14.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items, shifted,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(otherItems,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(second, Screen2.Lit14), Screen2.Lit288, "+")),
                    Screen2.Lit289, "select list item")), Screen2.Lit290, "replace list item");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Writes the saved entry into secondIndex + Lit14, which completes this pair.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(second, Screen2.Lit14), Screen2.Lit291, "+"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen2.Lit292, "replace list item");

            // Fifth and last offset exchange, with Lit150 added. Among the five exchanges, it is
            // the only offset without a subtracted counterpart.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260, "");
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Saves the entry at $number + Lit150 in Lit260.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit260,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(items,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(first, Screen2.Lit150), Screen2.Lit293, "+")),
                    Screen2.Lit294, "select list item"));
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if ($number instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit127);
                message[2] = " is not bound in the current context";
                first = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                first = $number;
            }
            // Target position $number + Lit150, fixed before the source list is fetched.
            shifted = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(first, Screen2.Lit150), Screen2.Lit295, "+");
            otherItems = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                second = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                second = secondIndex;
            }
            // Copies the entry at secondIndex + Lit150 into $number + Lit150.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items, shifted,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(otherItems,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(second, Screen2.Lit150), Screen2.Lit296, "+")),
                    Screen2.Lit297, "select list item")), Screen2.Lit298, "replace list item");
            // Fresh fetch of the list for the final write of the exchange.
            items = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (secondIndex instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(Screen2.Lit130);
                message[2] = " is not bound in the current context";
                // This is the last read of the second index, so the unbound check writes straight
                // into secondIndex instead of going through second.
                secondIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            // Writes the saved entry into secondIndex + Lit150. The value this write returns
            // becomes the method's result.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(items,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(secondIndex, Screen2.Lit150), Screen2.Lit299, "+"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit260, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen2.Lit300, "replace list item");
        } else {
            // No swap: the list is unchanged, although Lit126, Lit129 and the flag were still
            // written during the comparison.
            result = Values.empty;
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Dispatch for one-argument calls. Selector 1 runs lambda11 with the argument as the
        // second index, and any other selector is left to ModuleBody.
        return method.selector == 1 ? lambda11(arg) : super.apply1(method, arg);
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Matches only selector 1, the one lambda$Fn10 carries. Other selectors are passed to
        // ModuleBody's match1.
        if (proc.selector == 1) {
            // Records the argument and the procedure in the call context and sets pc to 1, the
            // same one-argument path that apply1 handles, then returns 0 for the matched case.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }
}
