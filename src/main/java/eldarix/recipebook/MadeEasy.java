/*
 * Lists fifteen easy recipes under a banner ad and plays a recipe video when a row is tapped.
 * onCreate loads the ad, fills a RecyclerView from getRecipes through RecipeAdapter and registers
 * a RecipeTouchListener. Its onItemClick picks a video URL by the row's adapter position and
 * starts YoutubeWebView with that URL in the "URL3" extra. Every row goes to the same activity,
 * and only the URL varies between them.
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

public class MadeEasy extends AppCompatActivity {
    private AdView adView;

    /**
     * Fifteen entries, indexes 0 to 14, matching cases 0 to 14 in onItemClick; list order alone
     * decides which video a row plays, so an entry must be added or moved together with its case.
     */
    public List<RecipeItem> getRecipes() {

        List<RecipeItem> recipeItem = new ArrayList<RecipeItem>();
        recipeItem.add(new RecipeItem("Tikka Pizza Samosa", R.drawable.tikasamosapar));
        recipeItem.add(new RecipeItem("Aloo Channa Cheese Samosa", R.drawable.allochana));
        recipeItem.add(new RecipeItem("Channa Chat Katori",R.drawable.chanachat));
        recipeItem.add(new RecipeItem("Chicken Cheese Pakora",R.drawable.chickencheese));
        recipeItem.add(new RecipeItem("Tanduri Pull Bread",R.drawable.tanduri));
        recipeItem.add(new RecipeItem("Chicken Rice Bites",R.drawable.chickenricebite));
        recipeItem.add(new RecipeItem("Tikka Rice Bowl",R.drawable.tikkarice));
        recipeItem.add(new RecipeItem("Mango Mousse",R.drawable.mangomuse));
        recipeItem.add(new RecipeItem("Tikka Mint Roll",R.drawable.tikkamint));
        recipeItem.add(new RecipeItem("Fried Potato Bomb",R.drawable.friedpatoto));
        recipeItem.add(new RecipeItem("Fruitily Lemonade",R.drawable.fruity));
        recipeItem.add(new RecipeItem("Pizza Paratha",R.drawable.pizzaoarata));
        recipeItem.add(new RecipeItem("Achari Kachori with Aloo Tarkari",R.drawable.acharikachori));
        recipeItem.add(new RecipeItem("Achari Palak Paneer with Qeema Paratha",R.drawable.qeemaparata));
        recipeItem.add(new RecipeItem("Southern Broast Chicken",R.drawable.broastchicken));

        return recipeItem;}



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before the lookups, since adView101 and recyclerview100 can only be
        // found once it is set.
        setContentView(R.layout.activity_made_easy);

        // Loading Ad View
         adView = findViewById(R.id.adView101);
        // A request with no custom options, loaded into the banner in the background.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        adView.loadAd(adRequest);


        // Loading Home Data

        List<RecipeItem> recipes = getRecipes();
       android.support.v7.widget.RecyclerView myrv = findViewById(R.id.recyclerview100);
        RecipeAdapter myAdaptor = new RecipeAdapter(recipes, getApplication());
        myrv.setAdapter(myAdaptor);
        myrv.setLayoutManager(new LinearLayoutManager(this));
        myrv.setHasFixedSize(true);


        // The touch listener reports each tapped row's adapter position to this callback, which
        // turns it into a video request.
        myrv.addOnItemTouchListener(new RecipeTouchListener(this, myrv, new OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent i;
                // Each case assigns url before reading it; only the part before the '?' differs
                // between cases, and the query string is the same in all fifteen.
                String url;
                // Worked case: tapping the eighth row, Mango Mousse at index 7, reaches case 7 and
                // opens its video; a position outside 0 to 14, such as -1 from
                // getChildAdapterPosition, matches no case and starts nothing.
                switch(position)
                {
                    case 0:
                        // Index 0 is Tikka Pizza Samosa, the first entry in getRecipes.
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/uUAZBtts24E?autoplay=1&modestbranding=1&rel=0";
                        // The URL travels under the key "URL3"; whatever reads it on the other
                        // side must use this exact key, or it gets null instead of the address.
                        i.putExtra("URL3", url);
                        // Every case passes request code 1, so a returning result cannot tell from
                        // the code alone which recipe's video was shown.
                        startActivityForResult(i,1);

                        break;
                    case 1:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/UfDFjQWM7VI?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 2:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/TiiMlYylhFM?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 3:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/VjiEhu-E3gk?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 4:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/kKpO3sHBOow?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 5:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/L_Y54SeF8KY?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 6:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/toPfdxlov-s?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 7:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/Pg1nUD4gxpE?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    // Index 8 is Tikka Mint Roll.
                    case 8:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/EJuSueSNQfs?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 9:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/ObeR_bZd8l0?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 10:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/uY7M6ds8LQQ?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 11:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/xAM9Gq3D8IU?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                               startActivityForResult(i,1);

                        break;
                    case 12:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/_80VfPRt9o8?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    case 13:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/z8WkUfZ3l6o?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;
                    // Index 14, Southern Broast Chicken, is the last entry; a recipe appended to
                    // getRecipes needs a case 15 here to do anything.
                    case 14:
                        i = new Intent(MadeEasy.this, YoutubeWebView.class);
                        url = "https://www.youtube.com/embed/tL0apbgZDyA?autoplay=1&modestbranding=1&rel=0";
                        i.putExtra("URL3", url);
                                startActivityForResult(i,1);

                        break;

                }


            }
        }));


    }
    /**
     * Turns single taps on a row into calls on listener while the list keeps handling
     * scrolling.
     */
    class RecipeTouchListener implements android.support.v7.widget.RecyclerView.OnItemTouchListener {

        /**
         * The callback that receives each tapped row; when it is null, the check in
         * onInterceptTouchEvent drops every tap.
         */
        private OnItemClickListener listener;
        private android.view.GestureDetector gestureDetector;

        public RecipeTouchListener(Context context, final android.support.v7.widget.RecyclerView recyclerView, final OnItemClickListener listener) {

            this.listener = listener;

            // Overriding only onSingleTapUp to return true makes the detector's onTouchEvent
            // report true for the event that ends a tap, while drags, flings and long presses
            // report false.
            gestureDetector = new android.view.GestureDetector(context, new android.view.GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    return true;


                }
            });
        }

        /**
         * Empty because this listener never takes over a gesture, so a child's request not to
         * intercept changes nothing here.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        @Override
        public boolean onInterceptTouchEvent(android.support.v7.widget.RecyclerView rv, MotionEvent e) {
            // Null when the touch lands outside every row, such as in empty space after the last
            // one.
            View child = rv.findChildViewUnder(e.getX(), e.getY());

            // The conditions short-circuit left to right, so events outside a row, or arriving
            // with no listener, are never fed to the detector at all.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {

                // Uses the adapter position, so the case matched in onItemClick follows the data,
                // not the row's place on screen.
                listener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Since no event is ever intercepted, the RecyclerView does not route any of them to
            // onTouchEvent below.
            return false;
        }

        @Override
        public void onTouchEvent(android.support.v7.widget.RecyclerView rv, MotionEvent e) {

        }
    }



    /**
     * Lets RecipeTouchListener hand a tapped row view and its adapter position back to the
     * activity.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }




}
