/*
 * Schedules App Inventor notifications through AlarmManager and shows them from a broadcast
 * receiver. Each scheduling method fills an Intent for AlarmReceiver with title, message, start
 * value, sound, mapped priority and visibility, and an ident. It wraps that Intent in a broadcast
 * PendingIntent whose request code is the IdNumber, then hands it to AlarmManager as a one-shot or
 * repeating alarm. The component's properties (sound, wake-up, toast, priority, visibility,
 * minimum delay) are shared state read when an alarm is scheduled, so they must be set before the
 * block is called. Three of the schedulers report their arguments through the AlarmSet event as a
 * list that RestartAlarm can replay, and BootReceiver, once enabled, posts a default notification
 * after reboot.
 */
package com.selmefen.seeyoulater;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesBroadcastReceivers;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActionElement;
import com.google.appinventor.components.annotations.androidmanifest.IntentFilterElement;
import com.google.appinventor.components.annotations.androidmanifest.ReceiverElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@DesignerComponent(version = Seeyoulater.VERSION,
        description = "Program a notification to be sent after a delay, at a fixed time, with wake-up capability and different nuances (with after reboot capability)",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/shield.png")


@SimpleObject(external = true)  
@UsesPermissions(permissionNames = "android.permission.RECEIVE_BOOT_COMPLETED")
@UsesBroadcastReceivers(
        receivers = {
        @ReceiverElement(name = "com.selmefen.seeyoulater.Seeyoulater$AlarmReceiver"),
        @ReceiverElement(name = "com.selmefen.seeyoulater.Seeyoulater$BootReceiver", 
        intentFilters = @IntentFilterElement(actionElements = 
        @ActionElement(name = "android.intent.action.BOOT_COMPLETED") ) )  
} 
)


public class Seeyoulater extends AndroidNonvisibleComponent implements Component {
    // Both are reassigned by every scheduling call, so they hold only the service and
    // PendingIntent of the most recent one.
    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;
    private static final String LOG_TAG = "TizianoCM";
    public static final int VERSION = 20;
    // These three texts are used only by BootReceiver for the notification it posts after reboot.
    private static final String TITLE_DEFAULT = "My app notification service";
    private static final String MESSAGE_DEFAULT = "This app request your attention, click to launch";
    private static final String STARTVALUE_DEFAULT = "Restart";
    // Lower bound in minutes applied by ExecuteFromStartTime and ExecuteAfterDelay; the
    // MinimumDelay property replaces it per instance through minDelay.
    private static final int DEFAULT_MIN_DELAY = 15;
    // Starts false; when true, every alarm scheduled afterwards uses RTC_WAKEUP instead of RTC.
    private boolean wakeUp = false;
    private boolean showToast = true;
    // Starts true; copied into each alarm's intent as the sound extra, and AlarmReceiver adds the
    // default notification sound only when it is true.
    private boolean sound = true;
    private Context context; 
    private ComponentContainer container;
    // Code 3 maps to PRIORITY_DEFAULT in SetPriority and to VISIBILITY_PUBLIC in SetVisibility;
    // the property setters fall back to these for out-of-range input.
    private static final int M_PRIORITY_DEFAULT = 3;
    private static final int M_VISIBILITY_DEFAULT = 3;
    // Priority and visibility hold the 1-based codes, which are converted to Notification
    // constants only when an alarm is scheduled.
    int minDelay = DEFAULT_MIN_DELAY;
    int priority = M_PRIORITY_DEFAULT;
    int visibility = M_VISIBILITY_DEFAULT;
    // Day-of-week code meaning the current day; Calendar.DAY_OF_WEEK runs from 1 to 7, so 0 never
    // collides with a real weekday.
    private static final int TODAY = 0;
   
    
// Constructor 
    
  public Seeyoulater(ComponentContainer container) {
    // The container's context is kept because the scheduling methods need a Context for system
    // services and for the receiver's component name.
    super(container.$form());
    this.container = container;
    this.context = container.$context();
    Log.d(LOG_TAG,"Seeyoulater Created");
  }  


// Internal Functions


public void SetTimeOnce(int TheYear, int TheMonth, int TheDayOfMonth,
                            int HourOfDay, int Minute, String Title,
                            String Message, String StartValue,
                            int IdNumber){

// Schedules one exact alarm at a calendar date and minute, then reports it as type 1 through
// SaveAlarmFile.
alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

// AlarmReceiver is the explicit target, so the broadcast reaches only that receiver.
Intent intent = new Intent(context, AlarmReceiver.class);

intent.putExtra("title", Title);
intent.putExtra("message", Message);
intent.putExtra("sound", sound);
intent.putExtra("startvalue", StartValue);
// Priority and visibility are stored already converted to Notification constants, so AlarmReceiver
// passes them to the builder as they are.
intent.putExtra("priority", SetPriority(priority));
intent.putExtra("visibility", SetVisibility(visibility));
intent.putExtra("ident", IdNumber);

// IdNumber is the PendingIntent request code. Scheduling again with the same IdNumber matches the
// same PendingIntent, so AlarmManager replaces the earlier alarm instead of adding a second one.
// FLAG_UPDATE_CURRENT puts this call's extras in place of the earlier ones.
alarmIntent = PendingIntent.getBroadcast(context, IdNumber, intent, PendingIntent.FLAG_UPDATE_CURRENT);

Calendar calendar = Calendar.getInstance();
calendar.setTimeInMillis(System.currentTimeMillis());
// Year, month, day, hour and minute are set, seconds and milliseconds are zeroed. A time already
// past makes setExact fire at once.
calendar.set(TheYear, TheMonth - 1, TheDayOfMonth, HourOfDay, Minute); // Calendar months are zero-based
calendar.set(Calendar.SECOND, 0);
calendar.set(Calendar.MILLISECOND, 0);

 // RTC_WAKEUP wakes a sleeping device at the trigger time; RTC waits until the device is awake for
 // another reason.
 if (wakeUp) {
      alarmMgr.setExact(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), alarmIntent);
        } else {
           alarmMgr.setExact(AlarmManager.RTC,calendar.getTimeInMillis(), alarmIntent);
        }

// Type code 1 tells RestartAlarm to replay through SetTimeOnce; DayOfWeek is stored as TODAY and
// the delay as 0 because this kind uses neither.
SaveAlarmFile(1, TheYear, TheMonth, TheDayOfMonth, HourOfDay, Minute, TODAY, 0, false, wakeUp, sound, Title, Message, StartValue, IdNumber);

 if (showToast) {
  Toast.makeText(context, "Alarm set", Toast.LENGTH_LONG).show();
   }

}

// Schedules an alarm MinutesToNextAlarm minutes from now, either once with setExact or repeating
// with setInexactRepeating. When AlarmCancel is true it also serves CancelAlarm. Unlike the other
// schedulers it does not call SaveAlarmFile, so no AlarmSet event follows.
public void SetFixedDelayAndRepeat(int MinutesToNextAlarm,
                            boolean Repeat, String Title,
                            String Message, String StartValue,
                            int IdNumber, boolean AlarmCancel){

int intentFlag; 

// Both branches choose FLAG_UPDATE_CURRENT, so AlarmCancel changes only whether the toast below
// can show.
if (AlarmCancel){
   intentFlag = PendingIntent.FLAG_UPDATE_CURRENT; // To replace the extras of an existing pending intent with the same identifier. In our case identifier is IdNumber
   }else{
   intentFlag = PendingIntent.FLAG_UPDATE_CURRENT; // to create the intent, or replace the extras of a pending one
   }
 
alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

Intent intent = new Intent(context, AlarmReceiver.class);

intent.putExtra("title", Title);
intent.putExtra("message", Message);
intent.putExtra("sound", sound);
intent.putExtra("startvalue", StartValue);
intent.putExtra("priority", SetPriority(priority));
intent.putExtra("visibility", SetVisibility(visibility));
intent.putExtra("ident", IdNumber);

// The request code IdNumber makes this match any earlier alarm set with the same number, which
// AlarmManager then replaces.
alarmIntent = PendingIntent.getBroadcast(context, IdNumber, intent, intentFlag);

Calendar calendar = Calendar.getInstance();
calendar.setTimeInMillis(System.currentTimeMillis());

if (Repeat){ 
// The first repeat fires after MinutesToNextAlarm minutes, and the next ones follow at that
// interval.
alarmMgr.setInexactRepeating(wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, 
	calendar.getTimeInMillis() + 60000L*MinutesToNextAlarm, 60000L*MinutesToNextAlarm, alarmIntent);  
} else {
// The product is computed in long. Example: 15 minutes gives 900000 ms.
long triggerTime=calendar.getTimeInMillis() + 60000L*MinutesToNextAlarm;
alarmMgr.setExact(wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC,triggerTime, alarmIntent);
}
 
 // A cancel call never shows a toast, whatever showToast holds.
 if (showToast && !AlarmCancel) {
  Toast.makeText(context, "Alarm set", Toast.LENGTH_LONG).show();
   }

}



// Schedules at a given weekday or today, at an hour and minute, either once with set or repeating
// every seven days with setInexactRepeating, then reports it as type 3.
public void SetTimeOnceADay(int DayOfWeek, int ScheduledHour, int ScheduledMinute, boolean Repeat, String Title, String Message, String StartValue, int IdNumber) {
int DayofWeekAndroidstyle;
// Any value other than TODAY passes through unchanged, so the input is used directly as
// Calendar.DAY_OF_WEEK.
switch (DayOfWeek) {
                    case TODAY: DayofWeekAndroidstyle=0;break;
                    default: DayofWeekAndroidstyle=DayOfWeek;
		}

alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

Intent intent = new Intent(context, AlarmReceiver.class);

intent.putExtra("title", Title);
intent.putExtra("message", Message);
intent.putExtra("sound", sound);
intent.putExtra("startvalue", StartValue);
intent.putExtra("priority", SetPriority(priority));
intent.putExtra("visibility", SetVisibility(visibility));
intent.putExtra("ident", IdNumber); 


alarmIntent = PendingIntent.getBroadcast(context, IdNumber, intent, PendingIntent.FLAG_UPDATE_CURRENT);

Calendar calendar = Calendar.getInstance();
calendar.setTimeInMillis(System.currentTimeMillis());
 
// Calendar.DAY_OF_WEEK uses 1 for Sunday through 7 for Saturday, matching the block's documented
// input. The day is set within the current week; a day and time already past move a week on. For
// example, asking for Monday on a Wednesday gives Monday of next week.
if (DayOfWeek != TODAY){	    
calendar.set(Calendar.DAY_OF_WEEK, DayofWeekAndroidstyle);
}

calendar.set(Calendar.HOUR_OF_DAY, ScheduledHour);
calendar.set(Calendar.MINUTE, ScheduledMinute);
calendar.set(Calendar.SECOND, 0);
calendar.set(Calendar.MILLISECOND, 0);
// With TODAY no week is added, so a time already past today is handed to AlarmManager as a past
// trigger time, which it delivers right away. Example: at 10:00, TODAY with 08:00 gives a trigger
// at 08:00 today.
if (DayOfWeek != TODAY && calendar.getTimeInMillis() < System.currentTimeMillis()){
calendar.add(Calendar.DATE, 7);
}

// The interval is INTERVAL_DAY times 7, one week in milliseconds, so each repeat falls on the same
// weekday.
if (Repeat) {
 if (wakeUp) {
    alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, 
        calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, alarmIntent);
        } else {
           alarmMgr.setInexactRepeating(AlarmManager.RTC, 
        calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, alarmIntent);
        }        
 if (showToast) {
  Toast.makeText(context, "Alarm set with daily interval" , Toast.LENGTH_LONG).show();
   }   
}else{
 	    // set, unlike setExact, lets the system defer delivery to batch alarms on newer platform
 	    // levels.
 	    if (wakeUp) {
      alarmMgr.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), alarmIntent);
        } else {
           alarmMgr.set(AlarmManager.RTC, calendar.getTimeInMillis(), alarmIntent);
        }
 if (showToast) {
  Toast.makeText(context, "Alarm set once " , Toast.LENGTH_LONG).show();
   }   
}

