package com.rennetix.clds.domain.model;

/**
 * 接口信息: sent as the apiInfo part of a request; it carries no fields of its own.
 */
public class ApiEntity {
}
