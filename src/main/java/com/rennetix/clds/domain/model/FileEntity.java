package com.rennetix.clds.domain.model;

/**
 * A file sent to the server; content is the Base64 text of the file, or the uuid of a file
 * already uploaded.
 */
public class FileEntity {
    private String type;
    private String filename;
    private String content;
    private String contentType;

    /**
     * Content only: type, filename and contentType stay null, as for the uuid of an uploaded file.
     */
    public FileEntity(String content) {
        this.content = content;
    }

    public FileEntity(String type, String content) {
        this.type = type;
        this.content = content;
    }

    /**
     * Full form for a new file, with content holding its Base64 text.
     */
    public FileEntity(String type, String filename, String content, String contentType) {
        this.type = type;
        this.filename = filename;
        this.content = content;
        this.contentType = contentType;
    }
}
