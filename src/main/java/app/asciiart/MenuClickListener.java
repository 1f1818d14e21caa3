/*
 * Opens a screen from MainActivity13 when a menu button is tapped, with the destination chosen by
 * kind: 0 opens MainActivity8, 1 opens MainActivity36, 2 opens MainActivity9, and any other value
 * opens MainActivity15.
 */
package app.asciiart;

import android.content.Intent;
import android.view.View;

import com.zenvinex.allbooksouce.MainActivity13;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity8;
import com.zenvinex.allbooksouce.MainActivity9;

public final class MenuClickListener implements View.OnClickListener
{
    public final int kind;
    public final MainActivity13 host;

    public MenuClickListener(final MainActivity13 host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default:
                // This branch catches every kind outside 0-2, so a new kind without its own case
                // opens MainActivity15.
                this.host.startActivity(new Intent(this.host, MainActivity15.class));
                return;
            case 0:
                this.host.startActivity(new Intent(this.host, MainActivity8.class));
                return;
            case 1:
                this.host.startActivity(new Intent(this.host, MainActivity36.class));
                return;
            case 2: {
                this.host.startActivity(new Intent(this.host, MainActivity9.class));
                return;
            }
        }
    }
}
