package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 项目的环境监测设备
 */
public class TProjectEnvDevice implements Serializable {
}
