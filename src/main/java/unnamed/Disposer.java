/*
 * Undoes one registration chosen by kind, with target as the object holding the registration and
 * arg as what was registered. Nine numbered kinds (0 to 8) remove listeners, observers, child
 * registries or entries. Every other kind counts down an attach tracker and detaches the view once
 * the count reaches zero. Each kind casts target and arg to the types it expects, so a kind paired
 * with the wrong objects fails with a ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

public final class Disposer implements Disposable {
   public final int kind;
   public final Object target;
   public final Object arg;

   public Disposer(int kind, Object target, Object arg) {
      super();
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object arg = this.arg;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((ListenerRegistry) target).unregisterListener((RegisteredListener) arg);
            return;
         case 1: {
            ListenerOwner owner = (ListenerOwner) target;
            OwnedListener listener = (OwnedListener) arg;
            owner.registry.removeListener(listener);
            return;
         }
         case 2:
            ((ObserverHost) target).observers.removeObserver(arg);
            return;
         case 3:
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventObserver) arg);
            return;
         case 4:
            ((ListenerRegistry) target).unregisterObserver((RegisteredObserver) arg);
            return;
         case 5: {
            ValueState state = (ValueState) target;
            // A session is ended only when one is active: the callback, if present, gets a
            // SessionEnd wrapping it before the state is cleared, and a null session leaves both
            // untouched.
            ActiveSession session = (ActiveSession) state.getValue();
            if (session != null) {
               SessionEnd end = new SessionEnd(session);
               SessionCallback callback = (SessionCallback) arg;
               if (callback != null) {
                  callback.onEvent(end);
               }
               state.setValue(null);
            }
            return;
         }
         case 6: {
            NodeRegistry registry = (NodeRegistry) target;
            NodeRegistry child = (NodeRegistry) arg;
            registry.children.remove(child);
            return;
         }
         case 7: {
            NodeRegistry registry = (NodeRegistry) target;
            EntryHolder holder = (EntryHolder) arg;
            // The entry to drop is read from the holder's current record at dispose time; with no
            // record nothing is removed.
            EntryRecord record = (EntryRecord) holder.current.getValue();
            if (record != null) {
               RegistryEntry entry = record.entry;
               registry.entries.remove(entry);
            }
            return;
         }
         case 8: {
            NodeRegistry registry = (NodeRegistry) target;
            RegistryEntry entry = (RegistryEntry) arg;
            registry.entries.remove(entry);
            return;
         }
         default: {
            // Reached for every kind outside 0 to 8.
            AttachTracker tracker = (AttachTracker) target;
            View view = (View) arg;
            // Only detach once the last holder has been disposed
            if (--tracker.attachCount == 0) {
               Field cachedField = ViewFields.cachedField;
               ViewAttachHelper.bind(view, null);
               ViewFields.assign(view, null);
               view.removeOnAttachStateChangeListener(tracker.attachListener);
            }
            return;
         }
      }
   }
}
