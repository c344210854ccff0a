/*
 * Displays the activity_kefu layout and nothing more; it has no handlers, data loading or
 * navigation of its own.
 */
package com.example.companyfriend.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.companyfriend.R;

public class KefuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu);
    }
}
