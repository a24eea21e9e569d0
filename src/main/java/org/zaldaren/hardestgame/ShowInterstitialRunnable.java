package org.zaldaren.hardestgame;

import com.google.android.gms.ads.AdRequest;

class ShowInterstitialRunnable implements Runnable {
	final PlatformServices service;

	ShowInterstitialRunnable(PlatformServices service) {
		this.service = service;
	}

	@Override
	public void run() {
		// Because of the post-increment, the ad is tried on every sixth call. The slot is used up
		// even when no ad is loaded. A shown ad is used up, so the next one is loaded at once.
		if(service.interstitialCount++ >= 5) {
			service.interstitialCount = 0;
			if (service.interstitial.isLoaded()) {
				service.interstitial.show();
				service.interstitial.loadAd(new AdRequest.Builder().build());
			}
		}
	}
}
