/*
 * Pairs a FileEntity with an ApiEntity; the only constructor takes the file data and creates a new
 * ApiEntity, so apiInfo starts non-null.
 */
package com.rennetix.clds.domain.model;

public class SingleFileEntity {
	
	private FileEntity fileData;
	private ApiEntity apiInfo;

	public ApiEntity getApiInfo() {
		return apiInfo;
	}
	public void setApiInfo(ApiEntity apiInfo) {
		this.apiInfo = apiInfo;
	}
	public FileEntity getFileData() {
		return fileData;
	}
	public void setFileData(FileEntity fileData) {
		this.fileData = fileData;
	}
	public SingleFileEntity(FileEntity fileData) {
		this.fileData = fileData;
		this.apiInfo = new ApiEntity();
	}
	
}
