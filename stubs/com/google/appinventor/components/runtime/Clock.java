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
  private boolean enabled = true;
  private int interval = 1000;
  private int generation; // bumped whenever the timer is (re)started or stopped
  private final Runnable tick = new Runnable() {
    @Override public void run() {
      if (!enabled) return;
      int started = generation;
      Timer();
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
  public void TimerInterval(int ms) { interval = Math.max(0, ms); restart(); }

  public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }

  public long SystemTime() { return System.currentTimeMillis(); }
  public long GetMillis(Calendar instant) { return instant.getTimeInMillis(); }

  /** month is 1..12; out-of-range parts roll over (31-2 is 2 or 3 March). */
  public Calendar MakeInstantFromParts(int year, int month, int day, int hour, int minute, int second) {
    return new GregorianCalendar(year, month - 1, day, hour, minute, second);
  }

  /** SimpleDateFormat pattern, e.g. "dd/MM/yyyy hh:mm:ss a"; an empty pattern gives "". */
  public String FormatDateTime(Calendar instant, String pattern) {
    return pattern.isEmpty() ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(instant.getTime());
  }
}
