// A small stand-in for the CC component bus (com.billy.cc), written for this project.
package com.billy.cc.core.component;

/**
 * A component reachable through {@link CC} by its name.
 */
public interface IComponent {

    /**
     * The name callers pass to {@link CC#obtainBuilder(String)}.
     */
    String getName();

    /**
     * Handles one call.
     *
     * @return true when the result is sent later through {@link CC#sendCCResult(String, CCResult)};
     * false when it was sent already (or there is none)
     */
    boolean onCall(CC cc);
}
