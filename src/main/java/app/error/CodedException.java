/*
 * Checked exception that carries an integer code alongside the usual message and cause;
 * constructors that take a code set it, and the others keep the default.
 */
package app.error;

public class CodedException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The default of -1 marks an exception created without a code.
     */
    private int errorCode = -1;
    public int getErrorCode() {
        return errorCode;
    }

    public CodedException() {
        super();
    }

    public CodedException(String message) {
        super(message);
    }

    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodedException(String message, int code) {
        super(message);
        this.errorCode = code;
    }

    public CodedException(String message, Throwable cause, int code) {
        super(message, cause);
        this.errorCode = code;
    }

    public CodedException(Throwable cause) {
        super(cause);
    }

    public CodedException(Throwable cause, int code) {
        super(cause);
        this.errorCode = code;
    }

}
