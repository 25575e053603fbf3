package com.caltavan.component.scan;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import android.content.Intent;

/**
 * Stand-in for the camera code scanner component (its source and camera SDK are not available).
 * The code is typed instead of read from the camera; "OK" returns it as the result's data, the
 * same way a scan would, and back cancels.
 */
public class ScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(android.R.id.input);
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            String code = input.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            setResult(RESULT_OK, new Intent().setData(Uri.parse(code)));
            finish();
        });
        layout.addView(input);
        layout.addView(ok);
        setContentView(layout);
    }
}
