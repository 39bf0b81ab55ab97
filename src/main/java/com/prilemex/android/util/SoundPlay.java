/*
 * Plays short sound effects from raw resources through one shared SoundPool. The pool is built on
 * first use, and each resource is loaded once with its sample id remembered. A first request plays
 * from the load-complete callback, while later requests play at once. releaseSoundPool frees the
 * pool and forgets the ids, and the next play rebuilds both.
 */
package com.prilemex.android.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

/**
 * 短音效：每个资源只加载一次，加载完成后播放（第一次播放要等加载）。
 */
public class SoundPlay {

    private static SoundPool soundPool;
    /**
     * 资源 id -> 已加载的音效 id
     */
    private static final Map<Integer, Integer> loaded = new HashMap<>();

    public static void playMayWait(Context context, final SoundPool.OnLoadCompleteListener listener, int resId) {
        if (soundPool == null) {
            // At most 5 sounds play at the same time.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            // Ids belong to the pool that loaded them, so a fresh pool starts with an empty map.
            loaded.clear();
        }
        Integer soundId = loaded.get(resId);
        if (soundId != null) {
            // Plays at full left and right volume, with priority 0, no loop and normal rate.
            soundPool.play(soundId, 1, 1, 0, 0, 1);
            return;
        }
        // The listener applies to the whole pool, so it is set before loading starts. It forwards
        // every completion to the caller's listener, if one was given.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Status 0 means success; a failed load is reported to the listener but not
                // played.
                if (status == 0) {
                    pool.play(sampleId, 1, 1, 0, 0, 1);
                }
                if (listener != null) {
                    listener.onLoadComplete(pool, sampleId, status);
                }
            }
        });
        // The id is stored as soon as loading starts, before the callback fires.
        loaded.put(resId, soundPool.load(context, resId, 1));
    }

    public static void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        loaded.clear();
    }
}
