package functional;

/**
 * 无参数并且返回一个值的函数接口
 */
public interface ValueSupplier<T> {

    /**
     * 获取一个值（或者是一个新的值）
     *
     * @return 一个值（或者是一个新的值）
     */
    T invoke();
}
