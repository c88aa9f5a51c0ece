/*
 * Holds fixed request settings: the image download URL built from an API root, a marker for an
 * unset value, and connect and read timeouts.
 */
package config;

public class ImageUrls {
    public static final String IMAGE_DOWNLOAD_URL = ApiRoot.of("http://app-host.example/api").concat("/imgdown/download/");
    /**
     * 未设置值标记
     */
    public static final Integer NO_VALUE = -1;
    /**
     * 连接超时
     */
    public static final Integer CONNECT_TIMEOUT = 30;
    /**
     * 读取超时
     */
    public static final Integer READ_TIMEOUT = 30;
}
