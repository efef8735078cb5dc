/*
 * Turns a PickerState and the folder list into a UI state. i copies its two arguments into a new
 * instance and runs o at once, so each call keeps its own pickerState and folders. o then picks
 * the result by the state's type.
 */
package app.folderpicker.state;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ClassifyFoldersFunction extends b3.i_2 implements j3.f_2 {
    public PickerState pickerState;
    public List<PickerFolder> folders;

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object stateArg, Object foldersArg, Object completion) {
        PickerState state = (PickerState) stateArg;
        List<PickerFolder> folderList = (List<PickerFolder>) foldersArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A fresh instance per call keeps separate calls from sharing the two fields below.
        ClassifyFoldersFunction fn = new ClassifyFoldersFunction(3, continuation);
        fn.pickerState = state;
        fn.folders = folderList;
        return fn.o(V2.E.a);
    }

    @Override
    public final Object o(Object result) {
        V2.a_2.f(result);
        PickerState state = this.pickerState;
        List<PickerFolder> foldersVal = this.folders;
        if (state instanceof LoadingState) {
            return UiStateIdle.INSTANCE;
        } else if (state instanceof ErrorState) {
            return new UiStateError(((ErrorState) state).message);
        } else if (state instanceof LoadedState) {
            // Partition
            List<PickerFolder> lost = new ArrayList<>();
            // Both lists keep the input order, and each folder lands in exactly one of them
            // according to its permissionLost flag.
            List<PickerFolder> healthy = new ArrayList<>();
            for (PickerFolder pf : foldersVal) {
                if (pf.permissionLost) {
                    lost.add(pf);
                } else {
                    healthy.add(pf);
                }
            }
            // Distinct volume names
            Set<String> seen = new HashSet<>();
            List<PickerFolder> distinctVolumes = new ArrayList<>();
            for (PickerFolder pf : foldersVal) {
                // Set.add returns false for a repeated volumeName, so distinctVolumes keeps only
                // the first folder of each volume.
                if (seen.add(pf.volumeName)) {
                    distinctVolumes.add(pf);
                }
            }
            // Example: volumes a, a, b give two entries and true, while an empty list or a single
            // volume gives false.
            boolean hasMultipleVolumes = distinctVolumes.size() > 1;
            return new UiStateLoaded(lost, healthy, hasMultipleVolumes);
        } else {
            // Any PickerState other than the three handled types ends here with A0.e_2(0).
            throw new A0.e_2(0);
        }
    }

    public ClassifyFoldersFunction(int label, kotlin.coroutines.Continuation completion) {
        super(label, completion);
    }
}
