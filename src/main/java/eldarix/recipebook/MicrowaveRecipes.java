/*
 * Lists six microwave recipes in a RecyclerView and opens the matching recipe screen when a row is
 * tapped. buildRecipes fixes the row order, and RecipeTouchListener turns a single tap over a row
 * into an adapter position. The switch in onCreate then maps that position to an activity class,
 * so the list order and the switch cases must change together. A banner ad is also requested on
 * creation.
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

public class MicrowaveRecipes extends AppCompatActivity {
    // Fields
    //Advertisement
    private AdView adView;

    // Data
    public List<RecipeItem> buildRecipes(){
        // Positions follow insertion order, from 0 for "Potato Chips" to 5 for "Chocolate Peanut
        // Butter Mug Cake". Inserting a row shifts every later position, so the switch below must
        // shift with it.
        List<RecipeItem> recipes = new ArrayList<RecipeItem>();
        //Add all data into list

        recipes.add(new RecipeItem("Potato Chips",
                R.drawable.chips));
        recipes.add(new RecipeItem("Omelet",
                R.drawable.omlet));
        recipes.add(new RecipeItem("Chicken and mushroom in spicy tomato sauce",
                R.drawable.chickenmicrowave));
        recipes.add(new RecipeItem("Coffee Mug Cake",
                R.drawable.coffecake));
        recipes.add(new RecipeItem("Sugar Cookie Mug Cake",
                R.drawable.mugcake));
        recipes.add(new RecipeItem("Chocolate Peanut Butter Mug Cake",
                R.drawable.buttercoco));

        return recipes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microwave_recipes);
        //Advertisement
        adView= findViewById(R.id.adView3);
        AdRequest adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        List<RecipeItem> recipes = buildRecipes();

        // Find the recycler view.
        RecyclerView recyclerView = findViewById(R.id.recyclerview3);

        // Create an adapater and supply the data to be displayed.
        RecipeAdapter adapter = new RecipeAdapter(recipes, getApplication());

        // Connect the adapter with the recycler view.
        recyclerView.setAdapter(adapter);

        // Give the recycler view a default layout manager.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //Optimisation
        recyclerView.setHasFixedSize(true);

        // Taps are detected by watching touch events on the RecyclerView itself rather than
        // through listeners on the row views.
        recyclerView.addOnItemTouchListener(new RecipeTouchListener(this, recyclerView, new OnRecipeClickListener() {
            @Override
            public void onRecipeClick(View view, int position) {
                Intent intent;
                // Worked example: a tap on the fourth row gives position 3 and opens CoffeCake.
                switch (position) {
                    case 0:
                        intent = new Intent(MicrowaveRecipes.this, PotatoChips.class);
                        break;
                    case 1:
                        intent = new Intent(MicrowaveRecipes.this, Omlet.class);
                        break;
                    case 2:
                        intent = new Intent(MicrowaveRecipes.this, ChickenandMushroom.class);
                        break;
                    case 3:
                        intent = new Intent(MicrowaveRecipes.this, CoffeCake.class);
                        break;
                    case 4:
                        intent = new Intent(MicrowaveRecipes.this, SugarCookieMugCake.class);
                        break;
                    case 5:
                        intent = new Intent(MicrowaveRecipes.this, Buttercoco.class);
                        break;
                    // Positions beyond 5 start nothing, and neither does the -1 that
                    // getChildAdapterPosition returns for a row with no adapter position.
                    default:
                        return;
                }
                startActivity(intent);
            }
        }));
    }
    /**
     * Called by RecipeTouchListener with the tapped row view and its adapter position.
     */
    public interface OnRecipeClickListener{
        void onRecipeClick(View view, int position);
    }

    /**
     * Watches touches on the RecyclerView and reports single taps over a row without consuming any
     * event.
     */
    class RecipeTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private OnRecipeClickListener listener;

        public RecipeTouchListener(Context context, RecyclerView recyclerView, OnRecipeClickListener listener) {
            this.listener = listener;
            // Because onSingleTapUp returns true and the other callbacks keep their false
            // defaults, gestureDetector.onTouchEvent reports true only on the up event that ends a
            // tap, not on scrolls or long presses.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {

                    return true;
                }
            });

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            // The row under the touch point is looked up for every event; it is null over empty
            // space below the last row.
            View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

            // Because of the short-circuit order, the gesture detector only receives events that
            // fall over a row.
            if(child != null && listener != null && gestureDetector.onTouchEvent(motionEvent)){
                listener.onRecipeClick(child, recyclerView.getChildAdapterPosition(child));

            }
            // Returning false lets the RecyclerView keep scrolling and dispatching to its rows;
            // taps are seen but never taken.
            return false;
        }

        /**
         * Left empty because onInterceptTouchEvent never returns true, so the RecyclerView does
         * not route events here.
         */
        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

        }

        /**
         * Ignored: a child asking not to be intercepted changes nothing, since this listener never
         * intercepts.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }
}
