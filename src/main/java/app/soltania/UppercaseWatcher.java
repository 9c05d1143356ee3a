/*
 * Keeps the etUship field in uppercase, using the default locale. Each change is rewritten in
 * place, and the cursor is placed at the end of the edit.
 */
package app.soltania;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.FilterBaseBinding;

import java.util.Locale;

public final class UppercaseWatcher implements TextWatcher {
    public final FilterBaseBinding binding;

    public UppercaseWatcher(FilterBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String original = String.valueOf(s);
        Locale locale = Locale.getDefault();
        String newString = original.toUpperCase(locale);
        // Text is written back only when uppercasing changes it. The setText call fires this
        // watcher again, and on that second pass the text is already uppercase, so the loop stops.
        // Math.min guards against uppercasing that changes the length, as when "ß" becomes "SS".
        if (!original.equals(newString)) {
            binding.etUship.setText(newString);
            // Puts the cursor just after the inserted text.
            binding.etUship.setSelection(Math.min(start + count, newString.length()));
        }
    }
}
