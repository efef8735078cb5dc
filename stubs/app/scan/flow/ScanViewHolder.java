// Stand-in: Compose foundation's InputMethodManagerImpl (internal to the library): the view a text input
// session runs on and manager() = its InputMethodManager.
package app.scan.flow;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ScanViewHolder {
    public final View view;

    public ScanViewHolder(View view) {
        this.view = view;
    }

    public InputMethodManager manager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
