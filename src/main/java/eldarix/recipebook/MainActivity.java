/*
 * Shows twelve recipe categories under a banner ad and opens the category's screen when a row is
 * tapped. onCreate loads the ad, fills a RecyclerView from getRecipes through RecipeAdapter and
 * registers a RecipeTouchListener, which passes each tapped row's adapter position to onItemClick.
 * The switch there is keyed only by position, so the menu order in getRecipes and the case numbers
 * must change together.
 */
package eldarix.recipebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Twelve entries, indexes 0 to 11; the index of each entry is the case number that chooses its
     * screen, so reordering or inserting here changes where every later row leads.
     */
    public List<RecipeItem> getRecipes() {

        List<RecipeItem> recipeItem = new ArrayList<RecipeItem>();
        recipeItem.add(new RecipeItem("Drinks & Soups",R.drawable.drinks));
        recipeItem.add(new RecipeItem("Rice,Biryani", R.drawable.biryani));
        recipeItem.add(new RecipeItem("Search For Recipes", R.drawable.recipesearch));
        recipeItem.add(new RecipeItem("Cakes And Sweets", R.drawable.cakes));
        recipeItem.add(new RecipeItem("Fast Food", R.drawable.fastfood));
        recipeItem.add(new RecipeItem("Healthy Food", R.drawable.healthyfood));
        recipeItem.add(new RecipeItem("Microwave Recipes",R.drawable.microwave2));
        recipeItem.add(new RecipeItem("Ramadan Recipes", R.drawable.ramadanrecipes));
        recipeItem.add(new RecipeItem("Eid Recipes", R.drawable.eidrecipes));
        recipeItem.add(new RecipeItem("Random Recipes",R.drawable.randomrecipes));
        recipeItem.add(new RecipeItem("Make Recipes", R.drawable.makerecipe));
        recipeItem.add(new RecipeItem("Made Easy Recipes",R.drawable.madeeasy));



        return recipeItem;}



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so the findViewById calls below can find adView and recyclerview;
        // without it they return null.
        setContentView(R.layout.activity_main);

        // Admob ads
        adView = findViewById(R.id.adView);
        // No targeting or test options are set, so this is a plain default request.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        adView.loadAd(adRequest);


        // Loading Home Data

        List<RecipeItem> recipes = getRecipes();
        android.support.v7.widget.RecyclerView myrv = findViewById(R.id.recyclerview);
        RecipeAdapter myAdaptor = new RecipeAdapter(recipes, getApplication());
        myrv.setAdapter(myAdaptor);
        myrv.setLayoutManager(new LinearLayoutManager(this));
        myrv.setHasFixedSize(true);


        // Row taps reach the switch below only through this listener, as the adapter position of
        // the touched row.
        myrv.addOnItemTouchListener(new RecipeTouchListener(this, myrv, new OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent i;
                // Worked case: the fifth row, Fast Food at index 4, opens FastFood. Index 2,
                // titled Search For Recipes, and index 10, titled Make Recipes, both open
                // MakeRecipe, so two rows lead to one screen. A position with no case, such as -1,
                // opens nothing.
                switch(position)
                {
                    case 0:
                        i = new Intent(MainActivity.this, Drinks.class);
                        startActivity(i);
                        break;
                    case 1:
                        i = new Intent(MainActivity.this, Rice.class);
                        startActivity(i);
                        break;
                    case 2:
                        i = new Intent(MainActivity.this, MakeRecipe.class);
                        startActivity(i);
                        break;
                    case 3:
                        i = new Intent(MainActivity.this, CakesAndSweets.class);
                        startActivity(i);
                        break;
                    case 4:
                        i = new Intent(MainActivity.this, FastFood.class);
                        startActivity(i);
                        break;
                    case 5:
                        i = new Intent(MainActivity.this, HealthyFood.class);
                        startActivity(i);
                        break;
                    case 6:
                        i = new Intent(MainActivity.this, MicrowaveRecipes.class);
                        startActivity(i);
                        break;
                    case 7:
                        i = new Intent(MainActivity.this, RamadanRecipes.class);
                        startActivity(i);
                        break;
                    case 8:
                        i = new Intent(MainActivity.this, EidRecipes.class);
                        startActivity(i);
                        break;
                    case 9:
                        i = new Intent(MainActivity.this, RandomRecipes.class);
                        startActivity(i);
                       break;
                    case 10:
                        i = new Intent(MainActivity.this, MakeRecipe.class);
                        startActivity(i);
                        break;
                    case 11:
                        // Index 11, the last entry, opens the MadeEasy list.
                        i = new Intent(MainActivity.this, MadeEasy.class);
                        startActivity(i);
                        break;

                }
            }
        }));


    }
    /**
     * Reads each touch on its way to the RecyclerView without ever intercepting it, and calls
     * listener when a tap ends on a row.
     */
    class RecipeTouchListener implements android.support.v7.widget.RecyclerView.OnItemTouchListener {

        private OnItemClickListener listener;
        private android.view.GestureDetector gestureDetector;

        public RecipeTouchListener(Context context, final android.support.v7.widget.RecyclerView recyclerView, final OnItemClickListener listener) {

            this.listener = listener;

            // Only onSingleTapUp is overridden to return true, so the detector's onTouchEvent is
            // true for the up event that finishes a tap and false during scrolls and flings.
            gestureDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    return true;


                }
            });
        }

        /**
         * Nothing to do: the listener never claims a gesture, so there is no interception to give
         * up.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        @Override
        public boolean onInterceptTouchEvent(android.support.v7.widget.RecyclerView rv, MotionEvent e) {
            // Null if the touch point is over no row.
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            // Evaluated left to right, so the detector is fed only events that fall on a row while
            // a listener is present.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {

                // getChildAdapterPosition gives the row's index in the adapter's data, matching
                // the indexes used in getRecipes.
                listener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Never intercepting means onTouchEvent below is not called, so it can stay empty.
            return false;
        }

        @Override
        public void onTouchEvent(android.support.v7.widget.RecyclerView rv, MotionEvent e) {

        }
    }



    /**
     * Connects RecipeTouchListener to the activity, carrying the tapped row view and its adapter
     * position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
