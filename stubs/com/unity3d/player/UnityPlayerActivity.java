// Stand-in for the Unity engine's player activity, which is not rebuilt here. It lets
// PrivacyActivity hand over to the game; it does nothing of its own.
package com.unity3d.player;

import android.app.Activity;

/**
 * The body is empty here, while Unity's own activity builds and runs the game player.
 */
public class UnityPlayerActivity extends Activity {
}
