// The motion-scheme spring tokens under their minified name (MotionSchemeKeyTokens).
package unnamed;

public enum pw1 {
    FastEffects,
    FastSpatial
}