// Year, month and day are saved as 0 because type 3 needs only weekday, hour, minute and repeat;
// RestartAlarm reads indices 5, 6, 7 and 14 for it.
SaveAlarmFile(3, 0, 0, 0, ScheduledHour, ScheduledMinute,DayOfWeek, 0, Repeat, wakeUp, sound, Title, Message, StartValue, IdNumber);

}


// Schedules at the next occurrence of an hour and minute, either once with set or repeating every
// MinutesToNextAlarm minutes, then reports it as type 2.
public void SetTimeStartAndRepeat(int ScheduledHour, int ScheduledMinute,
                                int MinutesToNextAlarm, boolean Repeat, String Title,
                                String Message, String StartValue, int IdNumber){

alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

Intent intent = new Intent(context, AlarmReceiver.class);

intent.putExtra("title", Title);
intent.putExtra("message", Message);
intent.putExtra("sound", sound);
intent.putExtra("startvalue", StartValue);
intent.putExtra("priority", SetPriority(priority));
intent.putExtra("visibility", SetVisibility(visibility));
intent.putExtra("ident", IdNumber); 

alarmIntent = PendingIntent.getBroadcast(context, IdNumber, intent, PendingIntent.FLAG_UPDATE_CURRENT);

Calendar calendar = Calendar.getInstance();
// calNow is cloned before any field changes, so it keeps the current instant for the comparison
// below.
Calendar calNow = (Calendar) calendar.clone();
calendar.setTimeInMillis(System.currentTimeMillis());
calendar.set(Calendar.HOUR_OF_DAY, ScheduledHour);
calendar.set(Calendar.MINUTE, ScheduledMinute);
calendar.set(Calendar.SECOND, 0);
calendar.set(Calendar.MILLISECOND, 0);
	
// A time equal to or before now moves to tomorrow. Example: at 14:30 a request for 09:00 gives
// 09:00 the next day, while a request for 16:00 stays today.
if (calendar.compareTo(calNow) <= 0) {
  calendar.add(Calendar.DATE, 1);
  } 
 
if (Repeat) {
 // The interval is 60000 ms per minute; with 30 minutes that is 1800000 ms between inexact
 // repeats.
 if (wakeUp) {
    alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, 
    calendar.getTimeInMillis(), 60000L*MinutesToNextAlarm, alarmIntent);
        } else {
           alarmMgr.setInexactRepeating(AlarmManager.RTC,	
	calendar.getTimeInMillis(), 60000L*MinutesToNextAlarm, alarmIntent); 
        }        
 if (showToast) {
  Toast.makeText(context, "Alarm set", Toast.LENGTH_LONG).show();
   }   
}else{
 	    if (wakeUp) {
      alarmMgr.set(AlarmManager.RTC_WAKEUP,	calendar.getTimeInMillis(), alarmIntent);
        } else {
           alarmMgr.set(AlarmManager.RTC, calendar.getTimeInMillis(), alarmIntent);
        }
 if (showToast) {
  Toast.makeText(context, "Alarm set", Toast.LENGTH_LONG).show();
   }   
}

