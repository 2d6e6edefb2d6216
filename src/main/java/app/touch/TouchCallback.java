/*
 * Drives drag and swipe of RecyclerView items through ItemTouchHelper and passes each gesture
 * stage to a listener of type a_2. Rows of four fixed view types get no movement flags and are
 * ignored by the selection, swipe, clear and draw hooks. When a drag or swipe starts,
 * onSelectedChanged calls the listener and sets a true tag on the item view; clearView then reads
 * that tag, calls the matching end hook once and resets it to false.
 */
package app.touch;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper.Callback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.chad.library.adapter.base.module.a_2;
import com.chad.library.c_2;

public class TouchCallback extends Callback {
  /**
   * Fractions of the item size that ItemTouchHelper compares against: 0.1 to count a drag as a
   * move, 0.7 to count a swipe as done.
   */
  private float moveThreshold = 0.100000f;
  private float swipeThreshold = 0.700000f;
  /**
   * 15 is UP | DOWN | LEFT | RIGHT in ItemTouchHelper flags, and 32 below is END, so by default
   * items drag in any direction and swipe toward the end side.
   */
  private int dragFlags = 15;
  private int swipeFlags = 32;
  private a_2 listener;
  
  public TouchCallback(a_2 listener) {
    this.listener = listener;
  }
  
  // special item view types that are never dragged or swiped
  private boolean isHeaderOrFooter(@NonNull ViewHolder viewHolder) {
    int viewType = viewHolder.getItemViewType();
    return viewType == 268435729 || viewType == 268436002 
      || viewType == 268436275 || viewType == 268436821;
  }
  
  @Override
  public boolean onMove(@NonNull RecyclerView recyclerView,
      @NonNull ViewHolder viewHolder,
      @NonNull ViewHolder targetViewHolder) {
    // Drops land only on a row of the same view type; a dragged row never has an excluded type, so
    // those rows are never targets either.
    return viewHolder.getItemViewType() == targetViewHolder.getItemViewType();
  }
  
  @Override
  public void onMoved(@NonNull RecyclerView recyclerView,
      @NonNull ViewHolder viewHolder,
      int fromPos,
      @NonNull ViewHolder targetViewHolder,
      int toPos,
      int x, int y) {
    super.onMoved(recyclerView, viewHolder, fromPos, targetViewHolder, toPos, x, y);
      if(listener != null) {
        listener.t(viewHolder, targetViewHolder);
      }
    }
  
  @Override
  public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
    // Action state 2 is a drag and 1 is a swipe in ItemTouchHelper; the tags set here are what
    // clearView checks before calling the end hooks.
    if(actionState == 2 && !isHeaderOrFooter(viewHolder)) {
      if(listener != null) {
        listener.u(viewHolder);
      }
      viewHolder.itemView.setTag(c_2.g_2.b, true);
    } else if(actionState == 1 && !isHeaderOrFooter(viewHolder)) {
      if(listener != null) {
        listener.w(viewHolder);
      }
      viewHolder.itemView.setTag(c_2.g_2.c, true);
    }
    super.onSelectedChanged(viewHolder, actionState);
  }
  
  @Override
  public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
    if(!isHeaderOrFooter(viewHolder) && listener != null) {
      listener.x(viewHolder);
    }
  }
  
  public void setDragFlags(int dragFlags) {
    this.dragFlags = dragFlags;
  }
  
  public void setMoveThreshold(float moveThreshold) {
    this.moveThreshold = moveThreshold;
  }
  
  public void setSwipeFlags(int swipeFlags) {
    this.swipeFlags = swipeFlags;
  }
  
  public void setSwipeThreshold(float swipeThreshold) {
    this.swipeThreshold = swipeThreshold;
  }
  
  @Override
  public void clearView(@NonNull RecyclerView recyclerView,
      @NonNull ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    if(isHeaderOrFooter(viewHolder)) {
      return;
    }
    // getTag returns null until onSelectedChanged has set this key, so the null check has to come
    // before the Boolean cast, which would otherwise throw on unboxing.
    if(viewHolder.itemView.getTag(c_2.g_2.b) != null &&
      (boolean)viewHolder.itemView.getTag(c_2.g_2.b)) {
      if(listener != null) {
        listener.s(viewHolder);
      }
      viewHolder.itemView.setTag(c_2.g_2.b, false);
    }
    if(viewHolder.itemView.getTag(c_2.g_2.c) != null &&
      (boolean)viewHolder.itemView.getTag(c_2.g_2.c)) {
      if(listener != null) {
        listener.v(viewHolder);
      }
      viewHolder.itemView.setTag(c_2.g_2.c, false);
    }
  }
  
  @Override
  public float getMoveThreshold(@NonNull ViewHolder viewHolder) {
    return moveThreshold;
  }
  
  @Override
  public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
    if(isHeaderOrFooter(viewHolder)) {
      return Callback.makeMovementFlags(0, 0);
    } return Callback.makeMovementFlags(dragFlags, swipeFlags);
  }
  
  @Override
  public float getSwipeThreshold(@NonNull ViewHolder viewHolder) {
    return swipeThreshold;
  }
  
  @Override
  public boolean isItemViewSwipeEnabled() {
    return listener != null ? listener.r() : false;
  }
  
  @Override
  public boolean isLongPressDragEnabled() {
    // Long-press drag needs p() true and l() false from the listener; with no listener both drag
    // and swipe are off.
    return listener != null && (listener.p() && !listener.l());
  }
  
  @Override
  public void onChildDraw(@NonNull Canvas canvas,
      @NonNull RecyclerView recyclerView,
      @NonNull ViewHolder viewHolder,
      float dx,
      float dy,
      int actionState,
      boolean isCurrentlyActive) {
    super.onChildDraw(canvas, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive);
    // Example: swiping right with dx 120 clips to the 120 pixels at the item's left edge; dx -120
    // clips to the 120 pixels at its right edge; dx 0 takes the else branch with an empty clip.
    if(actionState != 1 || isHeaderOrFooter(viewHolder)) {
      return;
    } View itemView = viewHolder.itemView;
    // The translation puts the origin at the uncovered strip's corner so the listener draws in
    // local coordinates; restore undoes both clip and translation for later drawing.
    canvas.save();
    if(dx > 0) {
      canvas.clipRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dx, itemView.getBottom());
      canvas.translate(itemView.getLeft(), itemView.getTop());
    } else {
      canvas.clipRect(itemView.getRight() + dx, itemView.getTop(), itemView.getRight(), itemView.getBottom());
      canvas.translate(itemView.getRight() + dx, itemView.getTop());
    } if(listener != null) {
      listener.y(canvas, viewHolder, dx, dy, isCurrentlyActive);
    } canvas.restore();
  }
}
