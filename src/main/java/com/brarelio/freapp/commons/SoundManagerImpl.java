/*
 * Plays one raw sound resource per action, creating its MediaPlayer on first request and reusing
 * it afterwards. Each play method passes its cached player field to playSound and stores what
 * comes back, so a player created once is kept. While userSettingsManager reports sounds disabled,
 * nothing plays and no player is created. userSettingsManager is injected after construction and
 * must be set before any play method runs.
 */
package com.brarelio.freapp.commons;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.brarelio.freapp.R;

import javax.inject.Inject;

/**
 * Responsible for loading and playing sounds
 */
public class SoundManagerImpl implements SoundManager {

    private Application app;

    private MediaPlayer likePlayer;

    private MediaPlayer followPlayer;

    private MediaPlayer installPlayer;

    private MediaPlayer sharePlayer;

    private MediaPlayer suggestPlayer;

    private MediaPlayer thanksPlayer;

    @Inject
    UserSettingsManager userSettingsManager;

    @Inject
    public SoundManagerImpl(Application app) {
        this.app = app;
    }



    /**
     * Returns the player to cache: the one passed in, a newly created one, or null when creation
     * failed, in which case the next call tries again.
     */
    protected MediaPlayer playSound(MediaPlayer mediaPlayer, int soundId) {
        if (userSettingsManager.isSoundsEnabled()) {
            if (mediaPlayer == null) {
                mediaPlayer = createMediaPlayer(soundId);
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
        return mediaPlayer;
    }

    /**
     * Prepares the player synchronously on the notification stream from the raw resource's file
     * descriptor; any exception is swallowed and null is returned.
     */
    private MediaPlayer createMediaPlayer(int soundId) {
        MediaPlayer player;
        try {
            AssetFileDescriptor afd = app.getResources().openRawResourceFd(soundId);
            if (afd != null) {
                player = new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // MediaPlayer allows the caller to close the descriptor once setDataSource has
                // returned.
                afd.close();
                player.prepare();
                return player;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void playLike() {
        likePlayer = playSound(likePlayer, R.raw.ilike);
    }

    @Override
    public void playFollow() {
        followPlayer = playSound(followPlayer, R.raw.follow);
    }

    @Override
    public void playInstall() {
        installPlayer = playSound(installPlayer, R.raw.install);
    }

    @Override
    public void playShare() {
        sharePlayer = playSound(sharePlayer, R.raw.share);
    }

    @Override
    public void playSuggest() {
        suggestPlayer = playSound(suggestPlayer, R.raw.suggest);
    }

    @Override
    public void playThank() {
        thanksPlayer = playSound(thanksPlayer, R.raw.thanks);
    }

}
