// Elevation animation (Compose's Animatable<Dp>.animateElevation) under its minified holder name: a moves the animated dp to target, with the spec that going from one interaction to the other takes.
package unnamed

object gm0 {
    @JvmStatic
    suspend fun a(animatable: vb, target: Float, from: id1?, to: id1?) {
        // The runtime draws no frame animations, so whichever spec the interactions pick, the
        // value arrives at its target at once.
        animatable.e(pi0(target))
    }
}
