package app.screen;

/**
 * A screen that takes events sent to it later.
 */
public interface BaseScreen {
}
