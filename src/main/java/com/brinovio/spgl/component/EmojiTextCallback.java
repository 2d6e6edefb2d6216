package com.brinovio.spgl.component;

import Y3.l_2;

import br.com.evdalor.emojilibrary.view.EmojiEditText;

public interface EmojiTextCallback {
    /**
     * Both arguments are annotated with l_2, so callers pass the field the emoji came from and the
     * emoji text.
     */
    void onEmojiText(@l_2 EmojiEditText editText, @l_2 String emoji);
}
