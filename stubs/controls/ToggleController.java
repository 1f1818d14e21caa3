// Stand-in for a library toggle control (DelayedTask kind 2 calls it); not the library's code.
package controls;

public final class ToggleController {
    public boolean state;
    /** Whether the last change asked for animation. */
    public boolean animated;

    public void setState(boolean state, boolean animate) {
        this.state = state;
        this.animated = animate;
    }
}
