/** Stand-in for Material Slider.OnSliderTouchListener: told when the user starts and stops dragging. */
package sliderview;

public interface SliderTouchListener {
    void onStartTrackingTouch(BaseSliderView slider);

    void onStopTrackingTouch(BaseSliderView slider);
}
