/*
 * Runs each category list activity under Robolectric, taps every row through Rows.tapEach, and
 * compares the result's keys, labels of the form "title > activity", with the expected rows in
 * order. The Ramadan case also starts MainRecipes from one captured intent and checks the opening
 * text of three of its fields, so it depends on the extras that row's intent carries.
 */
package eldarix.recipebook;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/** Each category list, started as the home screen starts it, opens every row's page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListsTest {

    /**
     * Drives the list activity through create, start, resume and visible with a plain intent, as
     * setup does, then hands the live activity and its RecyclerView id to Rows.tapEach.
     */
    private static Map<String, Intent> tapEach(Class<? extends Activity> list, int listId) throws Exception {
        return Rows.tapEach(Robolectric.buildActivity(list).setup().get(), listId);
    }

    /**
     * The keys are compared as an ordered list, so the test passes only if the returned map
     * iterates in row order and holds exactly these labels, matched character for character.
     */
    private static void assertRows(Class<? extends Activity> list, int listId, String... rows) throws Exception {
        assertEquals(Arrays.asList(rows), new ArrayList<>(tapEach(list, listId).keySet()));
    }

    @Test
    public void fastFood() throws Exception {
        assertRows(FastFood.class, R.id.recyclerview4,
                "French Fries > FrenchFries",
                "Burger > Burger",
                "Pizza > Pizza",
                "Chocolate Donuts > ChocoDonut",
                "Chicken Popcorn > ChickenPopcorn",
                "Crispy Chicken Sandwich > ChickenSandwhich",
                "Chicken Pakora > ChickenPakora",
                "Mexican Rolls > MexicanRolls",
                "BBQ Chicken with Cheese Slaw Sandwich > BBQChickenBurger");
    }

    @Test
    public void healthyFood() throws Exception {
        // The two "Fat Burning Drink" rows differ only by the " 2" suffix; identical labels would
        // merge into one map entry and leave the list one short. Note that row 5 opens
        // EnergyDrinkTwo and row 6 EnergyDrink.
        assertRows(HealthyFood.class, R.id.recyclerview2,
                "Healthy Juice > Juice",
                "Frittata > Frittata",
                "Healthy Dinner > Dinner",
                "Healthy Salad > Salad",
                "Fat Burning Drink > EnergyDrinkTwo",
                "Fat Burning Drink 2 > EnergyDrink");
    }

    @Test
    public void microwaveRecipes() throws Exception {
        assertRows(MicrowaveRecipes.class, R.id.recyclerview3,
                "Potato Chips > PotatoChips",
                "Omelet > Omlet",
                "Chicken and mushroom in spicy tomato sauce > ChickenandMushroom",
                "Coffee Mug Cake > CoffeCake",
                "Sugar Cookie Mug Cake > SugarCookieMugCake",
                "Chocolate Peanut Butter Mug Cake > Buttercoco");
    }

    @Test
    public void randomRecipes() throws Exception {
        assertRows(RandomRecipes.class, R.id.recyclerview7,
                "Chicken with walnuts > ChickenWithWalnuts",
                "Arambasici > Arambasici",
                "Bread Rolls > BreadRolls",
                "Tikka/Chicken Samosa > TikkaSamosa",
                "Tandoori Cutlets > TandoriCutlets",
                "Noodles Kebabs > NoodlesKebab",
                "Sofiyani Biryani > SofiyaniBiryani");
    }

    @Test
    public void ramadanRecipesOpenPagesAndDetailRowsShowTheirRecipe() throws Exception {
        // Seven rows open MainRecipes, so their keys differ only by title. Titles are kept exactly
        // as shown, for example the double space after "Apple Charlotte".
        Map<String, Intent> rows = tapEach(RamadanRecipes.class, R.id.recyclerview5);
        assertEquals(Arrays.asList(
                "Delhi Spicy Chana Chaat > DelhiChat",
                "Strawberry Lassi > StrawberryLassi",
                "Healthy Chicken Sandwich > HealthyChickenSandwhich",
                "Cajun Chicken Pasta > CajunChickenPasta",
                "Apple Charlotte  > AppleCharlotte",
                "Mint Juice > MintJuice",
                "Dates Halwa > DatesHalwa",
                "Corn Salad > CornSalad",
                "Watermelon Milk Shake > WatermelonMilkShake",
                "CHICKEN AND VEGETABLES SAMBOUSEK > MainRecipes",
                "CHICKEN CACCIATORE > MainRecipes",
                "CHOCOLATE ORANGE TART > MainRecipes",
                "Strawberry Banana Smoothie > MainRecipes",
                "Channa Chat Katori > MainRecipes",
                "Achari Kachori with Aloo Tarkari > MainRecipes",
                "Ramadan Tips > RamadanTips"), new ArrayList<>(rows.keySet()));

        // Starts MainRecipes with the intent tapped out of the cacciatore row, so the checks below
        // cover whatever that intent carries.
        MainRecipes detail = Robolectric.buildActivity(MainRecipes.class,
                rows.get("CHICKEN CACCIATORE > MainRecipes")).setup().get();
        // Only the start of each text is compared, so the rest of the recipe can change without
        // failing the test.
        assertText(detail, R.id.ingredient_main, "½ cup plain flour or 60 g\n1 teaspoon ground black pepper");
        assertText(detail, R.id.method_main, "Combine Flour and Black Pepper and dust Chicken pieces.");
        assertText(detail, R.id.nutration_main, "PER PORTION of 300g\n\nEnergy :\t447.00 Kcal");
    }

    private static void assertText(Activity screen, int id, String start) {
        String text = ((TextView) screen.findViewById(id)).getText().toString();
        // Clamping the end index avoids StringIndexOutOfBoundsException: with start "abc" and text
        // "ab", substring(0, 2) gives "ab", which fails the equality instead of throwing.
        assertEquals(start, text.substring(0, Math.min(start.length(), text.length())));
    }

    @Test
    public void drinks() throws Exception {
        assertRows(Drinks.class, R.id.recyclerview1,
                "Milk > Milk",
                "Mango Banana > MangoBanana",
                "Ginger Tea > GingerTea",
                "Kashmiri Tea > KashmiriTea");
    }

    @Test
    public void rice() throws Exception {
        // A one-row list still goes through the same tap path, so position 0 must open
        // SofiyaniBiryani.
        assertRows(Rice.class, R.id.recyclerview6, "Sofiyani Biryani > SofiyaniBiryani");
    }

    @Test
    public void cakesAndSweets() throws Exception {
        assertRows(CakesAndSweets.class, R.id.recyclerview8,
                "Jelly Slice > JellySlice",
                "Oreo Ice Cream > OreoIceCream",
                "Peanut > Peanut");
    }

    @Test
    public void eidRecipes() throws Exception {
        assertRows(EidRecipes.class, R.id.recyclerview9,
                "Mango Phirni > MangoPhirni",
                "Gulab Jamun > GulabJamun",
                "Jalebi > Jalebi");
    }
}
