/*
 * Shows the activity_sugar_cookie_mug_cake layout as its whole screen; onCreate reads no intent
 * extras and binds no views.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SugarCookieMugCake extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugar_cookie_mug_cake);
    }
}
