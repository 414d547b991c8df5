package app.screen;

/**
 * A screen registered in the ScreenRegistry, which tasks act on.
 */
public interface RegisteredScreen {
}
