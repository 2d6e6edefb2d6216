/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package model;

public class ModelException extends Exception {
    public ModelException(String message) {
        super(message);
    }
}
