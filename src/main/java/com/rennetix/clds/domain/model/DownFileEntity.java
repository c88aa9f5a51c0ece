package com.rennetix.clds.domain.model;

/**
 * A file known to the server, named by the uuid it gave the file.
 */
public class DownFileEntity {
    /**
     * No setter or constructor sets this, so it stays null unless filled reflectively.
     */
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
