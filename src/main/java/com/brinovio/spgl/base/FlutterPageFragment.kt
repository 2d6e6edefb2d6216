package com.brinovio.spgl.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.android.FlutterFragment

open class FlutterPageFragment : FlutterBoostFragment() {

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
        val flutterView: View = requireView().findViewById(FlutterFragment.FLUTTER_VIEW_ID)
        // Only a FlutterView found under FlutterFragment.FLUTTER_VIEW_ID is handled; any other view is left alone.
        if (flutterView is FlutterView) {
            // Posted so the check runs from the view's queue once it is attached, not during
            // onResume itself.
            flutterView.post { attachEngine(flutterView, this) }
        }
    }

    // Re-attaches the engine if the view was detached from it
    private fun attachEngine(view: View, fragment: FlutterPageFragment) {
        // If the view is still detached when the runnable runs, nothing happens and no retry is
        // made.
        if (view.isAttachedToWindow) {
            val f = view as FlutterView
            if (f.isAttachedToFlutterEngine()) {
                return
            }
            f.attachToFlutterEngine(fragment.getFlutterEngine()!!)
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
