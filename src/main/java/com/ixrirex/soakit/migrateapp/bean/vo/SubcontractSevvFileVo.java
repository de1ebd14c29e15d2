/*
 * Extends FileUploadVo with the ids and status that tie an uploaded file to a sevv detail and a
 * user, adding plain accessors and two constructors.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;

import java.io.Serializable;

public class SubcontractSevvFileVo  extends FileUploadVo implements Serializable {

    private static final long serialVersionUID = 1658241348737040114L;

    private int id = 0;

    private int sevvDetailId = 0;

    /**
     * Has no initializer, but as an int field it still starts at 0.
     */
    private int sevvDetailFileStatus;

    private int userId = 0;


    public SubcontractSevvFileVo(){

    }

    /**
     * Hands the given FileUploadVo to the superclass constructor; id, sevvDetailId, userId and
     * sevvDetailFileStatus keep their defaults of 0 until set.
     */
    public SubcontractSevvFileVo(FileUploadVo fileUploadVo){
        super(fileUploadVo);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSevvDetailId() {
        return sevvDetailId;
    }

    public void setSevvDetailId(int sevvDetailId) {
        this.sevvDetailId = sevvDetailId;
    }

    public int getSevvDetailFileStatus() {
        return sevvDetailFileStatus;
    }

    public void setSevvDetailFileStatus(int sevvDetailFileStatus) {
        this.sevvDetailFileStatus = sevvDetailFileStatus;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
