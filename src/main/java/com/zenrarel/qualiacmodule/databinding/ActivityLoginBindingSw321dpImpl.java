package com.zenrarel.qualiacmodule.databinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The Sw321dp variant of activity_login that the module's mapper names: it holds the same views as the
 * default layout, so it binds them as ActivityLoginBindingImpl does.
 */
public class ActivityLoginBindingSw321dpImpl extends ActivityLoginBindingImpl {
    public ActivityLoginBindingSw321dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
