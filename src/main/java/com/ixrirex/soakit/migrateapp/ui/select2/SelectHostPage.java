package com.ixrirex.soakit.migrateapp.ui.select2;

import com.ixrirex.soakit.migrateapp.ui.select.select2.MaterialSelector;

/**
 * 材料选择页（类型 1011 大类、1013 中类、1014 名称、1012 规格），即 select.select2.MaterialSelector
 */
public class SelectHostPage extends MaterialSelector {
}
