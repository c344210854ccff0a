/*
 * Gives the app's activities a common base on SimpleActivity, adding no members.
 */
package com.example.companyfriend.activity;

import psy.example.common.common.defined.SimpleActivity;

public abstract class BaseActivity extends SimpleActivity {
}
