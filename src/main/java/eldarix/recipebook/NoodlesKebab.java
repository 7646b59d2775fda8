/*
 * Shows the activity_noodles_kebab layout and requests a banner ad for the adView31 view inside
 * it; there is no other state or handling.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NoodlesKebab extends AppCompatActivity {
//Advertisement
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noodles_kebab);
        //Advertisement
        adView= findViewById(R.id.adView31);
        AdRequest adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
