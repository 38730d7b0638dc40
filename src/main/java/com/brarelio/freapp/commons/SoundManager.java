package com.brarelio.freapp.commons;

/**
 * One method per user-action sound; implementations decide whether playback is allowed.
 */
public interface SoundManager {
    void playLike();

    void playFollow();

    void playInstall();

    void playShare();

    void playSuggest();

    void playThank();
}
