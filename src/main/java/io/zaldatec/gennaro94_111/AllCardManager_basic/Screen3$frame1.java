/*
 * Holds an id and a response in two fields, plus twelve zero-argument procedures with selectors 9
 * to 20 that test them. The id is compared with one of two values from Screen3, and the response
 * is compared with the empty string and with "Cancel". The procedures form two parallel sets of
 * six, one set tied to Screen3.Lit16 and the other to Screen3.Lit14. match0 accepts each selector
 * for a call with no arguments, and apply0 sends it to its method. In each set, one procedure
 * passes two of its siblings to runtime.processOrDelayed$V. Both fields must be set before any
 * procedure is applied.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame1 extends ModuleBody {
    /**
     * Compared with Screen3.Lit16 or Screen3.Lit14 using YAIL equality. If this field holds a
     * Package instance, it counts as unbound and an error is raised instead.
     */
    Object $id;
    /**
     * Compared with "" and with "Cancel" under the same unbound rule. For example, an empty
     * response makes responseEqualsEmpty true and responseNotEqualsEmpty false.
     */
    Object $response;
    /**
     * Selectors here run from 9 to 20, apart from the 1 to 8 used by Screen3$frame0. Each value
     * must match its case in apply0.
     */
    final ModuleMethod lambda$Fn72 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn73 = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod lambda$Fn74 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn76 = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod lambda$Fn77 = new ModuleMethod(this, 13, null, 0);
    /**
     * Selector 14 maps to responseEmptyOrCancel, which uses lambda$Fn76 and lambda$Fn77 (selectors
     * 12 and 13).
     */
    final ModuleMethod lambda$Fn75 = new ModuleMethod(this, 14, null, 0);
    final ModuleMethod lambda$Fn78 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod lambda$Fn79 = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod lambda$Fn80 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn82 = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod lambda$Fn83 = new ModuleMethod(this, 19, null, 0);
    /**
     * Selector 20 maps to responseEmptyOrCancelAlt, which in the same way uses lambda$Fn82 and
     * lambda$Fn83.
     */
    final ModuleMethod lambda$Fn81 = new ModuleMethod(this, 20, null, 0);

    /**
     * For selectors 9 to 20, records the procedure in the context, resets pc to 0 and returns 0 to
     * report a match. Any other selector is left to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Each selector maps to exactly one method. For example, 14 runs responseEmptyOrCancel, which
     * gets its answer by having selectors 12 and 13 applied in turn.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                return idIsDialog1();
            case 10:
                return responseNotEqualsEmpty();
            case 11:
                return idIsDialog1Alt();
            case 12:
                return responseEqualsEmpty();
            case 13:
                return responseEqualsCancel();
            case 14:
                return responseEmptyOrCancel();
            case 15:
                return idIsDialog2();
            case 16:
                return responseNotEqualsEmptyAlt();
            case 17:
                return idIsDialog2Alt();
            case 18:
                return responseEqualsEmptyAlt();
            case 19:
                return responseEqualsCancelAlt();
            case 20:
                return responseEmptyOrCancelAlt();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Uses yail-equal rather than string=?, so $id is compared with Screen3.Lit16 by YAIL equality
     * and not as text.
     */
    Object idIsDialog1() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$id instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit387), " is not bound in the current context"}), "Unbound Variable")
                : this.$id, Screen3.Lit16), Screen3.Lit388, "=");
    }

    /**
     * True for any response other than the empty string, so a response of "Cancel" also makes this
     * true.
     */
    Object responseNotEqualsEmpty() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$response instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit389), " is not bound in the current context"}), "Unbound Variable")
                : this.$response, ""), Screen3.Lit390, "not =");
    }

    /**
     * Performs the same test as idIsDialog1 and reports under Lit399.
     */
    Object idIsDialog1Alt() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$id instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit387), " is not bound in the current context"}), "Unbound Variable")
                : this.$id, Screen3.Lit16), Screen3.Lit399, "=");
    }

    /**
     * Passes the two procedures themselves rather than their results, so neither comparison runs
     * until processOrDelayed$V applies it. For a response of "Cancel", the first check gives false
     * and the second gives true.
     */
    Object responseEmptyOrCancel() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn76, this.lambda$Fn77});
    }

    /**
     * Checks for an empty response with yail-equal. This is the first of the two procedures that
     * responseEmptyOrCancel hands over.
     */
    Object responseEqualsEmpty() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$response instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit389), " is not bound in the current context"}), "Unbound Variable")
                : this.$response, ""), Screen3.Lit400, "=");
    }

    /**
     * Compares the response with the literal "Cancel" exactly as written. This is the second
     * procedure in the pair used by responseEmptyOrCancel.
     */
    Object responseEqualsCancel() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$response instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit389), " is not bound in the current context"}), "Unbound Variable")
                : this.$response, "Cancel"), Screen3.Lit401, "=");
    }

    /**
     * Same as idIsDialog1, but compares against Screen3.Lit14 and reports under Lit407.
     */
    Object idIsDialog2() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$id instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit387), " is not bound in the current context"}), "Unbound Variable")
                : this.$id, Screen3.Lit14), Screen3.Lit407, "=");
    }

    /**
     * Performs the same inequality test as responseNotEqualsEmpty and reports under Lit408.
     */
    Object responseNotEqualsEmptyAlt() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$response instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit389), " is not bound in the current context"}), "Unbound Variable")
                : this.$response, ""), Screen3.Lit408, "not =");
    }

    /**
     * Performs the same id test as idIsDialog2 and reports under Lit410.
     */
    Object idIsDialog2Alt() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$id instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit387), " is not bound in the current context"}), "Unbound Variable")
                : this.$id, Screen3.Lit14), Screen3.Lit410, "=");
    }

    /**
     * Mirror of responseEmptyOrCancel that uses selectors 18 and 19 in place of 12 and 13.
     */
    Object responseEmptyOrCancelAlt() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn82, this.lambda$Fn83});
    }

    /**
     * Performs the same test as responseEqualsEmpty. It is the first procedure handed over by
     * responseEmptyOrCancelAlt.
     */
    Object responseEqualsEmptyAlt() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$response instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit389), " is not bound in the current context"}), "Unbound Variable")
                : this.$response, ""), Screen3.Lit411, "=");
    }

    /**
     * Performs the same test as responseEqualsCancel. It is the second procedure in the pair used
     * by responseEmptyOrCancelAlt.
     */
    Object responseEqualsCancelAlt() {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$response instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit389), " is not bound in the current context"}), "Unbound Variable")
                : this.$response, "Cancel"), Screen3.Lit412, "=");
    }
}
