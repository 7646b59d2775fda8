/*
 * Shows a banner ad and a scrolling list of sixteen recipe rows, then opens a screen for whichever
 * row is tapped. onCreate builds the rows from getRecipes and hands them to RecipeAdapter in a
 * vertical RecyclerView. It also attaches a RecipeTouchListener, which turns a single tap into an
 * OnItemClickListener call carrying the row's adapter position. The click handler maps that
 * position to an Intent with a switch, so the switch cases and the order in getRecipes must stay
 * in step. Positions 9 to 14 all open MainRecipes and carry their image and text as Intent extras,
 * while each other valid position opens its own activity class.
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
 * Activity behind the list; the touch listener below is an inner class so it can sit alongside the
 * click handler that onCreate defines.
 */
public class RamadanRecipes extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout; the only call made on it here is loadAd.
     */
    private AdView adView;

    /**
     * Builds a new list on every call. Index i in this list is the position the click switch in
     * onCreate matches, so inserting, removing or moving a row shifts every later case.
     */
    public List<RecipeItem> getRecipes() {
        // ArrayList keeps insertion order, which is what ties each row to its case number.
        List<RecipeItem> recipes = new ArrayList<>();

        // Each item pairs a display title with a drawable resource id; this row is index 0 and is
        // handled by case 0.
        recipes.add(new RecipeItem("Delhi Spicy Chana Chaat", R.drawable.delhichat));
        recipes.add(new RecipeItem("Strawberry Lassi", R.drawable.strawberrylassi));
        recipes.add(new RecipeItem("Healthy Chicken Sandwich", R.drawable.healthychickensandwhich));
        recipes.add(new RecipeItem("Cajun Chicken Pasta", R.drawable.cajunpasta));
        recipes.add(new RecipeItem("Apple Charlotte ", R.drawable.applecharllote));
        recipes.add(new RecipeItem("Mint Juice", R.drawable.mintjuice));
        recipes.add(new RecipeItem("Dates Halwa", R.drawable.dateshalwa));
        recipes.add(new RecipeItem("Corn Salad", R.drawable.cornsalad));
        recipes.add(new RecipeItem("Watermelon Milk Shake", R.drawable.watermelonmilkshake));
        // Index 9 is the first of six rows (9 to 14) whose detail text travels in the Intent
        // instead of a dedicated activity.
        recipes.add(new RecipeItem("CHICKEN AND VEGETABLES SAMBOUSEK", R.drawable.recipe12));
        recipes.add(new RecipeItem("CHICKEN CACCIATORE", R.drawable.recipe1));
        recipes.add(new RecipeItem("CHOCOLATE ORANGE TART", R.drawable.recipe2));
        recipes.add(new RecipeItem("Strawberry Banana Smoothie", R.drawable.strawberrysmoothie));
        recipes.add(new RecipeItem("Channa Chat Katori", R.drawable.chanachat));
        recipes.add(new RecipeItem("Achari Kachori with Aloo Tarkari", R.drawable.acharikachori));
        // Index 15, the last row, is handled by case 15.
        recipes.add(new RecipeItem("Ramadan Tips", R.drawable.ramadantips));




        // The caller receives sixteen items, so valid positions run from 0 to 15.
        return recipes;

    }

    /**
     * Callback the touch listener uses to report a tapped row.
     */
    public interface OnItemClickListener {
        /**
         * position comes from getChildAdapterPosition and can be RecyclerView.NO_POSITION (-1)
         * when the row is not bound to the adapter.
         */
        void onItemClick(View view, int position);
    }


        /**
         * Watches raw touch events on the RecyclerView and reports taps on rows without consuming
         * any event, so scrolling still works.
         */
        class RecipeTouchListener implements RecyclerView.OnItemTouchListener{
            /**
             * Receives one call per detected tap; if it is null, taps are ignored.
             */
            private RamadanRecipes.OnItemClickListener clickListener;
            /**
             * Used only to tell a completed tap apart from a press, scroll or fling.
             */
            private GestureDetector gestureDetector;

            /**
             * The recyclerView argument is not stored; the RecyclerView arrives again with each
             * intercepted event.
             */
            public RecipeTouchListener(Context context, RecyclerView recyclerView, RamadanRecipes.OnItemClickListener
                    clickListener) {
                this.clickListener = clickListener;
                // Only onSingleTapUp is overridden to return true, so GestureDetector.onTouchEvent
                // reports true for the up event that completes a tap. The down, move and scroll
                // events report false.
                gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return true;
                    }
                });

            }

            /**
             * Called for each touch event before the RecyclerView handles it itself.
             */
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                // Finds the row view under the touch point; the result is null when the touch
                // lands outside every laid-out row.
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                // Because && short-circuits, the detector sees an event only when a row is under
                // it and a listener is set. The click then fires on the up event of a tap.
                if (child != null && clickListener != null && gestureDetector.onTouchEvent(event)) {
                    // Converts the row view to its adapter position, which is the index the switch
                    // in onCreate matches.
                    clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
                // Returning false never claims the gesture, so the RecyclerView keeps scrolling
                // and the rows still receive their own touches.
                return false;
            }

            /**
             * Left empty: this listener never intercepts, so a child asking to block interception
             * needs no response here.
             */
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }


            /**
             * Left empty because RecyclerView routes events here only after onInterceptTouchEvent
             * has returned true, and this class always returns false.
             */
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

            }
        }


    /**
     * Sets up the screen in order: inflate the layout, start the ad load, then build the list and
     * its tap handling.
     */
    @Override
            protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set first, because the findViewById calls below search it.
            setContentView(R.layout.activity_ramadan_recipes);

            // adView5 must exist in activity_ramadan_recipes, or the loadAd call below fails on
            // null.
            adView = findViewById(R.id.adView5);
            // A request built with no extra options.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

            // Takes a fresh copy of the sixteen rows whose order the click switch depends on.
            List<RecipeItem> recipes = getRecipes();
            RecyclerView recyclerView = findViewById(R.id.recyclerview5);
            // The adapter receives the application context rather than this activity.
            RecipeAdapter adapter = new RecipeAdapter(recipes,getApplication());
            recyclerView.setAdapter(adapter);
            // LinearLayoutManager defaults to a vertical list, so adapter position 0 is the top
            // row.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The row count does not change after this point, since nothing here alters the list
            // once it is set.
            recyclerView.setHasFixedSize(true);
            // The anonymous listener runs on each reported tap and turns the tapped position into
            // an Intent.
            recyclerView.addOnItemTouchListener(new RamadanRecipes.RecipeTouchListener(this,recyclerView ,new RamadanRecipes.OnItemClickListener()
            {
                @Override
                public void onItemClick(View view, int position) {

                    // Every local starts as null; the three text locals are filled only for
                    // positions 9 to 14.
                    Intent intent = null;
                    String ingredient = null;
                    String method = null;
                    String nutritional = null;

                    // Case numbers are indexes into getRecipes. For example, tapping the fourth
                    // row gives position 3, which matches "Cajun Chicken Pasta" at index 3 and
                    // opens CajunChickenPasta.
                    switch (position){

                        case 0: intent = new Intent(RamadanRecipes.this, DelhiChat.class); break;
                        case 1: intent = new Intent(RamadanRecipes.this, StrawberryLassi.class);  break;
                        case 2: intent = new Intent(RamadanRecipes.this, HealthyChickenSandwhich.class);  break;
                        case 3: intent = new Intent(RamadanRecipes.this, CajunChickenPasta.class);  break;
                        case 4: intent = new Intent(RamadanRecipes.this, AppleCharlotte.class);  break;
                        case 5: intent = new Intent(RamadanRecipes.this, MintJuice.class); break;
                        case 6: intent = new Intent(RamadanRecipes.this, DatesHalwa.class);  break;
                        case 7: intent = new Intent(RamadanRecipes.this, CornSalad.class);  break;
                        case 8: intent = new Intent(RamadanRecipes.this, WatermelonMilkShake.class);  break;
                        // Positions 9 to 14 share MainRecipes and differ only in four extras:
                        // mainImage (a drawable id) and the nutritional, ingredient and method
                        // strings.
                        case 9:
                            intent = new Intent(RamadanRecipes.this, MainRecipes.class);
                            // Uses the same drawable as index 9 in getRecipes, so the detail
                            // screen shows the picture from the tapped row.
                            intent.putExtra("mainImage",R.drawable.recipe12);
                            // In these texts, \n\n separates paragraphs and \t separates a label
                            // from its value.
                            nutritional = "PER PORTION of 300g\n\nEnergy :\t301.00 Kcal\nProtein :\t10.00 g\nCarbohydrate :\t37.00 g\nFats :\t12.00 g";
                            intent.putExtra("nutritional",nutritional);
                            ingredient= "FOR THE DOUGH:\n\n3 cups plain flour or 420 g\n1 tablespoon sugar\n1½ teaspoons salt\n4 tablespoons vegetable oil\n1 tablespoon yeast, dissolved in 4 tablespoons warm water\n¾ cups water or 185 ml\n\nFOR THE STUFFING:\n\n2 tablespoons vegetable oil\n1 small onion or 100 g, diced to small pieces\n250 g chicken, minced\n1 medium baby zucchini or 100 g, diced to small pieces\n1 small green capsicum pepper or 100 g, diced to small pieces\n1 baby eggplants or 70 g, diced to small pieces\n1 medium tomatoes or 150 g, peeled and chopped\n1 tablespoon tomato paste\n2 cubes MAGGI® Chicken Stock Bouillon Cube, crumbled\n2 tablespoons pine seeds, toasted\n¼ teaspoon ground black pepper\n½ teaspoon seven spices";
                            intent.putExtra("ingredient",ingredient);
                            method = "Place flour in a deep bowl; add sugar, salt, oil and mix well with your fingertips until it resembles fine breadcrumbs.\n\nAdd the dissolved yeast and mix. Gradually add little quantities of water and mix thoroughly until a dough forms. Cover with kitchen cloth and set aside for 30 minutes.\n\nMeanwhile heat the oil in saucepan and sauté onion for 2 minutes then add minced chicken and stir until chicken is cooked then add the baby zucchini, capsicum and eggplant and stir over a medium heat for 5 minutes or until vegetables are almost tender. Add the tomato, tomato paste and the crumbled MAGGI Chicken Stock cubes. Stir and cook for 5 minutes or until all vegetables are well cooked and liquid is almost steamed. Add pine seeds and spices. Stir and remove from heat.\n\nRoll the dough into round 3 millimeters thin pastry. Using a medium size cup or dough cutter, cut round pieces of the dough. Place 1 tablespoon of the stuffing in the center of each piece and seal the edges by twisting them or pressing with fork.\n\nPlace the stuffed sambousek in a greased oven tray keeping around 1cm space between each piece from other and place them in a warm area for 30 minutes or until stuffed sambousek dough rise up.\n\nBake sambousek in a 250ºC preheated oven for 13-15 minutes or until it becomes golden brown in color. Remove from oven and serve immediately.";
                            intent.putExtra("method",method);
                            break;
                        // Index 10 uses the same four extras as case 9, with the recipe1 drawable
                        // that row also shows.
                        case 10:
                            intent = new Intent(RamadanRecipes.this, MainRecipes.class);
                            intent.putExtra("mainImage",R.drawable.recipe1);
                            nutritional = "PER PORTION of 300g\n\nEnergy :\t447.00 Kcal\nProtein :\t27.00 g\nCarbohydrate :\t65.00 g\nFats :\t8.80 g";
                            intent.putExtra("nutritional",nutritional);
                            ingredient= "½ cup plain flour or 60 g\n1 teaspoon ground black pepper\n500 g skinned chicken breast fillets, cut into 2 cm cubes\n2 tablespoons vegetable oil or 30 ml\n1 medium onion or 100 g, finely chopped\n1 small red bell pepper or 75 g, chopped\n3 cloves garlic, finely chopped\n2 tablespoons tomato paste\n1 teaspoon ground turmeric\n3 medium tomatoes or 400 g, diced\n¼ cup balsamic vinegar or 60 ml\n1½ teaspoon dried oregano\n1 cup water or 250 ml\n2 cubes MAGGI® Chicken Stock Bouillon Cube or 20 g\n3 tablespoons capers in brine, drained\n1 packet fettuccini pasta or 450 g\n8 cups water or 2 liters\n1 tablespoon olive oil or 15 ml\n¼ cup fresh basil leaves, chopped";
                            intent.putExtra("ingredient",ingredient);
                            method = "Combine Flour and Black Pepper and dust Chicken pieces.\n\nHeat Vegetable Oil in a large sauce pan, fry Chicken pieces until golden brown. Remove and rest on kitchen paper for the excess oil to drain.\n\nUsing the same pan, sauté Onions until soft, add Bell Peppers, Garlic, Tomato Paste and Turmeric and cook for 2-3 minutes.\n\nAdd diced Tomatoes, Balsamic Vinegar, dried Oregano, Water and MAGGI Chicken Stock and allow to simmer for 15 minutes.\n\nAdd Capers and return chicken to the pan and allow to cook for 20 minutes.\n\nCook Pasta in boiling Water until Aldente. Drain pasta, discard water, and return to empty pot. Add Olive oil to pasta and toss until all pasta is covered.\n\nPlace cooked pasta on a large platter, pour the sauce over and garnish with chopped Basil leaves.";
                            intent.putExtra("method",method);
                            break;
                        // Index 11 uses the same extras, with the recipe2 drawable from its row.
                        case 11:
                            intent = new Intent(RamadanRecipes.this, MainRecipes.class);
                            intent.putExtra("mainImage",R.drawable.recipe2);
                            nutritional = "PER PORTION of 300g\n\nEnergy :\t436.00 Kcal\nProtein :\t5.80 g\nCarbohydrate :\t35.00 g\nFats :\t30.00 g";
                            intent.putExtra("nutritional",nutritional);
                            ingredient= "2½ cups chocolate cookies or 250 g, crushed\n½ cup butter or 100 g, melted\n2 tins Nestlé® Cream Original or 340 g\n2 cups milk chocolate or 300 g, melted\n½ cup fresh orange juice or 125 ml\n1 teaspoon orange zest, grated\n1 tablespoon gelatine powder, dissolved in 2 tablespoons hot water";
                            intent.putExtra("ingredient",ingredient);
                            method = "Combine cookies and melted butter in a mixing bowl and mix well. Press cookies mixture into the base and sides of 26 cm loose bottom tart tin and set in the fridge for 10 minutes.\n\nIn a medium bowl, combine NESTLÉ Cream, melted chocolate, orange juice and orange zest. Pour the dissolved Gelatine over with constant stirring then pour evenly over the prepared base.\n\nSet in the fridge for 3 hours or until filling is firm.";
                            intent.putExtra("method",method);
                            break;
                        // From here to case 14, the nutritional extra is a single space rather
                        // than nutrition text.
                        case 12:
                            intent = new Intent(RamadanRecipes.this, MainRecipes.class);
                            intent.putExtra("mainImage",R.drawable.strawberrysmoothie);
                            nutritional = " ";
                            intent.putExtra("nutritional",nutritional);
                            // Lines in this text start with a space after each \n, unlike the
                            // texts for positions 9 to 11.
                            ingredient= "1 Cup Strawberries\n 2 Bananas (Ripe)\n 4 TBSP Yogurt\n 2 TBSP Honey\n 1 Cup Milk\n 1 & ½ Cup Crushed Ice";
                            intent.putExtra("ingredient",ingredient);
                            // The steps are one paragraph separated by dashes rather than by \n\n
                            // breaks.
                            method = "-Blend all these ingredients (for strawberry banana smoothie) in a Juicer blender & blend well -Apply strawberry syrup in a glass then serve the above prepared shake in this glass. Now serve -Strawberry Banana Smoothie is ready to serve";
                            intent.putExtra("method",method);
                            break;
                        // Index 13 uses the chanachat drawable that its row also shows.
                        case 13:
                            intent = new Intent(RamadanRecipes.this, MainRecipes.class);
                            intent.putExtra("mainImage",R.drawable.chanachat);
                            nutritional = " ";
                            intent.putExtra("nutritional",nutritional);
                            ingredient= "Chopped Potatoes – 1 Cup\nBoiled Channa – 2 Cups\nChopped Tomato – 1\nChopped Onion – 1/2\nChopped Green Chilli – 3\nChopped Shimla Mirch – 1/2\nFresh Coriander – 2 Tbsp\nFresh Lemon Juice – 1\nNational Iodized Salt – 1 Tsp\nNational Cumin Powder – 1 Tsp\nNational Chat Masala – 1 Tsp\nNational Imli Sauce – 2 Tbsp\nManda Patti\nNational Green Chutni\nYogurt\nSev";
                            intent.putExtra("ingredient",ingredient);
                            method = "In a bowl – add chopped potatoes, boiled channa, chopped tomato, chopped onion, chopped green chilli, chopped shimla mirch, 2 tbsp fresh coriander, fresh lemon juice, 1 tsp National Iodized Salt, 1 tsp National Cumin Powder, 1 tsp National Chat Masala and 2 tbsp National Imli Sauce.\n\nMix well.\n\nCut manda patti, deep fry to bowl shape, pour the ingredients, National Green Chatni, yogurt and sev.\n\nServe.";
                            intent.putExtra("method",method);
                            break;
                        // Index 14 is the last MainRecipes row and uses the acharikachori drawable
                        // from its row.
                        case 14:
                            intent = new Intent(RamadanRecipes.this, MainRecipes.class);
                            intent.putExtra("mainImage",R.drawable.acharikachori);
                            nutritional = " ";
                            intent.putExtra("nutritional",nutritional);
                            // This text lines up names and amounts with runs of spaces, so the
                            // alignment depends on how the receiving screen renders it.
                            ingredient= "Ingredients for Kachori Dough:\n\nMaida.                                 \u00bd kg\nSalt                                       \u00bd tsp\nDesi Ghee                           2 tbsp\nWater                                  1 \u00bd cup\nOil for frying\n \n\nIngredients for Kachori Filling:\n\nBoiled Channa Dal                 1 cup\nNational Achar                        2 tbsp\n \n\nIngredients for Aloo Tarkari:\n\nBoiled potato     \u00bd kg cut roughly into small size cubes\nSabut Zeera                            1 tsp\nNational Haldi                          1 tsp\nNational Salt                            1 tsp\nRed chilli flakes                        2 tsp\nWater                                      1 \u2013 1 \u00bd cups\nOil                                            \u00bc cup";
                            intent.putExtra("ingredient",ingredient);
                            method = "For Kachori Dough:\n\nTake a large bowl, add flour, salt, ghee and add little water at a time\nKnead the dough\nCover and keep it aside for 25-30 minutes\n\nFor Aloo Tarkari:\n\nPreheat a pan, add oil and add sabut zeera, crushed red chilli , National Haldi and sauté the spice for 30 sec\nAdd boiled potatoes, National salt and water\nStir constantly and cook for 2-3 minutes\n\nFor Kachori Filling:\n\nIn one cup of boiled dry Dal, add National Achar\nGrind them, but keep thick (don’t make it a paste)\nNow take one dough ball and flatten with the help of your fingers or rolling pin\nAdd 1 tsp of Achari dal stuffing and make Kachori\nPreheat oil in a wok and fry the Kachori till it turns golden brown\n\nServe with Aloo Tarkari.";
                            intent.putExtra("method",method);
                            break;

                        // Index 15 opens RamadanTips, which only shows its layout and an ad.
                        case 15:  intent = new Intent(RamadanRecipes.this, RamadanTips.class);  break;
                        // Any other position, including NO_POSITION (-1) for an unbound row,
                        // returns before startActivity, so a null Intent is never started.
                        default: return;
                    }
                    // Reached only after a case has assigned intent, so it is non-null here.
                    startActivity(intent);

                }
            }));
        }
    }
