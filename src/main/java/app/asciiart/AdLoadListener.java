package app.asciiart;

import android.util.Log;

import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity17;
import com.zenvinex.allbooksouce.MainActivity36;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;

/**
 * Receives the load result for one ad slot per activity; kind selects which activity class and
 * field take the result.
 */
public final class AdLoadListener extends H1.b_2 {
    public final i.j activity;
    public final int kind;

    /**
     * kind must match the activity's class (0 MainActivity15, 1 MainActivity17, 2 MainActivity36,
     * 3 MainActivity6, other MainActivity7), or the casts in the callbacks throw
     * ClassCastException.
     */
    public AdLoadListener(i.j activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(v1.i_2 error) {
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", error.toString());
                ((MainActivity15) this.activity).N = null;
                return;
            case 1:
                Log.d("ContentValues", error.toString());
                ((MainActivity17) this.activity).O = null;
                return;
            case 2:
                Log.d("ContentValues", error.toString());
                ((MainActivity36) this.activity).L = null;
                return;
            case 3:
                Log.d("ContentValues", error.toString());
                ((MainActivity6) this.activity).N = null;
                return;
            // Every kind other than 0 to 3 is treated as MainActivity7.
            default:
                Log.d("ContentValues", error.toString());
                ((MainActivity7) this.activity).O = null;
                return;
        }
    }

    @Override
    public final void d(Object loaded) {
        switch (this.kind) {
            case 0:
                H1.a_2 ad15 = (H1.a_2) loaded;
                ((MainActivity15) this.activity).N = ad15;
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 1:
                H1.a_2 ad17 = (H1.a_2) loaded;
                ((MainActivity17) this.activity).O = ad17;
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 2:
                H1.a_2 ad36 = (H1.a_2) loaded;
                ((MainActivity36) this.activity).L = ad36;
                Log.i("ContentValues", "onAdLoaded");
                return;
            case 3:
                H1.a_2 ad6 = (H1.a_2) loaded;
                ((MainActivity6) this.activity).N = ad6;
                Log.i("ContentValues", "onAdLoaded");
                return;
            // As in the failure callback, every kind other than 0 to 3 writes to MainActivity7.
            default:
                H1.a_2 ad7 = (H1.a_2) loaded;
                ((MainActivity7) this.activity).O = ad7;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
