package mvi;

/** Something sent to a screen. */
public interface Event {
}
