/*
 * Named int constants 1 through 5, implicitly public static final as interface fields.
 */
package app.error;

public interface ErrorCodes {

    int CODE_ONE = 1;
    int CODE_TWO = 2;
    int CODE_THREE = 3;
    int CODE_FOUR = 4;
    int CODE_FIVE = 5;

}
