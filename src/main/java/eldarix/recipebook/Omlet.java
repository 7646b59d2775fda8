/*
 * Shows the static activity_omlet layout; MicrowaveRecipes opens it for the list row at position
 * 1.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Omlet extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_omlet);
    }
}
