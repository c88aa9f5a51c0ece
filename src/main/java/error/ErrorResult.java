/*
 * An Exception that carries a detail message and also serves as ErrorInfo, returning itself from
 * toException.
 */
package error;

public class ErrorResult extends Exception implements ErrorInfo {
    private String message;

    public ErrorResult(String detailMessage) {
        super(detailMessage);
        this.message = detailMessage;
    }

    @Override
    public Exception toException() {
        return this;
    }

    @Override
    public String getMessageText() {
        return null;
    }
}
