/*
 * Touch listener that claims a touch-down for the RecyclerView itself when it lands at or above
 * the bottom edge of the item view cached in a CarouselDecoration. All other touches pass through
 * to the children. onTouchEvent does nothing, so the claimed gesture is then dropped.
 */
package ui.home.debtors;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.DebtPair;
import app.carousel.CarouselDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class DebtorsTouchListener implements RecyclerView.OnItemTouchListener {
  public final CarouselDecoration owner;

  public DebtorsTouchListener(CarouselDecoration owner) {
    this.owner = owner;
  }

  @Override public final boolean onInterceptTouchEvent(RecyclerView recyclerView,
      MotionEvent motionEvent) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
    // Action 0 is MotionEvent.ACTION_DOWN; moves and ups are never intercepted.
    boolean touchDown = motionEvent.getAction() == 0;
    boolean onHeader = false;
    if (touchDown) {
      float touchedY = motionEvent.getY();
      DebtPair point = (DebtPair) this.owner.cache;
      RecyclerView.ViewHolder holder;
      View itemView;
      int bottom;
      // If the cached pair, holder or view is missing, bottom stays 0 and only touches at Y 0 or
      // above are intercepted. For example, with a cached item bottom of 120, a touch at Y 80 is
      // intercepted and one at Y 150 is not.
      if (point != null && (holder = (RecyclerView.ViewHolder) point.second) != null && (itemView = holder.itemView) != null) {
        bottom = itemView.getBottom();
      } else {
        bottom = 0;
      }
      if (touchedY <= bottom) {
        onHeader = true;
      }
    }
    return onHeader;
  }

  @Override public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

  }

  @Override public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

  }
}
