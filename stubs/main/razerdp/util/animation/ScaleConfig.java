// Stand-in for BasePopup 2.x (razerdp.util.animation.ScaleConfig): the point a popup grows from and
// shrinks to, as fractions of its own size.
package razerdp.util.animation;

public class ScaleConfig {

    public static final ScaleConfig CENTER = new ScaleConfig(0.5f, 0.5f);

    final float pivotX;
    final float pivotY;

    ScaleConfig(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
