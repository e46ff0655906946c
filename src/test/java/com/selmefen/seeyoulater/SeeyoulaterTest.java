/*
 * Drives the Seeyoulater extension's blocks inside a running Screen1 under Robolectric, then
 * checks three things: the alarms each block leaves in the shadow AlarmManager, the AlarmSet lists
 * it raises, and the notifications those alarms post when fired. createInAForm binds the component
 * and a recording AlarmSet handler in the form's environment, so every AlarmSet the component
 * raises lands in alarmSets. The helpers find an alarm by the "ident" extra of its PendingIntent
 * and fire it to collect the single notification it posts. They also bound trigger times between
 * the setup timestamp and the moment of the check.
 */
package com.selmefen.seeyoulater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import io.zaldatec.gennaro94_111.AllCardManager_basic.Screen1;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Issue "Seeyoulater": the extension in a form of the app, its alarms read back from AlarmManager.
@RunWith(RobolectricTestRunner.class)
public class SeeyoulaterTest
{
  /**
   * Millisecond units: DAY is 86,400,000 ms, so 7 * DAY is a weekly interval of 604,800,000 ms.
   */
  private static final long MINUTE = 60_000, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

  /**
   * The launched activity that owns the component, its environment and its system services.
   */
  private Screen1 form;
  private Seeyoulater reminders;
  private ShadowAlarmManager alarms;
  private NotificationManager notifications;
  /**
   * Every list the AlarmSet handler receives, in arrival order; assertLastAlarmSet reads the last
   * one, and restartAlarm compares them by index.
   */
  private final List<YailList> alarmSets = new ArrayList<>();
  /**
   * Taken at the end of setup, so it is the earliest instant at which any block call in a test
   * could have started.
   */
  private long before;

  @Before
  public void createInAForm()
  {
    // With frames paused, the form's timers advance only when the looper is idled, so time moves
    // only through run().
    ShadowChoreographer.setPaused(true);
    form = Robolectric.buildActivity(Screen1.class).setup().get();
    reminders = new Seeyoulater(form);
    // As a screen's $define does for a handler: bind the component and its handler, then register.
    form.addToFormEnvironment(SimpleSymbol.valueOf("Seeyoulater1"), reminders);
    // apply1 receives the event's single argument, the YailList, and only records it.
    form.addToFormEnvironment(SimpleSymbol.valueOf("Seeyoulater1$AlarmSet"), new Procedure("Seeyoulater1$AlarmSet") {
      @Override public Object apply1(Object list) { alarmSets.add((YailList) list); return null; }
    });
    EventDispatcher.registerEventForDelegation(form, "Seeyoulater1", "AlarmSet");
    // getScheduledAlarms on this shadow lists what was set and not cancelled, so cancelling an
    // operation removes its entry.
    alarms = shadowOf((AlarmManager) form.getSystemService(Context.ALARM_SERVICE));
    // The application context's NotificationManager, which fire() reads after sending an alarm's
    // intent.
    notifications = (NotificationManager) form.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    // Read after setup, so a block called in a test starts at or after this instant.
    before = System.currentTimeMillis();
  }

  // ---- helpers ------------------------------------------------------------------------------

