package unnamed

/** Part filters of an AdPhaseLoader: 0 keeps the regular parts it supports, 1 the native ones. */
class PartFilter(val loader: AdPhaseLoader, val index: Int) : (Any?) -> Boolean {
    override fun invoke(part: Any?) = loader.supports(part, index == 1)
}
