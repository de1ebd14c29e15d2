/*
 * Adds display names for the project, people and units to SubContractBean; the inherited
 * writeToParcel does not write these fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

public class SubContractExpansionBean extends SubContractBean {
    public String invokeName;       //抄送人用户名字
    public String projectName;     //项目名称

    public String managerName; //负责人名字
    public String subUnitName;  //外协单位名字
    public String groupName;   //派单人名字
    public String teamName;    //班组名字
}
