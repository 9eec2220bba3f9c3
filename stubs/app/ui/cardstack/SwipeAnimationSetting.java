/*
 * Stand-in for the card-stack library's swipe animation (the app's copy of a card-stack widget): the
 * direction, duration and interpolator of a swipe made by code.
 */
package app.ui.cardstack;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class SwipeAnimationSetting {
    public final CardStackDirection direction;
    public final int duration;
    public final Interpolator interpolator;

    SwipeAnimationSetting(CardStackDirection direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static class Builder {
        private CardStackDirection direction = CardStackDirection.Right;
        private int duration = 200;
        private Interpolator interpolator = new AccelerateDecelerateInterpolator();

        public Builder setDirection(CardStackDirection direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration, interpolator);
        }
    }
}
