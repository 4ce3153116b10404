/*
 * A modifier node that returns itself as parent data, carrying a completion flag and a pending
 * alignment result.
 */
package unnamed;

public final class PendingCompletion extends ModifierNode implements ParentDataNode {
	public boolean completed;
	public AlignmentValue pendingResult;

	public PendingCompletion() {
	}

	@Override
	public final Object modifyParentData(Object obj) {
		return this;
	}
}
