// Stand-in: Kawa's gnu.lists.Pair, written from this project's callers (not the real library).
package gnu.lists;

import java.util.Objects;

/** A cons cell; equality is structural (like Scheme's equal?). */
public class Pair extends LList {
  public Object car;
  public Object cdr;

  public Pair(Object car, Object cdr) { this.car = car; this.cdr = cdr; }

  public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }

  public Object getCar() { return car; }
  public Object getCdr() { return cdr; }
  public void setCar(Object car) { this.car = car; }
  public void setCdr(Object cdr) { this.cdr = cdr; }

  @Override public boolean equals(Object o) {
    Object a = this, b = o;
    for (; a instanceof Pair p && b instanceof Pair q; a = p.cdr, b = q.cdr) {
      if (p == q) return true;
      if (!Objects.equals(p.car, q.car)) return false;
    }
    return a instanceof Pair || b instanceof Pair ? false : Objects.equals(a, b);
  }

  @Override public int hashCode() {
    int h = 1;
    Object o = this;
    for (; o instanceof Pair p; o = p.cdr) h = 31 * h + Objects.hashCode(p.car);
    return 31 * h + (o == Empty ? 0 : Objects.hashCode(o));
  }
}
