/*
 * Shows a banner ad in a plain activity. onCreate builds the ad view and loads its first request,
 * and onDestroy destroys it, so adView is only set while the activity is alive.
 */
package com.BraroLor.CanCan3d;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity 
{

	private AdView adView;
	private FrameLayout layout;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
	Log.i("AdMobTest", "onCreate");
    super.onCreate(savedInstanceState);
    setupAds();
  }

  @Override
  protected void onDestroy()
  {
	// This needs setupAds to have run in onCreate, because adView would still be null otherwise.
	adView.destroy();
	super.onDestroy();
  }

  private void setupAds()
  {
	  adView = new AdView(
		      this,
		      AdSize.BANNER,
		      "YOUR_AD_UNIT_ID");
	  
	  layout = new FrameLayout(this);
	  // The frame is added on top of any existing content instead of replacing it.
	  addContentView(layout,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT));
	
		
		// The banner is sized to its content and pinned to the top of the frame.
		layout.addView(
			      adView,
			      new FrameLayout.LayoutParams(
			          FrameLayout.LayoutParams.WRAP_CONTENT,
			          FrameLayout.LayoutParams.WRAP_CONTENT, 
			          Gravity.TOP));
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
		adView.loadAd(adRequest);
  }

}
