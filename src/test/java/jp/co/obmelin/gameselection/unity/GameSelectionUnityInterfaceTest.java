/*
 * Drives the static Unity-facing calls against a Robolectric activity and checks what they leave
 * behind: the dialog each ad call shows, the views added to and removed from a layout, and the
 * intents started for store and browser addresses. Each ad call is checked through the latest
 * dialog, so every call is asserted before the next.
 */
package jp.co.obmelin.gameselection.unity;

import static jp.co.obmelin.gameselection.unity.GameSelectionUnityInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import jp.co.obmelin.game.selection.view.GameSelectionIconAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameSelectionUnityInterfaceTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets a fresh activity;
	 * setupActivity runs its onCreate, which already makes the start-up calls to
	 * gameSelectionInitialize and setIconAdLayout.
	 */
	private final Activity activity = Robolectric.setupActivity(UnityPlayerActivity.class);

	private static void assertDialog(String title, String message) {
		// Only the most recently shown dialog is read, so this must run right after the call under
		// test.
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(title, dialog.getTitle().toString());
		assertEquals(message, dialog.getMessage().toString());
	}

	@Test
	public void adsThrowBeforeInitializeAndShowDialogsAfter() throws Exception {
		// Start-up has already filled the static gameSelection field; clearing it by reflection is
		// what makes the first showInterstitial throw, and the initialize call must follow before
		// any dialog check.
		Field field = GameSelectionUnityInterface.class.getDeclaredField("gameSelection");
		field.setAccessible(true);
		field.set(null, null);
		assertThrows(NullPointerException.class, () -> showInterstitial());
		gameSelectionInitialize(activity);
		showGameSelectionWall();
		assertDialog("Wall", "");
		showGameSelectionWall("top");
		assertDialog("Wall", "top");
		showInterstitial();
		assertDialog("Interstitial", "");
		// The tag and count form the message, so stage and 3 give stage: 3.
		showInterstitial("stage", 3);
		assertDialog("Interstitial", "stage: 3");
		showInterstitialFinish();
		assertDialog("Finish interstitial", "");
		showInterstitialFinish("end", 2);
		assertDialog("Finish interstitial", "end: 2");
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void iconsAreAddedPlacedAndRemoved() {
		FrameLayout layout = InitializeLayout(activity);
		assertSame(activity.findViewById(android.R.id.content), layout.getParent());
		GameSelectionIconAdView icon = createIconAd(InitializeIconView(activity));
		assertSame(activity, icon.getContext());
		addIconView(layout, icon);
		setIconAdLayout(activity, layout);
		// The layout holds the icon added by hand plus the one setIconAdLayout adds.
		assertEquals(2, layout.getChildCount());
		assertSame(icon, setIconSize(setIconTranslation(icon, 10, 20, layout), 50, 40));
		assertEquals(20f, icon.getTranslationY(), 0);
		assertEquals(100, icon.getLayoutParams().width);
		removeIconViews(activity, layout, icon);
		assertEquals(1, layout.getChildCount());
		assertNotSame(icon, layout.getChildAt(0));
		removeAllIconViews(activity, layout);
		assertEquals(0, layout.getChildCount());
	}

	@Test
	public void bannerOpensStoreAndBrowser() {
		assertTrue(getIconBannerUrl(activity).endsWith("=jp.fennoren.mineko"));
		installCallFromJS(activity, "https://play.google.com/store/apps/details?id=jp.example.game");
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=jp.example.game", market.getDataString());
		externalBrowserCallFromJS(activity, "http://localhost/page");
		assertEquals("http://localhost/page", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
