package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

/**
 * Base class for the camera screen. Three sections are nested bindings of included layouts rather
 * than Views.
 */
public abstract class CameraBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final ButtonBaseBinding cameraModeSection;

	public final FrameLayout bottomPanel;

	public final FrameLayout footerPanel;

	public final AppCompatImageView galleryButton;

	public final AppCompatImageView closeButton;

	public final AppCompatImageView flashButton;

	public final TipDialogBaseBinding bottomPanelSection;

	public final InspectionBtn confirmButton;

	public final TextView footerText;

	public final AppCompatImageView timerButton;

	public final FrameLayout sidePanel;

	public final GotItBinding sidePanelSection;

	public final AppCompatImageView switchCameraButton;

	public final FrameLayout topPanel;

	public final FrameLayout previewContainer;

	/**
	 * The camera preview surface, held in previewContainer.
	 */
	public final PreviewView previewView;

	public final InspectionBtn retakeButton;

	public final TextView statusText;

    static {
        ZERO = 0;
    }

    /**
     * The guideline and frameLayout4 arguments are accepted but not stored; only the other 18
     * references become fields.
     */
    public CameraBinding(Object bindingComponent, View root, int localFieldCount, 

    	FrameLayout previewContainer, TextView statusText, Guideline guideline, AppCompatImageView flashButton, AppCompatImageView timerButton, AppCompatImageView switchCameraButton, AppCompatImageView galleryButton, InspectionBtn retakeButton, InspectionBtn confirmButton, AppCompatImageView closeButton, FrameLayout topPanel, ButtonBaseBinding cameraModeSection, FrameLayout bottomPanel, TipDialogBaseBinding bottomPanelSection, FrameLayout sidePanel, GotItBinding sidePanelSection, FrameLayout footerPanel, TextView footerText, FrameLayout frameLayout4, PreviewView previewView

        ) {

        // localFieldCount goes to ViewDataBinding, which reserves that many observable listener
        // slots.
        super(bindingComponent, root, localFieldCount);

		// This is a nested binding; its root view is reached through the binding, not through this
		// field.
		this.cameraModeSection = cameraModeSection;

		this.bottomPanel = bottomPanel;

		this.footerPanel = footerPanel;

		this.galleryButton = galleryButton;

		this.closeButton = closeButton;

		this.flashButton = flashButton;

		this.bottomPanelSection = bottomPanelSection;

		this.confirmButton = confirmButton;

		this.footerText = footerText;

		this.timerButton = timerButton;

		this.sidePanel = sidePanel;

		this.sidePanelSection = sidePanelSection;

		this.switchCameraButton = switchCameraButton;

		this.topPanel = topPanel;

		this.previewContainer = previewContainer;

		this.previewView = previewView;

		this.retakeButton = retakeButton;

		this.statusText = statusText;

    }

}
