package app.factory

/** Marks a static factory method (app/emoji/Emoji). */
annotation class StaticFactory
