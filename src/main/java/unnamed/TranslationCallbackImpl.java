/*
 * Handles Android view translation callbacks for a view that must be a w6. Each method casts the
 * view, sets field j of its content capture manager to an n7 value, then walks the node table from
 * d() and calls an action stored in matching nodes' ld1 config. onShowTranslation sets
 * SHOW_TRANSLATED and passes TRUE to the m92.m Function1 of nodes whose x92.E value is FALSE.
 * onHideTranslation sets SHOW_ORIGINAL and passes FALSE where that value is TRUE.
 * onClearTranslation sets SHOW_ORIGINAL and calls the m92.n Function0 wherever x92.E is present.
 * All three return true, even when no node matches.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TranslationCallbackImpl implements ViewTranslationCallback {
    /**
     * The class keeps no state of its own, so this single instance serves every call.
     */
    public static final TranslationCallbackImpl instance = new TranslationCallbackImpl();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // A view that is not a w6 makes the cast throw ClassCastException, and a null view throws
        // NullPointerException at getClass().
        view.getClass();
        q7 contentCaptureManager = ((w6) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.j = n7.SHOW_ORIGINAL;
        mu0 nodes = contentCaptureManager.d();
        Object[] entries = nodes.c_2;
        long[] metadata = nodes.a;
        // metadata.length - 2 is the last group to scan; with fewer than two metadata words
        // nothing is visited and the method returns true.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Visit every occupied slot of the open-addressing node table
            while (true) {
                long slots = metadata[group];
                // A group is skipped when this bit test equals the constant. Otherwise each of its
                // bytes is checked, lowest first, by shifting slots right by 8 after every slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before lastGroup and 7 for lastGroup itself.
                    // With group 0 and lastGroup 0, ~0 >>> 31 is 1, giving 7, and the method
                    // returns after that loop.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 has its high bit clear, and only those slots are read.
                        // The entry index is group * 8 plus slot, so group 2, slot 3 gives 19.
                        if ((0xffL & slots) < 128L) {
                            // The config is reached through the node's a.d.e chain, and nodes
                            // without an x92.E value are passed over.
                            ld1 config = ((u92) entries[(group << 3) + slot]).a.d.e;
                            Object objG = config.g(x92.E);
                            if (objG == null) {
                                objG = null;
                            }
                            if (objG != null) {
                                Object objG2 = config.g(m92.n);
                                if (objG2 == null) {
                                    objG2 = null;
                                }
                                j2 action = (j2) objG2;
                                if (action != null) {
                                    // The action and its callback may each be null, and then the
                                    // node is skipped.
                                    Function0 callback = (Function0) action.b;
                                    if (callback != null) {
                                        callback.invoke();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        q7 contentCaptureManager = ((w6) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.j = n7.SHOW_ORIGINAL;
        mu0 nodes = contentCaptureManager.d();
        Object[] entries = nodes.c_2;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            ld1 config = ((u92) entries[(group << 3) + slot]).a.d.e;
                            Object objG = config.g(x92.E);
                            if (objG == null) {
                                objG = null;
                            }
                            // Only nodes whose x92.E value equals TRUE are told FALSE, so nodes
                            // already at FALSE or without the key are left alone.
                            if (sv0.f(objG, Boolean.TRUE)) {
                                Object objG2 = config.g(m92.m);
                                if (objG2 == null) {
                                    objG2 = null;
                                }
                                j2 action = (j2) objG2;
                                if (action != null) {
                                    Function1 callback = (Function1) action.b;
                                    if (callback != null) {
                                        callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        q7 contentCaptureManager = ((w6) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.j = n7.SHOW_TRANSLATED;
        mu0 nodes = contentCaptureManager.d();
        Object[] entries = nodes.c_2;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            ld1 config = ((u92) entries[(group << 3) + slot]).a.d.e;
                            Object objG = config.g(x92.E);
                            if (objG == null) {
                                objG = null;
                            }
                            // The mirror of onHideTranslation: only nodes at FALSE receive TRUE.
                            if (sv0.f(objG, Boolean.FALSE)) {
                                Object objG2 = config.g(m92.m);
                                if (objG2 == null) {
                                    objG2 = null;
                                }
                                j2 action = (j2) objG2;
                                if (action != null) {
                                    Function1 callback = (Function1) action.b;
                                    if (callback != null) {
                                        callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
