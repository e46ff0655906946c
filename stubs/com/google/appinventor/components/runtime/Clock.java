// Stand-in: App Inventor's Clock (timer and date helpers), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A timer firing Timer every TimerInterval ms on the main looper while TimerEnabled (on by default,
 * 1000 ms), plus instant helpers. Instants are java.util.Calendar.
 */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true, alwaysFires = true;
  private int interval = 1000;
  private int generation; // bumped whenever the timer is (re)started or stopped
  private final Runnable tick = new Runnable() {
    @Override public void run() {
      if (!enabled) return;
      int started = generation;
      if (alwaysFires || form.isForeground()) Timer();
      // Fixed delay: the next tick is due interval ms after this one's handler returned, unless the
      // handler itself stopped or restarted the timer. (Robolectric's frame emulation advances the
      // clock while a handler changes the layout; a fixed-rate schedule would then never catch up.)
      if (enabled && started == generation) handler.postDelayed(this, interval);
    }
  };

  public Clock(ComponentContainer container) {
    super(container.$form());
    form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
    restart();
  }

  private void restart() {
    generation++;
    handler.removeCallbacks(tick);
    if (enabled) handler.postDelayed(tick, interval);
  }

  public void TimerEnabled(boolean enabled) { this.enabled = enabled; restart(); }
  public boolean TimerEnabled() { return enabled; }
  public void TimerInterval(int ms) { interval = Math.max(0, ms); restart(); }
  public int TimerInterval() { return interval; }
  /** When false, ticks are skipped while the screen is not in the foreground. */
  public void TimerAlwaysFires(boolean always) { alwaysFires = always; }
  public boolean TimerAlwaysFires() { return alwaysFires; }

  public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }

  public long SystemTime() { return System.currentTimeMillis(); }
  public Calendar Now() { return Calendar.getInstance(); }
  public long GetMillis(Calendar instant) { return instant.getTimeInMillis(); }

  public Calendar MakeInstantFromMillis(long millis) {
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(millis);
    return c;
  }

  /** month is 1..12; out-of-range parts roll over (31-2 is 2 or 3 March). */
  public Calendar MakeInstantFromParts(int year, int month, int day, int hour, int minute, int second) {
    return new GregorianCalendar(year, month - 1, day, hour, minute, second);
  }

  /** SimpleDateFormat pattern, e.g. "dd/MM/yyyy hh:mm:ss a"; an empty pattern gives "". */
  public String FormatDateTime(Calendar instant, String pattern) {
    return pattern.isEmpty() ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(instant.getTime());
  }
  public String FormatDate(Calendar instant, String pattern) { return FormatDateTime(instant, pattern); }

  public Calendar AddDays(Calendar instant, int days) {
    Calendar c = (Calendar) instant.clone();
    c.add(Calendar.DAY_OF_MONTH, days);
    return c;
  }
  public int Year(Calendar instant) { return instant.get(Calendar.YEAR); }
  public int Month(Calendar instant) { return instant.get(Calendar.MONTH) + 1; }
  public int DayOfMonth(Calendar instant) { return instant.get(Calendar.DAY_OF_MONTH); }
  public int Hour(Calendar instant) { return instant.get(Calendar.HOUR_OF_DAY); }
  public int Minute(Calendar instant) { return instant.get(Calendar.MINUTE); }
}
