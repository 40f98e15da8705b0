// Stand-in for the AdMob SDK: a request for an ad.
package com.google.ads;

public class AdRequest
{
	public String testDevice;

	/**
	 * Keeps only the last id, unlike the SDK, which collects several test devices.
	 */
	public void addTestDevice(String id)
	{
		testDevice = id;
	}
}
