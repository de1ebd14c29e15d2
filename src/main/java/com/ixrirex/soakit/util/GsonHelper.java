/*
 * Wraps Gson serialization in a few preset setups: plain output, output without fields marked with
 * GsonExclude, output with caller-supplied exclusion strategies, and pretty-printed lists. Every
 * method builds a new Gson, so calls share no serializer state, and the lazily created singleton
 * only saves making new helpers. Every writer disables HTML escaping, so characters such as <, >
 * and & are written literally and not as unicode escapes.
 */
package com.ixrirex.soakit.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 基于Gson的fromJson和toJson做的简单封装.
 */
public class GsonHelper<T> {

    private static GsonHelper instance;

    private GsonHelper() {
    }

    public static GsonHelper getInstance() {
        if (instance == null) {
            instance = new GsonHelper();
        }
        return instance;
    }

    /**
     * 注解了不想被序列化的字段.
     */
    @Target({ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface GsonExclude {

    }

    public String toJson3(Object bean, Class clazz) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.toJson(bean, clazz);
    }

    /**
     * 功能：使用Gson对象的时候，排除由注解GsonExclude修饰的字段.
     */
    public String toJsonExcludingAnnotated(Object bean, Class clazz) {
        // Skips every field that carries GsonExclude and never skips a whole class.
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getAnnotation(GsonExclude.class) != null;
            }

            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).disableHtmlEscaping().create();
        return gson.toJson(bean, clazz);
    }

    /**
     * 同 toJsonExcludingAnnotated: 本地临时字段(GsonExclude)不提交
     */
    public String toJson(Object bean, Class clazz) {
        return toJsonExcludingAnnotated(bean, clazz);
    }

    /**
     * 按 clazz 的字段序列化(子类对象只取父类的字段), 同 toJson3
     */
    public String formatImmutableBeanString(Object bean, Class clazz) {
        return toJson3(bean, clazz);
    }

    public String toJson2(Object bean, Class clazz, ExclusionStrategy... strategies) {
        // setExclusionStrategies applies the given strategies to both directions, but this method
        // only serializes.
        Gson gson = new GsonBuilder().setExclusionStrategies(strategies).disableHtmlEscaping().create();
        return gson.toJson(bean, clazz);
    }

    public Object fromJson2(String pojso, Class clazz) {
        // The parsed value is returned as Object, so the caller casts it to clazz.
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(pojso, clazz);
    }

    /**
     * 功能：from Object to Json String with pretty format.
     *
     * @param list
     * @return
     */
    public String toPrettyJson(List<T> list) {
        Type type = new TypeToken<ArrayList<T>>() {
        }.getType();
        // Pretty printing adds newlines and two-space indentation to the output.
        Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
        return gson.toJson(list, type);
    }

    /**
     * 使用自定义的排除策略
     *
     * @param list
     * @param strategies
     * @return
     */
    public String toPrettyJson(List<T> list, ExclusionStrategy... strategies) {
        Type type = new TypeToken<ArrayList<T>>() {
        }.getType();
        Gson gson = new GsonBuilder().setExclusionStrategies(strategies).disableHtmlEscaping().setPrettyPrinting().create();
        return gson.toJson(list, type);
    }
}
