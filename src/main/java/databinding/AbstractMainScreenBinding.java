/*
 * Base binding for the inspection schema screen, holding its buttons, icons, list, zoomable photo,
 * frame containers and several other binding objects as public final fields. A concrete subclass
 * maps the inflated layout and passes those views in one long constructor call. The constructor
 * forwards the component, root and field count to ViewDataBinding and assigns the fields, several
 * of them under names that differ from the parameters. inflate builds the binding for
 * fragment_inspection_schema through the data binding library.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.ui.common.customViews.SchemaButton;
import app.jalvorio.android.ui.common.customViews.SchemaSmallMark;

import com.github.chrisbanes.photoview.PhotoView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class AbstractMainScreenBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final SchemaButton primaryButton;
    public final SchemaButton secondaryButton;
    public final Group groupTipMarkPoint;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final RecyclerView recyclerView;
    public final PhotoView photoView;
    public final SchemaButton closeButton;
    public final FrameLayout schemaContainer;
    /** schemaContainer under the name the mark helpers in inspection2 use. */
    public final FrameLayout firstFrame;
    public final Button actionButton;
    public final GotItBaseBinding3 includedButton;
    public final FrameLayout tipCleanAllMarksContainer;
    public final TooltipBinding includedSchema;
    public final FrameLayout thirdFrame;
    public final AbstractGotItBinding includedGotIt;
    public final FrameLayout tipMarksBtnContainer;
    public final AbstractSingleButtonBinding includedSingleButton;
    public final FrameLayout tipSaveContainer;

    public AbstractMainScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                     ConstraintLayout container, SchemaButton btnPrimary, SchemaButton btnSecondary, Group group,
                                     AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView recycler,
                                     ConstraintLayout includedLayout, PhotoView photoView, SchemaButton btnClose, FrameLayout frame,
                                     Button btnAction, GotItBaseBinding3 goBase, FrameLayout middleFrame,
                                     TooltipBinding tooltip, FrameLayout bottomFrame, SchemaSmallMark smallMark,
                                     AbstractGotItBinding gotIt, FrameLayout uShipFrame, AbstractSingleButtonBinding singleButton,
                                     FrameLayout infoFrame) {
        super(bindingComponent,root,localFieldCount);
        // btnPrimary, btnSecondary and btnClose share the SchemaButton type, so only their
        // position in the parameter list decides which field each one lands in.
        this.primaryButton = btnPrimary;
        this.secondaryButton = btnSecondary;
        this.groupTipMarkPoint = group;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recycler;
        this.photoView = photoView;
        this.closeButton = btnClose;
        // The same frame goes into both schemaContainer and firstFrame, so the two fields always
        // name one view.
        this.schemaContainer = frame;
        this.firstFrame = frame;
        this.actionButton = btnAction;
        // goBase is stored as includedButton, and further down tooltip is stored as
        // includedSchema.
        this.includedButton = goBase;
        // The frame containers are renamed here: middleFrame becomes tipCleanAllMarksContainer,
        // uShipFrame becomes tipMarksBtnContainer and infoFrame becomes tipSaveContainer, while
        // bottomFrame is kept as thirdFrame.
        this.tipCleanAllMarksContainer = middleFrame;
        this.includedSchema = tooltip;
        this.thirdFrame = bottomFrame;
        this.includedGotIt = gotIt;
        this.tipMarksBtnContainer = uShipFrame;
        this.includedSingleButton = singleButton;
        this.tipSaveContainer = infoFrame;
    }

    /**
     * Inflates fragment_inspection_schema under root with the app-wide default
     * DataBindingComponent; attachToRoot works as in LayoutInflater, and the returned binding is
     * cast to this type.
     */
    public static AbstractMainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_schema, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
