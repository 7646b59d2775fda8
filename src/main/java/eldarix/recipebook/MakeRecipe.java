/*
 * Collects an ingredients list and a search term, then on a button press starts MakeRecipeList
 * with both values trimmed and passed as string extras. A banner ad is also requested when the
 * screen is created.
 */
package eldarix.recipebook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MakeRecipe extends AppCompatActivity {
    EditText ingredientsInput;
    EditText searchInput;
    Button makeButton;
    //Advertisement
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_recipe);
        ingredientsInput = findViewById(R.id.ingridiant1);
        searchInput = findViewById(R.id.search_ingredients1);
        makeButton = findViewById(R.id.make_recipe);
        //Advertisement
        adView= findViewById(R.id.adView44);
        AdRequest adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        makeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MakeRecipe.this, MakeRecipeList.class);
                // The extra keys "ingredients" and "searchIngredients" are the ones MakeRecipeList
                // reads. A blank field is sent as an empty string, and trim turns "  egg,milk "
                // into "egg,milk".
                intent.putExtra("ingredients", ingredientsInput.getText().toString().trim());
                intent.putExtra("searchIngredients", searchInput.getText().toString().trim());
                startActivity(intent);
            }
        });
    }
}
