package app.mvi;

/** What a screen sends to an actor. */
public interface Intent {
}
