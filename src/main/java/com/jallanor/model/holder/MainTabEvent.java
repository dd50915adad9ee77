package com.jallanor.model.holder;

import androidx.annotation.IdRes;

/**
 * Asks the main window to show the tab whose view id it carries.
 */
public class MainTabEvent {
    private int resId;

    public MainTabEvent(@IdRes int resId) {
        this.resId = resId;
    }

    public @IdRes
    int getResId() {
        return resId;
    }

    public void setResId(@IdRes int resId) {
        this.resId = resId;
    }

    /**
     * The same request under the name some callers post; being a MainTabEvent, it reaches the
     * same observer.
     */
    public static class ResIdHolder extends MainTabEvent {
        public ResIdHolder(@IdRes int resId) {
            super(resId);
        }
    }

    /**
     * Each of the three values can be read and replaced on its own. Nothing ties them together or
     * checks their ranges, and the getters and setters simply pass the ints through.
     */
    public static class TripleIntHolder {
        private int firstValue;
        private int secondValue;
        private int thirdValue;

        public TripleIntHolder(int firstValue, int secondValue, int thirdValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
        }

        public int getSecondValue() {
            return secondValue;
        }

        public int getThirdValue() {
            return thirdValue;
        }

        public int getFirstValue() {
            return firstValue;
        }

        public void setSecondValue(int secondValue) {
            this.secondValue = secondValue;
        }

        public void setThirdValue(int thirdValue) {
            this.thirdValue = thirdValue;
        }

        public void setFirstValue(int firstValue) {
            this.firstValue = firstValue;
        }
    }
}
