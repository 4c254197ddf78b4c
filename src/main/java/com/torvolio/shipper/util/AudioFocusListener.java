/*
 * Audio focus callback that takes no action for any focus change value.
 */
package com.torvolio.shipper.util;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
    }
}
