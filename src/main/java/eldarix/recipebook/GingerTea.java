/*
 * Presents the ginger tea recipe by inflating its layout when created; it keeps no state and does
 * nothing else.
 */
package eldarix.recipebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class GingerTea extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ginger_tea);
    }
}
