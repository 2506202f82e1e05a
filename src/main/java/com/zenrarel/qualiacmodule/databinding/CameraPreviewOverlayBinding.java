/*
 * Binds camera_preview_overlay by inflating its views straight into a caller-supplied parent and
 * then treating that parent as the binding root. bind searches below the given root for the
 * automatic scan switch, the scan button, the graphic overlay and the static overlay container,
 * and fails with the id of the first one it cannot find.
 */
package com.zenrarel.qualiacmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.qualiacbarcodereader.camera.GraphicOverlay;

import java.util.Objects;

public final class CameraPreviewOverlayBinding implements ViewBinding {
    /**
     * Typed as plain View because bind accepts any view as root, such as the parent passed to
     * inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SwitchCompat scanAutomaticScanSwitch;

    @NonNull
    public final ExtendedFloatingActionButton scanButtonScan;

    @NonNull
    public final GraphicOverlay scanCameraPreviewGraphicOverlay;

    @NonNull
    public final FrameLayout staticOverlayContainer;

    private CameraPreviewOverlayBinding(@NonNull View rootView, @NonNull SwitchCompat scanAutomaticScanSwitch, @NonNull ExtendedFloatingActionButton scanButtonScan, @NonNull GraphicOverlay scanCameraPreviewGraphicOverlay, @NonNull FrameLayout staticOverlayContainer) {
        this.rootView = rootView;
        this.scanAutomaticScanSwitch = scanAutomaticScanSwitch;
        this.scanButtonScan = scanButtonScan;
        this.scanCameraPreviewGraphicOverlay = scanCameraPreviewGraphicOverlay;
        this.staticOverlayContainer = staticOverlayContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parent-free overload: the layout's views are added directly into parent, so a
     * container must exist.
     */
    @NonNull
    public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated views to parent, and bind is then given
        // parent rather than the returned view, so lookups start from the container.
        inflater.inflate(R.layout.camera_preview_overlay, parent);
        return bind(parent);
    }

    @NonNull
    public static CameraPreviewOverlayBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so the exception after the block names the first
        // view that was not found.
        missingId: {
            id = R.id.scan_automatic_scan_switch;
            SwitchCompat scanAutomaticScanSwitch = ViewBindings.findChildViewById(rootView, id);
            if (scanAutomaticScanSwitch == null) {
                break missingId;
            }

            id = R.id.scan_button_scan;
            ExtendedFloatingActionButton scanButtonScan = ViewBindings.findChildViewById(rootView, id);
            if (scanButtonScan == null) {
                break missingId;
            }

            id = R.id.scan_camera_preview_graphic_overlay;
            GraphicOverlay scanCameraPreviewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
            if (scanCameraPreviewGraphicOverlay == null) {
                break missingId;
            }

            id = R.id.static_overlay_container;
            FrameLayout staticOverlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (staticOverlayContainer == null) {
                break missingId;
            }

            // No cast is applied to rootView here, so any view type is accepted as root.
            return new CameraPreviewOverlayBinding(rootView, scanAutomaticScanSwitch,
                    scanButtonScan, scanCameraPreviewGraphicOverlay, staticOverlayContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
