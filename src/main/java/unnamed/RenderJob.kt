package unnamed

/** A render step whose result doRender() returns. */
fun interface RenderJob {
    fun doRender(): Any?
}
