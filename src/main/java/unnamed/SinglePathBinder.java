/*
 * A change operation that takes its first argument as a flow source and appends it to the effect
 * manager's side-effect list. DEFAULT is a shared instance built with the arguments (0, 1, 1).
 */
package unnamed;

public final class SinglePathBinder extends ChangeOperation {

    public static final SinglePathBinder DEFAULT = new SinglePathBinder(0, 1, 1);

    public SinglePathBinder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs invocation, TargetApplier entity, SlotEditor zip, EffectManager manager, OperationContext listener) {
        FlowSource json = (FlowSource) invocation.objectAt(0);
        manager.sideEffects.add(json);
    }
}
