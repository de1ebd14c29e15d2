// A small stand-in for hongyang's MPermissions (com.zhy.m.permission), written for this project.
package com.zhy.m.permission;

/**
 * Implemented by the generated {@code <target class>$$PermissionProxy} classes: calls the target's
 * annotated methods for a request code.
 */
public interface PermissionProxy<T> {

    void grant(T source, int requestCode);

    void denied(T source, int requestCode);

    void rationale(T source, int requestCode);

    boolean needShowRationale(int requestCode);
}
