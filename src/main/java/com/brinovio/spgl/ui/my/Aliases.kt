package com.brinovio.spgl.ui.my

import app.bean.ViewState

// The chained setters and getters that this package's screens call on ViewState's properties.
internal fun ViewState.setTitle(value: String) = apply { title = value }
internal fun ViewState.setSubtitle(value: String) = apply { subtitle = value }
internal fun ViewState.setLoading(value: Boolean) = apply { loading = value }
internal fun ViewState.getTitle() = title
internal fun ViewState.getSubtitle() = subtitle
