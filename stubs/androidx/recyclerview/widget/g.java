// Stand-in for the R8-renamed RecyclerView.ViewHolder (g), used only by library fragments.
package androidx.recyclerview.widget;

import android.view.View;

public class g {
    public View itemView;

    public boolean isRemoved() {
        return false;
    }

    public int getLayoutPosition() {
        return 0;
    }
}
