/*
 * Callbacks telling a listener that the keyboard was shown or hidden.
 */
package br.com.evdalor.emojilibrary.view.listeners

interface KeyboardListener {

    fun keyboardVisible()

    fun keyboardHidden()
}
