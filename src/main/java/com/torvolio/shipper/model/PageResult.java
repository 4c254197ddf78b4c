package com.torvolio.shipper.model;

/**
 * 分页结果：data 为当前页的数据（接口以 PageResult<List<X>> 声明）
 */
public class PageResult<T> {
    private T data;         // 当前页数据

    public T getData() {
        return data;
    }
}