  private ScheduledAlarm alarm(int id)
  {
    ScheduledAlarm found = null;
    for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
      // An alarm without an "ident" extra reads as -1 and so never matches the non-negative ids
      // used here.
      if (shadowOf(a.operation).getSavedIntent().getIntExtra("ident", -1) == id) {
        // A second match fails the test, so setting an id again must replace its alarm rather than
        // add one.
        assertNull("one alarm per id", found);
        found = a;
      }
    }
    // Fails when no scheduled alarm carries the id, so callers never get null.
    assertTrue("alarm " + id, found != null);
    return found;
  }

  private static void run(long ms)
  {
    // Idles in 5 ms slices, not one jump, so a repeating timer can run at each of its periods;
    // run(50) is ten slices, and run(7) rounds up to two slices, 10 ms.
    for (long t = 0; t < ms; t += 5)
      ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
  }

  /** Fires the alarm's PendingIntent as AlarmManager would and returns the one notification posted. */
  private Notification fire(ScheduledAlarm a) throws Exception
  {
    // Clearing first means the count below holds only what this send produced.
    notifications.cancelAll();
    // send() delivers the saved intent; run(50) then lets queued main-looper work, such as a
    // receiver's, finish.
    a.operation.send();
    run(50);
    Notification[] posted = shadowOf(notifications).getAllNotifications().toArray(new Notification[0]);
    // Exactly one notification must appear, else the test fails here.
    assertEquals(1, posted.length);
    return posted[0];
  }

  private static String minute(long millis)
  {
    // Formats to the minute in the default zone, so triggers compare without seconds; Locale.US
    // keeps the digits ASCII.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(millis);
  }

  private static int field(long millis, int field)
  {
    // Calendar.getInstance uses the default zone, the same one minute() formats in.
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(millis);
    return c.get(field);
  }

  /** The trigger is `plus` after some instant of the call (which started at `before`), less up to `slack`. */
  private void assertFromCall(long plus, long slack, long trigger)
  {
    long after = System.currentTimeMillis();
    // Accepts a trigger in [before + plus - slack, after + plus]. With plus 20 min, slack 0,
    // before 1,000,000 and after 1,000,050, the range is 2,200,000 to 2,200,050.
    assertTrue(trigger + " vs " + (before + plus), trigger >= before + plus - slack && trigger <= after + plus);
  }

  private static void assertExact(boolean exact, ScheduledAlarm a)
  {
    // An exact alarm must carry WINDOW_EXACT as its window length and any other must carry
    // WINDOW_HEURISTIC; no third value passes.
    assertEquals(exact ? ShadowAlarmManager.WINDOW_EXACT : ShadowAlarmManager.WINDOW_HEURISTIC, a.getWindowLengthMs());
  }

  private void assertLastAlarmSet(Object... items)
  {
    // Compares the whole last list element by element, so order and boxed types both count:
    // Integer 7 does not equal Long 7.
    assertEquals(Arrays.asList(items), Arrays.asList(alarmSets.get(alarmSets.size() - 1).toArray()));
  }

  // ---- the blocks -----------------------------------------------------------------------------

  @Test
  public void executeOnceSetsOneExactAlarmAtThatMinuteAndGivesItsList() throws Exception
  {
    // The trigger formats as 2027-03-14, so the block takes month 3 as March, counting months from
    // 1 rather than from Calendar's 0.
    reminders.ExecuteOnce(2027, 3, 14, 18, 30, "Card", "Scade oggi", "card-7", 7);
    assertEquals(1, alarms.getScheduledAlarms().size());
    ScheduledAlarm a = alarm(7);
    // Without PersistentAlarm the type is RTC, which does not wake the device.
    assertEquals(AlarmManager.RTC, a.type);
    assertExact(true, a);
    assertEquals(0, a.interval);
    assertEquals("2027-03-14 18:30", minute(a.triggerAtTime));
    // Seconds and milliseconds are zero, so the trigger sits exactly on the minute.
    assertEquals(0, a.triggerAtTime % MINUTE);
    // Order as these tests show it: id, a kind code, year, month, day, hour, minute, two more
    // numbers, title, message, start value and three flags. The kind code is 1 here, 2 for
    // ExecuteFromStartTime and 3 for ExecuteInFixedDay. The second flag follows PersistentAlarm
    // and the third is true for repeating calls.
    assertLastAlarmSet(7, 1, 2027, 3, 14, 18, 30, 0, 0, "Card", "Scade oggi", "card-7", true, false, false);
    assertEquals("Alarm set", ShadowToast.getTextOfLatestToast());

    // PersistentAlarm stays on for the rest of this test, so later alarms here are RTC_WAKEUP.
    reminders.PersistentAlarm(true);
    reminders.ExecuteOnce(2027, 3, 14, 18, 30, "Card", "Scade oggi", "card-8", 8);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm(8).type);
    assertLastAlarmSet(8, 1, 2027, 3, 14, 18, 30, 0, 0, "Card", "Scade oggi", "card-8", true, true, false);

    // Id 7 again, with other texts: the alarm that fires carries the new ones.
    reminders.ExecuteOnce(2027, 3, 15, 9, 0, "Card nuova", "Scade domani", "card-9", 7);
    // alarm() would fail on two alarms with id 7, so the call above replaced the first one.
    Notification n = fire(alarm(7));
    assertEquals("Card nuova", n.extras.getString(Notification.EXTRA_TITLE));
    // The notification's content intent carries the start value as APP_INVENTOR_START.
    assertEquals("card-9", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("APP_INVENTOR_START"));
  }

  @Test
  public void executeAfterDelayWaitsAtLeastTheMinimumDelayAndRepeatsInexactly()
  {
    reminders.ExecuteAfterDelay(20, false, "T", "M", "s", 1);
    // Five minutes is below the minimum: the trigger is checked at 15 minutes from the call, not
    // 5.
    reminders.ExecuteAfterDelay(5, false, "T", "M", "s", 2);
    reminders.ExecuteAfterDelay(20, true, "T", "M", "s", 3);
    ScheduledAlarm twenty = alarm(1), five = alarm(2), repeating = alarm(3);
    assertExact(true, twenty);
    assertFromCall(20 * MINUTE, 0, twenty.triggerAtTime);
    assertExact(true, five);
    assertFromCall(15 * MINUTE, 0, five.triggerAtTime);
    assertEquals(0, twenty.interval);
    // The repeating alarm is inexact, and its interval equals the delay: 20 × 60,000 = 1,200,000
    // ms.
    assertExact(false, repeating);
    assertEquals(20 * MINUTE, repeating.interval);
    assertEquals(AlarmManager.RTC, repeating.type);
    // The first repeat comes after the delay, not at once.
    assertFromCall(20 * MINUTE, 0, repeating.triggerAtTime);

    // The wakeup type applies to repeating alarms as well as one-shot ones.
    reminders.PersistentAlarm(true);
    reminders.ExecuteAfterDelay(20, false, "T", "M", "s", 4);
    reminders.ExecuteAfterDelay(20, true, "T", "M", "s", 5);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm(4).type);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm(5).type);
  }

  @Test
  public void executeFromStartTimeTakesTheNextOccurrenceOfThatTime()
  {
    // ahead is its own next occurrence of that hour and minute, while past's next occurrence is
    // one day later.
    long ahead = before + 2 * HOUR, past = before - 2 * HOUR;
    int hour = field(ahead, Calendar.HOUR_OF_DAY), minute = field(ahead, Calendar.MINUTE);
    // For this kind the list holds 1 for year, month and day, then 1 and the 30-minute interval
    // after the minute.
    reminders.ExecuteFromStartTime(hour, minute, 30, false, "T", "M", "s", 1);
    assertLastAlarmSet(1, 2, 1, 1, 1, hour, minute, 1, 30, "T", "M", "s", true, false, false);
    reminders.ExecuteFromStartTime(field(past, Calendar.HOUR_OF_DAY), field(past, Calendar.MINUTE), 30, true, "T", "M", "s", 2);
    ScheduledAlarm today = alarm(1), tomorrow = alarm(2);

    assertEquals(minute(ahead), minute(today.triggerAtTime));
    // Today, 2 hours on (a minute less should the minute turn during the call).
    assertFromCall(2 * HOUR, MINUTE, today.triggerAtTime);
    assertEquals(0, today.interval);
    // A time already gone today is scheduled at the same minute tomorrow (past + DAY).
    assertEquals(minute(past + DAY), minute(tomorrow.triggerAtTime));
    assertExact(false, tomorrow);
    // Inexact repeat every 30 × 60,000 = 1,800,000 ms.
    assertEquals(30 * MINUTE, tomorrow.interval);
    assertLastAlarmSet(2, 2, 1, 1, 1, field(past, Calendar.HOUR_OF_DAY), field(past, Calendar.MINUTE), 1, 30, "T", "M", "s", true, false, true);
  }

  @Test
  public void executeInFixedDayTakesThatWeekdayAndRepeatsWeekly()
  {
    // The weekday and time of two hours ago: already past this week, so it is next week's.
    long past = before - 2 * HOUR;
    // DAY_OF_WEEK is Calendar's 1 to 7, with 1 for Sunday, and is passed to the block unchanged.
    int day = field(past, Calendar.DAY_OF_WEEK), hour = field(past, Calendar.HOUR_OF_DAY), minute = field(past, Calendar.MINUTE);
    reminders.ExecuteInFixedDay(day, hour, minute, true, "T", "M", "s", 1);
    assertLastAlarmSet(1, 3, 0, 0, 0, hour, minute, day, 0, "T", "M", "s", true, false, true);
    // Day 0 is outside 1 to 7; the block then schedules 21:45 on the setup date, with no repeat.
    reminders.ExecuteInFixedDay(0, 21, 45, false, "T", "M", "s", 2);
    ScheduledAlarm weekly = alarm(1), once = alarm(2);

    // Same weekday and minute one week on, 7 × DAY after past.
    assertEquals(minute(past + 7 * DAY), minute(weekly.triggerAtTime));
    assertEquals(7 * DAY, weekly.interval);
    assertExact(false, weekly);
    assertEquals(minute(before).substring(0, 10) + " 21:45", minute(once.triggerAtTime));
    assertEquals(0, once.interval);
    assertLastAlarmSet(2, 3, 0, 0, 0, 21, 45, 0, 0, "T", "M", "s", true, false, false);
  }

  @Test
  public void cancelAnEventMakesTheAlarmFireAtOnceAsCancelled() throws Exception
  {
    reminders.ExecuteOnce(2027, 3, 14, 18, 30, "Card", "Scade oggi", "card-7", 7);
    int toasts = ShadowToast.shownToastCount();
    // Cancelling does not remove the alarm: it replaces it with an immediate exact alarm under the
    // same id and shows no toast.
    reminders.CancelAnEvent(7);
    ScheduledAlarm a = alarm(7);
    assertEquals(1, alarms.getScheduledAlarms().size());
    assertExact(true, a);
    assertFromCall(0, 0, a.triggerAtTime);
    assertEquals(toasts, ShadowToast.shownToastCount());
    Notification n = fire(a);
    // The fired alarm announces the cancellation, with the id in its text.
    assertEquals("Alarm Cancelled", n.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("id: 7", n.extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void notifyAtRestartEnablesTheBootReceiverWhichSetsTheImmediateAlarm() throws Exception
  {
    PackageManager pm = form.getPackageManager();
    // The boot receiver is a component whose enabled state NotifyAtRestart switches through
    // PackageManager.
    ComponentName boot = new ComponentName(form, Seeyoulater.BootReceiver.class);
    reminders.NotifyAtRestart(true);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(boot));

    // The now-enabled receiver gets the broadcast; run(50) lets its work finish.
    form.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    run(50);
    assertEquals(1, alarms.getScheduledAlarms().size());
    // This alarm has no id tested here, so it is taken as the only scheduled one.
    ScheduledAlarm a = alarms.getScheduledAlarms().get(0);
    assertEquals(AlarmManager.RTC_WAKEUP, a.type);
    assertFromCall(0, 0, a.triggerAtTime);
    Notification n = fire(a);
    assertEquals("My app notification service", n.extras.getString(Notification.EXTRA_TITLE));
    // The restart notification always sounds the default notification ringtone.
    assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), n.sound);
    assertEquals("Restart", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("APP_INVENTOR_START"));

    reminders.NotifyAtRestart(false);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(boot));
  }

  @Test
  public void restartAlarmSchedulesAgainWhatAlarmSetGave()
  {
    long ahead = before + 2 * HOUR;
    reminders.ExecuteOnce(2027, 3, 14, 18, 30, "Card", "Scade oggi", "card-7", 7);
    reminders.ExecuteFromStartTime(field(ahead, Calendar.HOUR_OF_DAY), field(ahead, Calendar.MINUTE), 30, true, "T2", "M2", "s2", 8);
    reminders.ExecuteInFixedDay(4, 9, 15, true, "T3", "M3", "s3", 9);
    // Copied before alarmSets is cleared, so the lists can be replayed.
    List<YailList> given = new ArrayList<>(alarmSets);
    List<String> first = new ArrayList<>();
    for (int id = 7; id <= 9; id++) {
      ScheduledAlarm a = alarm(id);
      // Type, minute, interval and window as one string, to compare with the alarm rebuilt later.
      first.add(a.type + " " + minute(a.triggerAtTime) + " " + a.interval + " " + a.getWindowLengthMs());
      ((AlarmManager) form.getSystemService(Context.ALARM_SERVICE)).cancel(a.operation);
    }
    assertEquals(0, alarms.getScheduledAlarms().size());

    alarmSets.clear();
    // Replaying each AlarmSet list must rebuild an identical alarm and raise the same list again.
    for (YailList list : given) reminders.RestartAlarm(list);
    for (int id = 7; id <= 9; id++) {
      ScheduledAlarm a = alarm(id);
      assertEquals(first.get(id - 7), a.type + " " + minute(a.triggerAtTime) + " " + a.interval + " " + a.getWindowLengthMs());
      // Compared by toString, so elements need only print alike after the round trip.
      assertEquals(given.get(id - 7).toString(), alarmSets.get(id - 7).toString());
    }

    alarms.getScheduledAlarms().forEach(a -> ((AlarmManager) form.getSystemService(Context.ALARM_SERVICE)).cancel(a.operation));
    alarmSets.clear();
    Object[] unknown = given.get(0).toArray();
    // Kind code 4 matches none of the three kinds, so RestartAlarm schedules nothing and raises no
    // AlarmSet.
    unknown[1] = 4;
    reminders.RestartAlarm(YailList.makeList(unknown));
    assertEquals(0, alarms.getScheduledAlarms().size());
    assertEquals(0, alarmSets.size());
  }

  @Test
  public void firedAlarmPostsTheNotificationThatOpensScreen1WithTheStartValue() throws Exception
  {
    // Priorities 1 to 5 map to MAX down to MIN and any other value to DEFAULT; visibilities 1 to 3
    // map to SECRET, PRIVATE and PUBLIC, and any other value to PUBLIC.
    int[][] cases = {
      // NotificationPriority, expected priority, NotificationVisibility, expected visibility
      {1, Notification.PRIORITY_MAX, 1, Notification.VISIBILITY_SECRET},
      {2, Notification.PRIORITY_HIGH, 2, Notification.VISIBILITY_PRIVATE},
      {3, Notification.PRIORITY_DEFAULT, 3, Notification.VISIBILITY_PUBLIC},
      {4, Notification.PRIORITY_LOW, 9, Notification.VISIBILITY_PUBLIC},
      {5, Notification.PRIORITY_MIN, 0, Notification.VISIBILITY_PUBLIC},
      {9, Notification.PRIORITY_DEFAULT, 1, Notification.VISIBILITY_SECRET},
      {0, Notification.PRIORITY_DEFAULT, 2, Notification.VISIBILITY_PRIVATE},
    };
    for (int i = 0; i < cases.length; i++) {
      // Each case sets priority, visibility and sound before scheduling, so the fired alarm
      // reflects that case's values.
      reminders.NotificationPriority(cases[i][0]);
      reminders.NotificationVisibility(cases[i][2]);
      // Sound is on for even cases 0, 2, 4 and 6, which expect the default ringtone; odd cases
      // expect null.
      boolean sound = i % 2 == 0;
      reminders.Sound(sound);
      // Ids 10 to 16 keep each case's alarm apart from the others.
      reminders.ExecuteAfterDelay(20, false, "Card " + i, "Scade oggi", "card-" + i, 10 + i);
      Notification n = fire(alarm(10 + i));
      String at = "case " + i;
      assertEquals(at, "Card " + i, n.extras.getString(Notification.EXTRA_TITLE));
      assertEquals(at, "Scade oggi", n.extras.getString(Notification.EXTRA_TEXT));
      assertEquals(at, cases[i][1], n.priority);
      assertEquals(at, cases[i][3], n.visibility);
      assertEquals(at, sound ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) : null, n.sound);
      Intent open = shadowOf(n.contentIntent).getSavedIntent();
      // The tap opens Screen1 as an activity and hands it the alarm's start value.
      assertTrue(shadowOf(n.contentIntent).isActivityIntent());
      assertEquals("io.zaldatec.gennaro94_111.AllCardManager_basic.Screen1", open.getComponent().getClassName());
      assertEquals(at, "card-" + i, open.getStringExtra("APP_INVENTOR_START"));
    }
  }
}
