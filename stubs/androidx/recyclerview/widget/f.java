// Stand-in for the R8-renamed RecyclerView.Recycler (f), used only by library fragments.
package androidx.recyclerview.widget;

public class f {
    public g k(int position, long deadlineNs) {
        return null;
    }
}
