/*
 * Shows a splash screen: starts AppLovin setup with MAX mediation and muted ads, stretches the
 * logo upward, then a background thread waits briefly before opening the Quran screen and closing
 * this one.
 */
package asro.alquran.versihtml;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import androidx.appcompat.app.AppCompatActivity;

public class Pemulai extends AppCompatActivity{
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
	
	setContentView(R.layout.pemulai);
	AppLovinSdk sdk = AppLovinSdk.getInstance(this);
	sdk.setMediationProvider("max");
	sdk.getSettings().setMuted(true);
	AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
		
		@Override
		public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
		{
		}
	});
	ImageView logoView = findViewById(R.id.logo);
        // Height grows from half to full while width stays fixed; the pivot at the bottom-left
        // keeps the bottom edge still.
        Animation anime = new ScaleAnimation(1.0f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        // Keeps the logo at full height after the animation ends.
        anime.setFillAfter(true);
        anime.setDuration(1000l);
        logoView.startAnimation(anime);
        // Show the splash briefly, then open the main screen
        new Thread(){
            @Override
            public void run() {
                try {
                    // Waits 100 ms longer than the 1000 ms animation so the logo finishes first.
                    sleep(1100);
                } catch(InterruptedException interruptedException) {
                } finally {
        	    // Runs in finally so the main screen opens even if the sleep is interrupted.
        	    startActivity(new Intent(Pemulai.this, Quran.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        	    // Removes the splash, so Back from the main screen does not return here.
        	    finish();
                }
            }
        }.start();
    }

}
