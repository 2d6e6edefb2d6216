package app.spider

/**
 * Mutable holder pairing a spider name with a float weight.
 */
class SpiderItem(var spiderName: String, var weight: Float)
