package com.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.HashSet;
import java.util.Set;

/**
 * Test host part: Robolectric's SoundPool ignores sounds loaded from an asset's file descriptor.
 * This one names each such sound by its place in the package ("afd:start:length"), so that
 * wasPathPlayed tells the sounds apart, and keeps the ids unloaded.
 */
@Implements(SoundPool.class)
public class ShadowAssetSoundPool extends ShadowSoundPool {

    final Set<Integer> unloaded = new HashSet<Integer>();

    @Implementation
    protected int load(AssetFileDescriptor afd, int priority) {
        return load("afd:" + afd.getStartOffset() + ":" + afd.getLength(), priority);
    }

    @Implementation
    protected boolean unload(int soundID) {
        return unloaded.add(soundID);
    }
}
