// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 (copied under a project package).
package functional;

public interface Function1 {
    Object invoke(Object input);
}
