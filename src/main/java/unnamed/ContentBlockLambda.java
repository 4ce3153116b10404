/*
 * Holds placement arguments captured at construction. Each time it is invoked, it passes them to
 * the host's placeContent, with the region resolved against the state's current count, and returns
 * the shared void result.
 */
package unnamed;

public final class ContentBlockLambda extends ArityLambda implements FlowSource {
    public final ContentHost host;
    public final ModifierNode region;
    public final ContentState state;
    public final long startTime;
    public final ContentAlignment alignment;
    public final int index;
    public final boolean enabled;
    public final float weight;
    public final boolean reverse;

    public ContentBlockLambda(ContentHost host, ModifierNode region, ContentState state, long startTime, ContentAlignment alignment, int index, boolean enabled, float weight, boolean reverse) {
        super(0);
        this.host = host;
        this.region = region;
        this.state = state;
        this.startTime = startTime;
        this.alignment = alignment;
        this.index = index;
        this.enabled = enabled;
        this.weight = weight;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke() {
        // The count is read at invocation rather than at construction, so a change in the state
        // between the two is reflected in the resolved region.
        int count = this.state.getCount();
        ModifierNode resolved = ModifierNodes.resolve(this.region, count);
        float weight = this.weight;
        boolean reverse = this.reverse;
        this.host.placeContent(resolved, this.state, this.startTime, this.alignment, this.index, this.enabled, weight, reverse);
        return VoidResult.INSTANCE;
    }
}
