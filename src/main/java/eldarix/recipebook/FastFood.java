/*
 * Shows the fast-food recipes as a scrolling list under a banner ad and opens a recipe screen when
 * a row is tapped. onCreate loads the ad, builds the rows from getRecipes, hands them to
 * RecipeAdapter and attaches a RecipeTouchListener, whose tap callback maps the row's adapter
 * position to an activity class. Row order in getRecipes and the case numbers in that switch must
 * stay in step, because nothing else ties a row to its screen.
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

public class FastFood extends AppCompatActivity {
    private AdView adView;
    /**
     * Builds a new list on each call; every entry pairs a title with a drawable id, and its index
     * becomes the position onItemClick switches on, so inserting or reordering entries shifts
     * which screen each later row opens.
     */
    public List<RecipeItem> getRecipes() {

        List<RecipeItem> recipeItem = new ArrayList<RecipeItem>();
        recipeItem.add(new RecipeItem("French Fries",R.drawable.fries));
        recipeItem.add(new RecipeItem("Burger", R.drawable.burger));
        recipeItem.add(new RecipeItem("Pizza", R.drawable.pizza));
        recipeItem.add(new RecipeItem("Chocolate Donuts",R.drawable.chocodonut));
        recipeItem.add(new RecipeItem("Chicken Popcorn", R.drawable.chickenpopcorn));
        recipeItem.add(new RecipeItem("Crispy Chicken Sandwich", R.drawable.chickensandwhic));
        recipeItem.add(new RecipeItem("Chicken Pakora", R.drawable.chickenpakora));
        recipeItem.add(new RecipeItem("Mexican Rolls", R.drawable.mexicanrolls));
        recipeItem.add(new RecipeItem("BBQ Chicken with Cheese Slaw Sandwich",R.drawable.bbq));




        return recipeItem;}



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first: before it, the findViewById calls below return null and
        // loadAd or setAdapter would throw.
        setContentView(R.layout.activity_fast_food);

        // Loading Ad View
        adView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        adView.loadAd(adRequest);


        // Loading Home Data

        List<RecipeItem> recipes = getRecipes();
        android.support.v7.widget.RecyclerView myrv = findViewById(R.id.recyclerview4);
        RecipeAdapter myAdaptor = new RecipeAdapter(recipes, getApplication());
        myrv.setAdapter(myAdaptor);
        myrv.setLayoutManager(new LinearLayoutManager(this));
        myrv.setHasFixedSize(true);


        myrv.addOnItemTouchListener(new RecipeTouchListener(this, myrv, new OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent i;
                // Position is the adapter index, so tapping the third row, Pizza at index 2, opens
                // Pizza; a position with no case, such as RecyclerView.NO_POSITION (-1), starts
                // nothing.
                switch(position)
                {
                    case 0:
                        i = new Intent(FastFood.this, FrenchFries.class);
                        startActivity(i);
                        break;
                    case 1:
                        i = new Intent(FastFood.this, Burger.class);
                        startActivity(i);
                        break;
                    case 2:
                        i = new Intent(FastFood.this, Pizza.class);
                        startActivity(i);
                        break;
                    case 3:
                        i = new Intent(FastFood.this,ChocoDonut.class);
                        startActivity(i);
                        break;
                    case 4:
                        i = new Intent(FastFood.this,ChickenPopcorn.class);
                        startActivity(i);
                        break;
                    case 5:
                        i = new Intent(FastFood.this,ChickenSandwhich.class);
                        startActivity(i);
                        break;
                    case 6:
                        i = new Intent(FastFood.this,ChickenPakora.class);
                        startActivity(i);
                        break;
                    case 7:
                        i = new Intent(FastFood.this,MexicanRolls.class);
                        startActivity(i);
                        break;
                    case 8:
                        i = new Intent(FastFood.this, BBQChickenBurger.class);
                        startActivity(i);
                        break;

                }

            }
        }));

    }
    /**
     * Observes touches without taking them over: onInterceptTouchEvent always returns false, so
     * scrolling and flinging stay with the RecyclerView while taps are reported on the side.
     */
    class RecipeTouchListener implements android.support.v7.widget.RecyclerView.OnItemTouchListener {

        private OnItemClickListener listener;
        private android.view.GestureDetector gestureDetector;

        public RecipeTouchListener(Context context, final android.support.v7.widget.RecyclerView recyclerView, final OnItemClickListener listener) {

            this.listener = listener;

            // Only onSingleTapUp returns true, so the detector's onTouchEvent is true for the
            // lifting event of a tap and false for downs, scrolls and flings.
            gestureDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    return true;


                }
            });
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        @Override
        public boolean onInterceptTouchEvent(android.support.v7.widget.RecyclerView rv, MotionEvent e) {
            // Null when the touch is over empty space, for example below the last row.
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            // The checks short-circuit, so the detector only ever sees events that land on a row
            // while a listener is set.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {

                listener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Because nothing is intercepted, RecyclerView never routes the gesture to
            // onTouchEvent below, which is why it can stay empty.
            return false;
        }

        @Override
        public void onTouchEvent(android.support.v7.widget.RecyclerView rv, MotionEvent e) {

        }
    }



    /**
     * Callback through which RecipeTouchListener hands the tapped row view and its adapter
     * position to the activity.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
