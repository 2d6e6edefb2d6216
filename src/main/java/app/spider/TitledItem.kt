package app.spider

/**
 * Mutable title and integer weight exposed as Java fields; weight defaults to 0.
 */
class TitledItem @JvmOverloads constructor(@JvmField var title: CharSequence, @JvmField var weight: Int = 0)
