// Stand-in for the game selection ad library (outside code): an icon ad of one colour, 60dp square.
package jp.co.obmelin.game.selection.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class GameSelectionIconAdView extends View {

	public GameSelectionIconAdView(Context context) {
		super(context);
		setBackgroundColor(0xFF1E88E5);
		int size = Math.round(60 * getResources().getDisplayMetrics().density);
		setLayoutParams(new FrameLayout.LayoutParams(size, size));
	}
}
