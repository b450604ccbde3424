/*
 * Builds focusable chip and panel composables. SelectableChip and LabeledChip wrap their content
 * lambdas in FocusSurface, which owns the remembered focus flag, several Animatables, the gradient
 * background and the ring drawing. BackdropContainer either boxes its content directly or places
 * it in ChipIconBox, which draws a fixed image behind a slot. Section draws a bordered gradient
 * column with an optional uppercase title. Every composable follows the same protocol: it merges
 * the caller's changed bits with fresh comparisons into a dirty mask, skips when nothing differs,
 * and registers a restart lambda that calls it again with the original arguments. iconResIdFor
 * maps a ServerConfig constant to a drawable id by its ordinal.
 */
package app.anim;

import helpers.ComposerHelper;

import material.TextComposables;

import runtime.EmptyMarker;
import runtime.StaticCompositionLocal;
import runtime.MutableState;
import runtime.CompositionLocals;
import runtime.ScopeUpdate;

import layout.FillElement;

import graphics.ColorUtils;

import java.util.List;
import java.util.Locale;

import uikit.BorderHelper;
import uikit.ImageComposables;
import app.channels.Padding;
import app.channels.IndexRanges;
import uikit.CornerRadiusFactory;
import uikit.OffsetFactory;
import app.channels.TextSizes;
import uikit.SizeFactory;

import animation.EasingCurves;

import app.valrivio.ui3.PlayerComposables;

import uilayout.MeasurePolicy;

import node.NodeDrawScope;

/**
 * Serves only as a holder for static members; none of the shown code reads instance state.
 */
public abstract class ThrottledBody {
    // Composition local read as the default for whether the focus animations are turned off.
    public static final StaticCompositionLocal LocalAnimationsDisabled;

    static {
        // The local's default is a DefaultValues built with the argument 2. FocusSurface reads the
        // local only when its enabled argument was left to the default.
        app.valrivio.ui.DefaultValues defaultValue = new app.valrivio.ui.DefaultValues(2);
        LocalAnimationsDisabled = new StaticCompositionLocal(defaultValue);
    }

    /**
     * The changed word keeps a force bit at bit 0 and three state bits per parameter from bit 1
     * upward, so chipModifier uses bits 1-3 and iconSlot uses bits 4-6. Within a parameter's bits,
     * 2 means same and 4 means different.
     */
    public static final void ChipIconBox(final ui.Modifier chipModifier, final composable.ComposableSlot iconSlot, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-1700130473);
        int dirty;
        // When the caller left chipModifier's bits uncertain, it is compared now: 4 marks it
        // different and 2 marks it same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chipModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 48) == 0 ? dirty | (composer.changedInstance(iconSlot) ? 32 : 16) : dirty;
        // Mask 19 selects bit 0 plus the low state bit of each parameter. For example, changed 0
        // with both comparisons unchanged gives 2|16 = 18, so the group can be skipped if the
        // composer allows it.
        if ((dirty1 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // chipModifier is combined with ThemeColors.PRIMARY and ColorUtils.rectangleShape
            // before the box materializes it.
            ui.Modifier modifier = androidx.compose.foundation.a_2.b(chipModifier, ThemeColors.PRIMARY, ColorUtils.rectangleShape);
            MeasurePolicy measurePolicy = layout.Box.boxMeasurePolicy(ui.Alignment.topStart, false);
            // compoundKeyHash identifies this position in the composition and is stored on the
            // node below.
            int localeSignature = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            ui.Modifier modifierMerged = ui.ModifierHelper.materialize(composer, modifier);

            node.NodeCompanion.INSTANCE.getClass();
            node.ComposeFactory constructMethod = node.NodeLayouts.constructor;

            // Creates a new layout node while inserting and reuses the existing one otherwise. The
            // set calls that follow target that node, so they must run between startReusableNode
            // and end(true).
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructMethod);
            else composer.useNode();

            runtime.ComposeUpdater.set(composer, measurePolicy, node.NodeLayouts.setMeasurePolicy);
            runtime.ComposeUpdater.set(composer, compositionLocals, node.NodeLayouts.setCompositionLocals);

            node.NodeUpdater setLocaleCallback = node.NodeLayouts.nodeUpdater;
            // The hash is pushed to the node only on first insertion or when the remembered value
            // no longer equals it, which avoids a write on every recomposition.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), localeSignature)) {
                json.JsonFieldReader.reconcileNode(localeSignature, composer, localeSignature, setLocaleCallback);
            }

            runtime.ComposeUpdater.set(composer, modifierMerged, node.NodeLayouts.setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeHost = androidx.compose.foundation.layout.b_2.a;

            // The image is emitted before the slot, so inside the box the slot's content is drawn
            // over it.
            ImageComposables.image(resources.ResourcePainters.painterResource(2131099774, composer, 0), null, boxScopeHost.b(), null, uilayout.ContentScales.backdrop, 0.0F, null, composer, 24624, 104);
            // Passes the slot's own state bits (4-6) through unchanged and ORs in 6, which marks
            // the box scope argument as static.
            iconSlot.invoke(boxScopeHost, composer, dirty1 & 112 | 6);
            composer.end(true);
        }