// Date fields and DayOfWeek are saved as 1 but RestartAlarm reads only indices 0, 5, 6, 8 to 11
// and 14 for type 2. Its replay goes through ExecuteFromStartTime, so the saved interval is
// checked against minDelay again.
SaveAlarmFile(2, 1, 1 ,1, ScheduledHour, ScheduledMinute, 1, MinutesToNextAlarm, Repeat, wakeUp, sound, Title, Message, StartValue, IdNumber);

}



// Reuses SetFixedDelayAndRepeat with a zero delay and AlarmCancel true. The PendingIntent with
// this IdNumber is updated in place and rescheduled as a one-shot exact alarm at the current time.
// That alarm carries the title Alarm Cancelled and a message naming the id, so AlarmReceiver
// receives it right away.
public void CancelAlarm(int IdNumber){
SetFixedDelayAndRepeat(0,false,"Alarm Cancelled","id: "+Integer.toString(IdNumber),"",IdNumber,true);
}


// Converts the 1-to-5 priority code into a Notification priority constant; any other value,
// including 0 or negatives, yields PRIORITY_DEFAULT.
public int SetPriority(int priority){
  int PriorityApp=Notification.PRIORITY_DEFAULT;
 switch(priority){
     case 1:PriorityApp=Notification.PRIORITY_MAX;break;
     case 2:PriorityApp=Notification.PRIORITY_HIGH;break;
     case 3:PriorityApp=Notification.PRIORITY_DEFAULT;break;
     case 4:PriorityApp=Notification.PRIORITY_LOW;break;
     case 5:PriorityApp=Notification.PRIORITY_MIN;
     } 
 return PriorityApp;
}


