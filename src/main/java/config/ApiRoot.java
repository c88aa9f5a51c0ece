package config;

/**
 * The root of the backend's API, for every client and for ImageUrls: the host the caller names,
 * unless the system property clds.api.root gives another (e.g. http://127.0.0.1:8089/).
 */
public final class ApiRoot {

    public static final String PROPERTY = "clds.api.root";

    private ApiRoot() {
    }

    public static String of(String host) {
        String root = System.getProperty(PROPERTY);
        return root == null || root.isEmpty() ? host : root.replaceAll("/+$", "");
    }
}
