package unnamed

import android.view.View

/** Keeps the view a pending callback was posted to. */
class ViewRef(val view: View)
