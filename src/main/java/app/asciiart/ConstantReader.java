package app.asciiart;

import com.zenvinex.allbooksouce.MainActivity14;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

import startup.StartupCallback;

public final class ConstantReader implements StartupCallback
{
    public final int kind;

    public ConstantReader(final int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 5 map to fixed screens; any other value reads MainActivity7.
     */
    @Override
    public final void onComplete() {
        // Only reads the owning screen's static state
        switch (this.kind) {
            default: {
                int state = MainActivity7.INITIAL_STATE;
                return;
            }
            case 0: {
                int state = MainActivity14.INITIAL_STATE;
                return;
            }
            case 1: {
                int state = MainActivity15.INITIAL_STATE;
                return;
            }
            case 2: {
                int state = MainActivity17.INITIAL_STATE;
                return;
            }
            case 3: {
                int state = MainActivity36.INITIAL_STATE;
                return;
            }
            case 4: {
                int state = MainActivity5.INITIAL_STATE;
                return;
            }
            case 5: {
                int state = MainActivity6.INITIAL_STATE;
                return;
            }
        }

    }
}
