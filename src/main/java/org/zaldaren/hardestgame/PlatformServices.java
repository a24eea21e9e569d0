/*
 * Android side of the game's Platform interface: it renders text to a Pixmap with Android's
 * Canvas, submits and loads leaderboard scores through Google Play Games, shares files, and shows
 * interstitial ads and an exit dialog. Leaderboard, score, ad and dialog work is posted with
 * runOnUiThread as small Runnables that read this object's package fields. Loaded data comes back
 * as PayloadEvents on GameServices.events. signingIn and pendingCount tie loadRankings to signIn,
 * so a load asked for while signed out reruns after sign-in.
 */
package org.zaldaren.hardestgame;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.ResultCallback;

import java.io.ByteArrayOutputStream;

import org.zaldaren.hardestgame.services.Alignment;
import org.zaldaren.hardestgame.services.GameServices;
import org.zaldaren.hardestgame.services.PayloadEvent;
import org.zaldaren.hardestgame.services.Platform;

public class PlatformServices implements Platform {
    private final String leaderboardId = "YOUR_LEADERBOARD_ID";
    /**
     * Set by showProgress and cleared by hideProgress after a successful dismiss.
     */
    private Dialog progressDialog;
	GameHelper gameHelper;
    InterstitialAd interstitial;
	Activity activity;

    public PlatformServices(Activity activity, GameHelper gameHelper) {
        this.gameHelper = gameHelper;
        this.activity = activity;
        
        AdRequest.Builder builder = new AdRequest.Builder();
        interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId( "YOUR_AD_UNIT_ID" );
        // The first interstitial loads here; ShowInterstitialRunnable requests the next one after
        // each show.
        interstitial.loadAd(builder.build());
    }

    final void showProgress(){
        progressDialog = ProgressDialog.show(activity, null, "loading...");
    }
    final void hideProgress(){
        // While the activity is finishing, nothing is dismissed and the reference is kept.
        if(progressDialog != null && !activity.isFinishing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    
    @Override
    public Pixmap renderText( String text, Color c, int width, int height, int fontSize, Alignment alignment )
    {    
        Paint paint = new Paint();
        Bitmap bitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
        Canvas canvas = new Canvas( bitmap );
        paint.setColor( c.toIntBits() );
        paint.setTextSize( fontSize );
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        
        float x = 0, y = 0;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centers the text's line box vertically: height 100, ascent -30 and descent 10 give (100
        // - 40) / 2 + 30 = 60 as the baseline.
        y = ( ( height - ( metrics.descent - metrics.ascent ) ) / 2 ) - metrics.ascent;
        
        // Left alignment keeps x at 0. Right alignment goes negative when the text is wider than
        // width, while center is clamped to 0. Example: width 200 and text 120 wide give a
        // centered x of 40.
        if ( alignment == Alignment.right )
            x = width - paint.measureText( text );
        else if ( alignment == Alignment.center )
        {
            x = ( width - paint.measureText( text ) ) / 2;
            if( x < 0 )
                x = 0;
        }
            
        canvas.drawText(text, x, y, paint);
        canvas.save( Canvas.ALL_SAVE_FLAG );
        canvas.restore();
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encoded as PNG so the Pixmap constructor can decode the bytes; PNG ignores the quality
        // value.
        bitmap.compress( Bitmap.CompressFormat.PNG, 100, stream );
        bitmap.recycle();
        final byte[] bytes = stream.toByteArray();
        return new Pixmap( bytes, 0, bytes.length );        
        
    }
    private boolean signingIn;
    private int pendingCount;

    /**
     * If an earlier loadRankings was waiting for sign-in, it is run again with the stored count
     * before the SignIn event is posted.
     */
    public void signIn(){
        if(signingIn) {
            loadRankings(pendingCount);
        }
        GameServices.events.dispatch(new PayloadEvent("SignIn"));
    }
    
    /**
     * When signed in, this loads the leaderboard. Otherwise it starts sign-in and stores the count
     * for signIn() to retry.
     */
    @Override
    public void loadRankings(int count) {
        // When signed out, sign-in is started and the count stored; a second call before sign-in
        // finishes replaces the stored count.
        if(!gameHelper.isSignedIn()) {
            activity.runOnUiThread(new ShowProgressRunnable(this));
            pendingCount = count;
            signingIn = true;
        } else {
            signingIn = false;
            activity.runOnUiThread(new LoadLeaderboardRunnable(this, count));
        }
    }

    /**
     * Each of these callbacks is shared by every load, and each posts its result to
     * GameServices.events.
     */
    ResultCallback topScoresCallback = new LoadScoresCallback(this);
    ResultCallback playerScoreCallback = new LoadPlayerScoreCallback(this);


    @Override
    public void submitScore(long score) {
        // While signed out, the score is dropped, not queued.
        if(gameHelper.isSignedIn()) {
            activity.runOnUiThread(new SubmitScoreRunnable(this, score));
        }
    }

    @Override
    public void saveFile(FileHandle handle) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        // Shared as an image stream through a chooser, whatever the file holds.
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(handle.file()));
        activity.startActivity(Intent.createChooser(share, "choose to share"));
    }

    @Override
    public void loadMoreRankings() {
        // Opens the games client's own leaderboard screen; no ranking event follows.
        activity.runOnUiThread(new ShowLeaderboardRunnable(this));
    }

    /**
     * Counts onGameOver calls. It is read and written only in ShowInterstitialRunnable on
     * the UI thread.
     */
    int interstitialCount;
    
    
    
    @Override
    public void onGameOver() {
        // Only posts here; ShowInterstitialRunnable counts and decides on the UI thread whether an
        // ad shows.
        activity.runOnUiThread(new ShowInterstitialRunnable(this));
    }

  
    @Override
    public void onKeyPressed() {
        activity.runOnUiThread(new ExitDialogRunnable(this));
    }
	
}
