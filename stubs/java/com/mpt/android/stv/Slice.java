/* Stand-in for com.mpt.android.stv.Slice (SpannableTextView library, not served): one piece of
 * text with its size in px and its colour, made by Slice.Builder. */
package com.mpt.android.stv;

public class Slice {

    final String text;
    final int textSize;
    final int textColor;
    final boolean hasTextColor;

    private Slice(Builder builder) {
        text = builder.text;
        textSize = builder.textSize;
        textColor = builder.textColor;
        hasTextColor = builder.hasTextColor;
    }

    public static class Builder {
        private final String text;
        private int textSize;
        private int textColor;
        private boolean hasTextColor;

        public Builder(String text) {
            this.text = text;
        }

        /**
         * @param textSize size in px; 0 keeps the view's size
         */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            this.hasTextColor = true;
            return this;
        }

        public Slice build() {
            return new Slice(this);
        }
    }
}
