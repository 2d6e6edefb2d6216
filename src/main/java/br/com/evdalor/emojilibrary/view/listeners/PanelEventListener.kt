/*
 * Callbacks for the panel's attach, send and mic actions.
 */
package br.com.evdalor.emojilibrary.view.listeners

interface PanelEventListener {

    fun onAttachClicked()

    fun onSendClicked()

    fun onMicClicked()
}
