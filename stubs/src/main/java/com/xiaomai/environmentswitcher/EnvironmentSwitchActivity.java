// Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, not served here): only the members this app calls.
// With a single environment there is nothing to switch to, so the screen shows the addresses in use.
package com.xiaomai.environmentswitcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class EnvironmentSwitchActivity extends Activity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, EnvironmentSwitchActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("环境切换");
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(EnvironmentSwitcher.MODULE_APP.getAlias() + "：" + EnvironmentSwitcher.getAppEnvironment(this, false)
                + "\n" + EnvironmentSwitcher.MODULE_SENSORSAPI.getAlias() + "：" + EnvironmentSwitcher.getSensorsAPIEnvironment(this, false));
        setContentView(text);
    }
}
