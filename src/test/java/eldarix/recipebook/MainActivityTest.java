package eldarix.recipebook;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsTwelveEntriesAndEachRowOpensItsScreen() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(Arrays.asList(
                "Drinks & Soups > Drinks",
                "Rice,Biryani > Rice",
                "Search For Recipes > MakeRecipe",
                "Cakes And Sweets > CakesAndSweets",
                "Fast Food > FastFood",
                "Healthy Food > HealthyFood",
                "Microwave Recipes > MicrowaveRecipes",
                "Ramadan Recipes > RamadanRecipes",
                "Eid Recipes > EidRecipes",
                "Random Recipes > RandomRecipes",
                "Make Recipes > MakeRecipe",
                "Made Easy Recipes > MadeEasy"),
                new ArrayList<>(Rows.tapEach(home, R.id.recyclerview).keySet()));
    }
}
