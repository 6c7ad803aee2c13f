// Stand-in for the game selection ad library (outside code): plain icon views in a layout.
package jp.co.obmelin.game.selection.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.obmelin.game.selection.view.GameSelectionIconAdView;

/**
 * Lays out the icon ads; createIconAd uses the context kept by InitializeIconView.
 */
public class GameSelectionIconAdController {

	private static Context iconContext;

	/**
	 * Puts a new layout over the activity's content.
	 */
	public static FrameLayout InitializeLayout(Context context) {
		FrameLayout layout = new FrameLayout(context);
		((Activity) context).addContentView(layout, new FrameLayout.LayoutParams(-1, -1));
		return layout;
	}

	public static GameSelectionIconAdController InitializeIconView(Context context) {
		iconContext = context;
		return new GameSelectionIconAdController();
	}

	public static GameSelectionIconAdView createIconAd() {
		return new GameSelectionIconAdView(iconContext);
	}

	public static void setIconAdLayout(Context context, FrameLayout layout) {
		addIconView(layout, new GameSelectionIconAdView(context));
	}

	public static void addIconView(FrameLayout layout, View view) {
		layout.addView(view);
	}

	public static View setIconTranslation(View view, int translationX, int translationY, FrameLayout layout) {
		view.setTranslationX(translationX);
		view.setTranslationY(translationY);
		return view;
	}

	public static View setIconSize(View view, int iconWidthDp, int iconHeightDp) {
		float density = view.getResources().getDisplayMetrics().density;
		view.setLayoutParams(new FrameLayout.LayoutParams(
				Math.round(iconWidthDp * density), Math.round(iconHeightDp * density)));
		return view;
	}

	public static void removeIconViews(Context context, FrameLayout layout, GameSelectionIconAdView view) {
		layout.removeView(view);
	}

	public static void removeAllIconViews(Context context, FrameLayout layout) {
		layout.removeAllViews();
	}
}
