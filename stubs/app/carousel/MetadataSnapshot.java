// Stand-in for material's carousel KeylineState.Keyline (other name; material 1.4.0 has no carousel).
package app.carousel;

/**
 * This stub has no fields, unlike KeylineState.Keyline.
 */
public final class MetadataSnapshot {
}
