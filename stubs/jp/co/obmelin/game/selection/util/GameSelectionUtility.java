// Stand-in for the game selection ad library (outside code): opens a store address.
package jp.co.obmelin.game.selection.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GameSelectionUtility {

	public GameSelectionUtility(Context context) {
	}

	public String getPkg(String pkgUrl) {
		return Uri.parse(pkgUrl).getQueryParameter("id");
	}

	public void goToMarket(Context context, String pkg) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
	}
}
