package com.brinovio.spgl.bean

/** The upload entity some files import under this package: it is app.bean.PublishInfo. */
typealias UploadEntity = app.bean.PublishInfo
