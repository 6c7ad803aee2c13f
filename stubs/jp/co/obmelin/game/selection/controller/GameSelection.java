// Stand-in for the game selection ad library (outside code): each ad is a plain dialog.
package jp.co.obmelin.game.selection.controller;

import android.app.AlertDialog;
import android.content.Context;

public class GameSelection {

	private final Context context;
	private AlertDialog.Builder builder;

	public GameSelection(Context context) {
		this.context = context;
	}

	/**
	 * Readies the dialog builder that the ads show on.
	 */
	public void gameSelectionInitialize() {
		builder = new AlertDialog.Builder(context).setPositiveButton("Close", null);
	}

	public void callGameSelectionWall() {
		show("Wall", null);
	}

	public void callGameSelectionWall(String trackingName) {
		show("Wall", trackingName);
	}

	public void showInterstitial() {
		show("Interstitial", null);
	}

	public void showInterstitial(String viewTagName, int viewCnt) {
		show("Interstitial", viewTagName + ": " + viewCnt);
	}

	public void showInterstitialFinish() {
		show("Finish interstitial", null);
	}

	public void showInterstitialFinish(String viewTagName, int viewCnt) {
		show("Finish interstitial", viewTagName + ": " + viewCnt);
	}

	private void show(String title, String message) {
		builder.setTitle(title).setMessage(message).show();
	}
}
