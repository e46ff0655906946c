/*
 * Holds two variables, $choice and $id, and twelve zero-argument procedures that each read one of
 * them and return the result of a single comparison. The procedures come in pairs: the first of
 * each pair checks whether $id equals a literal, the second whether $choice is exactly a fixed
 * text. A caller reaches them through the ModuleMethod fields, with match0 accepting a selector
 * and apply0 running the matching lambda. Both variables must be set before any procedure runs,
 * since a Package left in either is treated as unbound.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame4 extends ModuleBody {
   /**
    * The text tested by lambda128 through lambda138, in steps of two; string=? matches it exactly,
    * so letter case and spacing must agree.
    */
   Object $choice;
   /**
    * Tested by lambda127 through lambda137 with yail-equal?, against Screen2.Lit10 in the first
    * three pairs and Screen2.Lit14 in the last three.
    */
   Object $id;
   /**
    * Selectors run from 5 to 16, and apply0 maps each one to the lambda numbered one above its
    * field: lambda$Fn126 has selector 5, which calls lambda127. The final 0 means the procedure
    * takes no arguments.
    */
   final ModuleMethod lambda$Fn126 = new ModuleMethod(this, 5, null, 0);
   final ModuleMethod lambda$Fn127 = new ModuleMethod(this, 6, null, 0);
   final ModuleMethod lambda$Fn128 = new ModuleMethod(this, 7, null, 0);
   final ModuleMethod lambda$Fn129 = new ModuleMethod(this, 8, null, 0);
   final ModuleMethod lambda$Fn130 = new ModuleMethod(this, 9, null, 0);
   final ModuleMethod lambda$Fn131 = new ModuleMethod(this, 10, null, 0);
   final ModuleMethod lambda$Fn132 = new ModuleMethod(this, 11, null, 0);
   final ModuleMethod lambda$Fn133 = new ModuleMethod(this, 12, null, 0);
   final ModuleMethod lambda$Fn134 = new ModuleMethod(this, 13, null, 0);
   final ModuleMethod lambda$Fn135 = new ModuleMethod(this, 14, null, 0);
   final ModuleMethod lambda$Fn136 = new ModuleMethod(this, 15, null, 0);
   final ModuleMethod lambda$Fn137 = new ModuleMethod(this, 16, null, 0);

   Object lambda127() {
      Object id;
      // The same unbound check opens every lambda here; the error names the variable through
      // Screen2.Lit976, or through Screen2.Lit1269 for $choice.
      if (this.$id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit976), " is not bound in the current context"}), "Unbound Variable");
      } else {
         id = this.$id;
      }
      // callYailPrimitive runs yail-equal? on the two values and labels the operation "=" in any
      // error it signals.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen2.Lit10), Screen2.Lit1268, "=");
   }

   /**
    * Paired by position with lambda127, this returns true only when $choice is exactly "Inizia".
    */
   Object lambda128() {
      Object choice;
      if (this.$choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit1269), " is not bound in the current context"}), "Unbound Variable");
      } else {
         choice = this.$choice;
      }
      // string=? compares the full text, so "Inizia " with a trailing space would not match.
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Inizia"), Screen2.Lit1270, "text=");
   }

   /**
    * Same test as lambda127, with its own literal Screen2.Lit1278, and paired with the "Esci"
    * check that follows.
    */
   Object lambda129() {
      Object id;
      if (this.$id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit976), " is not bound in the current context"}), "Unbound Variable");
      } else {
         id = this.$id;
      }
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen2.Lit10), Screen2.Lit1278, "=");
   }

   Object lambda130() {
      Object choice;
      if (this.$choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit1269), " is not bound in the current context"}), "Unbound Variable");
      } else {
         choice = this.$choice;
      }
      // Returns true only for exactly "Esci".
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Esci"), Screen2.Lit1279, "text=");
   }

   Object lambda131() {
      Object id;
      if (this.$id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit976), " is not bound in the current context"}), "Unbound Variable");
      } else {
         id = this.$id;
      }
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen2.Lit10), Screen2.Lit1280, "=");
   }

   Object lambda132() {
      Object choice;
      if (this.$choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit1269), " is not bound in the current context"}), "Unbound Variable");
      } else {
         choice = this.$choice;
      }
      // Third $choice test; "Importa da Cloud" must match with its spaces and capitals.
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Importa da Cloud"), Screen2.Lit1281, "text=");
   }

   Object lambda133() {
      Object id;
      if (this.$id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit976), " is not bound in the current context"}), "Unbound Variable");
      } else {
         id = this.$id;
      }
      // From this lambda on, $id is compared with Screen2.Lit14 instead of Screen2.Lit10.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen2.Lit14), Screen2.Lit1282, "=");
   }

   Object lambda134() {
      Object choice;
      if (this.$choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit1269), " is not bound in the current context"}), "Unbound Variable");
      } else {
         choice = this.$choice;
      }
      // True only for the exact text "Elimina".
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Elimina"), Screen2.Lit1283, "text=");
   }

   Object lambda135() {
      Object id;
      if (this.$id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit976), " is not bound in the current context"}), "Unbound Variable");
      } else {
         id = this.$id;
      }
      // Second Screen2.Lit14 test, paired with the "Utilizzata" check.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen2.Lit14), Screen2.Lit1284, "=");
   }

   Object lambda136() {
      Object choice;
      if (this.$choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit1269), " is not bound in the current context"}), "Unbound Variable");
      } else {
         choice = this.$choice;
      }
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Utilizzata"), Screen2.Lit1285, "text=");
   }

   Object lambda137() {
      Object id;
      if (this.$id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit976), " is not bound in the current context"}), "Unbound Variable");
      } else {
         id = this.$id;
      }
      // Last $id test; its pair, lambda138, holds the final selector, 16.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Screen2.Lit14), Screen2.Lit1286, "=");
   }

   Object lambda138() {
      Object choice;
      if (this.$choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit1269), " is not bound in the current context"}), "Unbound Variable");
      } else {
         choice = this.$choice;
      }
      // Compares $choice with "Modifica Nota", with the space included.
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Modifica Nota"), Screen2.Lit1287, "text=");
   }

   /**
    * Runs the lambda for each selector from 5 to 16, the ones set by the ModuleMethod fields; any
    * other selector goes to ModuleBody's handling.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 5:
         return this.lambda127();
      case 6:
         return this.lambda128();
      case 7:
         return this.lambda129();
      case 8:
         return this.lambda130();
      case 9:
         return this.lambda131();
      case 10:
         return this.lambda132();
      case 11:
         return this.lambda133();
      case 12:
         return this.lambda134();
      case 13:
         return this.lambda135();
      case 14:
         return this.lambda136();
      case 15:
         return this.lambda137();
      case 16:
         return this.lambda138();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Every selector from 5 to 16 is accepted the same way: record the procedure, set pc to 0
    * because no arguments are stored, and return 0 to allow the call, after which apply0 runs the
    * body.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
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
