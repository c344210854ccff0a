package psy.example.common.common.defined;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A SimpleFragment whose initData runs only once, the first time the fragment is resumed, that is
 * when its page is first shown.
 */
public abstract class LazyFragment extends SimpleFragment {
    private boolean isLoaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        isLoaded = false;
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            initData();
        }
    }
}