        // endRestartGroup returns null when the group needs no restart. Otherwise the block lets
        // the runtime call ChipIconBox again with the original arguments and changed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchLambda(chipModifier, iconSlot, changed, 0);
        }
    }

    /**
     * Parameters 0-9 occupy state bits 1-30 of changed. changed1 is a defaults mask: bit 5 means
     * colorRes was defaulted, bit 6 chipVariant and bit 9 focusableInteraction.
     */
    public static final void SelectableChip(
            String label, boolean isSelected, functions.Function0 onSelect,
            ui.Modifier modifier, Integer iconRes, Integer colorRes, ChannelCategory chipVariant, boolean flag6, Integer semanticRole, d0.g_2 focusableInteraction, runtime.Composer composer, int changed, int changed1) {
        intrinsics.Intrinsics.checkNotNullParameter(label, "label");
        intrinsics.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-829798608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 27648 is the static state (binary 011) for parameters 3 and 4, so modifier and iconRes
        // are never compared; the full pass below replaces both anyway.
        int theme = dirty | 27648;
        int colorDefault = changed1 & 32;
        Integer colorRes2 = colorRes;
        if (colorDefault != 0) {
            // With colorRes defaulted, 196608 also marks parameter 5 static: 224256 = 196608 +
            // 27648.
            theme = 224256 | dirty;
        } else if ((changed & 196608) == 0) {
            theme |= composer.changed(colorRes) ? 131072 : 65536;
        }
        ChannelCategory variant = chipVariant;
        if ((changed & 1572864) == 0) {
            // A defaulted chipVariant is marked same (524288) without a comparison, because its
            // real value is derived from label further down.
            theme |= (changed1 & 64) == 0 ? (composer.changed(chipVariant) ? 1048576 : 524288) : 524288;
        }
        // 113246208 marks flag6 and semanticRole (parameters 7 and 8) as static. When
        // focusableInteraction is defaulted, 805306368 marks parameter 9 static as well, giving
        // 918552576.
        int clsClassId = 113246208 | theme;
        int focusDefault = changed1 & 512;
        d0.g_2 focus = focusableInteraction;
        if (focusDefault != 0) {
            clsClassId = 918552576 | theme;
        } else if ((changed & 805306368) == 0) {
            clsClassId |= composer.changedInstance(focusableInteraction) ? 536870912 : 268435456;
        }
        ui.Modifier modifier2;
        Integer iconRes2;
        Integer semanticRole2;
        // 306783379 is bit 0 plus the low state bit of all ten parameters. Equality with 306783378
        // means the force bit is clear and no parameter reported different.
        if ((306783379 & clsClassId) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            iconRes2 = iconRes;
            semanticRole2 = semanticRole;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the previously
            // resolved defaults stay in force, so the caller's values are reused and the defaults
            // block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                iconRes2 = iconRes;
                semanticRole2 = semanticRole;
                if ((changed1 & 64) != 0) {
                    // -3670017 is the complement of bits 19-21. It clears chipVariant's state,
                    // since a derived default cannot be compared with a caller-supplied flag.
                    clsClassId &= -3670017;
                }
            } else {
                // On a full pass the caller's modifier, iconRes and semanticRole are replaced:
                // modifier becomes the companion and the two Integers become null.
                ui.Modifier companion = ui.ModifierCompanion.INSTANCE;
                if (colorDefault != 0) {
                    colorRes2 = null;
                }
                if ((changed1 & 64) != 0) {
                    // A defaulted variant is computed from the label through
                    // ProgramCategoryMapper.categorize, so the chip's category follows its text.
                    variant = app.channels.ProgramCategoryMapper.categorize(label);
                    clsClassId &= -3670017;
                }
                // Both branches force flag6 to true and set iconRes2 and semanticRole2 to null.
                // Only focus differs: it is set to null only when focusableInteraction was
                // defaulted.
                if (focusDefault != 0) {
                    flag6 = true;
                    iconRes2 = null;
                    semanticRole2 = null;
                    focus = null;
                } else {
                    flag6 = true;
                    iconRes2 = null;
                    semanticRole2 = null;
                }
                modifier2 = companion;
            }
            // endDefaults must pair with startDefaults on both branches, including the one that
            // skips the defaults.
            composer.endDefaults();
            // The chain starts from modifier2, which on this path is always the companion. This
            // chip passes 31.0F in the outer call, where LabeledChip passes 35.0F.
            ui.Modifier modifier3 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), 31.0F);

            // The keyed content lambda captures every value it renders, so it stays tied to this
            // call site across recompositions.
            composable.ComposableSlot b = composable.ComposableFactory.composableLambda(-398782872, new ItemSlotContent(focus, semanticRole2, variant, isSelected, colorRes2, label, iconRes2), composer);
            // Shifting right by 3 moves each parameter's state one slot down to match
            // FocusSurface's layout. isSelected (bits 4-6) becomes focused (bits 1-3), and
            // onSelect (bits 7-9) becomes onClick (bits 4-6).
            int id = clsClassId >> 3;
            // 1572864 marks FocusSurface's content slot as static. Shifting by 9 and masking with
            // 57344 carries flag6's bits 22-24 into FocusSurface's enabled bits 13-15.
            int childIndex = id & 112 | (id & 14 | 1572864) | clsClassId >> 9 & 57344;
            // 40 sets defaults bits 3 and 5, so FocusSurface resolves pressed to true and
            // measuredWidth to 10. modifier3 carries no state bits, so FocusSurface compares it.
            FocusSurface(isSelected, onSelect, modifier3, false, flag6, 0.0F, b, composer, childIndex, 40);
        }

        ScopeUpdate endManager = composer.endRestartGroup();
        if (endManager != null) {
            // The restart lambda captures the resolved values (modifier2, variant, focus and the
            // rest) together with the original flags.
            endManager.block = new SurfaceContent(label, isSelected, onSelect, modifier2, iconRes2, colorRes2, variant, flag6, semanticRole2, focus, changed, changed1);
        }
    }

    /**
     * Follows the same scheme as SelectableChip but with eight parameters; changed1 bit 5 means
     * floatArg was defaulted.
     */
    public static final void LabeledChip(
            String label, boolean isSelected, functions.Function0 onSelect,
            ui.Modifier modifier, String glyph, Float floatArg, boolean enabled, composable.ComposableSlot contentSlot,
            runtime.Composer composer, int changed, int changed1) {
        intrinsics.Intrinsics.checkNotNullParameter(label, "label");
        intrinsics.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1697454649);
        int paramRole;
        if ((changed & 6) == 0) {
            paramRole = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            paramRole = changed;
        }
        if ((changed & 48) == 0) {
            paramRole |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            paramRole |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 3072 here and 1572864 below mark modifier and enabled as static, so neither is compared.
        paramRole |= 3072;
        if ((changed & 24576) == 0) {
            paramRole |= composer.changed(glyph) ? 16384 : 8192;
        }
        int floatDefault = changed1 & 32;
        Float floatArg2 = floatArg;
        if (floatDefault != 0) {
            paramRole |= 196608;
        } else if ((changed & 196608) == 0) {
            paramRole |= composer.changed(floatArg) ? 131072 : 65536;
        }
        paramRole |= 1572864;
        if ((changed & 12582912) == 0) {
            paramRole |= composer.changedInstance(contentSlot) ? 8388608 : 4194304;
        }
        ui.Modifier modifier2;
        // 4793491 covers bit 0 plus the low state bit of the eight parameters; 4793490 means the
        // force bit is clear and nothing differs.
        if ((4793491 & paramRole) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ui.Modifier companion = ui.ModifierCompanion.INSTANCE;
            if (floatDefault != 0) {
                floatArg2 = null;
            }

            // The caller's modifier is not read on this path; the chain starts from the companion,
            // with 35.0F as the second value.
            ui.Modifier modifier22 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 35.0F);
            composable.ComposableSlot b = composable.ComposableFactory.composableLambda(-344620543, new PagerContent(isSelected, contentSlot, label, glyph, floatArg2), composer);

            int id = paramRole >> 3;
            // Realigns the bits as SelectableChip does. Here 57344 & paramRole >> 6 moves
            // enabled's bits 19-21 into FocusSurface's bits 13-15, while the literal true is
            // passed as the value.
            int childIndex = id & 112 | (id & 14 | 1572864) | 57344 & paramRole >> 6;
            FocusSurface(isSelected, onSelect, modifier22, false, true, 0.0F, b, composer, childIndex, 40);
            // These assignments only change what the restart lambda captures. After a full pass it
            // calls again with enabled true and the companion modifier; after a skip it keeps the
            // caller's values.
            enabled = true;
            modifier2 = companion;
        }

        ScopeUpdate endSchedulers = composer.endRestartGroup();
        if (endSchedulers != null) {
            endSchedulers.block = new ControlButtonLambda(label, isSelected, onSelect, modifier2, glyph, floatArg2, enabled, contentSlot, changed, changed1);
        }
    }

    /**
     * changed1 bits 3, 4 and 5 mark pressed, enabled and measuredWidth as defaulted. The seven
     * parameters use state bits 1-21.
     */
    public static final void FocusSurface(
            boolean focused, functions.Function0 onClick,
            ui.Modifier modifier, boolean pressed, boolean enabled, float measuredWidth, composable.ComposableSlot contentSlot, runtime.Composer composer, int changed, int changed1) {
        intrinsics.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(403914639);
        int paramRole;
        if ((changed & 6) == 0) {
            paramRole = (composer.changed(focused) ? 4 : 2) | changed;
        } else {
            paramRole = changed;
        }
        if ((changed & 48) == 0) {
            paramRole |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            paramRole |= composer.changed(modifier) ? 256 : 128;
        }
        int pressedDefault = changed1 & 8;
        if (pressedDefault != 0) {
            paramRole |= 3072;
        } else if ((changed & 3072) == 0) {
            paramRole |= composer.changed(pressed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted enabled is marked same (8192) without a comparison, because its value
            // comes from a composition local rather than from the caller.
            paramRole |= ((changed1 & 16) == 0 && composer.changed(enabled)) ? 16384 : 8192;
        }
        int widthDefault = changed1 & 32;
        if (widthDefault != 0) {
            paramRole |= 196608;
        } else if ((changed & 196608) == 0) {
            paramRole |= composer.changed(measuredWidth) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            paramRole |= composer.changedInstance(contentSlot) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low state bit of all seven parameters.
        if ((paramRole & 599187) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 16) != 0) {
                    // -57345 clears enabled's bits 13-15, so the remember keys below compare
                    // enabled instead of trusting the caller's flags.
                    paramRole &= -57345;
                }
            } else {
                if (pressedDefault != 0) {
                    pressed = true;
                }
                if ((changed1 & 16) != 0) {
                    // enabled becomes the negation of the value provided for
                    // LocalAnimationsDisabled. The cast throws ClassCastException if the provided
                    // value is not a Boolean.
                    enabled = !(Boolean) composer.consume(LocalAnimationsDisabled);
                    paramRole &= -57345;
                }
                if (widthDefault != 0) {
                    // measuredWidth sets the rounded shape applied further down and is also handed
                    // to RingDrawLambda.
                    measuredWidth = 10;
                }
            }
            composer.endDefaults();
            // The focus flag starts as false and the first Animatable starts at 0. Both are
            // remembered without keys, so they live as long as this call site.
            composer.startReplaceableGroup(515644602);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = runtime.ComposerKeys.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = runtime.ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState focusState = (MutableState) rememberedValue;

            Object rememberedValue2 = ComposerHelper.nextGroupValue(composer, false, 515646227);
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = animation.PagingConfigFactory.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            animation.Animatable manager = (animation.Animatable) rememberedValue2;
            composer.end(false);

            Boolean resultObj = (Boolean) focusState.getValue();
            // getClass fails fast with a NullPointerException if the state ever holds null, before
            // the value is used as a key.
            resultObj.getClass();
            Boolean pressedKey = pressed;
            Boolean enabledKey = enabled;

            composer.startReplaceableGroup(515648696);
            boolean composition = composer.changedInstance(manager);
            // theme2 holds pressed's state bits; the value 2048 means the caller reported pressed
            // as different.
            int theme2 = paramRole & 7168;
            boolean cond = composition | theme2 == 2048;
            // The XOR sorts enabled's state. Uncertain (0) gives 24576, which is above 16384, so
            // enabled is compared. Different (16384) gives 8192 but is caught by the second test.
            // Same (8192) and static (24576) both yield false.
            int cls2 = paramRole & 57344 ^ 24576;
            boolean compositionFlag = (cls2 > 16384 && composer.changed(enabled) || (paramRole & 24576) == 16384) | cond;
            Object rememberedValue3 = composer.rememberedValue();
            // SelectionTransitions is rebuilt when the first Animatable instance, pressed or
            // enabled changes. Focus is not a key here because the object captures focusState
            // itself rather than its value.
            if (compositionFlag || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SelectionTransitions(manager, pressed, enabled, focusState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            functions.ComposableContent mapping = (functions.ComposableContent) rememberedValue3;
            composer.end(false);
            // The current focus flag, pressed and enabled are passed beside the remembered
            // SelectionTransitions to ComposeUpdater.observe.
            runtime.ComposeUpdater.observe(resultObj, pressedKey, enabledKey, mapping, composer);

            composer.startReplaceableGroup(515660947);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // Two more Animatables start at 1.0F. manager2 is shared by ConditionalSequence
                // and RingDrawLambda; layerAnim is shared by ConditionalSequence and
                // GraphicsLayerLambda.
                rememberedValue4 = animation.PagingConfigFactory.animatable(1.0F);
                composer.updateRememberedValue(rememberedValue4);
            }
            animation.Animatable manager2 = (animation.Animatable) rememberedValue4;

            Object rememberedValue5 = ComposerHelper.nextGroupValue(composer, false, 515662291);
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = animation.PagingConfigFactory.animatable(1.0F);
                composer.updateRememberedValue(rememberedValue5);
            }
            animation.Animatable layerAnim = (animation.Animatable) rememberedValue5;
            composer.end(false);

            Boolean resultObj2 = (Boolean) focusState.getValue();
            resultObj2.getClass();
            Boolean enabledKey2 = enabled;
            Boolean pressedKey2 = pressed;

            composer.startReplaceableGroup(515665196);
            boolean boolVal = cls2 > 16384 && composer.changed(enabled) || (paramRole & 24576) == 16384;
            // ConditionalSequence is rebuilt when enabled or pressed changes, or when either
            // Animatable instance is replaced.
            boolean cond2 = boolVal | theme2 == 2048 | composer.changedInstance(manager2) | composer.changedInstance(layerAnim);
            Object rememberedValue6 = composer.rememberedValue();
            if (cond2 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ConditionalSequence(enabled, pressed, manager2, layerAnim, focusState, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            functions.ComposableContent mapping2 = (functions.ComposableContent) rememberedValue6;
            composer.end(false);
            // The key order here (enabled before pressed) differs from the first observe call;
            // each call keeps its own order.
            runtime.ComposeUpdater.observe(resultObj2, enabledKey2, pressedKey2, mapping2, composer);

            // Breathing value only runs while focused, animated and enabled.
            composer.startReplaceableGroup(515684618);
            float f;
            // The transition calls run only while the condition holds, which is why they sit in
            // their own replaceable group; without the group, toggling the condition would shift
            // the slots that follow. The value repeats a tween of 1600 with EasingCurves.STANDARD
            // and is read from its state on each composition.
            if ((Boolean) focusState.getValue() && enabled && pressed) {
                f = ((Number) animation.PagingConfigFactory.animateFloat(animation.PagingConfigFactory.rememberInfiniteTransition("focus-breath", composer, 0), 1.0F,
                        animation.PagingConfigFactory.infiniteRepeatable(animation.PagingConfigFactory.tween(1600, 0, EasingCurves.STANDARD, 2), 2, 4), "focus-breath-a", composer, 29112, 0).state.getValue())
                        .floatValue();
            } else {
                f = 0.0F;
            }
            composer.end(false);

            shapes.CornerShape dpVal = shapes.CornerShapes.rounded(measuredWidth);
            composer.startReplaceableGroup(515700546);
            boolean scaleFactor = composer.changedInstance(layerAnim);
            Object rememberedValue7 = composer.rememberedValue();
            if (scaleFactor || rememberedValue7 == emptyMarker) {
                // GraphicsLayerLambda captures only layerAnim, so it is rebuilt only when that
                // instance changes.
                rememberedValue7 = new GraphicsLayerLambda(layerAnim, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            n5.c_2 alpha = (n5.c_2) rememberedValue7;
            composer.end(false);
            ui.Modifier a1 = androidx.compose.ui.graphics.a_2.a(modifier, alpha);

            composer.startReplaceableGroup(515702802);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                // StateUpdateLambda captures only focusState, which is itself remembered without
                // keys, so the callback is created once per call site.
                rememberedValue8 = new StateUpdateLambda(focusState, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            n5.c_2 callback = (n5.c_2) rememberedValue8;
            composer.end(false);
            ui.Modifier clickable = androidx.compose.ui.focus.a_2.c(a1, callback);

            composer.startReplaceableGroup(515704406);
            int selectedBits = paramRole & 14;
            // Only an explicit different state for focused (value 4) forces a new SemanticsLambda;
            // an uncertain or same state reuses the remembered one.
            boolean selectedChanged = selectedBits == 4;
            Object rememberedValue9 = composer.rememberedValue();
            if (selectedChanged || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new SemanticsLambda(focused);
                composer.updateRememberedValue(rememberedValue9);
            }
            n5.c_2 outerVal = (n5.c_2) rememberedValue9;
            composer.end(false);
            // Semantics are added with false as the second argument, and the shape rounded by
            // measuredWidth is then applied through Padding.padding.
            ui.Modifier padding = Padding.padding(semantics.ClickableHelper.semantics(clickable, false, outerVal), dpVal);
            List colors;
            // The gradient pair depends on the focused argument, not on focusState, so a selected
            // chip keeps its first pair even while another element holds focus.
            if (focused) {
                graphics.ColorValue[] colorValues = new graphics.ColorValue[2];
                long color1 = ColorUtils.color(4279330891L);
                colorValues[0] = new graphics.ColorValue(color1);
                long color2 = ColorUtils.color(4278200349L);
                colorValues[1] = new graphics.ColorValue(color2);
                colors = collections.ListUtils.listOf(colorValues);
            } else {
                graphics.ColorValue[] colors2 = new graphics.ColorValue[2];
                long color3 = ColorUtils.color(3139056187L);
                colors2[0] = new graphics.ColorValue(color3);
                long color4 = ColorUtils.color(3003126296L);
                colors2[1] = new graphics.ColorValue(color4);
                colors = collections.ListUtils.listOf(colors2);
            }
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(padding, brushes.BrushFactory.verticalGradient(colors, 0.0F, 0.0F, 14), null, 6);

            composer.startReplaceableGroup(515714125);
            // 458752 selects measuredWidth's bits 16-18, and 131072 means different. Together with
            // focused, pressed, enabled, f and both Animatables, this decides when RingDrawLambda
            // is rebuilt. While the breathing value runs, f changes on each animation frame, so
            // the lambda is recreated on each of those frames.
            boolean itemIndex = (458752 & paramRole) == 131072 | selectedBits == 4 | theme2 == 2048 | composer.changedInstance(manager2) | composer.changed(f) | composer.changedInstance(manager)
                    | (cls2 > 16384 && composer.changed(enabled) || (paramRole & 24576) == 16384);
            Object rememberedValue10 = composer.rememberedValue();
            if (itemIndex || rememberedValue10 == emptyMarker) {
                RingDrawLambda drawLambda = new RingDrawLambda(focused, pressed, manager2, f, manager, enabled, measuredWidth, focusState);
                composer.updateRememberedValue(drawLambda);
                rememberedValue10 = drawLambda;
            }
            n5.c_2 state2 = (n5.c_2) rememberedValue10;
            composer.end(false);
            // Drawing is attached after the background, and onClick with pressed and Role(0) is
            // attached last in the chain.
            ui.Modifier clipped = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.c(backgroundModifier, state2), pressed, null,
                    new semantics.Role(0), onClick, 2);

            MeasurePolicy measurePolicy = layout.Box.boxMeasurePolicy(ui.Alignment.topStart, false);

            int localeSignature = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            ui.Modifier modifierMerged2 = ui.ModifierHelper.materialize(composer, clipped);

            node.NodeCompanion.INSTANCE.getClass();
            node.ComposeFactory constructMethod = node.NodeLayouts.constructor;

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructMethod);
            else composer.useNode();

            runtime.ComposeUpdater.set(composer, measurePolicy, node.NodeLayouts.setMeasurePolicy);
            runtime.ComposeUpdater.set(composer, compositionLocals, node.NodeLayouts.setCompositionLocals);

            node.NodeUpdater setLocaleCallback = node.NodeLayouts.nodeUpdater;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), localeSignature)) {
                json.JsonFieldReader.reconcileNode(localeSignature, composer, localeSignature, setLocaleCallback);
            }

            runtime.ComposeUpdater.set(composer, modifierMerged2, node.NodeLayouts.setModifier);

            // The slot receives true only when focusState holds true and pressed is set. 6 marks
            // the scope as static, and the slot's own bits 19-21 move down to 7-9.
            contentSlot.invoke(androidx.compose.foundation.layout.b_2.a, (Boolean) focusState.getValue() && pressed, composer, 6 | paramRole >> 12 & 896);
            composer.end(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRowLambda(focused, onClick, modifier, pressed, enabled, measuredWidth, contentSlot, changed, changed1);
        }
    }

    // Draws a stroked rounded rectangle inset by half the stroke width, if the area is large enough.
    public static final void drawFocusRing(NodeDrawScope drawScope, float sizeTag, float resolvedAnchor, long strokeWidth) {
        // Converted to pixels, resolvedAnchor is the stroke width, and half of it is the inset
        // from each edge.
        float indicatorSize = drawScope.toPx(resolvedAnchor);
        float size = indicatorSize / 2.0F;
        drawing.DrawHelper drawContext = drawScope.drawContext;
        // Draws only when both dimensions strictly exceed the stroke width, which keeps the inner
        // size positive; an area exactly as wide as the stroke gets no ring.
        if (geometry.SizeHelper.width(drawContext.getSize()) > indicatorSize && geometry.SizeHelper.height(drawContext.getSize()) > indicatorSize) {
            // The corner radius is sizeTag in pixels minus half the stroke, floored at 0. For
            // example, a 4 px stroke on a 100 × 50 area with sizeTag at 10 px gives an inset of 2,
            // a rect at (2, 2) sized 96 × 46, and a radius of 8.
            float mask = IndexRanges.coerceAtLeast(drawScope.toPx(sizeTag) - size, 0.0F);
            // strokeWidth is passed straight through as drawRoundRect's first long, while the
            // drawn stroke's width is indicatorSize. Since a stroke is centred on its path,
            // insetting by half keeps the whole stroke inside the bounds.
            drawing.DrawHelper.drawRoundRect(drawScope, strokeWidth, OffsetFactory.offset(size, size),
                    SizeFactory.size(geometry.SizeHelper.width(drawContext.getSize()) - indicatorSize, geometry.SizeHelper.height(drawContext.getSize()) - indicatorSize),
                    CornerRadiusFactory.cornerRadius(mask, mask), new drawing.Stroke(indicatorSize, 0.0F, 0, 0, 30), 224);
        }
    }

    /**
     * The seventh state slot (bits 19-21) belongs to expandedMenu, and mask 599187 covers all
     * seven slots.
     */
    public static final void BackdropContainer(
            ui.Modifier modifierContainer, composable.ComposableSlot labelSlot, composable.ComposableSlot leadingSlot, composable.ComposableSlot trailingSlot, functions.ComposableContent expandableContent, boolean expandedMenu, runtime.Composer composer, int changed) {
        // Slot 1 (bits 4-6) is reserved for PlayerComposables.defaultContent, which is not a
        // parameter, so labelSlot's state starts at bits 7-9.
        composable.ComposableSlot composableSlot = PlayerComposables.defaultContent;
        composer.startRestartGroup(-2021739951);
        // ORing in 6 marks modifierContainer as static, so it is never compared.
        int result = changed | 6;
        if ((changed & 48) == 0) {
            result |= composer.changedInstance(composableSlot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            result |= composer.changedInstance(labelSlot) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            result |= composer.changedInstance(leadingSlot) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            result |= (composer.changedInstance(trailingSlot) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            result |= (composer.changedInstance(expandableContent) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            result |= composer.changed(expandedMenu) ? 1048576 : 524288;
        }
        ui.Modifier modifier2;
        if ((result & 599187) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifierContainer;
        } else {
            ui.Modifier companion = ui.ModifierCompanion.INSTANCE;
            // One content lambda serves both branches and captures the three slots,
            // expandableContent and expandedMenu.
            composable.ComposableSlot b = composable.ComposableFactory.composableLambda(-635010323, new BackdropContent(expandedMenu, expandableContent, labelSlot, leadingSlot, trailingSlot), composer);
            // Each branch has its own replaceable group with a distinct key, so switching
            // expandedMenu replaces the subtree instead of matching the wrong slots.
            if (expandedMenu) {
                composer.startReplaceableGroup(977715289);
                // 48 marks ChipIconBox's icon slot as static. Both branches use the same fill
                // element; the expanded one adds ChipIconBox's image and PRIMARY modifier.
                ChipIconBox(androidx.compose.foundation.layout.c_2.c, composable.ComposableFactory.composableLambda(140600850, new BoxedContent(b, 0), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(977717259);
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy boxPolicy = layout.Box.boxMeasurePolicy(ui.Alignment.topStart, false);

                int contextSig = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocalScope();
                ui.Modifier modifierFinal = ui.ModifierHelper.materialize(composer, modifier);

                node.NodeCompanion.INSTANCE.getClass();
                node.ComposeFactory op = node.NodeLayouts.constructor;

                composer.startReusableNode();
                if (composer.inserting) composer.createNode(op);
                else composer.useNode();

                runtime.ComposeUpdater.set(composer, boxPolicy, node.NodeLayouts.setMeasurePolicy);
                runtime.ComposeUpdater.set(composer, locals, node.NodeLayouts.setCompositionLocals);

                node.NodeUpdater call = node.NodeLayouts.nodeUpdater;
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), contextSig)) {
                    json.JsonFieldReader.reconcileNode(contextSig, composer, contextSig, call);
                }

                runtime.ComposeUpdater.set(composer, modifierFinal, node.NodeLayouts.setModifier);
                b.invoke(composer, 6);
                composer.end(true);
                // end(true) closes the node and end(false) closes the replaceable group; swapping
                // them would unbalance the groups.
                composer.end(false);
            }
            // After a full pass the restart lambda receives the companion instead of the caller's
            // modifier.
            modifier2 = companion;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapeRowLambda(modifier2, labelSlot, leadingSlot, trailingSlot, expandableContent, expandedMenu, changed);
        }
    }

    /**
     * Three parameters use state bits 1-9, and the skip mask 147 covers bit 0 plus the low state
     * bit of each.
     */
    public static final void Section(
            String title, ui.Modifier modifier, composable.ComposableSlot labelSlot, runtime.Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1402583482);
        int state3;
        if ((changed & 6) == 0) {
            state3 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            state3 = changed;
        }
        if ((changed & 48) == 0) {
            state3 |= composer.changed(modifier) ? 32 : 16;
        }
        int state = (changed & 384) == 0 ? state3 | (composer.changedInstance(labelSlot) ? 256 : 128) : state3;
        if ((state & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // radius 12 is used both for the shape passed to Padding.padding and for the border
            // shape, so the two always match.
            float radius = 12;
            ui.Modifier modifierClipped = Padding.padding(modifier, shapes.CornerShapes.rounded(radius));

            graphics.ColorValue[] gradients = new graphics.ColorValue[2];
            long g1 = ColorUtils.color(2282565170L);
            gradients[0] = new graphics.ColorValue(g1);
            long g2 = ColorUtils.color(2952860953L);
            gradients[1] = new graphics.ColorValue(g2);
            ui.Modifier modifierGradient = androidx.compose.foundation.a_2.a(modifierClipped, brushes.BrushFactory.verticalGradient(collections.ListUtils.listOf(gradients), 0.0F, 0.0F, 14), null, 6);

            // borderWidth also sets the divider height, and inset also sets the title's start
            // padding; changing either value moves both.
            float borderWidth = 1;
            ui.Modifier modifierBorder = BorderHelper.border(modifierGradient, borderWidth, graphics.ColorValue.withAlpha(0.65F, ThemeColors.SURFACE), shapes.CornerShapes.rounded(radius));
            float inset = 5;
            ui.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierBorder, inset);

            layout.ColumnMeasurePolicy column = layout.Column.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);

            int localeSignature = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            ui.Modifier modifierMerged = ui.ModifierHelper.materialize(composer, modifierPadded);

            node.NodeCompanion.INSTANCE.getClass();
            node.ComposeFactory constructor = node.NodeLayouts.constructor;

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();

            runtime.ComposeUpdater.set(composer, column, node.NodeLayouts.setMeasurePolicy);
            runtime.ComposeUpdater.set(composer, compositionLocals, node.NodeLayouts.setCompositionLocals);

            node.NodeUpdater setCallback = node.NodeLayouts.nodeUpdater;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), localeSignature)) {
                json.JsonFieldReader.reconcileNode(localeSignature, composer, localeSignature, setCallback);
            }

            runtime.ComposeUpdater.set(composer, modifierMerged, node.NodeLayouts.setModifier);
            layout.ColumnScope columnScopeHost = layout.ColumnScope.INSTANCE;
            composer.startReplaceableGroup(-118782020);
            // Title header with a fading divider, shown only for a non-blank title.
            if (!text.StringUtils.isBlank(title)) {
                // Locale.ROOT keeps the case mapping independent of the device locale, so letters
                // such as i do not take a locale-specific uppercase form.
                String upperLabel = title.toUpperCase(Locale.ROOT);
                intrinsics.Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                long textColor = ThemeColors.TEXT_MUTED;
                long resultState = TextSizes.sp(14);
                fonts.FontWeights fontWeight = fonts.FontWeights.LABEL;
                long resId = TextSizes.sp(1);
                ui.Modifier modifierEmpty = ui.ModifierCompanion.INSTANCE;
                TextComposables.text(upperLabel, androidx.compose.foundation.layout.a_2.m(modifierEmpty, inset, 0.0F, 0.0F, 4, 6), textColor, resultState, null, fontWeight, null,
                        resId, null, null, 0L, 2, false, 1, 0, null, null, composer, 12782640, 3120, 120656);

                // The divider fills the width at borderWidth height. Its horizontal gradient fades
                // from transparent through the dimmed highlight and back to transparent.
                ui.Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierEmpty, 1.0F),
                        borderWidth);
                graphics.ColorValue[] stops = new graphics.ColorValue[3];
                long transparent = graphics.ColorValue.TRANSPARENT;
                stops[0] = new graphics.ColorValue(transparent);
                long highlight = graphics.ColorValue.withAlpha(0.65F, ThemeColors.HIGHLIGHT_DIM);
                stops[1] = new graphics.ColorValue(highlight);
                stops[2] = new graphics.ColorValue(transparent);
                layout.Box.box(androidx.compose.foundation.a_2.a(modifierFillWidth, brushes.BrushFactory.horizontalGradient(collections.ListUtils.listOf(stops), 0.0F, 0.0F, 14), null, 6), composer,
                        0);
                // A spacer of 3 separates the header from the slot content.
                layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierEmpty, 3));
            }
            // The group is ended whether or not the title was shown, so the slot content that
            // follows keeps its position in the slot table.
            composer.end(false);

            // The slot's state bits 7-9 are shifted down to 4-6, and 6 marks the column scope as
            // static.
            labelSlot.invoke(columnScopeHost, composer, state >> 3 & 112 | 6);
            composer.end(true);
        }

        ScopeUpdate pair = composer.endRestartGroup();
        if (pair != null) {
            pair.block = new LabelLambda(title, modifier, labelSlot, changed, 0);
        }
    }

    /**
     * Maps by ordinal, so reordering or inserting ServerConfig constants changes which drawable
     * each one gets. Ordinal 0 yields null and 1 through 41 each yield an id. Any higher ordinal
     * throws UnexpectedBranchException, so a new constant must also be added here.
     */
    public static final Integer iconResIdFor(ChannelCategory serverConfig) {
        // A null receiver fails here, reported under the parameter name "<this>", before ordinal
        // is read.
        intrinsics.Intrinsics.checkNotNullParameter(serverConfig, "<this>");
        int idx = serverConfig.ordinal();

        return switch (idx) {
            case 0 -> null;
            case 1 -> 2131099805;
            case 2 -> 2131099814;
            case 3 -> 2131099787;
            case 4 -> 2131099813;
            case 5 -> 2131099793;
            case 6 -> 2131099804;
            case 7 -> 2131099806;
            case 8 -> 2131099812;
            case 9 -> 2131099801;
            case 10 -> 2131099784;
            case 11 -> 2131099783;
            case 12 -> 2131099797;
            case 13 -> 2131099807;
            case 14 -> 2131099782;
            case 15 -> 2131099796;
            case 16 -> 2131099819;
            case 17 -> 2131099800;
            case 18 -> 2131099789;
            case 19 -> 2131099794;
            case 20 -> 2131099791;
            case 21 -> 2131099785;
            case 22 -> 2131099818;
            case 23 -> 2131099803;
            case 24 -> 2131099788;
            case 25 -> 2131099817;
            case 26 -> 2131099810;
            case 27 -> 2131099792;
            case 28 -> 2131099786;
            case 29 -> 2131099780;
            case 30 -> 2131099809;
            case 31 -> 2131099779;
            case 32 -> 2131099808;
            case 33 -> 2131099790;
            case 34 -> 2131099781;
            case 35 -> 2131099795;
            case 36 -> 2131099798;
            case 37 -> 2131099799;
            case 38 -> 2131099802;
            case 39 -> 2131099811;
            case 40 -> 2131099815;
            case 41 -> 2131099816;
            default -> throw new errors.UnexpectedBranchException(0);
        };
    }
}
