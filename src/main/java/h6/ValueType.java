package h6;

/** The details results' base under the name the value classes extend. */
public abstract class ValueType extends DebtsValue {
}
