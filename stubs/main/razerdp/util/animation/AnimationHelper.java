// Stand-in for BasePopup 2.x (razerdp.util.animation.AnimationHelper): builds a popup's show and
// dismiss animations from translation and scale settings.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {

    private static final long DURATION = 300;

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private final List<TranslationConfig> translations = new ArrayList<>();
        private final List<ScaleConfig> scales = new ArrayList<>();

        public AnimationBuilder withTranslation(TranslationConfig config) {
            translations.add(config);
            return this;
        }

        public AnimationBuilder withScale(ScaleConfig config) {
            scales.add(config);
            return this;
        }

        /** From each setting's hidden state to the view's own place and size. */
        public Animation toShow() {
            return build(true);
        }

        /** From the view's own place and size to each setting's hidden state. */
        public Animation toDismiss() {
            return build(false);
        }

        private Animation build(boolean show) {
            AnimationSet set = new AnimationSet(true);
            for (TranslationConfig t : translations) {
                set.addAnimation(new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, show ? t.hiddenX : 0, Animation.RELATIVE_TO_SELF, show ? 0 : t.hiddenX,
                        Animation.RELATIVE_TO_SELF, show ? t.hiddenY : 0, Animation.RELATIVE_TO_SELF, show ? 0 : t.hiddenY));
            }
            for (ScaleConfig s : scales) {
                set.addAnimation(new ScaleAnimation(show ? 0 : 1, show ? 1 : 0, show ? 0 : 1, show ? 1 : 0,
                        Animation.RELATIVE_TO_SELF, s.pivotX, Animation.RELATIVE_TO_SELF, s.pivotY));
            }
            set.setDuration(DURATION);
            set.setFillAfter(!show);
            return set;
        }
    }
}
