/*
 * Clears the signature drawing when clicked. It resets the path held in the static field
 * MyCanvasView.drawingPath, so the erased path is the one shared through the class, not one held
 * by this binding. It then redraws the bound canvas view. The kind value is stored, but both
 * branches run the same steps.
 */
package signature;

import android.view.View;
import android.widget.ImageView;

import app.jalvorio.android.ui.common.customViews.MyCanvasView;

import databinding.CanvasBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCanvasClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final CanvasBaseBinding binding;

    @Override
    public final void onClick(View it) {
        // Both kinds clear the drawn signature.
        switch (this.kind) {
            case 0: {
                CanvasBaseBinding canvasBinding = this.binding;
                Intrinsics.checkNotNullParameter(canvasBinding, "$this_with");
                ImageView canvasView = canvasBinding.signatureCanvas;
                MyCanvasView.drawingPath.reset();
                // Asks the view to redraw. Without it, the old strokes stay on screen until
                // something else triggers a redraw.
                canvasView.invalidate();
                return;
            }
            default: {
                CanvasBaseBinding canvasBinding = this.binding;
                Intrinsics.checkNotNullParameter(canvasBinding, "$this_with");
                ImageView canvasView = canvasBinding.signatureCanvas;
                MyCanvasView.drawingPath.reset();
                canvasView.invalidate();
                return;
            }
        }
    }

    public ClearCanvasClickListener(CanvasBaseBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }
}
