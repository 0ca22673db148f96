package unnamed

import android.content.Context
import android.widget.FrameLayout

/** A BidMachine banner ad with its auction result. */
class yt(context: Context, val auctionResult: Any?) : FrameLayout(context)
