package functional;

/**
 * 接受参数类型和返回值类型都相同的BiFunction
 */
public interface BinaryOperation<T> {

    /**
     * 对两个输入元素进行运算并返回结果
     *
     * @param t1 元素1
     * @param t2 元素2
     * @return 运算结果
     */
    T apply(T t1, T t2);
}
