// Stand-in for the game selection ad library (outside code). No ad server: the address is local.
package jp.co.obmelin.game.selection.view;

import android.content.Context;

public class GameSelectionIconBannerAdView {

	public static String getIconBannerUrl(Context context) {
		return "http://localhost/icon_banner?app=" + context.getPackageName();
	}
}
