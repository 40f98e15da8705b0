/*
 * Adds a banner ad on top of a Unity player activity. The static setupAdsStatic works on whichever
 * activity UnityPlayer.currentActivity holds, so it needs that activity to exist before it is
 * called. It posts its work to the UI thread, lays a full-screen vertical layout over the existing
 * content, puts a banner AdView at the top, and starts loading an ad.
 */
package com.BraroLor.CanCan3d;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class AdMobUnityActivity extends UnityPlayerActivity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	
	public static void setupAdsStatic()
	{
		// Views must be created and attached on the activity's UI thread, so the work is posted
		// there rather than run on the caller's thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				
				LinearLayout layout = new LinearLayout(
						UnityPlayer.currentActivity.getApplicationContext());
				layout.setOrientation(LinearLayout.VERTICAL);
				layout.setGravity(Gravity.TOP);
				
				
				// addContentView adds this layout over the current content instead of replacing
				// it, so the Unity view stays underneath.
				UnityPlayer.currentActivity.addContentView(layout,
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
								ViewGroup.LayoutParams.FILL_PARENT));
				AdView adView = new AdView(
					      UnityPlayer.currentActivity,
					      AdSize.BANNER,
					      "YOUR_AD_UNIT_ID");
				
				layout.addView(
					      adView,
					      new ViewGroup.LayoutParams(
					          ViewGroup.LayoutParams.FILL_PARENT,
					          ViewGroup.LayoutParams.WRAP_CONTENT));
				adView.setBackgroundColor(Color.BLACK);
				      
				AdRequest adRequest = new AdRequest();
				// Registering the device marks requests from it as test requests.
				adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
				adView.loadAd(adRequest);
				
			}
		});
	}
}
