/*
 * Runs a counted loop over the screen's global list starting from a given number: buildRange
 * captures the number in a fresh closure frame and hands that closure's loop body to the runtime's
 * range iterator. Kawa reaches buildRange through lambda$Fn13, which match1 and apply1 route by
 * selector 4.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen4$frame2 extends ModuleBody {
   Object $order;
   /**
    * Selector 4 must match the checks in match1 and apply1, or calls fall through to ModuleBody.
    */
   final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 4, null, 4097);

   // Runs the loop body from number + 1 up to the length of the global list.
   Object buildRange(Object number) {
      Screen4$frame2$1frame3 closure = new Screen4$frame2$1frame3();
      closure.staticLink = this;
      closure.$number = number;
      Object start;
      // A Package instance in the captured number raises an unbound-variable error naming
      // Screen4.Lit127.
      if (closure.$number instanceof Package) {
         Object[] message;
         (message = new Object[3])[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen4.Lit127);
         message[2] = " is not bound in the current context";
         start = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         start = closure.$number;
      }

      // Start is number plus Screen4.Lit12, and that same literal is the loop step; end is the
      // length of the global list named by Screen4.Lit8, with the runtime null value as the lookup
      // default.
      start = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(start, Screen4.Lit12), Screen4.Lit468, "+");
      Object end = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit469, "length of list");
      return runtime.yailForRange(closure.lambda$Fn14, start, end, Screen4.Lit12);
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 4 ? this.buildRange(arg) : super.apply1(method, arg);
   }

   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      if (proc.selector == 4) {
         context.value1 = value;
         context.proc = proc;
         // Storing the argument and setting pc to 1 lets Kawa later call apply1 with it; returning
         // 0 accepts the call.
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}
