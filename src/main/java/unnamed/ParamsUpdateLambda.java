/*
 * Recomposition callback that reruns ComposeHelpers.setContent with the captured modifier and
 * content. The incoming int argument is read but ignored. Instead, the saved flags with bit 0 set
 * are passed through RecomposeUtils.updateChangedFlags to form the change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsUpdateLambda extends LambdaBase implements Function2 {

    public final Modifier state;
    public final Function2 content;
    public final int flags;

    public ParamsUpdateLambda(Modifier state, Function2 content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = RecomposeUtils.updateChangedFlags(this.flags | 1);
        ComposeHelpers.setContent(this.state, this.content, composer, i);
        return Unit.INSTANCE;
    }

}
