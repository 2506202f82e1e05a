package com.zenrarel.qualiacmodule.qualiacbarcodereader.camera

import com.google.android.gms.common.images.Size

/**
 * A preview size and the picture size that goes with it (same aspect ratio). The picture size is
 * null when the camera has none to match.
 */
class CameraSizePair(val preview: Size, val picture: Size?)
