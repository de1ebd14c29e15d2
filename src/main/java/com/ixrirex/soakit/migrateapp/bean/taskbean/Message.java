/*
 * Holds one notification with its id, type, publish time, task id and text, plus a factory that
 * builds a sample stamped with the current time.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Message
{

	public int MessageId;
	public int MessageType;
	/**
	 * Gson reads and writes this field under the JSON key time.
	 */
	@SerializedName("time")
	public Date PublishDate;
	// 任务Id
	public int TaskId;
	public String Content;


	/**
	 * 构造消息实体类，方便测试
	 */
	public static Message getInstance()
	{
		Message m = new Message();
		m.PublishDate = new Date();
		m.Content = "安全工程师@张三 在任务\"2#地下室设计变更\"发表了评论。";
		return m;
	}

}
