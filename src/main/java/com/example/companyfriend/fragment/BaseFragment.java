/*
 * Shared base type for the app's fragments that adds nothing to SimpleFragment.
 */
package com.example.companyfriend.fragment;

import psy.example.common.common.defined.SimpleFragment;

public abstract class BaseFragment extends SimpleFragment {
}
