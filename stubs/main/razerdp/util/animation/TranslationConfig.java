// Stand-in for BasePopup 2.x (razerdp.util.animation.TranslationConfig): where a popup slides in
// from or out to, as a fraction of its own size.
package razerdp.util.animation;

public class TranslationConfig {

    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(0, 1);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0, 1);
    public static final TranslationConfig FROM_TOP = new TranslationConfig(0, -1);
    public static final TranslationConfig TO_TOP = new TranslationConfig(0, -1);

    final float hiddenX;
    final float hiddenY;

    TranslationConfig(float hiddenX, float hiddenY) {
        this.hiddenX = hiddenX;
        this.hiddenY = hiddenY;
    }
}
