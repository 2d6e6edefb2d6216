// Stands in for the emoji library's Panel (br.com.evdalor.emojilibrary.view): the LinearLayout holding the input bar.
package br.com.evdalor.emojilibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class Panel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
