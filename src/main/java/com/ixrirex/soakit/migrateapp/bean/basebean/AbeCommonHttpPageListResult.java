package com.ixrirex.soakit.migrateapp.bean.basebean;

/**
 * 分页列表的返回结构, data 为 {"PageList":{"content":[…],"totalElements":N}}
 */
public class AbeCommonHttpPageListResult<T> extends AbeCommonHttpResult<PageWrapper<T>> {
}
