// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (readable twin name).
package functions;

import kotlin.jvm.functions.Function0;

public interface SavedStateOwner extends Function0<Object> {
    @Override
    Object invoke();
}
