/*
 * Shows the activity_apple_charlotte layout as its whole screen; onCreate reads no intent extras
 * and binds no views.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AppleCharlotte extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apple_charlotte);
    }
}
