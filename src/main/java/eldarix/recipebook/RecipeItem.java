package eldarix.recipebook;

/**
 * One row of a recipe list: the title shown and the drawable resource id of its image.
 */
public class RecipeItem {
    private String title;
    private int image;

    public RecipeItem(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
