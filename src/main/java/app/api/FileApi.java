/*
 * Declares a client, built on BaseApi, that can store a header value, fetch download-file data and
 * send two kinds of upload, each answering with a download-file response.
 */
package app.api;

import app.rest.BaseApi;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;

public interface FileApi extends BaseApi {

    void setHeader(String key, String value);

    BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> getDownloadFiles();

    BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> uploadFile(com.rennetix.clds.domain.model.FileEntity files);

    BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> registerUpload(com.rennetix.clds.domain.model.SingleFileEntity files);
}
