package common;

/** Companion of the details screen's fragment (DetailsScreenFragment.COMPANION); it carries no state. */
public final class ScreenCompanion {
}
