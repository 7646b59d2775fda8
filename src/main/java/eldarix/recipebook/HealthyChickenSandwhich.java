/*
 * Displays the healthy chicken sandwich recipe by inflating its layout in onCreate, with no other
 * state or logic.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class HealthyChickenSandwhich extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_chicken_sandwhich);
    }
}
