// Stand-in: Kawa's kawa.standard.Scheme, written from this project's callers (not the real library).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

/** The Scheme language, with its apply and apply-to-args procedures. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() { return instance; }

  /** (apply proc arg... list): calls proc with the args followed by the elements of the final list. */
  public static final Procedure apply = new Procedure("apply") {
    @Override public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) throw new IllegalArgumentException("apply needs a procedure");
      ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, Math.max(1, args.length - 1)));
      if (args.length > 1) {
        Object rest = args[args.length - 1];
        for (; rest instanceof Pair p; rest = p.getCdr()) all.add(p.getCar());
        if (rest != LList.Empty) throw new WrongType(new ClassCastException(), "apply", args.length, args[args.length - 1]);
      }
      return procedure(args[0], "apply").applyN(all.toArray());
    }
  };

  /** (proc arg...): calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) throw new IllegalArgumentException("apply-to-args needs a procedure");
      return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  static Procedure procedure(Object x, String caller) {
    try {
      return (Procedure) x;
    } catch (ClassCastException e) {
      throw new WrongType(e, caller, 1, x);
    }
  }
}
