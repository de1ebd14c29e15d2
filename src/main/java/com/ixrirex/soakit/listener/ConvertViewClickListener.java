package com.ixrirex.soakit.listener;

/**
 * 同 OnConvertViewClickListener
 */
public interface ConvertViewClickListener extends OnConvertViewClickListener {
}
