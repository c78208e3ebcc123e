/*
 * Shapes animation progress as a decaying cosine that overshoots 1 and settles toward it.
 */
package app.core;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {

    public double damping = 1.0;
    public double frequency = 10.0;

    public DampedCosineInterpolator(double damping, double frequency) {
        this.damping = damping;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        // Input 0 gives 0; input 1 with damping 1 and frequency 10 gives 1 − 0.368 × cos(10) ≈
        // 1.31.
        return (float)(1.0 - Math.pow(Math.E, -input / this.damping) * Math.cos(this.frequency * input));
    }
}
