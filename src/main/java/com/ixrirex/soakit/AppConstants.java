package com.ixrirex.soakit;

public class AppConstants {



	public static String appFolder = "/demoapp";
	public static String platformFolder = "/exampleco";
	/**
	 * Computed once at class load. Later changes to appFolder or platformFolder update neither
	 * rootDir nor apkDir.
	 */
	public static String rootDir = platformFolder + appFolder;

    /**
     * Ends with "/" so file names can be appended directly.
     */
    public static final String apkDir = rootDir + "/apk/";



	public static String extraStringKey = "Key-String";
	public static String extraIntKey = "Ky-Int";
	public static String extraTagKey = "Ky-Tag";
	public static String extraTypeKey = "Ky-Type";

	/**
	 * Argument keys of the task detail fragments: task id, task type code and the content bean.
	 */
	public static final String KEY_ID = "Key-Id";
	public static final String KEY_TASK_TYPE_CODE = "Key-TaskTypeCode";
	public static final String KEY_CONTENT = "Key-Content";

    public enum TaskStatus {
        /**
         * 工作中
         */
        WORKING,
        /**
         * 未开始
         */
        UNSTART,
        /**
         * 已完成
         */
        DONE,
        COMMONUSE

    }

    public enum ScopeType {TASK, PROJECT, COMPANY}
}
