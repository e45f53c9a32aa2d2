/*
 * Toggles sending the typed message as Morse on a long press. When not sending, it relabels the
 * button to stop, sets the state flag, turns the player's sync flag on and plays the message text.
 * When sending, it restores the label, clears the flag and stops the player. The BooleanRef holds
 * the sending state between presses.
 */
package app.settings.sync;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ralrario.shakeflashlight.R;
import com.ralrario.shakeflashlight.fragments.FragmentMorseReader;

import databinding.MorseBinding;
import app.flashlight.MorsePlayer;
import kotlin.jvm.internal.Ref;

public final class MorseLongClickListener implements View.OnLongClickListener {

    public final Ref.BooleanRef state;
    public final MaterialButton toggleButton;
    public final FragmentMorseReader reader;
    public final MorseBinding binding;

    public MorseLongClickListener(Ref.BooleanRef state, MaterialButton toggleButton, FragmentMorseReader reader, MorseBinding binding) {
        this.state = state;
        this.toggleButton = toggleButton;
        this.reader = reader;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!this.state.element) {
            this.toggleButton.setText(this.toggleButton.getContext().getString(R.string.stop_sending));
            this.state.element = true;
            MorsePlayer morsePlayer = this.reader.getMorseReader();
            // The result is discarded; requireContext throws IllegalStateException if the fragment
            // is not attached, so nothing plays from a detached fragment.
            this.reader.requireContext();
            // Set before playMorse, so playback starts with sync on; MorseSendClickListener sets
            // it off instead.
            morsePlayer.sync = true;
            morsePlayer.playMorse(String.valueOf(this.binding.messageInput.getText()));
        } else {
            this.toggleButton.setText(this.reader.getResources().getText(R.string.start_sending));
            this.state.element = false;
            MorsePlayer morsePlayer2 = this.reader.getMorseReader();
            this.reader.requireContext();
            morsePlayer2.stop();
        }
        // Returning true consumes the long press, so a normal click is not delivered as well.
        return true;
    }
}
