/*
 * Holds four optional text values numbered 2 to 5 behind plain getters and setters. Each stays
 * null until set, and no default text is filled in here.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Any member change
 * then breaks reading older serialized forms.
 */
public class SafeDefaultContentMapBean implements Serializable {

    private String safeEduContent2;
    private String safeEduContent3;
    private String safeEduContent4;
    private String safeEduContent5;

    public String getSafeEduContent2() {
        return safeEduContent2;
    }

    public void setSafeEduContent2(String safeEduContent2) {
        this.safeEduContent2 = safeEduContent2;
    }

    public String getSafeEduContent3() {
        return safeEduContent3;
    }

    public void setSafeEduContent3(String safeEduContent3) {
        this.safeEduContent3 = safeEduContent3;
    }

    public String getSafeEduContent4() {
        return safeEduContent4;
    }

    public void setSafeEduContent4(String safeEduContent4) {
        this.safeEduContent4 = safeEduContent4;
    }

    public String getSafeEduContent5() {
        return safeEduContent5;
    }

    public void setSafeEduContent5(String safeEduContent5) {
        this.safeEduContent5 = safeEduContent5;
    }

}
