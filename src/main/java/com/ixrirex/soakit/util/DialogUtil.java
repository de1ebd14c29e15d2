package com.ixrirex.soakit.util;

/**
 * 同 PopupUtil (showConfirmDialog)
 */
public class DialogUtil extends PopupUtil {
}
