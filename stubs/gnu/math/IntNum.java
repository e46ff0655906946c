// Stand-in: Kawa's gnu.math.IntNum, written from this project's callers (not the real library).
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size; equal to another IntNum of the same value. */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) { this.value = value; }

  /**
   * Kawa reuses cached instances for small values; this stub always makes a new one.
   */
  public static IntNum make(int value) { return new IntNum(BigInteger.valueOf(value)); }
  public static IntNum make(long value) { return new IntNum(BigInteger.valueOf(value)); }
  public static IntNum make(BigInteger value) { return new IntNum(value); }

  /** words: a two's-complement number in 32-bit words, least significant first. */
  public static IntNum make(int[] words) {
    BigInteger v = BigInteger.ZERO;
    for (int i = words.length; --i >= 0; ) v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xffffffffL));
    if (words.length > 0 && words[words.length - 1] < 0) v = v.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
    return new IntNum(v);
  }

  public BigInteger toBigInteger() { return value; }

  @Override public int intValue() { return value.intValue(); }
  @Override public long longValue() { return value.longValue(); }
  @Override public float floatValue() { return value.floatValue(); }
  @Override public double doubleValue() { return value.doubleValue(); }
  @Override public boolean equals(Object o) { return o instanceof IntNum n && value.equals(n.value); }
  @Override public int hashCode() { return value.hashCode(); }
  @Override public String toString() { return value.toString(); }
}
