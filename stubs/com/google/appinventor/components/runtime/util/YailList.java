// Stand-in: App Inventor's YailList (a Kawa list headed by the symbol *list*), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.Collection;

/**
 * A YAIL list: a Pair whose car is the header symbol *list* and whose cdr is the Scheme list of the
 * items. size(), get(i) and getObject(i) count items only (0-based), never the header.
 */
public class YailList extends Pair {
  public static final SimpleSymbol LIST_HEADER = SimpleSymbol.valueOf("*list*");

  public YailList() { super(LIST_HEADER, LList.Empty); }

  /** items is a Scheme list (LList.Empty or a chain of Pairs). */
  public YailList(Object items) { super(LIST_HEADER, items); }

  public static YailList makeEmptyList() { return new YailList(); }

  public static YailList makeList(Object[] items) { return new YailList(LList.makeList(items, 0)); }

  public static YailList makeList(Collection<?> items) { return makeList(items.toArray()); }

  /** A YailList of the items of a Scheme list (a YailList argument is copied without its header). */
  public static YailList makeList(LList items) {
    return new YailList(items instanceof YailList ? ((YailList) items).getCdr() : items);
  }

  @Override public int size() {
    int n = 0;
    for (Object o = getCdr(); o instanceof Pair; o = ((Pair) o).getCdr()) n++;
    return n;
  }

  public Object getObject(int index) {
    Object o = getCdr();
    for (int i = 0; o instanceof Pair; o = ((Pair) o).getCdr(), i++) if (i == index) return ((Pair) o).getCar();
    throw new IndexOutOfBoundsException("index " + index + " of a list of " + size());
  }

  @Override public Object get(int index) { return getObject(index); }

  public String getString(int index) { return String.valueOf(getObject(index)); }

  public Object[] toArray() {
    Object[] out = new Object[size()];
    Object o = getCdr();
    for (int i = 0; o instanceof Pair; o = ((Pair) o).getCdr()) out[i++] = ((Pair) o).getCar();
    return out;
  }

  public String[] toStringArray() {
    Object[] items = toArray();
    String[] out = new String[items.length];
    for (int i = 0; i < items.length; i++) out[i] = String.valueOf(items[i]);
    return out;
  }

  /** Scheme display of the items: (a b c). */
  @Override public String toString() { return String.valueOf(getCdr()); }
}