// Converts the 1-to-3 visibility code into a Notification visibility constant; any other value
// yields VISIBILITY_PUBLIC, the same as code 3.
public int SetVisibility(int visibility){
  int VisibilitytApp=Notification.VISIBILITY_PUBLIC;
 switch(visibility){
     case 1:VisibilitytApp=Notification.VISIBILITY_SECRET;break;
     case 2:VisibilitytApp=Notification.VISIBILITY_PRIVATE;break;
     case 3:VisibilitytApp=Notification.VISIBILITY_PUBLIC;
     } 
 return VisibilitytApp;
}


// Packs the scheduling arguments in a fixed 15-slot order and raises AlarmSet with them.
// RestartAlarm depends on this exact index order, so any change here must be matched there.
public void SaveAlarmFile(int TypeofAlarm, int TheYear, int TheMonth, int TheDayOfMonth,
                            int HourOfDay, int Minute, int DayOfWeek, 
                            int MinutesToNextAlarm, boolean Repeat, boolean WakeUp, boolean Sound,
                            String Title, String Message, String StartValue,
                            int IdNumber){

List<Object> listaeventi = new ArrayList<Object>(15);
listaeventi.add(IdNumber);
listaeventi.add(TypeofAlarm);
listaeventi.add(TheYear);
listaeventi.add(TheMonth);
listaeventi.add(TheDayOfMonth);
listaeventi.add(HourOfDay);
listaeventi.add(Minute);
listaeventi.add(DayOfWeek);
listaeventi.add(MinutesToNextAlarm);
listaeventi.add(Title);
listaeventi.add(Message);
listaeventi.add(StartValue);
listaeventi.add(Sound);
listaeventi.add(WakeUp);
listaeventi.add(Repeat);

/* The list is:
0- (int) IdNumber  (same as in other functions)
1- (int) TypeofAlarm (this parameter internally set by calling functions)
2- (int) TheYear
3- (int) TheMonth
4- (int) TheDayOfMonth
5- (int) HourOfDay
6- (int) Minute 
7- (int) DayOfWeek
8- (int) MinutesToNextAlarm	
9- (String) Title
10- (String) Message
11- (String) StartValue
12- (boolean) Sound
13- (boolean) WakeUp
14- (boolean) Repeat

Data type information:
Data type (int), (boolean) true & false, (String)
*/

AlarmSet(YailList.makeList(listaeventi));
}

