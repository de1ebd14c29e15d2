package com.ixrirex.soakit.util;

/**
 * 同 ErrorMessages
 */
public class ExceptionUtil extends ErrorMessages {
}
