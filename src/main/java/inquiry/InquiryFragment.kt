package inquiry

import com.brinovio.spgl.base.FlutterPageFragment

/** The inquiry tab: FlutterBoost's "inquiryPage" on the cached engine. */
class InquiryFragment : FlutterPageFragment()
