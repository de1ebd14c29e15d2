package com.ixrirex.soakit.util;

/**
 * 同 SoakitHelper
 */
public class CommonUtils extends SoakitHelper {
}
