package com.brinovio.spgl.ui.message

import com.brinovio.spgl.base.FlutterPageFragment

/** The message tab: FlutterBoost's "splashPage" on the cached engine. */
class MessageFragment : FlutterPageFragment()
