/*
 * Mutable pairing of a view with an integer position, both publicly assignable.
 */
package app.recycler;

import android.view.View;

public class ViewPosition {

    public View view;
    public int position;

    public ViewPosition(View view, int position) {
        this.view = view;
        this.position = position;
    }

}
