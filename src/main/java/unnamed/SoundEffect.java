// Something that plays the click sound (ViewSoundEffect plays it on a view).
package unnamed;

public interface SoundEffect {
    void playSound();
}
