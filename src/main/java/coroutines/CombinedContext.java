/*
 * Node of a left-leaning chain of context elements. element is this node's own entry, and left
 * holds everything before it, possibly another CombinedContext. size walks the left chain, and
 * fold recurses left first. toString builds on fold, so the printed order matches fold order.
 */
package coroutines;

import java.io.Serializable;

import app.di.DebtsModules;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The conjunction of [left] and [element] contexts */
public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;
    public final ContextElement element;

    /**
     * The element argument comes first and left second, the reverse of the field order. Both must
     * be non-null.
     */
    public CombinedContext(ContextElement element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
                return false;
            }
            throw null;
        }
        return true;
    }

    @Override
    public final ContextElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw null;
    }

    /**
     * Starts at 2, counting this node's element plus the non-combined end of the chain. Each
     * further CombinedContext found on the left adds 1. For C1(left=C2(left=E)), the walk reaches
     * C2 and sets size to 3, then hits E and returns 3.
     */
    public final int size() {
        int size = 2;
        CombinedContext node = this;
        while (true) {
            CoroutineContext context = node.left;
            if (!(context instanceof CombinedContext)) {
                context = null;
            }
            node = (CombinedContext) context;
            if (node == null) {
                return size;
            }
            size++;
        }
    }

    @Override
    public final int hashCode() {
        this.left.hashCode();
        throw null;
    }

    @Override
    public final Object fold(Object initial, Function2<Object, Object, Object> operation) {
        // Folding left first means operation sees the oldest element first and this node's element
        // last. For C1(left=C2(left=E)) the order is E, then C2.element, then C1.element.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    public final String toString() {
        // Folds from an empty string with DebtsModules.coroutineContextFoldDefinition and wraps
        // the result in square brackets. The text between the brackets depends entirely on that
        // fold function.
        return "[" + (String) fold("", DebtsModules.coroutineContextFoldDefinition) + "]";
    }
}
