package com.brinovio.spgl.component;

import org.jetbrains.annotations.NotNull;

import br.com.evdalor.emojilibrary.view.EmojiEditText;

public interface EmojiTextCallback {
    /**
     * Both arguments are annotated @NotNull, so callers pass the field the emoji came from and the
     * emoji text.
     */
    void onSubmit(@NotNull EmojiEditText editText, @NotNull String emoji);
}
