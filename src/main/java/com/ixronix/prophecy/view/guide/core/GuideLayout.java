/*
 * Builds the full-screen overlay for one GuidePage and draws its mask. The constructor inflates
 * the page layout and connects its dismiss views, and a tap anywhere if the page allows it, to
 * controller.showNextOrRemove. It posts the inflation of each highlight's relative guide until
 * after layout, so HighLight.getRectF can read real screen positions. onDraw fills the page colour
 * and then erases each highlight's rect or circle with a CLEAR-mode paint, so those areas become
 * holes.
 */
package com.ixronix.prophecy.view.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.ixronix.prophecy.view.guide.model.HighLight;
import com.ixronix.prophecy.view.guide.model.RelativeGuide;

/**
 * Full-screen overlay for one guide page: the mask colour with holes at the highlights, the page
 * layout and the relative guides on top.
 */
@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {

    /**
     * The CLEAR transfer mode erases the pixels it covers to transparent instead of painting over
     * them, and that is how the holes are cut.
     */
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GuidePage page;

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        // ViewGroups skip onDraw by default, so without this the mask and holes would never be
        // drawn.
        setWillNotDraw(false);
        // A software layer gives CLEAR this view's own buffer to erase, so the holes show what
        // lies beneath the overlay.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Clickable makes the overlay consume touches even with no listener set, so views under
        // the mask cannot be tapped.
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LayoutInflater inflater = LayoutInflater.from(context);
        if (page.getLayoutResId() != 0) {
            // Passing this as parent with attachToRoot false keeps the layout root's XML layout
            // params, and addView then attaches it.
            View view = inflater.inflate(page.getLayoutResId(), this, false);
            addView(view);
            for (int id : page.getClickToDismissIds()) {
                View dismissView = view.findViewById(id);
                // Ids that the layout does not contain are skipped without error.
                if (dismissView != null) {
                    dismissView.setOnClickListener(v -> controller.showNextOrRemove());
                }
            }
        }
        if (page.isEverywhereCancelable()) {
            setOnClickListener(v -> controller.showNextOrRemove());
        }
        // getRectF subtracts this overlay's screen location from the highlighted view's, so it
        // must run after the overlay is attached and laid out, not in the constructor.
        post(() -> {
            for (HighLight highLight : page.getHighLights()) {
                RelativeGuide relativeGuide = highLight.getRelativeGuide();
                if (relativeGuide != null) {
                    View view = inflater.inflate(relativeGuide.getLayout(), this, false);
                    // WRAP_CONTENT lets the guide keep its own size, and place then positions it
                    // through margins from the top-left.
                    addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    relativeGuide.place(view, highLight.getRectF(this));
                    relativeGuide.onLayoutInflated(view, controller);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(page.getBackgroundColor());
        for (HighLight highLight : page.getHighLights()) {
            // The rect is recomputed on each draw from current screen positions, in this overlay's
            // coordinates.
            RectF rect = highLight.getRectF(this);
            if (highLight.getShape() == HighLight.Shape.CIRCLE) {
                // The radius is half the larger side, e.g. a 100 x 40 rect gives radius 50: the
                // circle spans the full width, and the rect's corners, about 53.9 from the centre,
                // fall just outside it.
                float radius = Math.max(rect.width(), rect.height()) / 2;
                canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clearPaint);
            } else {
                canvas.drawRect(rect, clearPaint);
            }
        }
    }
}
