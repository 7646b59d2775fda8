/*
 * Shows the frittata recipe screen by setting its layout in onCreate, with no other state or
 * behavior.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Frittata extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frittata);
    }
}
