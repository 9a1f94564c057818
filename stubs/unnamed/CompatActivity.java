// Stand-in for the compat base activity, whose library no reachable registry serves: a platform
// Activity whose support action bar is the platform action bar.
package unnamed;

import android.app.ActionBar;
import android.app.Activity;

public class CompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
