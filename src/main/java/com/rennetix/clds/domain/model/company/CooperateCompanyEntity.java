/*
 * Holds a cooperating company's id, name and creation date as a mutable bean. Each constructor
 * fills only some of the fields and leaves the rest null, so callers set the others through the
 * setters.
 */
package com.rennetix.clds.domain.model.company;

import java.util.Date;

/**
 * 公司详情
 */

public class CooperateCompanyEntity {

    private Long corpId;
    private String corpName;
    private Date createdAt;


    public CooperateCompanyEntity() {
    }

    public CooperateCompanyEntity(Long corpId) {
        this.corpId = corpId;
    }

    /**
     * corpId stays null here until setCorpId is called.
     */
    public CooperateCompanyEntity(String corpName, Date createdAt) {
        this.corpName = corpName;
        this.createdAt = createdAt;
    }

    public Long getCorpId() {
        return corpId;
    }

    public String getCorpName() {
        return corpName;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
