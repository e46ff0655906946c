/*
 * Holds a tag and a value in two fields, plus eight zero-argument procedures that each compare one
 * of them with a fixed string or with the start value and return the runtime's result. Each
 * procedure is a ModuleMethod bound to this object with its own selector from 1 to 8. match0
 * confirms that a call with no arguments is accepted, and apply0 then switches on the selector to
 * run the matching comparison. The fields are read only when a procedure runs, so $tag and $value
 * must be set before any procedure is applied.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen3$frame0 extends ModuleBody {
    /**
     * Read by the four tag procedures. If this field holds a Package instance, it counts as
     * unbound and the procedure signals an error instead of comparing.
     */
    Object $tag;
    /**
     * Read by the four value procedures under the same unbound rule as $tag. It is compared with
     * an Italian message text, for equality in some procedures and for inequality in others.
     */
    Object $value;
    /**
     * The second constructor argument is the selector that apply0 switches on, so it must match a
     * case there; the last argument declares zero parameters. For example, lambda$Fn65 carries 4
     * and runs valueEqualsMessageAlt.
     */
    final ModuleMethod lambda$Fn62 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn63 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn64 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn65 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn66 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn67 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambda$Fn68 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn69 = new ModuleMethod(this, 8, null, 0);

    /**
     * For selectors 1 to 8, stores the procedure in the context, resets pc to 0 and returns 0 to
     * report a match for a call with no arguments. Any other selector is passed to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Each selector maps to exactly one method; for example, selector 6 runs valueEqualsMessage.
     * Selectors outside 1 to 8 go to ModuleBody.apply0.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return tagIsListatotale();
            case 2:
                return valueNotEqualsMessage();
            case 3:
                return tagIsListatotaleAlt();
            case 4:
                return valueEqualsMessageAlt();
            case 5:
                return tagEqualsStartValue();
            case 6:
                return valueEqualsMessage();
            case 7:
                return tagEqualsStartValueAlt();
            case 8:
                return valueNotEqualsMessageAlt();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Uses string=? to test whether the tag equals the text "listatotale". The unbound check runs
     * first, so the error is signalled before any comparison takes place.
     */
    Object tagIsListatotale() {
        // The same unbound check appears in every method. It uses the display form of
        // Screen3.Lit327 as the variable name in the message, so all tag readers must keep passing
        // Lit327.
        // The third argument is the literal that identifies this particular call site. Methods
        // that are otherwise alike differ only in this literal, for example Lit328 here and Lit333
        // in the next copy.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$tag instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit327), " is not bound in the current context"}), "Unbound Variable")
                : this.$tag, "listatotale"), Screen3.Lit328, "text=");
    }

    /**
     * Uses the YAIL inequality primitive instead of string=?, so the result is true when $value
     * differs from the message text. The trailing "not =" is the label passed along with that
     * primitive.
     */
    Object valueNotEqualsMessage() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit329), " is not bound in the current context"}), "Unbound Variable")
                : this.$value, "Non è stato possibile caricare il contenuto"), Screen3.Lit330, "not =");
    }

    /**
     * Performs the same test as tagIsListatotale and reports under Lit333.
     */
    Object tagIsListatotaleAlt() {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$tag instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit327), " is not bound in the current context"}), "Unbound Variable")
                : this.$tag, "listatotale"), Screen3.Lit333, "text=");
    }

    /**
     * The positive counterpart of valueNotEqualsMessage: it compares as strings with string=? and
     * reports under Lit334.
     */
    Object valueEqualsMessageAlt() {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit329), " is not bound in the current context"}), "Unbound Variable")
                : this.$value, "Non è stato possibile caricare il contenuto"), Screen3.Lit334, "text=");
    }

    /**
     * Compares the tag with the start value, which is fetched again each time the procedure runs.
     * A changed start value is therefore seen on the next call.
     */
    Object tagEqualsStartValue() {
        // get start value takes no arguments, so both of its argument lists are empty.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$tag instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit327), " is not bound in the current context"}), "Unbound Variable")
                : this.$tag, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Screen3.Lit339, "text=");
    }

    /**
     * Performs the same string test as valueEqualsMessageAlt and reports under Lit340.
     */
    Object valueEqualsMessage() {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit329), " is not bound in the current context"}), "Unbound Variable")
                : this.$value, "Non è stato possibile caricare il contenuto"), Screen3.Lit340, "text=");
    }

    /**
     * Performs the same test as tagEqualsStartValue and differs only in the literal Lit352.
     */
    Object tagEqualsStartValueAlt() {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$tag instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit327), " is not bound in the current context"}), "Unbound Variable")
                : this.$tag, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Screen3.Lit352, "text=");
    }

    /**
     * Performs the same inequality test as valueNotEqualsMessage and reports under Lit353.
     */
    Object valueNotEqualsMessageAlt() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen3.Lit329), " is not bound in the current context"}), "Unbound Variable")
                : this.$value, "Non è stato possibile caricare il contenuto"), Screen3.Lit353, "not =");
    }
}
