/*
 * Forwards d calls to mn1.r with e, the type mapped through jz2.a, and value.d().
 */
package unnamed;

public class ListenerAdapter extends ry2 {
    public ListenerAdapter() {
    }

    @Override
    public void d(int type, qt0 value) {
        mn1.r(this.e, jz2.a(type), value.d());
    }

    public ListenerAdapter(lz2 source) {
        super(source);
    }
}
