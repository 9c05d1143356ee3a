/*
 * Gives screen code typed access to the views of the fragment_inspection_take_photo layout through
 * public final fields that are set once in the constructor and never change. Most fields take a
 * view passed in by position, often under a different name than the parameter. ivTakePhoto and
 * ivPreview are instead found under the root by id. Several fields point at the same view object,
 * so state set through one name shows through the others. The static inflate method creates the
 * layout and its binding in one call.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

public abstract class CameraBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final ButtonBaseBinding topPanel;

	public final FrameLayout tipSaveContainer;

	public final FrameLayout tipViewAllPhotoContainer;

	public final AppCompatImageView ivTakePhoto;

	public final AppCompatImageView ivSchema;

	public final AppCompatImageView ivFlash;

	public final TipDialogBaseBinding bottomPanelSection;

	public final InspectionBtn saveBtn;

	public final TextView photoCounterText;

	public final AppCompatImageView maskImage;

	public final FrameLayout tipTakePhotoContainer;

	public final GotItBinding sidePanelSection;

	public final AppCompatImageView ivPreview;

	public final FrameLayout closeButton;

	public final FrameLayout previewContainer;

	public final PreviewView previewView;

	public final InspectionBtn retakeButton;

	public final TextView statusText;

	/** The Photos button (ivViewAllPhoto) by its roles: switchCameraButton opens the photo list, galleryButton is dimmed while a photo is stored. */
	public final AppCompatImageView galleryButton;

	public final AppCompatImageView switchCameraButton;

	/** saveBtn, also read as confirmButton and saveButton; retakeButton, also viewAllPhotoButton. */
	public final InspectionBtn confirmButton;

	public final InspectionBtn saveButton;

	public final InspectionBtn viewAllPhotoButton;

    static {
        ZERO = 0;
    }

    public CameraBinding(Object bindingComponent, View root, int localFieldCount, 

    	FrameLayout previewContainer, TextView statusText, Guideline guideline, AppCompatImageView flashButton, AppCompatImageView timerButton, AppCompatImageView switchCameraButton, AppCompatImageView galleryButton, InspectionBtn retakeButton, InspectionBtn confirmButton, AppCompatImageView closeButton, FrameLayout topPanel, ButtonBaseBinding cameraModeSection, FrameLayout bottomPanel, TipDialogBaseBinding bottomPanelSection, FrameLayout sidePanel, GotItBinding sidePanelSection, FrameLayout footerPanel, TextView footerText, FrameLayout frameLayout4, PreviewView previewView

        ) {

        super(bindingComponent, root, localFieldCount);

		this.topPanel = cameraModeSection;

		this.tipSaveContainer = bottomPanel;

		this.tipViewAllPhotoContainer = footerPanel;

		// Looked up under root by id instead of being passed in, so it is null when the inflated
		// hierarchy has no view with that id.
		this.ivTakePhoto = root.findViewById(R.id.ivTakePhoto);

		// Fields are filled by parameter position, not by name: ivSchema gets the view passed as
		// closeButton, maskImage gets timerButton, and the closeButton field gets the topPanel
		// frame.
		this.ivSchema = closeButton;

		this.ivFlash = flashButton;

		this.bottomPanelSection = bottomPanelSection;

		this.saveBtn = confirmButton;

		this.photoCounterText = footerText;

		this.maskImage = timerButton;

		this.tipTakePhotoContainer = sidePanel;

		this.sidePanelSection = sidePanelSection;

		// Uses the same by-id lookup as ivTakePhoto, with the same null case.
		this.ivPreview = root.findViewById(R.id.ivPreview);

		this.closeButton = topPanel;

		this.previewContainer = previewContainer;

		this.previewView = previewView;

		this.retakeButton = retakeButton;

		this.statusText = statusText;

		this.galleryButton = galleryButton;

		this.switchCameraButton = switchCameraButton;

		this.confirmButton = confirmButton;

		this.saveButton = confirmButton;

		this.viewAllPhotoButton = retakeButton;

    }

	/**
	 * Inflates fragment_inspection_take_photo with the default binding component and returns the
	 * binding the library creates for it; root and attachToRoot behave as in
	 * LayoutInflater.inflate.
	 */
	public static CameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_take_photo, root, attachToRoot,
		        DataBindingUtil.getDefaultComponent());
	}
}
