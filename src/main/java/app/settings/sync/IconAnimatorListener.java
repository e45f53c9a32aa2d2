/*
 * Finishes a fade of the service icons. When the animation ends, it swaps the service icon and its
 * description icon to the "on" or "off" drawables and fades both back to full opacity over 250 ms.
 * The kind given at construction picks the set. The other three callbacks only check their
 * argument. It depends on the icons having been faded out first, as SwitchCheckedCallback does
 * before attaching it.
 */
package app.settings.sync;

import android.animation.Animator;

import com.ralrario.shakeflashlight.R;

import databinding.AppSettings;
import runtime.Checks;

public final class IconAnimatorListener implements Animator.AnimatorListener {

    /**
     * 0 selects the "on" drawables in onAnimationEnd; every other value selects "off".
     */
    public final int kind;
    public final AppSettings binding;

    public IconAnimatorListener(AppSettings binding, int i) {
        this.kind = i;
        this.binding = binding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(animator, "animation");
                return;
            default:
                Checks.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(animator, "animation");
                AppSettings binding = this.binding;
                // The drawable changes while the icon is still faded, so the new image appears as
                // the alpha returns to 1.
                binding.serviceIcon.setImageResource(R.drawable.tool_start_service_on);
                binding.serviceIcon.animate().alpha(1.0f).setDuration(250);
                binding.serviceDescriptionIcon.setImageResource(R.drawable.ic_icon_btn_describe_service_on);
                binding.serviceDescriptionIcon.animate().alpha(1.0f).setDuration(250);
                return;
            default:
                Checks.checkNotNullParameter(animator, "animation");
                AppSettings binding2 = this.binding;
                binding2.serviceIcon.setImageResource(R.drawable.tool_start_service_off);
                binding2.serviceIcon.animate().alpha(1.0f).setDuration(250);
                binding2.serviceDescriptionIcon.setImageResource(R.drawable.ic_icon_btn_describe_service_off);
                binding2.serviceDescriptionIcon.animate().alpha(1.0f).setDuration(250);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(animator, "animation");
                return;
            default:
                Checks.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(animator, "animation");
                return;
            default:
                Checks.checkNotNullParameter(animator, "animation");
                return;
        }
    }
}
