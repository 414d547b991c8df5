package details;

/** A result of the details screen's flows, reduced into its state. */
public abstract class DetailsResult {
}
