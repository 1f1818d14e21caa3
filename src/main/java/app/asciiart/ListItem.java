/*
 * Holds one row's text, which TextListAdapter in mode 0 shows.
 */
package app.asciiart;

public final class ListItem
{
    public final String text;
    
    public ListItem(final String text) {
        this.text = text;
    }
}
