/*
 * Inflates the activity_oreo_ice_cream layout when the activity is created and does nothing else.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class OreoIceCream extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oreo_ice_cream);
    }
}
