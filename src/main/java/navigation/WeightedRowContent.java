/*
 * Composable body for a row that can show a tinted back arrow and then fills the remaining width
 * with a box holding the icon lambda. The arrow appears only when the layout state's stack is
 * non-empty. Its tint filter comes from BlendFilters on API 29 and up, and from a
 * PorterDuffColorFilter below that. The box is emitted by hand: a weight-1 element, a top-start
 * box measure policy, and a node created or reused by the composer. The measure policy, local map
 * and key hash are written to that node before the icon lambda runs inside it.
 */
package navigation;

import layout.BoxLayouts;
import layout.MeasurePolicy;
import layout.Padding;

import layoutnode.Layouts;

import locals.LocalCompositionKeys;

import compose.ComposerScope;
import compose.LocalMap;
import compose.Updater;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.BlendFilters;
import app.ui.PaintFactory;
import graphics.TintFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.compose.password.UiCompatUtils;
import com.dalrirex.keypass.R;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import compose.Composer;

import composables.ComposableLambda;

import kotlin.Unit;

import inlining.InlineHelpers;

import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;

import painting.Painter;

import resources.PainterResources;

import units.LayoutDirection;

public final class WeightedRowContent extends Lambda implements Function2 {
    public final RowLayoutState layoutState;
    public final Padding density;
    public final long tint;
    public final ComposableLambda icon;
    public final int index;

    public WeightedRowContent(RowLayoutState layoutState, Padding density, long tint, ComposableLambda icon, int index) {
        super(2);
        this.layoutState = layoutState;
        this.density = density;
        this.tint = tint;
        this.icon = icon;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Composer composer = (Composer) composerValue;
        // Same skip test as the other bodies here: masked flags equal to 2 while the composer is
        // skipping.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps only the optional arrow and is closed right after the if, whether
            // or not the arrow was drawn.
            composer.startReplaceableGroup(-1419946207);
            // Any entry on the stack turns the arrow on; an empty stack leaves the row with only
            // the box.
            int hasIcon = layoutState.stack.size > 0 ? 1 : 0;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (hasIcon != 0) {
                // The current layout direction is read from the composition on each run and
                // combined with density to build the icon modifier.
                LayoutDirection localDirection = (LayoutDirection) composer.consume(LocalCompositionKeys.layoutDirection);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.c_2.j(modifier, 0.0F,
                        0.0F, androidx.compose.foundation.layout.c_2.d(density, localDirection), 11), 11);
                Painter painter = PainterResources.load(R.drawable.ic_arrow_back, composer, 0);
                int sdkInt = Build.VERSION.SDK_INT;
                long tintColor = tint;
                ColorFilter filter;
                // API 29 and up use the BlendFilters path, while older releases convert the same
                // color and mode through PaintFactory into a PorterDuffColorFilter.
                if (sdkInt >= 29) {
                    filter = BlendFilters.INSTANCE.create(tintColor, 5);
                } else {
                    int colorInt = PaintFactory.toArgb(tintColor);
                    PorterDuff.Mode mode = PaintFactory.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(colorInt, mode);
                }
                // TintFilter keeps the color and mode together with the platform filter, so both
                // paths give the image the same kind of object.
                UiCompatUtils.image(
                        painter, null, iconModifier, null, null, 0.0F, new TintFilter(tintColor, 5, filter),
                        composer, 56, 56);
            }
            composer.endGroup(false);
            // The weight must be above zero; with the constant 1.0 this exception is not reached.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with the fill flag true makes the box take the row's remaining space.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // This compound key hash is compared with the remembered value and written to the node
            // below when needed.
            int compositionId = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.factory;
            ComposableLambda content = Layouts.materializerOf(element);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and local map are set through Updater on every run, and the
            // setters apply them to the current node.
            Updater.set(composer, measurePolicy, NodeCompanion.setMeasurePolicy);
            Updater.set(composer, localMap, NodeCompanion.setLocalMap);
            NodeSetter setter = NodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from compositionId.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                InlineHelpers.updateKeyHash(compositionId, composer, compositionId, setter);
            }
            InlineHelpers.invokeMaterialized(0, content, new ComposerScope(composer), composer, 2058660585);
            // Bits 7 to 9 of index become bits 1 to 3 of the flags passed to icon; index 0x80
            // gives 2.
            Integer integer = index >> 6 & 0xe;
            icon.invoke(composer, integer);
            // endGroup(true) closes the node begun by startReusableNode, and the false calls
            // around it close replaceable groups, so any start added or removed above needs a
            // matching end here, in the same order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
