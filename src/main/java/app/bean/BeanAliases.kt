package app.bean

/** The video-frame bean some files import under this package: it is ThumbImgEntity. */
typealias FrameEntity = com.brinovio.spgl.bean.ThumbImgEntity
