/*
 * Fills the Morse message field with a preset phrase chosen by the index given at construction, so
 * several preset buttons can share this class, each with its own index. Indexes 0 through 7 map to
 * their own phrases. Any other index, such as 8 or a negative one, falls to the default and writes
 * "Stay". This only fills the input; sending is left to the send listeners.
 */
package app.settings.sync;

import android.view.View;

import databinding.MorseBinding;

public final class MorsePresetClickListener implements View.OnClickListener {

    public final int index;
    public final MorseBinding binding;

    public MorsePresetClickListener(MorseBinding morseBinding, int index) {
        this.index = index;
        this.binding = morseBinding;
    }

    @Override
    public final void onClick(View view) {
        // setText replaces whatever the user had typed rather than appending to it.
        switch (this.index) {
            case 0:
                this.binding.messageInput.setText("Turn back");
                return;
            case 1:
                this.binding.messageInput.setText("Im lost");
                return;
            case 2:
                this.binding.messageInput.setText("SOS");
                return;
            case 3:
                this.binding.messageInput.setText("Help");
                return;
            case 4:
                this.binding.messageInput.setText("Come");
                return;
            case 5:
                this.binding.messageInput.setText("I love you");
                return;
            case 6:
                this.binding.messageInput.setText("RUN");
                return;
            case 7:
                this.binding.messageInput.setText("Danger");
                return;
            default:
                this.binding.messageInput.setText("Stay");
                return;
        }
    }
}
