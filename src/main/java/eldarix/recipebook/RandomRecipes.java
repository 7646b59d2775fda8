/*
 * Shows a banner ad above a scrolling list of seven recipe rows and opens an activity when a row
 * is tapped. It follows the same pattern as the list in RamadanRecipes. getRecipes supplies the
 * rows to RecipeAdapter, and a RecipeTouchListener reports single taps with their adapter
 * position. A switch then turns that position into an Intent. Each row opens its own activity
 * class with no extras, so the order in getRecipes and the case numbers must change together.
 */
package eldarix.recipebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class RandomRecipes extends AppCompatActivity {
    private AdView adView;

    /**
     * Builds a new list on every call; index i is the position that case i in onCreate handles, so
     * adding or moving a row shifts the cases after it.
     */
    public List<RecipeItem> getRecipes() {
        List<RecipeItem> recipes = new ArrayList<>();

        // Index 0 here is handled by case 0, which opens ChickenWithWalnuts.
        recipes.add(new RecipeItem("Chicken with walnuts", R.drawable.chickenwithwalnuts));
        recipes.add(new RecipeItem("Arambasici", R.drawable.arambasici));
        recipes.add(new RecipeItem("Bread Rolls", R.drawable.breadrolls));
        recipes.add(new RecipeItem("Tikka/Chicken Samosa", R.drawable.tikkasamosa));
        recipes.add(new RecipeItem("Tandoori Cutlets", R.drawable.tandooricutls));
        recipes.add(new RecipeItem("Noodles Kebabs", R.drawable.noodleskabab));
        recipes.add(new RecipeItem("Sofiyani Biryani", R.drawable.sofiyanabiryani));

        // The caller receives seven items, so valid positions run from 0 to 6.
        return recipes;

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


        /**
         * Reports taps on rows without consuming events. Only onSingleTapUp returns true, so the
         * click fires on the up event that completes a tap, and scrolling is left to the
         * RecyclerView.
         */
        class RecipeTouchListener implements RecyclerView.OnItemTouchListener{
            private RandomRecipes.OnItemClickListener clickListener;
            private GestureDetector gestureDetector;

            public RecipeTouchListener(Context context, RecyclerView recyclerView, RandomRecipes.OnItemClickListener
                    clickListener) {
                this.clickListener = clickListener;
                gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                // The result is null when the touch lands outside every laid-out row; the && chain
                // then skips the detector and the callback.
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (child != null && clickListener != null && gestureDetector.onTouchEvent(event)) {
                    clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
                // Always false, so the RecyclerView keeps handling the gesture and never forwards
                // events to onTouchEvent below.
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }


            /**
             * Left empty because it is reached only after onInterceptTouchEvent returns true.
             */
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

            }
        }


    @Override
            protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_random_recipes);

            // adView7 must exist in activity_random_recipes, or loadAd fails on null.
            adView = findViewById(R.id.adView7);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

            List<RecipeItem> recipes = getRecipes();
            RecyclerView recyclerView = findViewById(R.id.recyclerview7);
            RecipeAdapter adapter = new RecipeAdapter(recipes,getApplication());
            recyclerView.setAdapter(adapter);
            // LinearLayoutManager defaults to a vertical list, so position 0 is the top row.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            // The anonymous listener maps the tapped position to an activity class.
            recyclerView.addOnItemTouchListener(new RandomRecipes.RecipeTouchListener(this,recyclerView ,new RandomRecipes.OnItemClickListener()
            {
                @Override
                public void onItemClick(View view, int position) {

                    Intent intent = null;

                    // For example, tapping the third row gives position 2, which matches "Bread
                    // Rolls" at index 2 and opens BreadRolls.
                    switch (position){

                        case 0: intent = new Intent(RandomRecipes.this, ChickenWithWalnuts.class); break;
                        case 1: intent = new Intent(RandomRecipes.this, Arambasici.class);  break;
                        case 2: intent = new Intent(RandomRecipes.this, BreadRolls.class);  break;
                        case 3: intent = new Intent(RandomRecipes.this, TikkaSamosa.class);  break;
                        case 4: intent = new Intent(RandomRecipes.this, TandoriCutlets.class);  break;
                        case 5: intent = new Intent(RandomRecipes.this, NoodlesKebab.class); break;
                        case 6: intent = new Intent(RandomRecipes.this, SofiyaniBiryani.class);  break;
                        // Any other position, including NO_POSITION (-1), returns here, so a null
                        // Intent never reaches startActivity.
                        default: return;

                    }
                    // Reached only after a case has set intent.
                    startActivity(intent);

                }
            }));
        }
    }
