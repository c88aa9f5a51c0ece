package error;

/**
 * API错误。
 */
public class ApiError extends Exception implements ErrorInfo {
    /**
     * Constructs a new {@code ApiError} that includes the current stack
     * trace.
     */
    public ApiError() {
    }

    /**
     * Constructs a new {@code ApiError} with the current stack trace
     * and the specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public ApiError(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code ApiError} with the current stack trace
     * and the specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public ApiError(Throwable throwable) {
        super(throwable);
    }

    @Override
    public Exception toException() {
        // The error is itself the exception, so it is returned unwrapped.
        return this;
    }

    @Override
    public String getMessageText() {
        // Gives no user-facing text. getMessage is null for the no-argument constructor.
        return null;
    }
}
