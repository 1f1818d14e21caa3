// Stand-in for a library icon click holder (ViewClickHandler kind 5 forwards to it); not the library's code.
package widgets;

public final class IconClickHolder {
    private final Runnable onClick;

    public IconClickHolder(Runnable onClick) {
        this.onClick = onClick;
    }

    public void handleClick() {
        onClick.run();
    }
}
