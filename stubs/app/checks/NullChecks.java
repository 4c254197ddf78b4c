// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics null checks (copied under a project package).
package app.checks;

public final class NullChecks {

    // A null argument fails as Kotlin's checkNotNullParameter does.
    public static void checkParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    // A null result of a Java call fails as Kotlin's checkNotNullExpressionValue does.
    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
