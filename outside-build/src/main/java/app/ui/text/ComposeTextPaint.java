/*
 * Extends Android's TextPaint with setters that take higher-level styling values (a long color,
 * brushes, draw styles, shadows and decorations) and map them onto the platform paint. Most
 * setters remember the last value applied and return early when it is null or equal, so repeated
 * styling passes skip redundant calls. Stroke settings and shader changes go through a
 * PaintDelegate that is created on first use. A shader brush is cached together with the size it
 * was made for, and its shader is held in derived state, so a shader is rebuilt only when the
 * brush or the size changes.
 */
package app.ui.text;

import app.dispatch.SwitchLambda;

import runtime.State;
import runtime.StateFactory;

import textstyle.TextDecoration;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.ui.PaintDelegate;
import app.ui.PaintFactory;
import app.ui.Shadow;
import app.ui.SolidBrush;
import app.ui.ShaderBrush;
import app.ui.Brush;

import drawing.Stroke;
import drawing.DrawStyle;
import drawing.DrawStyles;

import geometry.Size;
import geometry.OffsetUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import app.util.DatabaseHelper;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Created on the first getPaintDelegate call and kept afterwards, and the delegate wraps this
     * paint.
     */
    public PaintDelegate paintDelegate;
    public TextDecoration textDecoration;
    /**
     * The last color set through applyColor, which setColorLong does not update.
     */
    public int cachedColor;
    public Shadow shadow;
    /**
     * The fields shaderBrush, shaderState and shaderSize are set together in setBrush. They are
     * cleared together when a color or a null brush replaces the shader.
     */
    public Brush shaderBrush;
    public State shaderState;
    public Size shaderSize;
    public DrawStyle drawStyle;

    public final PaintDelegate getPaintDelegate() {
        PaintDelegate delegate = paintDelegate;
        PaintDelegate createDelegate;
        PaintDelegate created;
        if (delegate != null) {
            createDelegate = delegate;
        } else {
            created = new PaintDelegate(this);
            this.paintDelegate = created;
            createDelegate = created;
        }
        return createDelegate;
    }

    /**
     * Skips the call when the color matches the paint's current one.
     */
    public void applyColor(int androidColor) {
        if (androidColor == this.getColor()) {
            return;
        }
        getPaintDelegate().setColor(androidColor);
        this.cachedColor = androidColor;
    }

    public void setColorLong(long color) {
        // 16L is the unspecified color value
        if (color != 16L) {
            this.setColor(PaintFactory.toAndroidColor(color));
            // Forgetting the cached brush, size and state makes a later setBrush with the same
            // shader brush rebuild its shader instead of reusing one that is no longer on the
            // paint.
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            this.setShader((android.graphics.Shader) null);
        }
    }

    public void setDrawStyle(DrawStyle value) {
        DrawStyle style;
        // A null value leaves the current style, and an equal value returns early.
        if (value != null && !Intrinsics.areEqual(drawStyle, value)) {
            drawStyle = value;
            if (value.equals(DrawStyles.fill)) {
                this.setStyle(Paint.Style.FILL);
            } else {
                style = drawStyle;
                // Styles other than fill and Stroke are stored but change nothing on the paint.
                if (style instanceof Stroke && style != null) {
                    this.setStyle(Paint.Style.STROKE);
                    getPaintDelegate().setStrokeJoin(1);
                    Stroke stroke = (Stroke) style;
                    getPaintDelegate().setStrokeWidth(stroke.width);
                    getPaintDelegate().paint.setStrokeMiter(stroke.miter);
                    getPaintDelegate().setStrokeCap(stroke.cap);
                    getPaintDelegate().setStrokeScale(stroke.scale);
                    // Any existing path effect is removed when a stroke is applied.
                    getPaintDelegate().paint.setPathEffect(null);
                }
            }
        }
    }

    public void setBrush(Brush brush, long size, float alpha) {
        // A null brush removes the shader and forgets the cached brush, size and state.
        if (brush == null) {
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            this.setShader((android.graphics.Shader) null);
        } else {
            if (brush instanceof SolidBrush) {
                // A solid brush becomes a plain color combined with alpha through withAlpha.
                // Unless the result is unspecified, setColorLong also clears the shader.
                setColorLong(DatabaseHelper.withAlpha(alpha, ((SolidBrush) brush).color));
            } else if (brush instanceof ShaderBrush) {
                boolean sameBrush = Intrinsics.areEqual(this.shaderBrush, brush);
                boolean sameSize;
                Size cachedSize;
                State derivedShader;
                // The cached shader is reused only when the brush is equal and the stored size
                // matches, so the same brush at a new size is rebuilt.
                if (sameBrush) {
                    cachedSize = this.shaderSize;
                    sameSize = cachedSize == null ? false : Size.sameSize(cachedSize.packedValue, size);
                } else {
                    sameSize = false;
                }

                if (!sameSize) {
                    // 9205357640488583168L is the unspecified size value
                    sameBrush = size != 9205357640488583168L;
                    // With an unspecified size nothing is recorded, and the previous shaderState,
                    // if any, is applied below.
                    if (sameBrush) {
                        this.shaderBrush = brush;
                        this.shaderSize = new Size(size);
                        // The shader is computed in derived state from the brush and size, and it
                        // is read through getValue below.
                        derivedShader = StateFactory.derivedState(new SwitchLambda(brush, size));
                        this.shaderState = derivedShader;
                    }
                }

                PaintDelegate delegate2 = getPaintDelegate();
                State state = this.shaderState;
                Shader shader = state != null ? (Shader) state.getValue() : null;
                delegate2.setShader(shader);
                // For shader brushes, alpha is set on the paint itself instead of being folded
                // into a color.
                CommonUtils.setTextAlpha(this, alpha);
            }
        }
    }


    public void setShadow(Shadow shadow) {
        // A null shadow is ignored and an equal shadow returns early, while Shadow.None clears the
        // layer.
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.None)) {
                this.clearShadowLayer();
            } else {
                Shadow current = this.shadow;
                float blurRadius = current.blurRadius;
                // A zero radius would remove the shadow layer, so the smallest positive radius is used.
                this.setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius,
                        OffsetUtils.getX(current.offset),
                        OffsetUtils.getY(this.shadow.offset),
                        PaintFactory.toAndroidColor(this.shadow.color));
            }
        }
    }

    public void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.mask;
            // Bit tests on the mask: a mask of 1 underlines, 2 strikes through, and 3 does both.
            this.setUnderlineText((mask | 1) == mask);
            TextDecoration current = this.textDecoration;
            int currentMask = current.mask;
            this.setStrikeThruText((currentMask | 2) == currentMask);
        }
    }


    /**
     * The flags go straight to TextPaint, for example Paint.ANTI_ALIAS_FLAG.
     */
    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
