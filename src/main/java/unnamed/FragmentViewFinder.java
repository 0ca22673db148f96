/*
 * Looks up views by id through a parent ViewContainer whenever that parent reports having a view,
 * and asks the fragment field otherwise.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewContainer {
    public final androidx.fragment.app.f fragment;

    public final ViewContainer parentFinder;

    public FragmentViewFinder(androidx.fragment.app.f fragment, ViewContainer parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View findView(int id) {
        ViewContainer parent = this.parentFinder;
        if (parent.hasView()) {
            return parent.findView(id);
        }
        return this.fragment.onFindViewById(id);
    }

    @Override
    public final boolean hasView() {
        return this.parentFinder.hasView() || this.fragment.onHasView();
    }
}
