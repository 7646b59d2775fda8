package eldarix.recipebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recipepuppy.RecipePuppyServer;

/** The search form, its ten result slots against the Recipe Puppy stand-in, and a result's page. */
@RunWith(RobolectricTestRunner.class)
public class MakeRecipeTest {
    private static final int[] TITLES = {R.id.recipe_title, R.id.recipe_title1, R.id.recipe_title2,
            R.id.recipe_title3, R.id.recipe_title4, R.id.recipe_title5, R.id.recipe_title6,
            R.id.recipe_title7, R.id.recipe_title8, R.id.recipe_title9};
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = RecipePuppyServer.start(0);
        System.setProperty("recipepuppy.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        // The host creates the manifest's providers on a device; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("recipepuppy.url");
    }

    /** Types into the form, clicks its button and starts the result list from that Intent. */
    private static MakeRecipeList search(String ingredients, String dish) throws Exception {
        MakeRecipe form = Robolectric.buildActivity(MakeRecipe.class).setup().get();
        ((EditText) form.findViewById(R.id.ingridiant1)).setText(ingredients);
        ((EditText) form.findViewById(R.id.search_ingredients1)).setText(dish);
        form.findViewById(R.id.make_recipe).performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(MakeRecipeList.class.getName(), intent.getComponent().getClassName());
        MakeRecipeList list = Robolectric.buildActivity(MakeRecipeList.class, intent).setup().get();
        // Both of its listeners end by logging under "FUN".
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("FUN").isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowLog.getLogsForTag("FUN").isEmpty());
        return list;
    }

    private static List<String> titles(MakeRecipeList list) {
        List<String> shown = new ArrayList<>();
        for (int id : TITLES) {
            shown.add(((TextView) list.findViewById(id)).getText().toString());
        }
        return shown;
    }

    @Test
    public void searchFillsTheSlotsAndASlotOpensItsLink() throws Exception {
        MakeRecipeList list = search(" flour,eggs ", "cake");

        // Ten of the eleven cakes, each result once, in the order of the response.
        assertEquals(Arrays.asList("Chocolate Cake", "Carrot Cake", "Lemon Cake", "Banana Cake",
                "Coffee Cake", "Pound Cake", "Sponge Cake", "Marble Cake", "Orange Cake", "Apple Cake"),
                titles(list));
        assertEquals("flour, eggs, sugar, carrots, walnuts", list.ingredientsText1.getText().toString());
        assertFalse(list.progressDialog.isShowing());
        // Lemon Cake has no thumbnail: its own slot shows the placeholder.
        assertSame(list.placeholderImage.getDrawable(), list.recipeImage2.getDrawable());

        list.recipeLayout1.performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewOne.class.getName(), page.getComponent().getClassName());
        assertEquals("http://example.com/recipes/carrot-cake", page.getStringExtra("URL"));
    }

    @Test
    public void emptyFieldFiltersNothingAndFewerMatchesCloseTheDialog() throws Exception {
        MakeRecipeList list = search("", "omelet");

        assertEquals(Arrays.asList("Onion Omelet", "Tomato Omelet", "", "", "", "", "", "", "", ""),
                titles(list));
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void noMatchClosesTheDialog() throws Exception {
        MakeRecipeList list = search("", "pancake");

        assertEquals(Arrays.asList("", "", "", "", "", "", "", "", "", ""), titles(list));
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void unreachableServerFillsNoSlot() throws Exception {
        server.stop(0);
        MakeRecipeList list = search("flour", "cake");

        assertTrue(ShadowLog.getLogsForTag("FUN").get(0).msg.startsWith("Err: "));
        assertEquals(Arrays.asList("", "", "", "", "", "", "", "", "", ""), titles(list));
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void webViewOneLoadsItsUrl() {
        String url = "http://example.com/recipes/onion-omelet";
        WebViewOne page = Robolectric.buildActivity(WebViewOne.class, new Intent().putExtra("URL", url)).setup().get();

        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
