// Stand-in for androidx Fragment's view lookup, which finds views in the fragment's own view.
package androidx.fragment.app;

import android.view.View;

public class f {
    public final View view;

    public f(View view) {
        this.view = view;
    }

    public View onFindViewById(int id) {
        return view == null ? null : view.findViewById(id);
    }

    public boolean onHasView() {
        return view != null;
    }
}
