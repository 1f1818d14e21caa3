// Stand-in for an internal Material date picker class (ViewClickHandler's default kind calls it); not the library's code.
package com.google.android.material.datepicker;

public final class k_2 {
    private final Runnable action;

    public k_2(Runnable action) {
        this.action = action;
    }

    /** Runs the picker's action. */
    public void H() {
        action.run();
    }
}
