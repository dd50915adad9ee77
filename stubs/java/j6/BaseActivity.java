/*
 * Stands in for the base activity of the app shell that packaged com.solrinex.MainActivity (an
 * outside, separately shrunk class): an activity that hands itself out as its context.
 */
package j6;

import android.app.Activity;
import android.content.Context;

public class BaseActivity extends Activity {
    public Context getContext() {
        return this;
    }
}
