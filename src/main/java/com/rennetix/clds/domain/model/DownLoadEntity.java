package com.rennetix.clds.domain.model;

/**
 * 下载的类
 */
public class DownLoadEntity {
}
