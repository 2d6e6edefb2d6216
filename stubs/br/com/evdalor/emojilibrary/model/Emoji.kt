// Stands in for the emoji library's br.com.evdalor.emojilibrary.model.Emoji (one emoji of its panel).
// EmojiClickListener only passes it on, so it has no members.
package br.com.evdalor.emojilibrary.model

class Emoji
