/*
 * Runs the app's start-up and alarm paths under Robolectric: launching the activity must leave one
 * icon ad in a layout over the content, and alarm broadcasts must post a single notification that
 * reopens the activity.
 */
package jp.fennoren.mineko;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.unity3d.player.UnityPlayerActivity;
import jp.co.obmelin.game.selection.view.GameSelectionIconAdView;
import jp.fennoren.eiproject.TimeAlarm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launchShowsOneIconAdOverContent() {
		UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// addContentView appends, so the layout added at start-up is the content view's last
		// child.
		ViewGroup layout = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
		assertEquals(1, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof GameSelectionIconAdView);
	}

	@Test
	public void alarmPostsOneNotificationThatLaunchesTheApp() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowNotificationManager notices = shadowOf(context.getSystemService(NotificationManager.class));
		// Sends two broadcasts and idles the main looper after each so the receiver runs; the
		// later count of one checks that a repeated alarm adds no second notification.
		for (int i = 0; i < 2; i++) {
			context.sendBroadcast(new Intent(context, TimeAlarm.class));
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, notices.size());
		Notification n = notices.getNotification(1);
		assertEquals(R.drawable.app_icon, n.icon);
		assertNotNull(n.tickerText);
		assertEquals("Visit our homepage", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("http://www.homepage.example", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The tap intent must target UnityPlayerActivity, so the notification reopens the game.
		Intent launch = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
	}
}
