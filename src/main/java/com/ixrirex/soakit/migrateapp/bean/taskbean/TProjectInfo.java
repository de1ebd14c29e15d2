package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 工程类
 */
public class TProjectInfo implements Serializable {

	public  int  	projectId;				//项目ID
	public  String	  projectName;	  //工程简称
	public  String	  projectFullName;			//工程名称
	public  String address;//地址
	public	 String  remark;//备注
	public  int	 companyId;//所属公司ID
	public  String  contractCode;	//合同编号
	public  String  constModeCategory;  //建设模式
	public  String  classCategory;	//工程大类名称
	public  String  bidderDate;	//招标日期
	public  String  scaleCategory;//工程规模名称
	public  String importLevel;	//重要等级
	public  String  attrCategory;	//工程属性名称
	public  String constStageCategory;	//建设阶段名称
	public  int	csoUserId;	//安责人用户
	public  int	ceUserId;	//环安人员
	public  int	emUserId;	//设备人员
	public  int	bmUserId;	//商务人员
	public  int	mmUserId;//材料人员
	public  int	pmUserId;	//项目经理
	public  int	qdUserId;//质量人员
	public  int	safeDays;	//安全天数
	public  String qualityTarget;	//质量目标
	public  String  investMainCategory;//投资主体名称
	public  String  techCategory;//技术复杂程度名称
	public  String  funcCategory;//使用功能名称
	public  String planStartTime;	//计划开始时间
	public  String planEndTime;	//计划结束时间
	public  int	finishStatus;	//完成状态
	public  String  realStartTime;	//实际开始时间
	public  String  realEndTime;	//实际结束时间

	public  String  summary;	//项目概要
	public  String  imageUrl;	//展示图片

	public  String  creator;	//创建者
	public  String  createTime;	//创建时间
	public  String  mender;	//修改人
	public  String  mendTime;	//修改时间

	/**
	 * Leaves every int field at 0 and every String at null until it is assigned, so 0 also stands
	 * for an unset ID.
	 */
	public TProjectInfo(){
		
	}
}
