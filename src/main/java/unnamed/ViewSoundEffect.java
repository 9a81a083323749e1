/*
 * Plays the platform click sound (constant 0, SoundEffectConstants.CLICK) through the wrapped
 * View.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffect implements SoundEffect {
    public final View view;

    public ViewSoundEffect(View view) {
        this.view = view;
    }

    @Override
    public final void playSound() {
        this.view.playSoundEffect(0);
    }
}
