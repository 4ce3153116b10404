/*
 * Focus node that delegates focus targeting to a FocusTargetDelegate whose callback invokes
 * onFocusStateChange by name. On attach it searches ancestor nodes for a focus handle. Only if its
 * own target is focused does it release the handle it held, acquire the found one and keep it.
 */
package unnamed;

public final class FocusChangeNode extends BaseNode implements FocusStateObserver, DelegatedNode {
   public FocusHandle focusHandle;
   public final FocusTargetDelegate focusNode;

   public FocusChangeNode() {
      FocusTargetDelegate target = new FocusTargetDelegate(
         0, new FocusStateCallback(2, this, FocusChangeNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9
      );
      this.delegate(target);
      this.focusNode = target;
   }

   @Override
   public final void onAttachFocus() {
      ValueHolder focusTargetNodes = new ValueHolder();
      NodeTraversal.visitAncestors(this, new FocusSearchAction(5, focusTargetNodes, this));
      FocusHandle found = (FocusHandle) focusTargetNodes.value;
      // When not focused the stored handle is left as is; when focused, a null search result still
      // clears it after the old one is released.
      if (this.focusNode.getFocusState().isFocused()) {
         FocusHandle previous = this.focusHandle;
         if (previous != null) {
            previous.release();
         }

         if (found != null) {
            found.acquire();
         }

         this.focusHandle = found;
      }
   }
}
