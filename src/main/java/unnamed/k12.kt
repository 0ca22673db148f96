package unnamed

/** Playback callbacks of a VAST player. */
interface k12 {
    fun a()

    fun d()
}
