/*
 * Model entry identified only by an int titleId, which is widened to long for the base id.
 * Equality and hashing use titleId alone, so two Titles with the same number are interchangeable.
 */
package app.debt.model;

/** Entry holding a title id. */
public final class Title extends IdentifiedModel {

    public final int titleId;

    public Title(int titleId) {
        super(titleId);
        this.titleId = titleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Title)) {
            return false;
        }
        Title o = (Title) other;
        return this.titleId == o.titleId;
    }

    @Override
    public int hashCode() {
        // The hash is titleId itself; for example, new Title(7) hashes to 7.
        return this.titleId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Title(titleId=");
        sb.append(this.titleId);
        sb.append(")");
        return sb.toString();
    }
}
