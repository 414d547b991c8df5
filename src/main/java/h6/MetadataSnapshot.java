package h6;

public final class MetadataSnapshot implements mvi.Action, mvi.ViewIntent {
    public final long debtorId;

    public MetadataSnapshot(long debtorId) {
        this.debtorId = debtorId;
    }
}
