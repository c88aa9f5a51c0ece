package imagerequest;

/**
 * Told when an image request has finished, loaded or not.
 */
public interface ImageLoadCallback {

    /**
     * Called on success and failure alike. Neither the image nor an error is passed.
     */
    void onLoadFinished();
}
