/*
 * Same toggle as MorseLongClickListener, but on a normal click. When not sending, it relabels the
 * button to stop, sets the state flag, turns the player's sync flag off and plays the message
 * text. When sending, it restores the label, clears the flag and stops the player. The BooleanRef
 * keeps the label and the flag in step across clicks.
 */
package app.settings.sync;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ralrario.shakeflashlight.R;
import com.ralrario.shakeflashlight.fragments.FragmentMorseReader;

import databinding.MorseBinding;
import app.flashlight.MorsePlayer;
import kotlin.jvm.internal.Ref;

public final class MorseSendClickListener implements View.OnClickListener {

    public final Ref.BooleanRef state;
    public final MaterialButton toggleButton;
    public final FragmentMorseReader reader;
    public final MorseBinding binding;

    public MorseSendClickListener(Ref.BooleanRef state, MaterialButton toggleButton, FragmentMorseReader reader, MorseBinding binding) {
        this.state = state;
        this.toggleButton = toggleButton;
        this.reader = reader;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (!state.element) {
            toggleButton.setText(toggleButton.getContext().getString(R.string.stop_sending));
            state.element = true;
            MorsePlayer morsePlayer = reader.getMorseReader();
            reader.requireContext();
            // Cleared before playMorse, so a plain click plays with sync off.
            morsePlayer.sync = false;
            morsePlayer.playMorse(String.valueOf(binding.messageInput.getText()));
            return;
        }
        toggleButton.setText(reader.getResources().getText(R.string.start_sending));
        state.element = false;
        MorsePlayer morsePlayer2 = reader.getMorseReader();
        // Called only so that a detached fragment throws here; the returned context is unused.
        reader.requireContext();
        morsePlayer2.stop();
    }
}
