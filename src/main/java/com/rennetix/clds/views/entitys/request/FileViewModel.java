package com.rennetix.clds.views.entitys.request;

/**
 * A picture to send: its kind, local file name, content (Base64 text, or the uuid the upload
 * returned) and MIME type.
 */
public class FileViewModel {
    private String type;
    private String filename;
    private String content;
    private String contentType;

    /**
     * All four fields stay null.
     */
    public FileViewModel() {
    }

    /**
     * Only content is set; type, filename and contentType stay null.
     */
    public FileViewModel(String content) {
        this.content = content;
    }

    /**
     * The argument order is type, filename, content, contentType. The photo upload passes an empty
     * type.
     */
    public FileViewModel(String type, String filename, String content, String contentType) {
        this.type = type;
        this.filename = filename;
        this.content = content;
        this.contentType = contentType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFilename() {
        return filename;
    }

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }
}
