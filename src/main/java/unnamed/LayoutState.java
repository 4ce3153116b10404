/*
 * Mutable cursor used while laying out items: nextView hands out the view for anchorPosition and
 * then moves anchorPosition on. When views is set, only views in that list are served, and the
 * next anchor is the nearest live view ahead in direction. Otherwise the recycler supplies the
 * view and the anchor simply steps by direction.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 功能: 布局计算期间维护的可变状态.
       views 非空时从该列表中按 anchorPosition 取视图, 否则从 recycler 取视图并按 direction 推进位置.
 */
public final class LayoutState {
    public int anchorPosition;     // 下一个要取的 adapter 位置 / -1 表示没有
    public int startY;
    public int direction;          // 位置推进方向
    public int scrollOffset;
    public int startPadding;
    public int endPadding;
    public int spacing;
    public int endY;
    public int padding;
    public boolean isRecycling;
    public List views;
    public boolean isValid;

    // 在 views 中找出位于 anchorPosition 方向上最近的未移除视图, 以其位置作为新的 anchorPosition
    public final void assignNearestPosition(View ignore) {
        int size = views.size();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View itemView = ((androidx.recyclerview.widget.g) views.get(index)).itemView;
            RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) itemView.getLayoutParams();
            if (itemView != ignore && !layoutParams.viewHolder.isRemoved()) {
                // Multiplying by direction makes positions ahead positive. With anchor 5 and
                // direction -1, position 3 gives distance 2, while position 7 gives -4 and is
                // skipped.
                int distance = (layoutParams.viewHolder.getLayoutPosition() - anchorPosition) * direction;
                if (distance >= 0 && distance < closestDistance) {
                    closest = itemView;
                    // An exact match cannot be beaten, so the scan stops there without updating
                    // closestDistance.
                    if (distance == 0) {
                        break;
                    }
                    closestDistance = distance;
                }
            }
        }
        // No live view lies at or beyond the anchor in this direction.
        if (closest == null) {
            anchorPosition = -1;
            return;
        }
        anchorPosition = ((RecyclerLayoutParams) closest.getLayoutParams()).viewHolder.getLayoutPosition();
    }

    /**
     * Returns null when views is set but holds no live view at anchorPosition.
     */
    public final View nextView(androidx.recyclerview.widget.f recycler) {
        List views = this.views;
        if (views != null) {
            int size = views.size();
            for (int index = 0; index < size; index++) {
                View itemView = ((androidx.recyclerview.widget.g) this.views.get(index)).itemView;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) itemView.getLayoutParams();
                if (!layoutParams.viewHolder.isRemoved() && anchorPosition == layoutParams.viewHolder.getLayoutPosition()) {
                    // The returned view is excluded, so the anchor moves past it instead of
                    // landing on it again.
                    assignNearestPosition(itemView);
                    return itemView;
                }
            }
            return null;
        }
        // The view is fetched before the anchor is advanced, so the recycler receives the current
        // position.
        View itemView = recycler.k(anchorPosition, Long.MAX_VALUE).itemView;
        anchorPosition += direction;
        return itemView;
    }
}
