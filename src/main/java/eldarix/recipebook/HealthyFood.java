/*
 * Lists the healthy-food recipes under a banner ad and opens the matching recipe screen for a
 * tapped row. onCreate loads the ad, fills a RecyclerView from getRecipes through RecipeAdapter
 * and registers a RecipeTouchListener that turns taps into onItemClick calls with the row's
 * adapter position. The switch in that callback is keyed by position alone, so it depends on the
 * order of entries in getRecipes.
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

public class HealthyFood extends AppCompatActivity {
    private AdView adView;

    /**
     * Six entries, indexes 0 to 5; each index is the case number that decides which screen the row
     * opens, so changing the order here remaps taps.
     */
    public List<RecipeItem> getRecipes() {

        List<RecipeItem> recipeItem = new ArrayList<RecipeItem>();
        recipeItem.add(new RecipeItem("Healthy Juice",R.drawable.juice));
        recipeItem.add(new RecipeItem("Frittata", R.drawable.frittata));
        recipeItem.add(new RecipeItem("Healthy Dinner", R.drawable.dinner));
        recipeItem.add(new RecipeItem("Healthy Salad", R.drawable.salad));
        recipeItem.add(new RecipeItem("Fat Burning Drink",R.drawable.lemontable));
        recipeItem.add(new RecipeItem("Fat Burning Drink 2", R.drawable.energydrink));




        return recipeItem;}



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which otherwise find no views and make loadAd throw.
        setContentView(R.layout.activity_healthy_food);

        // Loading Ad View
        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        adView.loadAd(adRequest);


        // Loading Home Data

        List<RecipeItem> recipes = getRecipes();
        android.support.v7.widget.RecyclerView myrv = findViewById(R.id.recyclerview2);
        RecipeAdapter myAdaptor = new RecipeAdapter(recipes, getApplication());
        myrv.setAdapter(myAdaptor);
        myrv.setLayoutManager(new LinearLayoutManager(this));
        myrv.setHasFixedSize(true);


        myrv.addOnItemTouchListener(new RecipeTouchListener(this, myrv, new OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent i;
                // Worked case: tapping the fourth row, Healthy Salad at index 3, opens Salad;
                // index 4, titled Fat Burning Drink, opens EnergyDrinkTwo and index 5 opens
                // EnergyDrink. Any position without a case, such as -1, does nothing.
                switch(position)
                {
                    case 0:
                        i = new Intent(HealthyFood.this, Juice.class);
                        startActivity(i);
                        break;
                    case 1:
                        i = new Intent(HealthyFood.this, Frittata.class);
                        startActivity(i);
                        break;
                    case 2:
                        i = new Intent(HealthyFood.this, Dinner.class);
                        startActivity(i);
                        break;
                    case 3:
                        i = new Intent(HealthyFood.this, Salad.class);
                        startActivity(i);
                        break;
                    case 4:
                        i = new Intent(HealthyFood.this, EnergyDrinkTwo.class);
                        startActivity(i);
                        break;
                    case 5:
                        i = new Intent(HealthyFood.this, EnergyDrink.class);
                        startActivity(i);
                        break;

                }

            }
        }));


    }
    /**
     * Never claims a gesture; it only reads each event on its way to the RecyclerView and reports
     * finished taps through listener.
     */
    class RecipeTouchListener implements android.support.v7.widget.RecyclerView.OnItemTouchListener {

        private OnItemClickListener listener;
        private android.view.GestureDetector gestureDetector;

        public RecipeTouchListener(Context context, final android.support.v7.widget.RecyclerView recyclerView, final OnItemClickListener listener) {

            this.listener = listener;

            // With onSingleTapUp returning true and every other callback left at its default
            // false, onTouchEvent answers true only on the up event that ends a tap.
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
            // Null over empty space, which the condition below filters out.
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {

                // Reports the adapter position, not the child's index among visible views, so
                // scrolled rows still map to the right case.
                listener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // False keeps the gesture with the RecyclerView, so onTouchEvent below is not called
            // for it.
            return false;
        }

        @Override
        public void onTouchEvent(android.support.v7.widget.RecyclerView rv, MotionEvent e) {

        }
    }



    /**
     * Carries the tapped row view and its adapter position from the touch listener to the
     * activity.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
