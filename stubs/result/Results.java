// Stand-in for Kotlin's kotlin.ResultKt (readable twin name), joined to the app's copy core.Result / core.Failure.
package result;

public abstract class Results extends core.Result {
    private Results() {}

    public static Object createFailure(Throwable exception) { return new core.Failure(exception); }
}
