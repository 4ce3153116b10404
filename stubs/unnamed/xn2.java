// Stand-in for the R8-renamed Compose TextFieldSelectionManager (xn2), used only by library fragments.
package unnamed;

import kotlin.jvm.functions.Function1;

public class xn2 {
    public Object b;
    public Function1 c;
    public f31 d;
    public Object v;

    public static Object e(Object value, long range) {
        return null;
    }

    public boolean k() {
        return false;
    }

    public Value n() {
        return null;
    }

    public static class Value {
        public Text a;
    }

    public static class Text {
        public String f;
    }
}
