/*
 * Runnable that walks every registered BoundsView while holding the shared list's lock, so other
 * code synchronizing on that list cannot change it mid-walk. On API 30 and above, each view is
 * posted a BoundsRunnable with mode 3 unconditionally. Below that, each view's layout-bounds flag
 * is resynced from DebugFlags, and a mode 2 runnable is posted only when the flag actually
 * changed.
 */
package unnamed;

import android.os.Build;

/**
 功能: 在 BoundsView.VIEWS 锁内遍历所有 BoundsView.
       - API 30+: 对每个 view 投递 BoundsRunnable(view, 3)
       - 更低版本: 同步布局边界显示开关, 发生变化时投递 BoundsRunnable(view, 2)
 */
public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ViewList views = BoundsView.VIEWS;
        synchronized (views) {
            Object[] unique = views.items;
            // Only the first count slots of items are read.
            int source = views.count;
            if (Build.VERSION.SDK_INT >= 30) {
                for (int n = 0; n < source; ++n) {
                    BoundsView hv2 = (BoundsView) unique[n];
                    hv2.post(new BoundsRunnable(hv2, 3));
                }
            } else {
                for (int n = 0; n < source; ++n) {
                    BoundsView hv3 = (BoundsView) unique[n];
                    boolean pre = hv3.getShowLayoutBounds();
                    Class<?> computeFlagImpl = BoundsView.DEBUG_CLASS;
                    boolean now = DebugFlags.shouldShowLayoutBounds();
                    hv3.setShowLayoutBounds(now);
                    // Compares against the getter after setting, so the post happens only when the
                    // stored value really flipped.
                    if (pre != hv3.getShowLayoutBounds()) {
                        hv3.post(new BoundsRunnable(hv3, 2));
                    }
                }
            }
        }
    }
}
