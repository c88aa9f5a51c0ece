package com.rennetix.clds.views.activitys.register;

/**
 * Hands the uploaded file's reference to the parent implementation, on the main thread.
 */
class ImageUploadedTask implements Runnable {
    private final RegisterActivity_ activity;
    private final String message;

    ImageUploadedTask(RegisterActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // message carries the uploaded file's reference and is handed on unchanged.
        RegisterActivity_.superShowMessage(activity, message);
    }
}
