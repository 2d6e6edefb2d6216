/*
 * Callback with two no-argument events, an action and a dismissal.
 */
package app.recycler;

public interface ItemActionListener {

    void onAction();
    void onDismiss();

}
