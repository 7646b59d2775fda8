/*
 * Builds the drinks list screen: onCreate loads a banner ad, fills a RecyclerView with the four
 * RecipeItem rows from getRecipes through RecipeAdapter, and attaches a RecipeTouchListener. That
 * listener feeds touches to a GestureDetector and, on a single tap over a row, passes the row's
 * adapter position to an OnItemClickListener, whose switch turns the position into the activity to
 * start. Row order and switch cases are kept in step by hand, so row n opens case n.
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

/**
 * Lists the drinks. Each row opens its own activity and sends no extras.
 */
public class Drinks extends AppCompatActivity {
    /**
     * Set in onCreate from the inflated layout; nothing else in this class reads it after loadAd.
     */
    private AdView adView;

    /**
     * The entry at index n must match case n in the switch in onCreate, so reorder both together.
     */
    public List<RecipeItem> getRecipes() {
        List<RecipeItem> recipes = new ArrayList<>();

        recipes.add(new RecipeItem("Milk", R.drawable.milk));
        recipes.add(new RecipeItem("Mango Banana", R.drawable.mangobanana));
        recipes.add(new RecipeItem("Ginger Tea", R.drawable.gingertea));
        recipes.add(new RecipeItem("Kashmiri Tea", R.drawable.kashmiritea));

        return recipes;
    }

    /**
     * Receives the tapped row view and its adapter position; the anonymous one in onCreate maps
     * the position to an Intent.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Reports taps on rows but returns false from onInterceptTouchEvent, so the RecyclerView
     * still scrolls.
     */
    class RecipeTouchListener implements RecyclerView.OnItemTouchListener {
        private Drinks.OnItemClickListener clickListener;
        private GestureDetector gestureDetector;

        public RecipeTouchListener(Context context, RecyclerView recyclerView, Drinks.OnItemClickListener
                clickListener) {
            this.clickListener = clickListener;
            // onSingleTapUp returning true limits clicks to the up event of a single tap.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            // findViewChildUnder gives null when the touch lands between or past the rows, and the
            // null check below turns that into no click.
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            // Because of the short-circuit, the detector sees an event only while a row is under
            // the finger and a listener is set; it answers true only on the up event ending a
            // single tap, so a press and lift on the third row reports position 2 while a drag
            // reports nothing.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(event)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION, which is -1, while
                // the adapter is updating; the switch default ignores it.
                clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
            }
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drinks);

        // findViewById finds views only after setContentView, so these lookups must stay below it;
        // if adView1 or recyclerview1 is absent from activity_drinks the next call on it throws
        // NullPointerException.
        adView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        List<RecipeItem> recipes = getRecipes();
        RecyclerView recyclerView = findViewById(R.id.recyclerview1);
        // The adapter keeps a reference to this same list, not a copy, and inflates rows with the
        // application context.
        RecipeAdapter adapter = new RecipeAdapter(recipes, getApplication());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that the RecyclerView's size does not change with its contents, which fits a
        // list built once and never changed.
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnItemTouchListener(new Drinks.RecipeTouchListener(this, recyclerView, new Drinks.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = null;

                // Case numbers follow the order of the entries in getRecipes.
                switch (position) {

                    case 0: intent = new Intent(Drinks.this, Milk.class); break;
                    case 1: intent = new Intent(Drinks.this, MangoBanana.class); break;
                    case 2: intent = new Intent(Drinks.this, GingerTea.class); break;
                    case 3: intent = new Intent(Drinks.this, KashmiriTea.class); break;
                    // Any other position returns early, so startActivity never gets a
                    // null intent.
                    default: return;

                }
                startActivity(intent);

            }
        }));
    }
}
