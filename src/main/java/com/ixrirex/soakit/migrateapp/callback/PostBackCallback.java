package com.ixrirex.soakit.migrateapp.callback;

/**
 * 不带类型参数的回传, 可用在任何接收 PostBackListener 的地方
 */
public interface PostBackCallback extends PostBackListener<Object> {
}
