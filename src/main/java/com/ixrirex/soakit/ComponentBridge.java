/*
 * Names a component and dispatches each incoming CC call to it.
 */
package com.ixrirex.soakit;

public interface ComponentBridge {

    /**
     * 组件注册使用的名字
     */
    String getComponentName();

    /**
     * 分发跳转到对应的组件
     * @param cc
     */
    boolean process(com.billy.cc.core.component.CC cc);

}
