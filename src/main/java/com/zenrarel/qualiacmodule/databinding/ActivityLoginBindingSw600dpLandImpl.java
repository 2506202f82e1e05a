package com.zenrarel.qualiacmodule.databinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The Sw600dpLand variant of activity_login that the module's mapper names: it holds the same views as the
 * default layout, so it binds them as ActivityLoginBindingImpl does.
 */
public class ActivityLoginBindingSw600dpLandImpl extends ActivityLoginBindingImpl {
    public ActivityLoginBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
