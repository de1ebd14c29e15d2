/*
 * Public-field holder for a message type code, content text and task id.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

public class PushMsg {
	public int MessageType;
	//消息内容
	public String Content;
	public int TaskId;
}
