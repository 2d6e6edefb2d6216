package com.brinovio.spgl.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.idlefish.flutterboost.containers.h_2
import io.flutter.embedding.android.D_2
import io.flutter.embedding.android.l_2

open class FlutterPageFragment : h_2() {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        attachFlutterView()
    }

    private fun attachFlutterView() {
        val flutterView: View = requireView().findViewById(l_2.Z1)
        // Only a D_2 found under l_2.Z1 is handled; any other view is left alone.
        if (flutterView is D_2) {
            // Posted so the check runs from the view's queue once it is attached, not during b2
            // itself.
            flutterView.post { attachEngine(flutterView, this) }
        }
    }

    // Re-attaches the engine if the view was detached from it
    private fun attachEngine(view: View, fragment: FlutterPageFragment) {
        // If the view is still detached when the runnable runs, nothing happens and no retry is
        // made.
        if (view.isAttachedToWindow) {
            val f = view as D_2
            if (f.z()) {
                return
            }
            f.o(fragment.C3()!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }
}
