// Stand-in for TransformersLayout (com.zaaach.transformerslayout, not served here): only the members this app calls.
package com.zaaach.transformerslayout;

import android.graphics.Color;

public class TransformersOptions {
    final int lines;
    final int spanCount;
    final boolean pagingMode;
    final int scrollBarWidth;
    final int scrollBarHeight;
    final float scrollBarRadius;
    final int scrollBarTopMargin;
    final int scrollBarTrackColor;
    final int scrollBarThumbColor;

    private TransformersOptions(Builder builder) {
        lines = builder.lines;
        spanCount = builder.spanCount;
        pagingMode = builder.pagingMode;
        scrollBarWidth = builder.scrollBarWidth;
        scrollBarHeight = builder.scrollBarHeight;
        scrollBarRadius = builder.scrollBarRadius;
        scrollBarTopMargin = builder.scrollBarTopMargin;
        scrollBarTrackColor = builder.scrollBarTrackColor;
        scrollBarThumbColor = builder.scrollBarThumbColor;
    }

    public static class Builder {
        private int lines = 2;
        private int spanCount = 5;
        private boolean pagingMode;
        private int scrollBarWidth = 120;
        private int scrollBarHeight = 9;
        private float scrollBarRadius = 4.5f;
        private int scrollBarTopMargin = 18;
        private int scrollBarTrackColor = Color.parseColor("#e5e5e5");
        private int scrollBarThumbColor = Color.parseColor("#ffc107");

        /**
         * Rows per page.
         */
        public Builder lines(int lines) {
            this.lines = Math.max(1, lines);
            return this;
        }

        /**
         * Columns per page.
         */
        public Builder spanCount(int spanCount) {
            this.spanCount = Math.max(1, spanCount);
            return this;
        }

        /**
         * When true, items fill a page row by row and a swipe snaps to whole pages; otherwise
         * they run down the columns and scroll freely.
         */
        public Builder pagingMode(boolean pagingMode) {
            this.pagingMode = pagingMode;
            return this;
        }

        public Builder scrollBarWidth(int scrollBarWidth) {
            this.scrollBarWidth = scrollBarWidth;
            return this;
        }

        public Builder scrollBarHeight(int scrollBarHeight) {
            this.scrollBarHeight = scrollBarHeight;
            return this;
        }

        public Builder scrollBarRadius(float scrollBarRadius) {
            this.scrollBarRadius = scrollBarRadius;
            return this;
        }

        public Builder scrollBarTopMargin(int scrollBarTopMargin) {
            this.scrollBarTopMargin = scrollBarTopMargin;
            return this;
        }

        public Builder scrollBarTrackColor(int scrollBarTrackColor) {
            this.scrollBarTrackColor = scrollBarTrackColor;
            return this;
        }

        public Builder scrollBarThumbColor(int scrollBarThumbColor) {
            this.scrollBarThumbColor = scrollBarThumbColor;
            return this;
        }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
