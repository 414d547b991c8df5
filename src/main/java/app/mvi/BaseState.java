package app.mvi;

/** A state stamped with an id each time it is emitted; equality ignores the id. */
public abstract class BaseState implements ViewStateWithId {
    /**
     * Stays 0 until an Actor stamps the state before emitting it.
     */
    public long vsId;

    @Override
    public long getVsId() {
        return vsId;
    }
}
