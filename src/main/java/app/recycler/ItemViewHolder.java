/*
 * Caches the row's container FrameLayout, looked up once by id when the holder is constructed; the
 * field stays null if the view has no child with that id.
 */
package app.recycler;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.ResourceIds;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout container;

    public ItemViewHolder(View view) {
        super(view);

        container = view.findViewById(ResourceIds.Ids.container);
    }

}
