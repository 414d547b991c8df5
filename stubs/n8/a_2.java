// Stand-in for Koin's org.koin.core.qualifier.StringQualifier (minified name).
package n8;

import org.koin.core.qualifier.Qualifier;

public final class a_2 implements Qualifier {
    private final String value;

    public a_2(String value) { this.value = value; }

    @Override
    public String getValue() { return value; }

    @Override
    public String toString() { return value; }

    @Override
    public boolean equals(Object other) { return other instanceof Qualifier && value.equals(((Qualifier) other).getValue()); }

    @Override
    public int hashCode() { return value.hashCode(); }
}
