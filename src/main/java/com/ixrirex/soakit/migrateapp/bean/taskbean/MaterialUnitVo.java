/*
 * Serializable holder for one material unit: a boxed integer id, a name and a code, three quantity
 * totals kept as decimal text, and a modification time as text. Each getter returns the stored
 * field and each setter overwrites it, with no checks or conversion.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterialUnitVo implements Serializable
{

	/**
	 * Fixed stream version id; changing it stops previously serialized instances from
	 * deserializing into this class.
	 */
	private static final long serialVersionUID = 8781503199342512208L;

	private Integer materialUnitId;

	private String materialUnitName;;

	private String materialCode;

	// 需求数量
	private String materialReqQuantityTotal = "0";
	private String mendTime;

	public String getMendTime()
	{
		return mendTime;
	}

	public void setMendTime(String mendTime)
	{
		this.mendTime = mendTime;
	}

	/**
	 * A new instance returns the text "0" here, not null; passing null to the setter replaces that
	 * default.
	 */
	public String getMaterialReqQuantityTotal()
	{
		return materialReqQuantityTotal;
	}

	public void setMaterialReqQuantityTotal(String materialReqQuantityTotal)
	{
		this.materialReqQuantityTotal = materialReqQuantityTotal;
	}

	// 已入库数量
	private String materialVefQuantityTotal = "0";

	public String getMaterialVefQuantityTotal()
	{
		return materialVefQuantityTotal;
	}

	public void setMaterialVefQuantityTotal(String materialVefQuantityTotal)
	{
		this.materialVefQuantityTotal = materialVefQuantityTotal;
	}

	// 混凝土超量累计数量
	private String materialReqQuantityAllTotal = "0";

	public String getMaterialReqQuantityAllTotal()
	{
		return materialReqQuantityAllTotal;
	}

	public void setMaterialReqQuantityAllTotal(String materialReqQuantityAllTotal)
	{
		this.materialReqQuantityAllTotal = materialReqQuantityAllTotal;
	}

	/**
	 * Returns null, not 0, until set, because the id is a boxed Integer.
	 */
	public Integer getMaterialUnitId()
	{
		return materialUnitId;
	}

	public void setMaterialUnitId(Integer materialUnitId)
	{
		this.materialUnitId = materialUnitId;
	}

	public String getMaterialUnitName()
	{
		return materialUnitName;
	}

	public void setMaterialUnitName(String materialUnitName)
	{
		this.materialUnitName = materialUnitName;
	}

	public String getMaterialCode()
	{
		return materialCode;
	}

	public void setMaterialCode(String materialCode)
	{
		this.materialCode = materialCode;
	}

}
