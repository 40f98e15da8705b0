// Stand-in for Unity's engine: it holds the activity that runs the game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
	public static Activity currentActivity;
}
