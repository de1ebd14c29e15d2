/*
 * Plays the system key-click effect when a grid cell is checked, if the caller enables it.
 */
package com.ixrirex.soakit.jdmediaselector.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * 选中时的提示音
 */
public class SoundEffects {

    public static void playVoice(Context context, boolean enabled) {
        if (!enabled) {
            return;
        }
        // Nothing plays if the audio service is unavailable.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
