/*
 * Provides lambda$Fn13, a one-argument procedure whose body, lambda14, loops over a numeric range.
 * A call goes through match1, which takes selector 4 and saves the argument in the call context,
 * and then through apply1, which hands selector 4 to lambda14.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame2 extends ModuleBody {
   Object $order;
   /**
    * The count word 4097 sets both the least and the most arguments to one.
    */
   final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 4, null, 4097);

   Object lambda14(Object number) {
      // Each call gets its own closure frame carrying the argument, with staticLink pointing back
      // so lambda$Fn14 can use this frame's fields.
      Screen2$frame2$1frame3 closureEnv = new Screen2$frame2$1frame3();
      closureEnv.staticLink = this;
      closureEnv.$number = number;
      Object start;
      // An unbound local variable is reported as a runtime error
      if (closureEnv.$number instanceof Package) {
         start = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen2.Lit127), " is not bound in the current context"}), "Unbound Variable");
      } else {
         start = closureEnv.$number;
      }
      // Runs lambda$Fn14 for each value from number plus Screen2.Lit12 to the length of the global
      // list Screen2.Lit8, in steps of Screen2.Lit12.
      return runtime.yailForRange(closureEnv.lambda$Fn14, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(start, Screen2.Lit12), Screen2.Lit468, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit469, "length of list"), Screen2.Lit12);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 4:
         return this.lambda14(arg);
      default:
         return super.apply1(method, arg);
      }
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 4:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }
}
