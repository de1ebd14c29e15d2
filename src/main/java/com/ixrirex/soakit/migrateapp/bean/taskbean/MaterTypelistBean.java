/*
 * Serializable holder for one public list of MaterialTypeCountList entries.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class MaterTypelistBean implements Serializable {


    public List<MaterialTypeCountList> MaterialTypeCountList;

}
