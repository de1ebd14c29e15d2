/*
 * A FileProvider subclass with no overrides, so it behaves exactly like FileProvider.
 */
package com.garrario.oa.provider;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
