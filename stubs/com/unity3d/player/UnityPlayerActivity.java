// Stand-in for Unity's player (outside code): a plain Activity making the game's start-up calls.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import jp.co.obmelin.gameselection.unity.GameSelectionUnityInterface;

public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameSelectionUnityInterface.gameSelectionInitialize(this);
		GameSelectionUnityInterface.setIconAdLayout(this, GameSelectionUnityInterface.InitializeLayout(this));
	}
}
