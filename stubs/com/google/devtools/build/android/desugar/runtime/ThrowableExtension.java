// A small stand-in for the desugar runtime's ThrowableExtension, written for this project.
package com.google.devtools.build.android.desugar.runtime;

/**
 * What the desugaring tool calls in place of {@code Throwable.printStackTrace()}.
 */
public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
