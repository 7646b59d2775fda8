/*
 * Shows one recipe's image, ingredients, method and nutrition under a banner ad, all taken from
 * the starting Intent. onCreate binds the four views, then reads the "ingredient", "method",
 * "nutritional" and "mainImage" extras and copies each straight into its view.
 */
package eldarix.recipebook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainRecipes extends AppCompatActivity {
    ImageView imageView;
    TextView ingredientView;
    TextView methodView;
    TextView nutritionView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_recipes);


        // Loading Ad View
        adView = findViewById(R.id.adView100);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        adView.loadAd(adRequest);

        imageView = findViewById(R.id.recipe_image_view);
        ingredientView = findViewById(R.id.ingredient_main);
        methodView = findViewById(R.id.method_main);
        nutritionView = findViewById(R.id.nutration_main);

        Intent i1 = getIntent();
        // getStringExtra returns null for a missing key, and that null is passed straight to
        // setText.
        String ingredientMain = i1.getStringExtra("ingredient");
        String methodMain = i1.getStringExtra("method");
        String nutritionMain = i1.getStringExtra("nutritional");
        // The default of 1 is used only when "mainImage" is absent, and it is handed unchanged to
        // setImageResource.
        int image = getIntent().getIntExtra("mainImage", 1);
        imageView.setImageResource(image);
        ingredientView.setText(ingredientMain);
        methodView.setText(methodMain);
        nutritionView.setText(nutritionMain);
    }
}
