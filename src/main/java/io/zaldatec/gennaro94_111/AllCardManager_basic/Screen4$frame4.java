/*
 * Holds twelve zero-argument tests that read two shared fields, $id and $choice, at call time.
 * Each compareId method checks $id against a screen literal with the runtime's general equality,
 * and each compareChoice method checks $choice against a fixed label with exact string comparison.
 * The tests come in id/choice pairs: three pairs use Screen4.Lit10 and three use Screen4.Lit14.
 * Each test is exposed as a ModuleMethod field whose selector, from 5 to 16, match0 accepts and
 * apply0 maps back to the method.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen4$frame4 extends ModuleBody {
   /**
    * Label text read by every compareChoice method on each call, so whatever it holds when a test
    * runs decides the result; nothing in this class assigns it.
    */
   Object $choice;
   /**
    * Value read by every compareId method; it is never cached, so each call sees the current
    * value.
    */
   Object $id;
   /**
    * Selectors run 5 to 16, alternating compareId and compareChoice methods; these procedures take
    * no arguments and are routed through match0 and apply0, so each selector must appear in both
    * switches.
    */
   final ModuleMethod lambda$Fn127 = new ModuleMethod(this, 5, null, 0);
   final ModuleMethod lambda$Fn128 = new ModuleMethod(this, 6, null, 0);
   final ModuleMethod lambda$Fn129 = new ModuleMethod(this, 7, null, 0);
   final ModuleMethod lambda$Fn130 = new ModuleMethod(this, 8, null, 0);
   final ModuleMethod lambda$Fn131 = new ModuleMethod(this, 9, null, 0);
   final ModuleMethod lambda$Fn132 = new ModuleMethod(this, 10, null, 0);
   final ModuleMethod lambda$Fn133 = new ModuleMethod(this, 11, null, 0);
   final ModuleMethod lambda$Fn134 = new ModuleMethod(this, 12, null, 0);
   final ModuleMethod lambda$Fn135 = new ModuleMethod(this, 13, null, 0);
   final ModuleMethod lambda$Fn136 = new ModuleMethod(this, 14, null, 0);
   final ModuleMethod lambda$Fn137 = new ModuleMethod(this, 15, null, 0);
   final ModuleMethod lambda$Fn138 = new ModuleMethod(this, 16, null, 0);

   /**
    * Returns the runtime's equality result for $id against Screen4.Lit10; Screen4.Lit1272 and the
    * "=" label are passed unchanged to callYailPrimitive.
    */
   Object compareId128() {
      Object id;
      // A Package instance in $id counts as unbound here: the error names Screen4.Lit973, and if
      // signalRuntimeError returns, its result is what gets compared.
      if (this.$id instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit973);
         message[2] = " is not bound in the current context";
         id = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         id = this.$id;
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen4.Lit10), Screen4.Lit1272, "=");
   }

   /**
    * Exact, case-sensitive test of $choice against "Inizia" via string=?; for example $choice =
    * "Inizia" gives true while "inizia" gives false.
    */
   Object compareChoice129() {
      Object choice;
      // Same unbound handling as for $id, with Screen4.Lit1273 named in the error.
      if (this.$choice instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit1273);
         message[2] = " is not bound in the current context";
         choice = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         choice = this.$choice;
      }

      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Inizia"), Screen4.Lit1274, "text=");
   }

   /**
    * Second id test, identical to compareId128 except that Screen4.Lit1282 is passed to the
    * runtime; it pairs with compareChoice131.
    */
   Object compareId130() {
      Object id;
      if (this.$id instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit973);
         message[2] = " is not bound in the current context";
         id = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         id = this.$id;
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen4.Lit10), Screen4.Lit1282, "=");
   }

   /**
    * Matches only the exact label "Esci"; with $choice = "Esci" this returns true and
    * compareChoice129 returns false, so at most one label test here is true for a given text.
    */
   Object compareChoice131() {
      Object choice;
      if (this.$choice instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit1273);
         message[2] = " is not bound in the current context";
         choice = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         choice = this.$choice;
      }

      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Esci"), Screen4.Lit1283, "text=");
   }

   /**
    * Third test against Screen4.Lit10, paired with the "Importa da Cloud" label check below.
    */
   Object compareId132() {
      Object id;
      if (this.$id instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit973);
         message[2] = " is not bound in the current context";
         id = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         id = this.$id;
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen4.Lit10), Screen4.Lit1284, "=");
   }

   /**
    * The label contains spaces and must match them exactly, including case.
    */
   Object compareChoice133() {
      Object choice;
      if (this.$choice instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit1273);
         message[2] = " is not bound in the current context";
         choice = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         choice = this.$choice;
      }

      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Importa da Cloud"), Screen4.Lit1285, "text=");
   }

   /**
    * From here the id tests compare against Screen4.Lit14 rather than Screen4.Lit10, splitting the
    * six pairs into two groups by expected id.
    */
   Object compareId134() {
      Object id;
      if (this.$id instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit973);
         message[2] = " is not bound in the current context";
         id = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         id = this.$id;
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen4.Lit14), Screen4.Lit1286, "=");
   }

   /**
    * Exact match against "Elimina", paired with compareId134.
    */
   Object compareChoice135() {
      Object choice;
      if (this.$choice instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit1273);
         message[2] = " is not bound in the current context";
         choice = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         choice = this.$choice;
      }

      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Elimina"), Screen4.Lit1287, "text=");
   }

   /**
    * Second test against Screen4.Lit14; only the literal passed to the runtime, Screen4.Lit1288,
    * differs from compareId134.
    */
   Object compareId136() {
      Object id;
      if (this.$id instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit973);
         message[2] = " is not bound in the current context";
         id = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         id = this.$id;
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen4.Lit14), Screen4.Lit1288, "=");
   }

   /**
    * Exact match against "Utilizzata", paired with compareId136.
    */
   Object compareChoice137() {
      Object choice;
      if (this.$choice instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit1273);
         message[2] = " is not bound in the current context";
         choice = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         choice = this.$choice;
      }

      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Utilizzata"), Screen4.Lit1289, "text=");
   }

   /**
    * Last id test, paired with the final label check; Screen4.Lit1290 distinguishes it from the
    * other two Lit14 tests.
    */
   Object compareId138() {
      Object id;
      if (this.$id instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit973);
         message[2] = " is not bound in the current context";
         id = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         id = this.$id;
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen4.Lit14), Screen4.Lit1290, "=");
   }

   /**
    * Exact match against "Modifica Nota", space included.
    */
   Object compareChoice139() {
      Object choice;
      if (this.$choice instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit1273);
         message[2] = " is not bound in the current context";
         choice = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         choice = this.$choice;
      }

      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Modifica Nota"), Screen4.Lit1291, "text=");
   }

   /**
    * Maps each selector back to its method, so the selector in a ModuleMethod field, its case here
    * and its case in match0 must stay in step; unknown selectors go to ModuleBody.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 5:
            return this.compareId128();
         case 6:
            return this.compareChoice129();
         case 7:
            return this.compareId130();
         case 8:
            return this.compareChoice131();
         case 9:
            return this.compareId132();
         case 10:
            return this.compareChoice133();
         case 11:
            return this.compareId134();
         case 12:
            return this.compareChoice135();
         case 13:
            return this.compareId136();
         case 14:
            return this.compareChoice137();
         case 15:
            return this.compareId138();
         case 16:
            return this.compareChoice139();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Accepts selectors 5 to 16 by recording the procedure and setting pc to 0 with no stored
    * arguments, then returning 0 to signal a match; any other selector falls through to
    * ModuleBody.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 5:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 6:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 7:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 8:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 9:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 10:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 11:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 12:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 13:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 14:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
