/*
 * Exposes the game-selection ad features as static methods so that a caller unable to hold Java
 * objects, such as a Unity script, can reach them. Wall and interstitial calls go through one
 * shared GameSelection kept in a static field, so gameSelectionInitialize must run before any of
 * them. Icon layout, sizing and removal calls are stateless pass-throughs to static methods of
 * GameSelectionIconAdController, and the caller chains them by passing back the layouts and views
 * it was given. The two FromJS methods turn a URL into an Android intent that leaves the app.
 */
package jp.co.obmelin.gameselection.unity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.obmelin.game.selection.controller.GameSelection;
import jp.co.obmelin.game.selection.controller.GameSelectionIconAdController;
import jp.co.obmelin.game.selection.util.GameSelectionUtility;
import jp.co.obmelin.game.selection.view.GameSelectionIconAdView;
import jp.co.obmelin.game.selection.view.GameSelectionIconBannerAdView;

public class GameSelectionUnityInterface{
	
	/**
	 * Shared by every wall and interstitial method. It stays null until gameSelectionInitialize
	 * runs, so calling one of those methods earlier throws NullPointerException.
	 */
	private static GameSelection gameSelection;

	/**
	 * ゲームセレクションの初期化
	 */
	public static void gameSelectionInitialize(Context context) {
		// Each call replaces the previous instance, so a second initialization drops the
		// GameSelection created before it.
		gameSelection = new GameSelection(context);
		gameSelection.gameSelectionInitialize();
	}
	
	/**
	 * ウォール広告の表示
	 */
	public static void showGameSelectionWall(){
		gameSelection.callGameSelectionWall();
	}
	
	/**
	 * ウォール広告の表示
	 * @param trackingName 広告の表示分類
	 */
	public static void showGameSelectionWall(String trackingName){
		gameSelection.callGameSelectionWall(trackingName);
	}
	
	/**
	 * インタースティシャル広告の表示
	 */
	public static void showInterstitial() {
		gameSelection.showInterstitial();
	}

	/**
	 * インタースティシャル広告の表示
	 * @param viewTagName 広告の表示分類
	 * @param viewCnt 広告表示のカウント
	 */
	public static void showInterstitial(String viewTagName, int viewCnt) {
		gameSelection.showInterstitial(viewTagName, viewCnt);
	}

	/**
	 * ゲーム終了時のインタースティシャル広告の表示
	 */
	public static void showInterstitialFinish() {
		gameSelection.showInterstitialFinish();
	}
	
	/**
	 * ゲーム終了時のインタースティシャル広告の表示
	 * @param viewTagName 広告の表示分類
	 * @param viewCnt 広告表示のカウント
	 */
	public static void showInterstitialFinish(String viewTagName, int viewCnt) {
		gameSelection.showInterstitialFinish(viewTagName, viewCnt);
	}
	
	/**
	 * アイコンのレイアウトの初期化
	 */
	public static FrameLayout InitializeLayout(Context context){
		// The returned FrameLayout can be passed as the layout argument of setIconTranslation,
		// addIconView, setIconAdLayout and the remove methods.
		return GameSelectionIconAdController.InitializeLayout(context);
	}
	
	/**
	 * Iconの表示位置の再設定
	 * @param view iconBannerAdViewの親view
	 * @param translationX 広告の横方向の移動量
	 * @param translationY 広告の縦方向の移動量
	 * @param layout 親レイアウト
	 * @return view 位置を変更したview
	 */
	public static View setIconTranslation(View view, int translationX, int translationY, FrameLayout layout){
		return GameSelectionIconAdController.setIconTranslation(view, translationX, translationY, layout);
	}
	
	/**
	 * Iconのサイズの再設定
	 * @param view iconBannerAdViewの親view
	 * @param iconWidthDp 広告の横サイズの変更
	 * @param iconHeightDp 広告の縦サイズの変更
	 * @return view 広告の変更したサイズの設定
	 */
	public static View setIconSize(View view, int iconWidthDp, int iconHeightDp){
		return GameSelectionIconAdController.setIconSize(view, iconWidthDp, iconHeightDp);
	}
	
	/**
	 * Iconの広告を表示するViewの追加
	 * @param layout
	 * @param view
	 */
	public static void addIconView(FrameLayout layout, View view) {
		GameSelectionIconAdController.addIconView(layout, view);
	}
	
	/**
	 * アイコンの初期化
	 * @return iconViewの戻り値
	 */
	public static GameSelectionIconAdController InitializeIconView(Context context) {
		return GameSelectionIconAdController.InitializeIconView(context);
	}

	/**
	 * アイコン広告の生成
	 * @return iconAdViewの戻り値
	 */
	public static GameSelectionIconAdView createIconAd(GameSelectionIconAdController iconView) {
		return GameSelectionIconAdController.createIconAd();
	}
	
	/**
	 * アイコン広告の設定
	 * @param context
	 * @param layout
	 */
	public static void setIconAdLayout(Context context, FrameLayout layout) {
		GameSelectionIconAdController.setIconAdLayout(context, layout);
	}
	
	/**
	 * 広告のアイコンの削除
	 */
	public static void removeAllIconViews(Context context, FrameLayout layout) {
		GameSelectionIconAdController.removeAllIconViews(context, layout);
	}
	
	/**
	 * Removes only the given icon ad view from the layout, unlike removeAllIconViews.
	 */
	public static void removeIconViews(Context context, FrameLayout layout, GameSelectionIconAdView view) {
		GameSelectionIconAdController.removeIconViews(context, layout, view);
	}
	
	public static String getIconBannerUrl(Context context){
		return GameSelectionIconBannerAdView.getIconBannerUrl(context);
	}
	
	
	/**
	 * バナーから指定されたパッケージ名のアプリをインストールする
	 */
	public static void installCallFromJS(Context context, String pkgUrl) {
		// A new utility is built on each call, so nothing from it is kept between installs.
		GameSelectionUtility gsu = new GameSelectionUtility(context);
		// getPkg takes the package name from the banner URL, and goToMarket then receives that
		// name with the same context.
		String packageName = gsu.getPkg(pkgUrl);
		gsu.goToMarket(context,packageName);
	}
	
	public static void externalBrowserCallFromJS(Context context, String url){
		// Uri.parse does not validate the string. Whatever it yields becomes the data of an
		// ACTION_VIEW intent, and the system decides which installed activity handles it.
		Uri uri = Uri.parse(url);
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		context.startActivity(i);
	}
}
