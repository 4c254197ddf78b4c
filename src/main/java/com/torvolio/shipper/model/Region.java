/*
 * A getter-only node of the nested area tree. getChildren returns the stored list itself, so a
 * caller must check it for null before descending.
 */
package com.torvolio.shipper.model;

import java.util.List;

/**
 * 行政区域：省、市、区县逐级嵌套（PLCity.json 与 getArea 接口的同一结构）
 */
public class Region {
    private String code;            // 区域代码（adcode）
    private String name;            // 区域名称
    private String fullName;        // 完整名称，如 "四川省-成都市-武侯区"
    private List<Region> children;  // 下级区域，最末级为 null

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public List<Region> getChildren() {
        return children;
    }
}
