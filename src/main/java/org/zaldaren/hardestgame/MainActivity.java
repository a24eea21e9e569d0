/*
 * Android activity that hosts the libGDX game view with a banner ad pinned bottom-right, creates
 * the sign-in helper and the PlatformServices bridge, and publishes that bridge to the game.
 * Lifecycle events are forwarded to the helper. A successful sign-in goes to
 * PlatformServices.signIn, which reruns any waiting leaderboard load.
 */
package org.zaldaren.hardestgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.zaldaren.hardestgame.services.GameServices;

public class MainActivity extends AndroidApplication implements LifecycleListener {

    private HardestGame game;
    private AdView adView;
	private GameHelper gameHelper;
	private PlatformServices services;
    /**
     * Built in the constructor with accelerometer and compass off, and passed to initializeForView
     * in onCreate.
     */
    private AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

    public MainActivity() {
        super();
        game = new HardestGame();
        config.useAccelerometer = false;
        config.useCompass = false;
    }

    @Override
    public void onSignInFailed() {
    }

    @Override
    public void onSignInSucceeded() {
        services.signIn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from activities started by this one, such as the leaderboard screen, are also
        // passed to the helper.
        gameHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Window features must be requested before content is set, which happens below in
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The game view is returned rather than set as content, so it can share a RelativeLayout
        // with the banner.
        View androidView = initializeForView(game.listener, config);
        RelativeLayout layout = new RelativeLayout(this);
        layout.addView(androidView);

        // Create the adView
        adView = new AdView(this);
		adView.setAdUnitId( "YOUR_AD_UNIT_ID" );
        adView.setAdSize(AdSize.FULL_BANNER);

        // Only the emulator is marked as a test device.
        AdRequest request = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        adView.loadAd(request);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // Add the adView to it
        layout.addView(adView, layoutParams);        

        setContentView(layout);
        
        gameHelper = new GameHelper(this, 1);
        // Registers this activity for the sign-in outcome callbacks above.
        gameHelper.setup(this);
        
        services = new PlatformServices(this, gameHelper);
        // From here on, the game reaches Android features through GameServices.platform.
        GameServices.platform = services;

        SignatureChecker.verifySignature(this, true);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
    	super.onPause();
    	com.b.b.g.a( this );
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	com.b.b.g.b( this );
    }
    
	@Override
	protected void onStart() {
		super.onStart();
		gameHelper.onStart(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		gameHelper.onStop();
	}
}