// Turns BootReceiver on or off through ReceiverBootEnabler.
public void NotifyAtBoot(boolean NotifyAtReboot){
ReceiverBootEnabler(NotifyAtReboot, BootReceiver.class);
}


// Sets the receiver class's enabled state through PackageManager. The system keeps this state
// across restarts, so BootReceiver gets BOOT_COMPLETED only while it is enabled.
public void ReceiverBootEnabler(boolean Enabled, Class ReceiverClass) {
	PackageManager pm = context.getApplicationContext().getPackageManager();
   ComponentName compName =new ComponentName(context, ReceiverClass);
	int state = Enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
 	// DONT_KILL_APP keeps the running app alive while the component state changes.
 	pm.setComponentEnabledSetting(compName, state, PackageManager.DONT_KILL_APP);
 	if (showToast) { 
 	if (Enabled) {
 	Toast.makeText(context, "Alarm Enabled After Reboot", Toast.LENGTH_SHORT).show();
 	}else {
 	Toast.makeText(context, "Alarm Disabled After Reboot", Toast.LENGTH_SHORT).show();
 	    } 		
   }
}

		


// Free Blocks properties
    
@DesignerProperty(
    defaultValue = "3",
    editorType = "non_negative_integer")   
@SimpleProperty(
description = "Set the priority of notifications from 1 max priority to 5 min priority.Default is 3" 
)
public void NotificationPriority(int value) {
  // Out-of-range codes fall back to 3 instead of being rejected. Example: 7 is stored as 3. The
  // value reaches only alarms scheduled after this call.
  if (value<1 || value>5){
  value=M_PRIORITY_DEFAULT;
  }   
  priority=value;
}


@SimpleProperty(
description = "Set the priority of notifications from 1 max priority to 5 min priority." 
)
public int NotificationPriority() {
return priority;
}


@DesignerProperty(
    defaultValue = "3",
    editorType = "non_negative_integer")   
