/*
 * Adapts a list of RecipeItem to RecyclerView rows: onCreateViewHolder inflates recipe_row and
 * caches its image and title views in a RecipeViewHolder, and onBindViewHolder copies the item at
 * the given position into those views. The list is held by reference, not copied, and getItemCount
 * reports its current size.
 */
package eldarix.recipebook;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each RecipeItem as a row with its image and title.
 */
public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeViewHolder> {
    private List<RecipeItem> recipes;
    private Context context;

    public RecipeAdapter(List<RecipeItem> recipes, Context context) {
        this.recipes = recipes;
        this.context = context;
    }

    @Override
    public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it, which the RecyclerView does itself.
        View view = LayoutInflater.from(context).inflate(R.layout.recipe_row, parent, false);
        return new RecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecipeViewHolder holder, int position) {
        RecipeItem recipe = recipes.get(position);
        holder.image.setImageResource(recipe.getImage());
        holder.title.setText(recipe.getTitle());
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    static class RecipeViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        RecipeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_image);
            title = itemView.findViewById(R.id.row_title);
        }
    }
}
