package mvi;

/** An event the screen handles only once. */
public interface OneTimeEvent extends Event {
}
