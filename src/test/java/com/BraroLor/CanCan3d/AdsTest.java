/*
 * Robolectric tests that start MainActivity and AdMobUnityActivity and check the banner each one
 * adds under the content view. content() builds and sets up an activity, then returns its content
 * root. banner() takes that root's first child as the AdView and checks the test device on its
 * loaded request. The Unity test runs setupAdsStatic on another thread, then idles the main looper
 * so queued view changes apply before the layout is read.
 */
package com.BraroLor.CanCan3d;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	/**
	 * setup() takes the activity through create, start and resume, so its views exist.
	 */
	private static ViewGroup content(Class<? extends android.app.Activity> activity)
	{
		return Robolectric.buildActivity(activity).setup().get().findViewById(android.R.id.content);
	}

	/**
	 * Works only if the ad is the first child; testDevice is set only when loadAd got a request
	 * carrying addTestDevice.
	 */
	private static AdView banner(ViewGroup layout)
	{
		AdView ad = (AdView) layout.getChildAt(0);
		assertEquals("YOUR_TEST_DEVICE_ID", ad.request.testDevice);
		return ad;
	}

	@Test
	public void mainActivityPinsBannerAtTop()
	{
		ViewGroup content = content(MainActivity.class);
		AdView ad = banner((FrameLayout) content.getChildAt(0));
		// With WRAP_CONTENT the stub's onMeasure gives 320x50 dp times density 1, so 320x50 px.
		FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) ad.getLayoutParams();
		assertEquals(WRAP_CONTENT, p.width);
		assertEquals(Gravity.TOP, p.gravity);
		// mdpi screen
		assertEquals(320, ad.getWidth());
		assertEquals(50, ad.getHeight());
	}

	@Test
	public void unityScriptAddsBlackBannerOverGame() throws Exception
	{
		ViewGroup content = content(AdMobUnityActivity.class);
		// join() waits for setupAdsStatic to finish before the looper is idled.
		Thread script = new Thread(AdMobUnityActivity::setupAdsStatic);
		script.start();
		script.join();
		// Runs tasks pending on the main looper; without this the checks could read the layout
		// before the change.
		ShadowLooper.idleMainLooper();
		LinearLayout layout = (LinearLayout) content.getChildAt(0);
		assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
		AdView ad = banner(layout);
		assertEquals(ViewGroup.LayoutParams.FILL_PARENT, ad.getLayoutParams().width);
		assertEquals(WRAP_CONTENT, ad.getLayoutParams().height);
		// The cast fails unless the background is a ColorDrawable.
		assertEquals(Color.BLACK, ((ColorDrawable) ad.getBackground()).getColor());
	}
}
