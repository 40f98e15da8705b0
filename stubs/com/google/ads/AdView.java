// Stand-in for the AdMob SDK: a banner of its AdSize that shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View
{
	private final AdSize size;
	public AdRequest request;

	/**
	 * Ignores adUnitId, which the SDK uses to choose the ads.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId)
	{
		super(activity);
		size = adSize;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec)
	{
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (size.width * dp), widthSpec),
				resolveSize((int) (size.height * dp), heightSpec));
	}

	/**
	 * Only stores the request and fetches nothing, unlike the SDK.
	 */
	public void loadAd(AdRequest adRequest)
	{
		request = adRequest;
	}

	public void destroy()
	{
		request = null;
	}
}
