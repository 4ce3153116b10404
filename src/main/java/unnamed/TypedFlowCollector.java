/*
 * Keeps a state list of the interactions currently in progress. Start events are added, and a
 * matching end or cancel event removes the start event it points to through origin. The kind fixed
 * at construction picks the tracked types: kind 0 handles hover, focus, press and TaskRequest
 * events, while 1 and any other kind also handle drag events, so those two branches behave the
 * same. Events of other types leave the list unchanged, and every call returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TypedFlowCollector implements EventCollector {
	public final int kind;
	public final StateList target;

	public TypedFlowCollector(StateList target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		StateList target = this.target;
		switch (kind) {
			case 0:
				// The value must be an InteractionEvent; any other object makes this cast throw.
				InteractionEvent event = (InteractionEvent) value;
				if (event instanceof HoverEnter) {
					target.add(event);
				} else if (event instanceof HoverExit) {
					// Removal goes through the origin field, so the list loses the very enter
					// event that began this hover.
					target.remove(((HoverExit) event).origin);
				} else if (event instanceof FocusGained) {
					target.add(event);
				} else if (event instanceof FocusLost) {
					target.remove(((FocusLost) event).origin);
				} else if (event instanceof PressStart) {
					target.add(event);
				} else if (event instanceof PressRelease) {
					target.remove(((PressRelease) event).origin);
				} else if (event instanceof TaskRequest) {
					// TaskRequest also removes its origin, ending the interaction that it refers
					// back to.
					target.remove(((TaskRequest) event).origin);
				}
				return unit;
			case 1:
				// This branch adds drag handling on top of the hover, focus and press cases of
				// kind 0.
				InteractionEvent event2 = (InteractionEvent) value;
				if (event2 instanceof HoverEnter) {
					target.add(event2);
				} else if (event2 instanceof HoverExit) {
					target.remove(((HoverExit) event2).origin);
				} else if (event2 instanceof FocusGained) {
					target.add(event2);
				} else if (event2 instanceof FocusLost) {
					target.remove(((FocusLost) event2).origin);
				} else if (event2 instanceof PressStart) {
					target.add(event2);
				} else if (event2 instanceof PressRelease) {
					target.remove(((PressRelease) event2).origin);
				} else if (event2 instanceof TaskRequest) {
					target.remove(((TaskRequest) event2).origin);
				} else if (event2 instanceof DragStart) {
					// A drag start stays in the list until a stop or cancel that names it as
					// origin arrives.
					target.add(event2);
				} else if (event2 instanceof DragStop) {
					target.remove(((DragStop) event2).origin);
				} else if (event2 instanceof DragCancel) {
					target.remove(((DragCancel) event2).origin);
				}
				return unit;
			default:
				// Every kind other than 0 and 1 takes this branch, which tracks the same events as
				// kind 1.
				InteractionEvent event3 = (InteractionEvent) value;
				if (event3 instanceof HoverEnter) {
					target.add(event3);
				} else if (event3 instanceof HoverExit) {
					target.remove(((HoverExit) event3).origin);
				} else if (event3 instanceof FocusGained) {
					target.add(event3);
				} else if (event3 instanceof FocusLost) {
					target.remove(((FocusLost) event3).origin);
				} else if (event3 instanceof PressStart) {
					target.add(event3);
				} else if (event3 instanceof PressRelease) {
					target.remove(((PressRelease) event3).origin);
				} else if (event3 instanceof TaskRequest) {
					target.remove(((TaskRequest) event3).origin);
				} else if (event3 instanceof DragStart) {
					target.add(event3);
				} else if (event3 instanceof DragStop) {
					target.remove(((DragStop) event3).origin);
				} else if (event3 instanceof DragCancel) {
					target.remove(((DragCancel) event3).origin);
				}
				return unit;
		}
	}
}