@SimpleProperty(
description = "Set the visibility of notifications: 1 secret, 2 private, 3 public visibility.Default is 3" 
)
public void NotificationVisibility(int value) {
  // Same fallback as for priority: 0 or 4 becomes 3, public visibility.
  if (value<1 || value>3){
  value=M_VISIBILITY_DEFAULT;
  }   
  visibility=value;
}


@SimpleProperty(
description = "Set the visibility of notifications from 1 min visibility to 3 max visibility.Default is 3" 
)
public int NotificationVisibility() {
  	return visibility;
}


@DesignerProperty(
    defaultValue = "15",    
    editorType = "non_negative_integer")   
@SimpleProperty(
description = "Set the minimum time delay for alarm repeating. Default is 15 min." 
)
public void MinimumDelay(int value) {
  // Stored without a range check; ExecuteFromStartTime and ExecuteAfterDelay compare intervals
  // against it each time they run.
  minDelay = value;
}

@SimpleProperty(
description = "Set the minimum time delay for alarm repeating. Default is 15 min."
)
public int MinimumDelay() {
  	return minDelay;
}

                    
@SimpleProperty(  
description = "Set TRUE if your alarm should sound or FALSE if should not. Default is FALSE"
)
public void Sound(boolean Sound) {
  	// Applies to alarms scheduled later; an existing alarm keeps the sound extra it was created
  	// with until it is scheduled again.
  	sound = Sound;
}


@SimpleProperty(  
description = "Return TRUE if your alarm should sound or FALSE if should not. Default is FALSE"
)
public boolean Sound() {
return sound;
}

@SimpleProperty(
description = "Set TRUE if your alarm should wake-up your device or FALSE if should not. Default is FALSE"
)
public void PersistentAlarm(boolean ShouldWkUp) {
  // Chooses RTC_WAKEUP for later alarms when true; BootReceiver uses RTC_WAKEUP regardless of this
  // value.
  wakeUp = ShouldWkUp;
}

@SimpleProperty(
description = "Return TRUE if your alarm should wake-up your device or FALSE if should not. Default is FALSE"
)
public boolean PersistentAlarm() {
return wakeUp;
}

@SimpleProperty(  
description = "Set TRUE if you want a toast message showing Alarm status after setting/unsetting FALSE if you do not. Default is TRUE"
)
public void ShowToast(boolean showToastEnabler) {
  	// Gates every toast in the schedulers and in ReceiverBootEnabler.
  	showToast = showToastEnabler;
}


@SimpleProperty(
description = "Set TRUE if you want a toast message showing Alarm status after setting/unsetting FALSE if should not. Default is TRUE"
)
public boolean ShowToast() {
return showToast;
}
  


 
// Free Blocks methods 

//RepeatingAlarmStart
@SimpleFunction(
description = " Can start an activity at a certain time and can repeat it,  the device must be powered. If repeat is FALSE the alarm is triggered once else it will repeat after minutesToNextAlarm"
)
public void ExecuteFromStartTime(int startHour, int startMinute, int minutesToNextAlarm, boolean repeat, String title, String message,
                      String startValue, int idNumber) {
	// An interval below minDelay is raised to minDelay. Example: with minDelay 30 and input 20, the
	// interval becomes 30.
	if (minutesToNextAlarm<minDelay){minutesToNextAlarm=minDelay;}
    // Type 2 replays from RestartAlarm also pass through here, so a stored interval is raised
    // again if minDelay has grown since it was saved.
    SetTimeStartAndRepeat(startHour, startMinute, minutesToNextAlarm, repeat, title, message, startValue,
            idNumber);
            
                                
}

//Alarm on a fixed day of the week
@SimpleFunction(
    description = " Can start an activity  at certain day of the week and can repeat it,  the device must be powered. Set O for TODAY, 1 for SUNDAY, 2 for MONDAY, etc. "
)


public void ExecuteInFixedDay(int dayOfWeek,int startHour, int startMinute, boolean repeat, String title, String message,
                      String startValue, int idNumber) {

    // No minimum-delay check here, because the repeat interval for this kind is fixed at one week.
    SetTimeOnceADay(dayOfWeek, startHour, startMinute, repeat, title, message, startValue,
            idNumber);
}


