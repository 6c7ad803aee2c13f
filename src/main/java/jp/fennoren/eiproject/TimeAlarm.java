/*
 * Receives a broadcast and posts a notification that, when tapped, opens this app's own launch
 * activity.
 */
package jp.fennoren.eiproject;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.fennoren.mineko.R;

public class TimeAlarm extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent receivedIntent) {

	NotificationManager notificationManager = (NotificationManager) context
		.getSystemService(Context.NOTIFICATION_SERVICE);
	Intent intent = context.getPackageManager().getLaunchIntentForPackage(
		context.getPackageName());

	// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across broadcasts and
	// refreshes its extras instead of creating another.
	PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
		intent, PendingIntent.FLAG_UPDATE_CURRENT);

	Notification notification = new Notification();
	
	// 現在の時刻から1000秒後に
	notification.when = System.currentTimeMillis() + 1000000L;
	notification.icon = R.drawable.app_icon;
	notification.tickerText = "asdfadsfadsadsfadsfads";

	notification.setLatestEventInfo(context, "Visit our homepage",
		"http://www.homepage.example", contentIntent);

	// The fixed id 1 means each new broadcast replaces the earlier notification rather than adding
	// another.
	notificationManager.notify(1, notification);

    }

}
