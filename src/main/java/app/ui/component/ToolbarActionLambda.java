/*
 * Provides three composable bodies selected by kind: 0 draws a back-arrow icon tinted from the
 * ColorSet local, 1 draws a copy icon, and any other kind lays out a row node holding a
 * title-styled restore label, a spacer and a progress indicator. The copy icon's vector is built
 * from path commands on first use and stored in SharedComposables.contentCopyIcon for later draws.
 * Each body skips to its group end when flags & 3 equals 2 and the composer is skipping.
 */
package app.ui.component;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposeRuntimeHelpers;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColorBrush;

import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import material.ColorLocals;
import material.ColorSet;
import material.IconImpl;
import material.ProgressIndicatorImpl;
import material.ShapeLocals;
import material.ShapeSet;
import material.TextImpl;
import material.TypographyLocals;
import material.TypographySet;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import resources.StringResources;

import runtime.Composer;
import runtime.LocalValuesMap;
import runtime.RuntimeUpdates;
import runtime.VectorPathBuilder;

import app.ui.support.ComposeHelpersKt;
import com.dalrirex.keypass.R;

import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;

import updates.NodeUpdates;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.VectorPainters;

import widgets.SharedComposables;

public final class ToolbarActionLambda implements Function2 {
    /**
     * Shared instances for kinds 0 and 1, referenced by GoBackActionCache and CopyActionCache; no
     * constant exists for the row body.
     */
    public static final ToolbarActionLambda GO_BACK = new ToolbarActionLambda(0);
    public static final ToolbarActionLambda COPY = new ToolbarActionLambda(1);

    public final int kind;

    public ToolbarActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;

        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                // Flags 2 with a skipping composer reuse the last output; flags 0, 1 or 3 redraw.
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The arrow painter is remembered from
                    // ComposeHelpersKt.getArrowBackIosNewIcon, described as Go Back, and tinted
                    // with the iconTint of the current ColorSet.
                    IconImpl.icon(VectorPainters.rememberVectorPainter(ComposeHelpersKt.getArrowBackIosNewIcon(), composer2), "Go Back", null, ((ColorSet) composer2.consume(ColorLocals.LOCAL_COLORS)).iconTint, composer2, 56, 4);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The static field is null only until the first draw builds the vector below;
                    // later draws reuse the stored icon.
                    VectorIcon icon = SharedComposables.contentCopyIcon;

                    // Build the icon once and cache it
                    if (icon == null) {
                        // All path coordinates below fall between 2 and 22, inside the 24-unit
                        // values given here.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);

                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);

                        // First closed subpath: an L-shaped band along the left and bottom, from
                        // (3, 6) to (16, 22), with 1- and 2-unit rounded corners.
                        pathBuilder.moveTo(15.0f, 20.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(7.0f);

                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);

                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(0.0f);
                        pathBuilder.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);

                        pathBuilder.close();

                        // Second subpath: a rounded rectangle spanning x 7 to 20 and y 2 to 18,
                        // with corner radius 2.
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.verticalLineTo(4.0f);

                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);

                        pathBuilder.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.close();

                        // Third subpath: a plain rectangle x 9 to 18, y 4 to 16, lying inside the
                        // second.
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineTo(16.0f);

                        pathBuilder.close();

                        // All three subpaths become a single path filled with the black
                        // SolidColorBrush.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush, 1.0f, 1.0f);

                        icon = builder.build();
                        SharedComposables.contentCopyIcon = icon;
                    }

                    // No tint is passed (0L), and the content description is Copy To Clipboard.
                    IconImpl.icon(VectorPainters.rememberVectorPainter(icon, composer2), "Copy To Clipboard", null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ModifierRoot baseModifier = ModifierRoot.INSTANCE;
                    // Container color and shape come from the ColorLocals and ShapeLocals
                    // composition locals and feed the row's modifier chain.
                    ColorSet colors = (ColorSet) composer2.consume(ColorLocals.LOCAL_COLORS);

                    long color = colors.containerColor;

                    UiModifier modifier = androidx.compose.foundation.a_2.a(baseModifier, color,
                            ((ShapeSet) composer2.consume(ShapeLocals.LOCAL_SHAPES)).containerShape)
                            .then(androidx.compose.foundation.layout.d_2.a);

                    // The same 16 goes to the row's modifier call and to the spacer modifier
                    // below.
                    float paddingValue = 16;
                    UiModifier paddingModifier = androidx.compose.foundation.layout.c_2.g(modifier, paddingValue);

                    // Children are placed from the start and centered vertically.
                    RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.rowStart, Alignments.centerVertically, composer2, 54);

                    // Key hash, local map and materialized modifier are captured before
                    // startReusableNode and written onto the node below.
                    int compositeKeyHash = composer2.compoundKeyHash;
                    LocalValuesMap localMap = composer2.currentCompositionLocalMap();
                    UiModifier result = ComposeRuntimeHelpers.materializeModifier(composer2, paddingModifier);

                    UiNode.COMPANION.getClass();

                    NodeFactory updateScope = UiNodeSetters.CONSTRUCTOR;
                    // startReusableNode opens the node group that end(true) closes after the
                    // indicator, and everything emitted between them becomes this row's children.
                    composer2.startReusableNode();

                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused and just updated.
                    if (composer2.inserting) {
                        composer2.createNode(updateScope);
                    } else {
                        composer2.useNode();
                    }

                    RuntimeUpdates.update(composer2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    RuntimeUpdates.update(composer2, localMap, UiNodeSetters.SET_LOCALS);

                    KeyHashSetter cond2 = UiNodeSetters.SET_KEY_HASH;

                    // The key hash is applied when inserting or when the remembered value differs,
                    // for example a stored 42 against a current 57; equal values skip the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, cond2);
                    }

                    RuntimeUpdates.update(composer2, result, UiNodeSetters.SET_MODIFIER);

                    // The label text is R.string.restore, styled with the typography titleStyle.
                    String text = StringResources.stringResource(R.string.restore, composer2);

                    TypographySet textStyles = (TypographySet) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY);

                    TextImpl.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyles.titleStyle, composer2, 0, 65534);

                    UiModifier spacerModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, paddingValue);

                    Spacers.spacer(composer2, spacerModifier);

                    // The indicator is called with all defaults after the spacer, so it comes last
                    // in the row.
                    ProgressIndicatorImpl.indicator(null, 0L, 0.0f, 0L, 0, composer2, 0);

                    composer2.end(true);

                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
