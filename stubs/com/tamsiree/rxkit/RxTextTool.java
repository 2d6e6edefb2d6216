// Stands in for RxTool's com.tamsiree.rxkit.RxTextTool: a builder of coloured text segments.
package com.tamsiree.rxkit;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class RxTextTool {
    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder result = new SpannableStringBuilder();
        private CharSequence text;
        private Integer color;

        Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            this.color = color;
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        public void into(TextView textView) {
            flush();
            textView.setText(result);
        }

        private void flush() {
            if (text == null) return;
            int start = result.length();
            result.append(text);
            if (color != null) {
                result.setSpan(new ForegroundColorSpan(color), start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = null;
            color = null;
        }
    }
}
