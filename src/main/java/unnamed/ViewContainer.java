package unnamed;

import android.view.View;

/** Finds views by id for a fragment or its host. */
public abstract class ViewContainer {
    public abstract View findView(int id);

    public abstract boolean hasView();
}