//SetTimeOnce
@SimpleFunction(
    description = " Can start an activity at a certain date, the device must be powered. "
)     
 public void ExecuteOnce(int startYear, int startMonth, int startDay, int startHour, int startMinute,
                             String title, String message, String startValue,
                            int idNumber){
    // Month is 1 to 12 here; SetTimeOnce subtracts one for Calendar.
    SetTimeOnce(startYear, startMonth, startDay, startHour, startMinute, title, message, startValue,
            idNumber);
}


//SetFixedDelayAndRepeat
@SimpleFunction(
description = " Can start an activity after a certain delay and can repeat it,  the device must be powered. "
) 

public void ExecuteAfterDelay(int minutesToNextAlarm, boolean repeat, String title, String message,
                      String startValue, int idNumber) {
	// Same substitution as in ExecuteFromStartTime. It also runs when repeat is false, so a
	// one-shot delay shorter than minDelay becomes minDelay.
	if (minutesToNextAlarm<minDelay){minutesToNextAlarm=minDelay;}
    // AlarmCancel false marks this as a real schedule, so the toast can show.
    SetFixedDelayAndRepeat(minutesToNextAlarm,repeat, title, message, startValue, idNumber, false);

}

@SimpleFunction(
description = "Cancel a pending alarm with idNumber"
) 

public void CancelAnEvent(int idNumber) {
    // The idNumber must be the one used when scheduling, since it is the request code that matches
    // the PendingIntent.
    CancelAlarm(idNumber);
}

@SimpleFunction(
description = "Send a generic notification after the device booting"
) 

public void NotifyAtRestart(boolean notify) {
    NotifyAtBoot(notify);
}


//Event
@SimpleEvent (
description = "Retrieve a list with an alarm data, which can be saved and reused later")
public void AlarmSet(YailList setAlarm) {
    	// Dispatches the list to the app's AlarmSet handler; SaveAlarmFile raises it after each
    	// type 1, 2 or 3 schedule.
    	EventDispatcher.dispatchEvent(this, "AlarmSet", setAlarm);
}


@SimpleFunction(
description = "Restart a alarm retrieved with AlarmSet" 
)
public void RestartAlarm(YailList resetAlarm) {
// Every element is read back as text and parsed, so index 1 and the int slots a branch uses must
// hold whole numbers, or Integer.valueOf throws NumberFormatException.
String[] ListaRiavviooggi=resetAlarm.toStringArray();
int TypeofAlarmNow=Integer.valueOf(ListaRiavviooggi[1]);
 // Type codes match those given to SaveAlarmFile: 1 SetTimeOnce, 2 SetTimeStartAndRepeat via
 // ExecuteFromStartTime, 3 SetTimeOnceADay, and any other code does nothing. Each branch uses the
 // component's current sound and wake-up settings rather than slots 12 and 13. Priority and
 // visibility are not in the list at all.
 switch (TypeofAlarmNow) {
   case 1:
	/* The list is:
	0- (int) IdNumber 
	2- (int) TheYear
	3- (int) TheMonth
	4- (int) TheDayOfMonth
	5- (int) HourOfDay
	6- (int) Minute 
	9- (String) Title
	10- (String) Message
	11- (String) StartValue
	*/
	SetTimeOnce(Integer.valueOf(ListaRiavviooggi[2]),Integer.valueOf(ListaRiavviooggi[3]),
Integer.valueOf(ListaRiavviooggi[4]),Integer.valueOf(ListaRiavviooggi[5]),
Integer.valueOf(ListaRiavviooggi[6]),ListaRiavviooggi[9],ListaRiavviooggi[10],ListaRiavviooggi[11],Integer.valueOf(ListaRiavviooggi[0]));
   break;
   // Boolean.valueOf gives true only for the text true in any letter case, so any other text in
   // slot 14 schedules a one-shot alarm.
   case 2:
	/* The list is:
	0- (int) IdNumber 
	5- (int) HourOfDay
	6- (int) Minute 
	8- (int) MinutesToNextAlarm	
	9- (String) Title
	10- (String) Message
	11- (String) StartValue
      14- (boolean) Repeat
	*/
	ExecuteFromStartTime(Integer.valueOf(ListaRiavviooggi[5]),Integer.valueOf(ListaRiavviooggi[6]),
Integer.valueOf(ListaRiavviooggi[8]),Boolean.valueOf(ListaRiavviooggi[14]),
ListaRiavviooggi[9],ListaRiavviooggi[10],ListaRiavviooggi[11],Integer.valueOf(ListaRiavviooggi[0]));
   break;
   case 3:
	/* The list is:
	0- (int) IdNumber 
	5- (int) HourOfDay
	6- (int) Minute
	7- (int) DayOfWeek
	9- (String) Title
	10- (String) Message
	11- (String) StartValue
      14- (boolean) Repeat
	*/
	SetTimeOnceADay(Integer.valueOf(ListaRiavviooggi[7]),Integer.valueOf(ListaRiavviooggi[5]),
Integer.valueOf(ListaRiavviooggi[6]),Boolean.valueOf(ListaRiavviooggi[14]),
ListaRiavviooggi[9],ListaRiavviooggi[10],ListaRiavviooggi[11],Integer.valueOf(ListaRiavviooggi[0]));
   break;
 }
}



 // Runs on BOOT_COMPLETED while enabled. It does not restore saved alarms; it schedules one
 // wake-up alarm at the current time, so AlarmReceiver posts the default notification at once.
 public static class BootReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        // Boot alarm carries only the default texts. With no sound, priority or visibility extras,
        // AlarmReceiver falls back to sound on, default priority and public visibility.
        Intent newintent = new Intent(context, AlarmReceiver.class);
        newintent.putExtra("title", TITLE_DEFAULT);
