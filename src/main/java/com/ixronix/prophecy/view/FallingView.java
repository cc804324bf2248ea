package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.event.FallObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws falling sprites (snow, petals) over its area. addFallObject(template, n) adds n sprites
 * made from the template's builder once the view has a size; each frame moves them one step.
 */
public class FallingView extends View {

    private static final long FRAME_MILLIS = 16;

    private final List<FallObject> fallObjects = new ArrayList<>();

    public FallingView(Context context) {
        super(context);
    }

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FallingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFallObject(FallObject fallObject, int num) {
        post(() -> {
            for (int i = 0; i < num; i++) {
                fallObjects.add(new FallObject(fallObject.builder, getWidth(), getHeight()));
            }
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fallObjects.isEmpty()) {
            return;
        }
        for (FallObject fallObject : fallObjects) {
            fallObject.draw(canvas);
        }
        postInvalidateDelayed(FRAME_MILLIS);
    }
}
