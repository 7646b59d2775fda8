/*
 * Fetches recipes from a web API, using the two strings MakeRecipe passes in, and fills up to ten
 * fixed slots. Each slot gets a title, an ingredients line, a thumbnail and a tap target. onCreate
 * shows a progress dialog, binds every slot's views, builds the request address and queues one
 * Volley GET. The response listener then reads the "results" array in order, slot by slot, while
 * the error listener only logs. Tapping a filled slot opens WebViewOne with that recipe's "href"
 * under the "URL" extra.
 */
package eldarix.recipebook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeRecipeList extends AppCompatActivity {
    /**
     * Shown at the start of onCreate and cancelled by whichever listener Volley calls, so it stays
     * up while the request is in flight.
     */
    ProgressDialog progressDialog;
    /**
     * Slot one uses the four unsuffixed fields. Every later group carries a suffix one below its
     * slot number, so recipeImage3 and recipeLayout3 belong to the fourth recipe, which reads
     * index 3 of "results".
     */
    ImageView recipeImage;
    TextView ingredientsText;
    TextView titleText;
    RelativeLayout recipeLayout;
    ImageView recipeImage1;
    TextView ingredientsText1;
    TextView titleText1;
    RelativeLayout recipeLayout1;
    ImageView recipeImage2;
    TextView ingredientsText2;
    TextView titleText2;
    RelativeLayout recipeLayout2;
    ImageView recipeImage3;
    TextView ingredientsText3;
    TextView titleText3;
    RelativeLayout recipeLayout3;
    ImageView recipeImage4;
    TextView ingredientsText4;
    TextView titleText4;
    RelativeLayout recipeLayout4;
    ImageView recipeImage5;
    TextView ingredientsText5;
    TextView titleText5;
    RelativeLayout recipeLayout5;
    ImageView recipeImage6;
    TextView ingredientsText6;
    TextView titleText6;
    RelativeLayout recipeLayout6;
    ImageView recipeImage7;
    TextView ingredientsText7;
    TextView titleText7;
    RelativeLayout recipeLayout7;
    ImageView recipeImage8;
    TextView ingredientsText8;
    TextView titleText8;
    RelativeLayout recipeLayout8;
    ImageView recipeImage9;
    TextView ingredientsText9;
    TextView titleText9;
    RelativeLayout recipeLayout9;
    /**
     * Used only as a drawable source: its current image is copied into any slot whose thumbnail
     * string is empty.
     */
    ImageView placeholderImage;
    /**
     * Both inputs are percent-encoded before they are appended, so an "&" or "=" inside them stays
     * part of its parameter; the commas between ingredients are kept.
     */
    String baseUrl = System.getProperty("recipepuppy.url", "http://www.recipepuppy.com/api/") + "?i=";
    /**
     * Placed between the encoded ingredients and the encoded search term when onCreate builds the
     * address.
     */
    String queryPrefix = "&q=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_recipe_list);
        // Must be looked up before the request is queued, because the response listener reads its
        // drawable.
        placeholderImage = findViewById(R.id.raw_image);
        // The dialog is cancelled once the response has been read, or when the request fails.
        progressDialog  = new ProgressDialog(this);
        progressDialog.setMessage("Serving...");
        // Shown before the slot views are bound and before the request is sent, so it covers the
        // whole wait.
        progressDialog.show();
        //First recipe
        recipeImage=findViewById(R.id.first_Recipe);
        ingredientsText = findViewById(R.id.ingredient_title1);
        titleText = findViewById(R.id.recipe_title);
        recipeLayout = findViewById(R.id.layout1);
        //Second   Recipe
        recipeImage1=findViewById(R.id.first_Recipe1);
        ingredientsText1 = findViewById(R.id.ingredient_title2);
        titleText1 = findViewById(R.id.recipe_title1);
        recipeLayout1 = findViewById(R.id.layout2);
        //Third Recipe
        recipeImage2=findViewById(R.id.first_Recipe2);
        ingredientsText2 = findViewById(R.id.ingredient_title3);
        titleText2 = findViewById(R.id.recipe_title2);
        recipeLayout2 = findViewById(R.id.layout3);
        //fourth recipe
        recipeImage3=findViewById(R.id.first_Recipe3);
        ingredientsText3 = findViewById(R.id.ingredient_title4);
        titleText3 = findViewById(R.id.recipe_title3);
        recipeLayout3 = findViewById(R.id.layout4);
        //fifth Recipe
        recipeImage4=findViewById(R.id.first_Recipe4);
        ingredientsText4= findViewById(R.id.ingredient_title5);
        titleText4 = findViewById(R.id.recipe_title4);
        recipeLayout4 = findViewById(R.id.layout5);
        //sixth Recipe
        recipeImage5=findViewById(R.id.first_Recipe5);
        ingredientsText5 = findViewById(R.id.ingredient_title6);
        titleText5 = findViewById(R.id.recipe_title5);
        recipeLayout5 = findViewById(R.id.layout6);
        //seventh Recipe
        recipeImage6=findViewById(R.id.first_Recipe6);
        ingredientsText6 = findViewById(R.id.ingredient_title7);
        titleText6 = findViewById(R.id.recipe_title6);
        recipeLayout6 = findViewById(R.id.layout7);
        //eighth Recipe
        recipeImage7=findViewById(R.id.first_Recipe7);
        ingredientsText7 = findViewById(R.id.ingredient_title8);
        titleText7 = findViewById(R.id.recipe_title7);
        recipeLayout7 = findViewById(R.id.layout8);
        //ninth recipe
        recipeImage8=findViewById(R.id.first_Recipe8);
        ingredientsText8 = findViewById(R.id.ingredient_title9);
        titleText8 = findViewById(R.id.recipe_title8);
        recipeLayout8 = findViewById(R.id.layout9);
        //tenth recipe
        recipeImage9 =findViewById(R.id.first_Recipe9);
        ingredientsText9 = findViewById(R.id.ingredient_title10);
        titleText9 = findViewById(R.id.recipe_title9);
        recipeLayout9 = findViewById(R.id.layout10);


        // MakeRecipe sets both extras from its two text fields, so an empty field arrives here as
        // an empty string.
        Intent intent = getIntent();
        String ingredients = intent.getStringExtra("ingredients");
        String searchIngredients = intent.getStringExtra("searchIngredients");

        // Worked example: ingredients "onion,garlic" and search "fried rice" append
        // "onion,garlic&q=fried%20rice" after the base address. Passing "," as the allowed set
        // keeps the ingredient separators unescaped while the space is encoded.
        String finalURL = baseUrl + Uri.encode(ingredients, ",") + queryPrefix + Uri.encode(searchIngredients);
        // Logged before the request is sent, so the exact address queried can be checked even when
        // the request fails.
        Log.v("FISH", "FINAL URL: "+finalURL);
        // A GET with no request body. Volley delivers both callbacks on the main thread, so the
        // listeners can update views directly.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                finalURL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Every entry of "results" must have title, href, ingredients and thumbnail. A
                    // missing key or index throws JSONException, the catch below logs it, and the
                    // slots after that point are not filled.
                    JSONArray jsonArray = response.getJSONArray("results");

                    Log.v("MISH", "List: " + jsonArray);
                    // With zero results this block is skipped and every slot keeps its layout
                    // defaults. With three results, slots one to three are filled, then
                    // getJSONObject(3) throws and parsing ends there.
                    if (jsonArray.length() > 0) {
                        // Each slot reads all four strings before touching any view, so an entry
                        // that lacks a key leaves its slot unchanged rather than half filled.
                        JSONObject recipe1 = jsonArray.getJSONObject(0);
                        String reTitle1 = recipe1.getString("title");
                        String reLink1 = recipe1.getString("href");
                        String ingreHt1 = recipe1.getString("ingredients");
                        String imgThumb1 = recipe1.getString("thumbnail");
                        // An empty thumbnail shows the placeholder image in this slot.
                        if (imgThumb1.equals(""))
                            recipeImage.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb1).into(recipeImage);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText.setText(reTitle1);
                        ingredientsText.setText(ingreHt1);
                        // The listener captures this slot's own link, so each slot opens its own
                        // recipe. Slots that are never filled get no listener from this code.
                        recipeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink1);
                                // Every slot starts WebViewOne with the same request code 1, so
                                // the request code alone does not identify which slot was tapped.
                                startActivityForResult(intent, 1);
                            }
                        });

                        // Slots two to ten read indices 1 to 9. With fewer than ten results,
                        // getJSONObject throws at the first missing index, so the remaining slots
                        // keep their layout defaults.
                        JSONObject recipe2 = jsonArray.getJSONObject(1);
                        // From here each block repeats slot one's steps with the next index and
                        // the next suffixed field group; slot two reads index 1 into the fields
                        // ending in 1.
                        String reTitle2 = recipe2.getString("title");
                        String reLink2 = recipe2.getString("href");
                        String ingreHt2 = recipe2.getString("ingredients");
                        String imgThumb2 = recipe2.getString("thumbnail");
                        if (imgThumb2.equals(""))
                            recipeImage1.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb2).into(recipeImage1);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText1.setText(reTitle2);
                        ingredientsText1.setText(ingreHt2);
                        recipeLayout1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink2);
                                startActivityForResult(intent, 1);
                            }
                        });
                        JSONObject recipe3 = jsonArray.getJSONObject(2);
                        String reTitle3 = recipe3.getString("title");
                        String reLink3 = recipe3.getString("href");
                        String ingreHt3 = recipe3.getString("ingredients");
                        String imgThumb3 = recipe3.getString("thumbnail");
                        if (imgThumb3.equals(""))
                            recipeImage2.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb3).into(recipeImage2);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText2.setText(reTitle3);
                        ingredientsText2.setText(ingreHt3);
                        recipeLayout2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink3);
                                startActivityForResult(intent, 1);
                            }
                        });
                        JSONObject recipe4 = jsonArray.getJSONObject(3);
                        String reTitle4 = recipe4.getString("title");
                        String reLink4 = recipe4.getString("href");
                        String ingreHt4 = recipe4.getString("ingredients");
                        String imgThumb4 = recipe4.getString("thumbnail");
                        if (imgThumb4.equals(""))
                            recipeImage3.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb4).into(recipeImage3);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText3.setText(reTitle4);
                        ingredientsText3.setText(ingreHt4);
                        recipeLayout3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink4);
                                startActivityForResult(intent, 1);
                            }
                        });
                        JSONObject recipe5 = jsonArray.getJSONObject(4);
                        String reTitle5 = recipe5.getString("title");
                        String reLink5 = recipe5.getString("href");
                        String ingreHt5 = recipe5.getString("ingredients");
                        String imgThumb5 = recipe5.getString("thumbnail");
                        if (imgThumb5.equals(""))
                            recipeImage4.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb5).into(recipeImage4);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText4.setText(reTitle5);
                        ingredientsText4.setText(ingreHt5);
                        recipeLayout4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink5);
                                startActivityForResult(intent, 1);
                            }
                        });
                        JSONObject recipe6 = jsonArray.getJSONObject(5);
                        String reTitle6 = recipe6.getString("title");
                        String reLink6 = recipe6.getString("href");
                        String ingreHt6 = recipe6.getString("ingredients");
                        String imgThumb6 = recipe6.getString("thumbnail");
                        if (imgThumb6.equals(""))
                            recipeImage5.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb6).into(recipeImage5);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText5.setText(reTitle6);
                        ingredientsText5.setText(ingreHt6);
                        recipeLayout5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink6);
                                startActivityForResult(intent, 1);
                            }
                        });
                        JSONObject recipe7 = jsonArray.getJSONObject(6);
                        String reTitle7 = recipe7.getString("title");
                        String reLink7 = recipe7.getString("href");
                        String ingreHt7 = recipe7.getString("ingredients");
                        String imgThumb7 = recipe7.getString("thumbnail");
                        if (imgThumb7.equals(""))
                            recipeImage6.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb7).into(recipeImage6);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText6.setText(reTitle7);
                        ingredientsText6.setText(ingreHt7);
                        recipeLayout6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink7);
                                startActivityForResult(intent, 1);
                            }
                        });
                        JSONObject recipe8 = jsonArray.getJSONObject(7);
                        String reTitle8 = recipe8.getString("title");
                        String reLink8 = recipe8.getString("href");
                        String ingreHt8 = recipe8.getString("ingredients");
                        String imgThumb8= recipe8.getString("thumbnail");
                        if (imgThumb8.equals(""))
                            recipeImage7.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb8).into(recipeImage7);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText7.setText(reTitle8);
                        ingredientsText7.setText(ingreHt8);
                        recipeLayout7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink8);
                                startActivityForResult(intent, 1);
                            }
                        });
                        JSONObject recipe9 = jsonArray.getJSONObject(8);
                        String reTitle9 = recipe9.getString("title");
                        String reLink9 = recipe9.getString("href");
                        String ingreHt9 = recipe9.getString("ingredients");
                        String imgThumb9= recipe9.getString("thumbnail");
                        if (imgThumb9.equals(""))
                            recipeImage8.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb9).into(recipeImage8);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText8.setText(reTitle9);
                        ingredientsText8.setText(ingreHt9);
                        recipeLayout8.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink9);
                                startActivityForResult(intent, 1);
                            }
                        });
                        // The tenth slot reads index 9. Entries from index 10 on are never read,
                        // so at most ten recipes appear however many the API returns.
                        JSONObject recipe10 = jsonArray.getJSONObject(9);
                        String reTitle10 = recipe10.getString("title");
                        String reLink10 = recipe10.getString("href");
                        String ingreHt10 = recipe10.getString("ingredients");
                        String imgThumb10 = recipe10.getString("thumbnail");
                        if (imgThumb10.equals(""))
                            recipeImage9.setImageDrawable(placeholderImage.getDrawable());
                        else
                            Picasso.get().load(imgThumb10).into(recipeImage9);

                        Log.v("FISH", "NAME FATCH: " + recipe1);
                        titleText9.setText(reTitle10);
                        ingredientsText9.setText(ingreHt10);
                        recipeLayout9.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), WebViewOne.class);
                                intent.putExtra("URL", reLink10);
                                startActivityForResult(intent, 1);
                            }
                        });
                    }
                }catch (JSONException e){
                    // Only the message is logged; views already set by earlier slots stay as they
                    // are.
                    Log.v("FUN", "Err: "+ e.getMessage());
                }
                // This runs after the try even when parsing failed, so the dialog is always
                // cancelled and the raw response always logged.
                progressDialog.cancel();
                // Logs the whole response, which grows with the number of results returned.
                Log.v("FUN", "Res: "+ response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The slots keep their layout defaults.
                Log.v("FUN", "Err: "+ error.getLocalizedMessage());
                // Cancels the dialog so the screen can be used even though no slot was filled.
                progressDialog.cancel();
            }
        });

        // A new request queue is created on each onCreate, so a recreated activity sends the
        // request again. onCreate returns at once, and the slots are filled later from the
        // response listener.
        Volley.newRequestQueue(this).add(request);
    }
}