newintent.putExtra("message", MESSAGE_DEFAULT);
newintent.putExtra("startvalue", STARTVALUE_DEFAULT);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, newintent, 
        PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
         	alarmMgr.set(AlarmManager.RTC_WAKEUP,System.currentTimeMillis(), alarmIntent);
        }
}

 // Builds and posts the notification when an alarm fires; tapping it opens Screen1 of the same
 // package with the start value.
 public static class AlarmReceiver extends BroadcastReceiver {
@Override
 public void onReceive(Context context, Intent intent) {
String newData = intent.getStringExtra("startvalue");
String newMessage = intent.getStringExtra("message");
String newTitle = intent.getStringExtra("title");
// An absent sound extra counts as true, which is the case for BootReceiver's intent.
boolean playSound = intent.getBooleanExtra("sound", true);
// Defaults are the constants that codes 3 and 3 map to. These are used only when the extras are
// absent.
int newPriority =intent.getIntExtra("priority", Notification.PRIORITY_DEFAULT);
int newVisibility =intent.getIntExtra("visibility", Notification.VISIBILITY_PUBLIC);
// Launch Screen1 of the app, passing the start value
Intent myIntent = new Intent();
String myApp = context.getPackageName();
// Requires an activity named Screen1 in the app's own package; the class name is built from the
// package name at run time.
myIntent.setClassName(myApp,myApp + ".Screen1");
// NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK with it replaces
// any existing task of the app with a fresh one.
myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
myIntent.putExtra("APP_INVENTOR_START", newData);
// The id joins the current epoch second and the alarm's ident, so alarms with different idents
// firing in the same second keep a notification each.
int idNew = (int) ((new Date().getTime()/1000L)%Integer.MAX_VALUE) * 31 + intent.getIntExtra("ident", 0);
// The notification id is the request code, so each notification keeps its own content intent and
// start value.
PendingIntent pendingIntent = PendingIntent.getActivity(context, idNew, myIntent, PendingIntent.FLAG_CANCEL_CURRENT);
// Default notification sound URI, used only in the sound branch.
Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
// The two builders differ only in setSound, so without it the notification carries no sound of its
// own; setAutoCancel removes the notification when tapped.
if (playSound) {
Notification noti = new Notification.Builder(context)
    .setContentTitle(newTitle)
    .setContentText(newMessage)
    .setContentIntent(pendingIntent)
    .setSound(uri)
    .setAutoCancel(true)
    .setSmallIcon(android.R.drawable.ic_dialog_info)
    .setPriority(newPriority) 
    .setVisibility(newVisibility)
    .build();
notificationManager.notify(idNew, noti);
} else { 
Notification notim = new Notification.Builder(context) 
    .setContentTitle(newTitle)
    .setContentText(newMessage)
    .setContentIntent(pendingIntent)
    .setPriority(newPriority) 
    .setVisibility(newVisibility)
    .setAutoCancel(true)
    .setSmallIcon(android.R.drawable.ic_dialog_info)
    .build();
notificationManager.notify(idNew, notim);
      }
    }
    }
}
