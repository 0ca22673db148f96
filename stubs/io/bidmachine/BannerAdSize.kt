// Stand-in for the BidMachine SDK's banner size.
package io.bidmachine

class BannerAdSize(val height: Int)
