package unnamed

/** The same continuation as vz3, under the name the consent listeners use. */
typealias v40 = vz3
