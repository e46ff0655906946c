/*
 * Supplies the one-argument procedure lambda$Fn9, whose body lambda10 runs a counted loop. Kawa
 * calls it in two steps: match1 accepts selector 2 and stores the argument in the call context,
 * then apply1 sends selector 2 to lambda10.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame0 extends ModuleBody {
   Object $order;
   /**
    * 4097 packs a minimum and a maximum of one argument.
    */
   final ModuleMethod lambda$Fn9 = new ModuleMethod(this, 2, null, 4097);

   Object lambda10(Object number) {
      // A fresh frame per call holds the argument and links back here, so the loop body can reach
      // this frame's fields.
      Screen2$frame0$1frame1 closureEnv = new Screen2$frame0$1frame1();
      closureEnv.staticLink = this;
      closureEnv.$number = number;
      Object start;
      // An unbound local variable is reported as a runtime error
      if (closureEnv.$number instanceof Package) {
         start = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit127), " is not bound in the current context"}), "Unbound Variable");
      } else {
         start = closureEnv.$number;
      }
      // Counts from number plus Screen2.Lit12 to the length of the global list Screen2.Lit8,
      // stepping by Screen2.Lit12 and calling the closure's lambda$Fn10 for each value.
      return runtime.yailForRange(closureEnv.lambda$Fn10, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(start, Screen2.Lit12), Screen2.Lit301, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit302, "length of list"), Screen2.Lit12);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 2:
         return this.lambda10(arg);
      default:
         return super.apply1(method, arg);
      }
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }
}
