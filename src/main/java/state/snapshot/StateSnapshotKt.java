/*
 * Helpers for remembered state in Compose. rememberRecord keeps one StateRecord per composer slot
 * and invalidates observers when the record's block changes. bitShift places a value into a 3-bit
 * field. isReusable decides whether an existing reference can stand in for a new one.
 */
package state.snapshot;

import androidx.compose.runtime.Composer;
import app.compose.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.compose.StateOwner;
import app.compose.StateRef;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateSnapshotKt {
    public static final int bitShift(int value, int slot) {
        // Slot n uses a shift of (n % 10) * 3 + 1, so slot 0 shifts by 1, slot 2 by 7 and slot 9
        // by 28. Value 1 at slot 2 gives 128, and slot 12 lands in the same place as slot 2.
        return (value << (((slot % 10) * 3) + 1));
    }

    public static final void initPersistentMap() {
        // Reading Companion forces PersistentStateMap's static initializer to run, which builds
        // EMPTY.
        PersistentStateMap.Companion.getClass();
    }

    public static final StateRecord rememberRecord(int key, Object block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The first composition finds the empty marker and stores a new tracked record; later
        // compositions get that same record back.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateRecord(key, block, true);
            composerImpl.updateRememberedValue(remembered);
        }
        StateRecord stateRecord = (StateRecord) remembered;
        // Blocks are compared with equals, and the record takes the new block whenever they
        // differ. Observers are invalidated only when an earlier non-null block is replaced on a
        // tracked record.
        if (!Intrinsics.areEqual(stateRecord.block, block)) {
            boolean wasNull = stateRecord.block == null;
            stateRecord.block = block;
            // A replaced block invalidates every scope that observed the old one.
            if (!wasNull && stateRecord.tracked) {
                StateRef ref = stateRecord.scope;
                if (ref != null) {
                    StateOwner lifecycleOwner = ref.owner;
                    if (lifecycleOwner != null) {
                        lifecycleOwner.invalidate(ref, null);
                    }
                    // The single scope and then the list are cleared, so a later change does not
                    // invalidate the same observers again.
                    stateRecord.scope = null;
                }
                ArrayList<StateRef> callbacks = stateRecord.scopes;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        StateRef ref2 = callbacks.get(i2);
                        StateOwner lifecycleOwner2 = ref2.owner;
                        if (lifecycleOwner2 != null) {
                            lifecycleOwner2.invalidate(ref2, null);
                        }
                    }
                    callbacks.clear();
                }
            }
        }
        return stateRecord;
    }

    /**
     * Shared empty node with zero-length arrays.
     */
    public static final NodeData EMPTY_NODE = new NodeData(0, new long[0], new Object[0]);

    public static final boolean isReusable(StateRef stateRef, StateRef newStateRef) {
        // True when there is no old reference, when the old one is no longer valid, or when it
        // matches the new one by equals or by anchor.
        return stateRef == null || ((stateRef instanceof StateRef) && (!stateRef.isValid() || stateRef.equals(newStateRef) || Intrinsics.areEqual(stateRef.anchor, newStateRef.anchor)));
    }
}
