/*
 * Builds the settings screen as composable sections that write straight to a composer. Each
 * section opens a restart group, uses its changed bitmask to decide whether it may skip, and keeps
 * its state holders in remembered slots. It then emits its column and row nodes and finally
 * registers a restart block. The shared AppContainer is the common input: sections read its
 * preferences only when a state is first created, and pass those states and the container to small
 * action objects that run on clicks. The source and message lists come from remembered database
 * query flows collected as state; sourceListSection opens sourceEditorDialog while its editing
 * flag is true.
 */
package app.channels;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.valrivio.data.SourceEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import activity.PickFileContract;
import app.sync.Backup;
import collections.EmptyItems;
import collections.ListUtils;
import app.valrivio.ui.ActionHandler;
import app.valrivio.ui.AppContainer;
import core.RestoreAction;
import app.valrivio.ui.ResultHandler;
import app.valrivio.ui.ScreenEffect;
import app.valrivio.ui.SeriesSectionContent;
import app.valrivio.ui.SettingsToggleAction;
import core.UserAgentSelect;
import coroutines.Navigator;
import app.valrivio.sync.StreamDao;
import app.valrivio.sync.AppSettings;
import app.valrivio.sync.DbQueryTask;
import app.valrivio.sync.ErrorKeys;
import app.valrivio.sync.QueryCallable;
import flow.FlowSource;
import fonts.FontWeights;
import callbacks.Callback;
import functions.ItemCallback;
import input.KeyboardSettings;
import lambdas.ComposableLambdas;
import lambdas.Content;
import lang.Equality;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeObject;
import layout.Spacer;
import layout.VerticalArrangement;
import material.OutlinedFields;
import material.Scaffolds;
import material.TextView;
import node.ComposeFactory;
import node.NodeLayouts;
import node.NodeUpdater;
import node.UiNode;
import result.ResultLauncher;
import runtime.ComposeUpdater;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ScopeUpdate;
import runtime.StepState;
import runtime.UiComposer;
import runtime.ViewModelHolder;
import scopes.ViewModels;
import screens.AppLogo;
import screens.BackupSaveAction;
import app.valrivio.ui3.SectionContentLambda;
import app.valrivio.ui3.ComposeDelegate;
import app.valrivio.ui3.ContentLambda;
import screens.DeviceModeSelect;
import app.valrivio.device.DeviceType;
import app.valrivio.ui3.PairingPanelContent;
import app.valrivio.ui3.PlaylistSettingsContent;
import screens.PrivacyContent;
import app.valrivio.ui3.PronoAction;
import app.valrivio.ui3.SaveSettingsAction2;
import app.valrivio.ui3.ScreenUpdateLambda;
import screens.SectionLayout;
import app.valrivio.ui3.SettingToggle;
import screens.SettingsLambdas;
import screens.SourceDialogBody;
import screens.SourceListContent;
import app.valrivio.ui3.SourceRowContent;
import app.valrivio.ui3.StateUpdater;
import app.valrivio.ui3.StateUpdater2;
import app.valrivio.ui3.TvScreenLambda;
import app.valrivio.ui3.UiComponents;
import sql.SqlStatement;
import strings.StringPrefixes;
import strings.StringUtils;
import support.ComposerHelper;
import theme.SettingsFlowContent;
import theme.SettingsFlowUpdate;
import app.anim.ThemeColors;
import tuples.Credentials;
import tuples.ValuePair;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.JsonFieldReader;

/**
 * Static section functions plus one state helper, with no fields, so nothing survives between
 * calls except what the composer remembers in its slots.
 */
public abstract class SettingsScreens {

	public static final void aboutSection(int changed, UiComposer composer) {
		composer.startRestartGroup(392767160);
		// With no parameters to compare, the body is skipped whenever the caller passes zero and
		// the composer allows skipping; any non-zero changed value forces the card to be rebuilt.
		if (changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			int year = Calendar.getInstance().get(Calendar.YEAR);
			ModifierCompanion modifier = ModifierCompanion.instance;
			// Card modifier built from the shared modifier companion, the card background helper
			// and the value 16; the other cards in this class pass 14 here instead.
			UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
					16);
			ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierHelper.materialize(composer, cardModifier);
			UiNode.companion.getClass();
			ComposeFactory factory = NodeLayouts.nodeFactory;
			// Emits the card's column node. While the composer is inserting, a new node is made
			// with the factory; otherwise the node already at this position is reused. Measure
			// policy, composition locals, key hash and modifier are then pushed into it, and
			// endGroup(true) closes it later.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnMeasurePolicy, NodeLayouts.setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap, NodeLayouts.setLocalMap);
			NodeUpdater setCompositeKeyHash = NodeLayouts.setKeyHash;
			// The key hash is written only on first insert or when the remembered value differs
			// from the current hash, so an unchanged node gets no redundant update.
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				JsonFieldReader.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier, NodeLayouts.setModifier);
			AppLogo.show(androidx.compose.foundation.layout.c_2.g(modifier, 34), composer, 6);
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
			long mutedText = UiComponents.mutedText;
			// Text sizes pass through TextSizes.sp. The trailing integer arguments of each
			// TextView.text call are passed through unchanged and are not interpreted here.
			long versionSize = TextSizes.sp(13);
			FontWeights bold = FontWeights.bold;
			TextView.text("Versione 1.0 \u00b7 build 250", null, mutedText, versionSize, null, bold, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 200064, 0, 131026);
			float largeGap = 10;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
			String copyright = "\u00a9 " + year + " VK Player di Marco Rinaldi. Tutti i diritti riservati.";
			long primaryText = UiComponents.primaryText;
			TextView.text(copyright, null, primaryText, TextSizes.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 200064, 0, 131026);
			TextView.text("Lettore ideato e sviluppato da Marco Rinaldi.", null, mutedText, TextSizes.sp(12), null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			float smallGap = 6;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
			long secondaryText = UiComponents.secondaryText;
			TextView.text("Software di propriet\u00e0 di Marco Rinaldi, concesso in uso personale ai soli dispositivi attivati. Sono vietate la copia, la distribuzione, la cessione, la modifica, la decompilazione e la rivendita, totali o parziali, senza autorizzazione scritta dell'autore. Il nome, il logo e la grafica di VK Player sono riservati.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
			TextView.text("VK Player \u00e8 un lettore: non fornisce, non vende e non ospita contenuti. Riproduce solo le liste inserite dall'utente, che \u00e8 responsabile di averne il diritto.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
			TextView.text("Software di terze parti", null, primaryText, TextSizes.sp(13), null, bold, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 200070, 0, 131026);
			TextView.text("Android Jetpack (Compose, Room, WorkManager, Paging), Media3 ExoPlayer, OkHttp, Coil, Kotlin Coroutines: licenza Apache 2.0. Decoder audio FFmpeg (build Jellyfin per Media3): licenze LGPL/GPL v3. Questo prodotto usa le API di TMDB ma non \u00e8 approvato n\u00e9 certificato da TMDB.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			// Closes the column node opened above. Every startNode in this class is paired with an
			// endGroup(true) in reverse order of opening, and a missing or extra close would
			// misalign the composer's groups.
			composer.endGroup(true);
		}
		// endRestartGroup returns a scope only when one is needed. The block stored on it is built
		// from the same arguments, so the section can be run again by itself later.
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SectionContentLambda(changed, 2);
		}
	}

	/**
	 * Dialog for adding a source. It keeps step, name, server, user, password, list URL, file,
	 * saving and error states, and passes them to the body, button and content lambdas. onDone is
	 * shared by the body, the confirm button and the save action, and the file picker writes its
	 * result into fileState and errorState.
	 */
	public static final void sourceEditorDialog(AppContainer container, Callback onDone, UiComposer composer, int changed) {
		composer.startRestartGroup(-757451735);
		int dirty;
		// Each parameter owns a bit slot: container's is 0x6 and onDone's is 0x30. When the caller
		// leaves a slot empty, the composer compares the argument and writes 4 (container) or 32
		// (onDone) for changed, and 2 or 16 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(container) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(onDone) ? 32 : 16;
		}
		// Mask 0x13 keeps the force bit and the unchanged bit of each slot; 18 (0x12) means both
		// arguments are unchanged and no force is set. Example: a caller passing 0x30 for onDone
		// plus an unchanged container gives 0x10 | 0x2 = 0x12, so the dialog may skip.
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Context comes from the Android composition local, so it reflects wherever the dialog
			// is placed in the tree.
			Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			// The holder is created once through ViewModels.rememberHolder with the composer's
			// coroutine context; on later passes the remembered one is reused, so navigator stays
			// the same object across recompositions.
			Object holder = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			Navigator navigator = ((ViewModelHolder) (holder == empty
					? ViewModels.rememberHolder(ComposeUpdater.coroutineContext(composer), composer)
					: holder)).navigator;
			composer.startReplaceableGroup(1521152758);
			Object value = composer.rememberedValue();
			// Standard remember pattern: a slot still holding the empty marker is filled once and
			// stored back, and later compositions get the same object. stepState starts at 0.
			if (value == empty) {
				value = ComposeUpdater.mutableIntStateOf(0);
				composer.updateRememberedValue(value);
			}
			StepState stepState = (StepState) value;
			// Used in place of a plain rememberedValue to read the next slot under its own key.
			// The result is compared against the empty marker exactly as for the first slot.
			Object value2 = ComposerHelper.startKeyed(composer, false, 1521154356);
			EmptyMarker policy = EmptyMarker.policy;
			if (value2 == empty) {
				value2 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value2);
			}
			MutableValue nameState = (MutableValue) value2;
			Object value3 = ComposerHelper.startKeyed(composer, false, 1521155892);
			if (value3 == empty) {
				value3 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value3);
			}
			MutableValue serverState = (MutableValue) value3;
			Object value4 = ComposerHelper.startKeyed(composer, false, 1521157428);
			if (value4 == empty) {
				value4 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value4);
			}
			MutableValue userState = (MutableValue) value4;
			Object value5 = ComposerHelper.startKeyed(composer, false, 1521158964);
			if (value5 == empty) {
				value5 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value5);
			}
			MutableValue passwordState = (MutableValue) value5;
			Object value6 = ComposerHelper.startKeyed(composer, false, 1521160468);
			if (value6 == empty) {
				value6 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value6);
			}
			MutableValue listUrlState = (MutableValue) value6;
			Object value7 = ComposerHelper.startKeyed(composer, false, 1521162132);
			if (value7 == empty) {
				value7 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value7);
			}
			MutableValue fileState = (MutableValue) value7;
			Object value8 = ComposerHelper.startKeyed(composer, false, 1521163671);
			if (value8 == empty) {
				// savingState starts false. It is the flag shared by the body lambda, the
				// confirm-button lambda and the save action.
				value8 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(value8);
			}
			MutableValue savingState = (MutableValue) value8;
			Object value9 = ComposerHelper.startKeyed(composer, false, 1521165343);
			if (value9 == empty) {
				// errorState starts null rather than an empty string; the body, the content lambda
				// and the picker result handler all receive it.
				value9 = ComposeUpdater.mutableStateOf(null, policy);
				composer.updateRememberedValue(value9);
			}
			MutableValue errorState = (MutableValue) value9;
			composer.endGroup(false);
			// A new contract object is made on every composition and passed to
			// LauncherFactory.rememberLauncher together with the remembered handler.
			PickFileContract contract = new PickFileContract(0);
			composer.startReplaceableGroup(1521169984);
			// The handler is rebuilt when navigator or ctx change, so a picked file is handled
			// with the current context. Both arguments are always evaluated because the
			// non-short-circuit | is used, and each changed call uses up its own slot.
			boolean invalid = composer.changed(navigator) | composer.changed(ctx);
			Object value10 = composer.rememberedValue();
			if (invalid || value10 == empty) {
				ResultHandler handler = new ResultHandler(navigator, ctx, fileState, errorState, 5);
				composer.updateRememberedValue(handler);
				value10 = handler;
			}
			ItemCallback onPick = (ItemCallback) value10;
			composer.endGroup(false);
			// Launcher for the file picker; it is handed to PlaylistSettingsContent, which is the
			// only code here that receives it.
			ResultLauncher launcher = LauncherFactory.rememberLauncher(contract, onPick, composer);
			composer.startReplaceableGroup(1521184719);
			// Rebuilds the save action only when onDone's slot reads 32 (changed). Example:
			// sourceListSection passes 0x30 for this slot, so 0x30 & 0x70 = 48 is not 32, and the
			// action is created once, when the slot is empty.
			boolean invalid2 = (dirty & 0x70) == 32;
			Object value12 = composer.rememberedValue();
			if (invalid2 || value12 == empty) {
				value12 = new ActionHandler(onDone, 16, savingState);
				composer.updateRememberedValue(value12);
			}
			Callback save = (Callback) value12;
			composer.endGroup(false);
			// The remembered save callback is the dialog's first argument; the three lambdas
			// supply the body, a button built around onDone and savingState, and the form content.
			// A fixed title lambda sits between them.
			Scaffolds.dialog(save,
					ComposableLambdas.create(-537645967, new SourceDialogBody(navigator, savingState, errorState, nameState,
							serverState, userState, passwordState, listUrlState, fileState, stepState, container, onDone),
							composer),
					null, ComposableLambdas.create(1723927283, new SeriesSectionContent(onDone, 4, savingState), composer),
					null, SettingsLambdas.sourceDialogTitle,
					ComposableLambdas.create(821319862, new PlaylistSettingsContent(launcher, (K.e0_2) stepState, (K.a0_2) nameState,
							(K.a0_2) serverState, (K.a0_2) userState, (K.a0_2) passwordState, (K.a0_2) listUrlState, (K.a0_2) fileState, (K.a0_2) errorState), composer),
					null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures container, onDone and the original changed value, not the
			// computed dirty bits.
			endRestartGroup.block = new ComposeDelegate(container, (n5.Function0) onDone, changed, 2);
		}
	}

	/**
	 * Unboxes a Boolean state; a null value would raise a NullPointerException during unboxing, so
	 * callers must only pass states created with a Boolean.
	 */
	public static final boolean readFlag(MutableValue state) {
		return (Boolean) state.getValue();
	}

	// --- Backup ---------------------------------------------------------------

	public static final void backupSection(AppContainer container, UiComposer composer, int changed) {
		// Backup card with a save button, a restore button, an optional status line and, once
		// restore has filled the list, one row per backup with a use button. All remote work is
		// delegated to the action objects, which get the shared status, busy and backups states.
		composer.startRestartGroup(-950591509);
		int dirty = changed;
		// One parameter, so only the 0x6 slot exists; (dirty & 3) == 2 means the container
		// compared equal and no force bit is set.
		if ((changed & 6) == 0) {
			dirty |= composer.changed(container) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Same remembered holder lookup as in the dialog, giving a navigator that outlives
			// recompositions for the action objects.
			Object holder = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			Navigator navigator = ((ViewModelHolder) (holder == empty
					? ViewModels.rememberHolder(ComposeUpdater.coroutineContext(composer), composer)
					: holder)).navigator;
			composer.startReplaceableGroup(-1291967584);
			Object value = composer.rememberedValue();
			EmptyMarker policy = EmptyMarker.policy;
			if (value == empty) {
				value = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value);
			}
			// status starts empty, busy false and backups null. All three are read below, and the
			// backup, restore and entry actions all receive status and busy.
			MutableValue status = (MutableValue) value;
			Object value2 = ComposerHelper.startKeyed(composer, false, -1291966045);
			if (value2 == empty) {
				value2 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(value2);
			}
			MutableValue busy = (MutableValue) value2;
			Object value3 = ComposerHelper.startKeyed(composer, false, -1291964374);
			if (value3 == empty) {
				value3 = ComposeUpdater.mutableStateOf(null, policy);
				composer.updateRememberedValue(value3);
			}
			MutableValue backups = (MutableValue) value3;
			composer.endGroup(false);
			ModifierCompanion modifier = ModifierCompanion.instance;
			UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
					14);
			ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierHelper.materialize(composer, cardModifier);
			UiNode.companion.getClass();
			ComposeFactory factory = NodeLayouts.nodeFactory;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeLayouts.setMeasurePolicy;
			ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater setLocalMap = NodeLayouts.setLocalMap;
			ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
			NodeUpdater setCompositeKeyHash = NodeLayouts.setKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				JsonFieldReader.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = NodeLayouts.setModifier;
			ComposeUpdater.set(composer, materializeModifier, setModifier);
			TextView.text("Backup", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 196614, 0, 131038);
			long secondaryText = UiComponents.secondaryText;
			TextView.text("Salva sul pannello sorgenti, preferiti e impostazioni; su un nuovo dispositivo li ripristini con un tocco.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			float gap = 8;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
			// Button row spaced by the same 8 used for the spacer above; the node reuses the
			// factory and updater objects fetched for the card.
			RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
			int compositeKeyHash2 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier2 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
				JsonFieldReader.reconcile(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier2, setModifier);
			// Both buttons read busy separately. One busy flag therefore disables save, restore
			// and every entry's use button at once.
			boolean enabled = !(Boolean) busy.getValue();
			composer.startReplaceableGroup(2107381845);
			// Rebuilt when navigator or container changes, because BackupSaveAction holds both.
			boolean invalid = composer.changed(navigator) | composer.changed(container);
			Object value4 = composer.rememberedValue();
			if (invalid || value4 == empty) {
				value4 = new BackupSaveAction(container, status, navigator, busy);
				composer.updateRememberedValue(value4);
			}
			Callback onClick = (Callback) value4;
			composer.endGroup(false);
			UiComponents.button("Salva backup", enabled, 0L, onClick, composer, 6, 4);
			boolean enabled2 = !(Boolean) busy.getValue();
			long bg = ThemeColors.HIGHLIGHT;
			composer.startReplaceableGroup(2107388002);
			boolean invalid2 = composer.changed(navigator) | composer.changed(container);
			Object value6 = composer.rememberedValue();
			if (invalid2 || value6 == empty) {
				// RestoreAction is the action here that gets the backups state together with
				// status and busy, alongside ScreenEffect for each entry.
				value6 = new RestoreAction(navigator, backups, status, busy, container);
				composer.updateRememberedValue(value6);
			}
			Callback onClick2 = (Callback) value6;
			composer.endGroup(false);
			UiComponents.button("Ripristina\u2026", enabled2, bg, onClick2, composer, 6, 0);
			// Closes the button row; the card column stays open until the end of the method.
			composer.endGroup(true);
			composer.startReplaceableGroup(-1045733109);
			// The status line is emitted only for a non-empty message; its replaceable group is
			// opened either way, so the slot layout stays stable when the message appears or
			// clears.
			if (((String) status.getValue()).length() > 0) {
				String message = (String) status.getValue();
				long messageSize = TextSizes.sp(12);
				TextView.text(message, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
						secondaryText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, 3504, 0, 131056);
			}
			composer.endGroup(false);
			// A null or empty list both become null, so one null check decides whether the spacer
			// and entry rows are drawn. Example: after a restore that returns an empty list,
			// nothing is drawn below the buttons.
			List bl = (List) backups.getValue();
			if (bl == null || bl.isEmpty()) {
				bl = null;
			}
			composer.startReplaceableGroup(-1045727453);
			if (bl != null) {
				Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
				composer.startReplaceableGroup(-1045725386);
				// One row per entry inside a single replaceable group. Entries are not keyed
				// individually, so their slots are matched by position in the list.
				for (Backup entry : (List<Backup>) bl) {
					// created is in seconds
					String format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALY).format(new Date(entry.created * 1000));
					UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
							1.0F), 0.0F, 4, 1);
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowPolicy rowMeasurePolicy2 = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
					int compositeKeyHash3 = composer.compoundKeyHash;
					LocalValues currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
					UiModifier materializeModifier3 = ModifierHelper.materialize(composer, rowModifier);
					UiNode.companion.getClass();
					ComposeFactory factory2 = NodeLayouts.nodeFactory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory2);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(composer, rowMeasurePolicy2, NodeLayouts.setMeasurePolicy);
					ComposeUpdater.set(composer, currentCompositionLocalMap3, NodeLayouts.setLocalMap);
					NodeUpdater setCompositeKeyHash2 = NodeLayouts.setKeyHash;
					if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
						JsonFieldReader.reconcile(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
					}
					ComposeUpdater.set(composer, materializeModifier3, NodeLayouts.setModifier);
					RowScopeObject rowScope = RowScopeObject.instance;
					// Row label is the formatted date, a middle dot and the entry's label,
					// weighted to fill the row so the button stays at the end.
					String entryText = format + " \u00b7 " + entry.device;
					long primaryText = UiComponents.primaryText;
					long entrySize = TextSizes.sp(13);
					TextView.text(entryText, rowScope.weight(modifier, 1.0F, true), primaryText, entrySize, null, null, null,
							0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
					boolean enabled3 = !(Boolean) busy.getValue();
					long bg2 = ThemeColors.HIGHLIGHT;
					composer.startReplaceableGroup(-1702754070);
					// changedInstance(entry) also rebuilds the callback when a different entry
					// object lands in this position, so a button never keeps a stale entry.
					boolean invalid3 = composer.changed(navigator) | composer.changed(container) | composer.changedInstance(entry);
					Object value8 = composer.rememberedValue();
					if (invalid3 || value8 == empty) {
						value8 = new ScreenEffect(container, entry, (K.a0_2) backups, (K.a0_2) status, (C5.c_2) navigator, (K.a0_2) busy);
						composer.updateRememberedValue(value8);
					}
					Callback onClick3 = (Callback) value8;
					composer.endGroup(false);
					UiComponents.button("Usa", enabled3, bg2, onClick3, composer, 6, 0);
					composer.endGroup(true);
				}
				composer.endGroup(false);
			}
			// Closes the entries group, then the card column; these must follow the row close
			// above in this order.
			composer.endGroup(false);
			composer.endGroup(true);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Restart block for the backup card, built from the container and the original changed
			// value.
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 11);
		}
	}

	// --- Tipo di dispositivo ---------------------------------------------------

	public static final void deviceTypeSection(AppContainer container, UiComposer composer, int changed) {
		// Device-type card: shows the detected type and three chips whose selection mirrors the
		// stored mode. Clicking a chip hands the chosen value, container, context and shared state
		// to DeviceModeSelect.
		composer.startRestartGroup(-372618956);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(container) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			composer.startReplaceableGroup(-1365138874);
			Object value = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			if (value == empty) {
				// Seeded once from the stored mode; later changes reach the screen only through
				// the tv state that DeviceModeSelect receives, not by re-reading preferences.
				value = ComposeUpdater.mutableStateOf(container.preferences.getTvMode(), EmptyMarker.policy);
				composer.updateRememberedValue(value);
			}
			MutableValue tv = (MutableValue) value;
			composer.endGroup(false);
			// Detected on every composition with the fixed mode string "AUTO", so the detected
			// label is independent of the stored choice.
			DeviceType deviceType = app.valrivio.util.UiModeResolverKt.uiModeResolver(ctx, "AUTO");
			ModifierCompanion modifier = ModifierCompanion.instance;
			UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
					14);
			ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierHelper.materialize(composer, cardModifier);
			UiNode.companion.getClass();
			ComposeFactory factory = NodeLayouts.nodeFactory;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeLayouts.setMeasurePolicy;
			ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater setLocalMap = NodeLayouts.setLocalMap;
			ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
			NodeUpdater setCompositeKeyHash = NodeLayouts.setKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				JsonFieldReader.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = NodeLayouts.setModifier;
			ComposeUpdater.set(composer, materializeModifier, setModifier);
			TextView.text("Tipo di dispositivo", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 196614, 0, 131038);
			// Builds the sentence with JsonFieldReader.appendAll from a StringBuilder starting
			// with "Riconosciuto: ", the detected label and a fixed hint.
			TextView.text(JsonFieldReader.appendAll(new StringBuilder("Riconosciuto: "), deviceType.label,
					". Se un TV box non viene riconosciuto, forza la modalit\u00e0 TV."), null, UiComponents.secondaryText,
					TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
					131058);
			float gap = 8;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
			RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
			int compositeKeyHash2 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier2 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
				JsonFieldReader.reconcile(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier2, setModifier);
			composer.startReplaceableGroup(-1694310749);
			// Each option pairs a stored value with its label. A chip is selected when its value
			// equals the state's string, so a stored value outside these three leaves no chip
			// selected.
			for (ValuePair option : (List<ValuePair>) ListUtils.listOf(new ValuePair[]{new ValuePair("AUTO", "Automatico"),
					new ValuePair("TV", "TV"), new ValuePair("PHONE", "Telefono/tablet")})) {
				String manualValue = (String) option.first;
				String label = (String) option.second;
				boolean selected = Equality.areEqual((String) tv.getValue(), manualValue);
				composer.startReplaceableGroup(1167136565);
				// The callback captures manualValue as well as container and ctx, so a change in
				// any of them replaces it.
				boolean invalid = composer.changedInstance(manualValue) | composer.changed(container) | composer.changed(ctx);
				Object value2 = composer.rememberedValue();
				if (invalid || value2 == empty) {
					value2 = new DeviceModeSelect(manualValue, container, ctx, tv, 5);
					composer.updateRememberedValue(value2);
				}
				Callback onClick = (Callback) value2;
				composer.endGroup(false);
				UiComponents.chip(label, selected, false, onClick, composer, 0, 4);
			}
			// Its three flags mirror endGroup(false) and two endGroup(true) calls, closing the
			// loop group, the chip row and the card column in that order.
			ComposerHelper.endGroups(composer, false, true, true);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 8);
		}
	}

	// --- EPG & guide TV --------------------------------------------------------

	public static final void epgSection(AppContainer container, UiComposer composer, int changed) {
		// Card for the metadata key, extra guide URLs, the backup-guide switch, the reminder
		// switch and the reduced-motion switch. The text fields start empty, while the status
		// lines and counts are recomputed from stored settings on every composition.
		composer.startRestartGroup(-966488406);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(container) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-227026559);
			Object value = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			EmptyMarker policy = EmptyMarker.policy;
			if (value == empty) {
				value = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value);
			}
			MutableValue tmdbKey = (MutableValue) value;
			Object value2 = ComposerHelper.startKeyed(composer, false, -227025055);
			if (value2 == empty) {
				value2 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value2);
			}
			MutableValue epgUrls = (MutableValue) value2;
			Object value3 = ComposerHelper.startKeyed(composer, false, -227023519);
			if (value3 == empty) {
				value3 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value3);
			}
			MutableValue status = (MutableValue) value3;
			composer.endGroup(false);
			AppSettings settings = container.preferences;
			// Computed from the encrypted store on each composition, not remembered, so the "set"
			// or "not set" line follows whatever the save action wrote once the card recomposes.
			boolean tmdbMissing = StringUtils.isBlank(settings.readEncrypted("tmdb_key"));
			// Stored URLs are kept one per line; only non-blank lines are counted. Example: lines
			// "a", "" and " b" give a count of 2.
			List lines = StringUtils.splitLines(settings.readEncrypted("epg_urls"));
			int count;
			if (lines.isEmpty()) {
				count = 0;
			} else {
				Iterator iterator = lines.iterator();
				count = 0;
				while (iterator.hasNext()) {
					// The overflow check throws only if the count wraps past Integer.MAX_VALUE and
					// becomes negative; for any real list it never fires.
					if (!StringUtils.isBlank((String) iterator.next()) && ++count < 0) {
						ListUtils.throwIndexOverflow();
						throw null;
					}
				}
			}
			ModifierCompanion modifier = ModifierCompanion.instance;
			UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
					14);
			VerticalArrangement top = Arrangements.top;
			HorizontalAlignment startHorizontally = Alignments.start;
			ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(top, startHorizontally, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierHelper.materialize(composer, cardModifier);
			UiNode.companion.getClass();
			ComposeFactory factory = NodeLayouts.nodeFactory;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeLayouts.setMeasurePolicy;
			ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater setLocalMap = NodeLayouts.setLocalMap;
			ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
			NodeUpdater setCompositeKeyHash = NodeLayouts.setKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				JsonFieldReader.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = NodeLayouts.setModifier;
			ComposeUpdater.set(composer, materializeModifier, setModifier);
			FontWeights bold = FontWeights.bold;
			TextView.text("Trame e guide TV", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 196614, 0, 131038);
			long secondaryText = UiComponents.secondaryText;
			TextView.text("Chiave TMDB (gratuita su themoviedb.org) per trame e sfondi quando il provider non li fornisce.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			// Label and colour both switch on the same flag: accent when a key exists, secondary
			// colour otherwise.
			TextView.text(!tmdbMissing ? "Chiave TMDB impostata" : "Chiave TMDB non impostata", null,
					!tmdbMissing ? ThemeColors.HIGHLIGHT : secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			String label = (String) tmdbKey.getValue();
			composer.startReplaceableGroup(-141749746);
			Object value4 = composer.rememberedValue();
			if (value4 == empty) {
				// Remembered with no keys, because it only holds the tmdbKey state it writes into.
				value4 = new StateUpdater(tmdbKey, 10);
				composer.updateRememberedValue(value4);
			}
			ItemCallback onValueChange = (ItemCallback) value4;
			composer.endGroup(false);
			UiComponents.textField(label, onValueChange, "Chiave TMDB", true, 0, null, composer, 3504, 48);
			float sectionGap = 10;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
			TextView.text("Guide TV aggiuntive (XMLTV, anche .gz), una per riga. Si usano solo i canali italiani.", null,
					secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					3462, 0, 131058);
			// concatCount joins the prefix and the number; a count above zero uses the accent
			// colour.
			TextView.text(JsonFieldReader.concatCount(count, "Guide impostate: "), null,
					count > 0 ? ThemeColors.HIGHLIGHT : secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 3072, 0, 131058);
			String urls = (String) epgUrls.getValue();
			KeyboardSettings keyboard = new KeyboardSettings();
			UiModifier fieldWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			float gap = 8;
			UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.m(fieldWidth, 0.0F, gap, 0.0F, 0.0F, 13);
			composer.startReplaceableGroup(-141736307);
			Object value5 = composer.rememberedValue();
			if (value5 == empty) {
				value5 = new StateUpdater(epgUrls, 11);
				composer.updateRememberedValue(value5);
			}
			ItemCallback onValueChange2 = (ItemCallback) value5;
			composer.endGroup(false);
			// Multi-line field for the URL list, taking a fresh KeyboardSettings on each
			// composition and the fixed epgUrlsLabel lambda.
			OutlinedFields.field(urls, onValueChange2, fieldModifier, false, false, null, SettingsLambdas.epgUrlsLabel, null,
					null, null, null, null, null, false, keyboard, null, null, false, 0, 2, null, null, null, composer,
					1573296, 805306368, 0, 7847864);
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
			RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
			int compositeKeyHash2 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier2 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
				JsonFieldReader.reconcile(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier2, setModifier);
			composer.startReplaceableGroup(852021994);
			// The save action holds both field states and the status state, and is rebuilt only
			// when the container changes.
			boolean invalid = composer.changed(container);
			Object value6 = composer.rememberedValue();
			if (invalid || value6 == empty) {
				value6 = new SaveSettingsAction2(container, (K.a0_2) tmdbKey, (K.a0_2) epgUrls, (K.a0_2) status, 1);
				composer.updateRememberedValue(value6);
			}
			Callback onClick = (Callback) value6;
			composer.endGroup(false);
			UiComponents.button("Salva", false, 0L, onClick, composer, 6, 6);
			long bg = UiComponents.danger;
			composer.startReplaceableGroup(852033204);
			boolean invalid2 = composer.changed(container);
			Object value7 = composer.rememberedValue();
			if (invalid2 || value7 == empty) {
				value7 = new SettingsToggleAction(container, (K.a0_2) status, 4);
				composer.updateRememberedValue(value7);
			}
			Callback onClick2 = (Callback) value7;
			composer.endGroup(false);
			// The remove button gets the danger background and writes its outcome into the same
			// status state that save uses.
			UiComponents.button("Rimuovi guide", false, bg, onClick2, composer, 390, 2);
			composer.endGroup(true);
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
			composer.startReplaceableGroup(-141707821);
			Object value8 = composer.rememberedValue();
			if (value8 == empty) {
				// Backup-guide switch seeded from "reserve_epg", defaulting to true when the key
				// is missing.
				value8 = ComposeUpdater.mutableStateOf(settings.prefs.getBoolean("reserve_epg", true), policy);
				composer.updateRememberedValue(value8);
			}
			MutableValue reserve = (MutableValue) value8;
			composer.endGroup(false);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			HorizontalArrangement start = Arrangements.start;
			RowPolicy rowMeasurePolicy2 = RowLayout.rowPolicy(start, centerVertically, composer, 48);
			int compositeKeyHash3 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier3 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy2, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap3, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
				JsonFieldReader.reconcile(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier3, setModifier);
			// Each switch row puts a weighted column of title and description first, so the switch
			// sits at the row's end.
			RowScopeObject rowScope = RowScopeObject.instance;
			UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
			ColumnPolicy columnMeasurePolicy2 = ColumnLayout.columnPolicy(top, startHorizontally, composer, 0);
			int compositeKeyHash4 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier4 = ModifierHelper.materialize(composer, weighted);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap4, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
				JsonFieldReader.reconcile(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier4, setModifier);
			TextView.text("Guida di riserva (epgshare01)", null, 0L, TextSizes.sp(13), null, bold, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 199686, 0, 131030);
			TextView.text("Solo per i canali italiani che la guida del tuo provider non copre.", null, secondaryText,
					TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
					131058);
			composer.endGroup(true);
			boolean reserveOn = (Boolean) reserve.getValue();
			composer.startReplaceableGroup(852051788);
			boolean invalid3 = composer.changed(container);
			Object value9 = composer.rememberedValue();
			if (invalid3 || value9 == empty) {
				value9 = new SettingToggle(container, (K.a0_2) reserve, 1);
				composer.updateRememberedValue(value9);
			}
			ItemCallback onValueChange3 = (ItemCallback) value9;
			composer.endGroup(false);
			// The switch reads the Boolean state and reports changes to SettingToggle, which holds
			// the same state.
			androidx.compose.material3.a_2.a(reserveOn, onValueChange3, null, null, false, null, null, composer, 0);
			composer.endGroup(true);
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
			composer.startReplaceableGroup(-141689486);
			Object value10 = composer.rememberedValue();
			if (value10 == empty) {
				// Reminder switch seeded from "vik_habits", defaulting to true when the key is
				// missing.
				value10 = ComposeUpdater.mutableStateOf(settings.prefs.getBoolean("vik_habits", true), policy);
				composer.updateRememberedValue(value10);
			}
			MutableValue habits = (MutableValue) value10;
			composer.endGroup(false);
			RowPolicy rowMeasurePolicy3 = RowLayout.rowPolicy(start, centerVertically, composer, 48);
			int compositeKeyHash5 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier5 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy3, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap5, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
				JsonFieldReader.reconcile(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier5, setModifier);
			UiModifier weighted2 = rowScope.weight(modifier, 1.0F, true);
			ColumnPolicy columnMeasurePolicy3 = ColumnLayout.columnPolicy(top, startHorizontally, composer, 0);
			int compositeKeyHash6 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier6 = ModifierHelper.materialize(composer, weighted2);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnMeasurePolicy3, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap6, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
				JsonFieldReader.reconcile(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier6, setModifier);
			TextView.text("Promemoria di Vik", null, 0L, TextSizes.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 199686, 0, 131030);
			TextView.text("Vik impara a che ora guardi (solo su questo dispositivo, niente viene inviato) e ti ricorda la serie in sospeso. Massimo una volta al giorno.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			composer.endGroup(true);
			boolean habitsOn = (Boolean) habits.getValue();
			composer.startReplaceableGroup(852072042);
			boolean invalid4 = composer.changed(container);
			Object value11 = composer.rememberedValue();
			if (invalid4 || value11 == empty) {
				value11 = new SettingToggle(container, (K.a0_2) habits, 2);
				composer.updateRememberedValue(value11);
			}
			ItemCallback onValueChange4 = (ItemCallback) value11;
			composer.endGroup(false);
			androidx.compose.material3.a_2.a(habitsOn, onValueChange4, null, null, false, null, null, composer, 0);
			composer.endGroup(true);
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
			composer.startReplaceableGroup(-141669066);
			Object value12 = composer.rememberedValue();
			if (value12 == empty) {
				// reducedMotionState holds a state whose own value is the Boolean, hence the two
				// getValue calls; only the current value is copied into this local state.
				Boolean reduced = (Boolean) ((MutableValue) settings.reducedMotionState.getValue()).getValue();
				value12 = ComposeUpdater.mutableStateOf(reduced, policy);
				composer.updateRememberedValue(value12);
			}
			MutableValue motion = (MutableValue) value12;
			composer.endGroup(false);
			RowPolicy rowMeasurePolicy4 = RowLayout.rowPolicy(start, centerVertically, composer, 48);
			int compositeKeyHash7 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier7 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy4, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap7, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
				JsonFieldReader.reconcile(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier7, setModifier);
			UiModifier weighted3 = rowScope.weight(modifier, 1.0F, true);
			ColumnPolicy columnMeasurePolicy4 = ColumnLayout.columnPolicy(top, startHorizontally, composer, 0);
			int compositeKeyHash8 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier8 = ModifierHelper.materialize(composer, weighted3);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, columnMeasurePolicy4, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap8, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash8)) {
				JsonFieldReader.reconcile(compositeKeyHash8, composer, compositeKeyHash8, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier8, setModifier);
			TextView.text("Movimento ridotto", null, 0L, TextSizes.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 199686, 0, 131030);
			TextView.text("Niente riflessi, ingrandimenti o scorrimenti animati; la vetrina della Home non avanza da sola. Utile sui box pi\u00f9 lenti.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			composer.endGroup(true);
			boolean motionOn = (Boolean) motion.getValue();
			composer.startReplaceableGroup(852092149);
			boolean invalid5 = composer.changed(container);
			Object value13 = composer.rememberedValue();
			if (invalid5 || value13 == empty) {
				value13 = new SettingToggle(container, (K.a0_2) motion, 0);
				composer.updateRememberedValue(value13);
			}
			ItemCallback onValueChange5 = (ItemCallback) value13;
			composer.endGroup(false);
			androidx.compose.material3.a_2.a(motionOn, onValueChange5, null, null, false, null, null, composer, 0);
			composer.endGroup(true);
			composer.startReplaceableGroup(-141650484);
			// One status line shared by save, remove and the other actions, shown only while it is
			// non-empty.
			if (((String) status.getValue()).length() > 0) {
				String message = (String) status.getValue();
				long messageSize = TextSizes.sp(12);
				TextView.text(message, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
						secondaryText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, 3504, 0, 131056);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 6);
		}
	}

	/**
	 * Lays out the given content in a flow row spaced 8 both horizontally and vertically, passing
	 * content through SettingsFlowContent; the restart block is SettingsFlowUpdate with the same
	 * content and the original changed value.
	 */
	public static final void card(Content content, UiComposer composer, int changed) {
		composer.startRestartGroup(-965742385);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(content) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			float gap = 8;
			FlowRows.flowRow(null, Arrangements.spacedBy(gap), Arrangements.spacedBy(gap), 0, 0, null,
					ComposableLambdas.create(-1073190924, new SettingsFlowContent(content, 2), composer), composer, 1573296,
					57);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SettingsFlowUpdate(content, changed, 1);
		}
	}

	public static final void pairDevicesSection(AppContainer container, UiComposer composer, int changed) {
		// Pairing and messages page: two panels built from remembered pairing states and a live
		// message list, passed to SettingsPage.page with the titles for each side.
		composer.startRestartGroup(1539209445);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(container) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			Object holder = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			Navigator navigator = ((ViewModelHolder) (holder == empty
					? ViewModels.rememberHolder(ComposeUpdater.coroutineContext(composer), composer)
					: holder)).navigator;
			composer.startReplaceableGroup(-1484396893);
			Object value = composer.rememberedValue();
			if (value == empty) {
				// The query flow is created once and remembered, so recomposition does not restart
				// the query. It reads every message row newest first and is tied to the "message"
				// table for change tracking.
				StreamDao dao = container.syncService.dao;
				dao.getClass();
				TreeMap pool = SqlStatement.pool;
				SqlStatement statement = SqlFactory.statement(0, "SELECT * FROM message ORDER BY created DESC");
				String[] tables = {"message"};
				DbQueryTask task = new DbQueryTask(dao, statement, 7);
				value = RoomQuery.create(dao.db, tables, task);
				composer.updateRememberedValue(value);
			}
			FlowSource messagesFlow = (FlowSource) value;
			composer.endGroup(false);
			// The empty-items instance is the initial value until the flow emits, so the panel
			// first sees an empty list rather than null.
			MutableValue messages = ComposeUpdater.collectAsState(messagesFlow, EmptyItems.instance, null, composer, 48, 2);
			composer.startReplaceableGroup(-1484394219);
			Object value2 = composer.rememberedValue();
			EmptyMarker policy = EmptyMarker.policy;
			AppSettings settings = container.preferences;
			if (value2 == empty) {
				// Device id, pairing code and whether a panel address is stored are read once from
				// preferences when their slots are first filled; loadSettingsState writes the same
				// three values back into them.
				value2 = ComposeUpdater.mutableStateOf(settings.getDeviceId(), policy);
				composer.updateRememberedValue(value2);
			}
			MutableValue paired = (MutableValue) value2;
			Object value3 = ComposerHelper.startKeyed(composer, false, -1484392139);
			if (value3 == empty) {
				String string = settings.prefs.getString("pair_code", "");
				// A null string from preferences becomes empty, so the code state never holds
				// null.
				value3 = ComposeUpdater.mutableStateOf(string == null ? "" : string, policy);
				composer.updateRememberedValue(value3);
			}
			MutableValue code = (MutableValue) value3;
			Object value4 = ComposerHelper.startKeyed(composer, false, -1484389854);
			if (value4 == empty) {
				value4 = ComposeUpdater.mutableStateOf(!StringUtils.isBlank(settings.getString("panel_url")), policy);
				composer.updateRememberedValue(value4);
			}
			MutableValue hasPin = (MutableValue) value4;
			Object value5 = ComposerHelper.startKeyed(composer, false, -1484387356);
			if (value5 == empty) {
				value5 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value5);
			}
			MutableValue pinMessage = (MutableValue) value5;
			Object value6 = ComposerHelper.startKeyed(composer, false, -1484385820);
			if (value6 == empty) {
				value6 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value6);
			}
			MutableValue name = (MutableValue) value6;
			Object value7 = ComposerHelper.startKeyed(composer, false, -1484384281);
			if (value7 == empty) {
				value7 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(value7);
			}
			MutableValue pinBlocking = (MutableValue) value7;
			composer.endGroup(false);
			// Minutes left before the stored pairing expiry, with integer division and a floor of
			// 0. Example: 150,000 ms remaining gives 2; an expired or missing value (default 0)
			// gives a negative number, clamped to 0. It is computed from the clock on each
			// composition and passed to PairingPanelContent as a plain number; reading the code
			// state here composes the page again, with fresh minutes, when a new code arrives.
			long minutesRemaining = StringUtils.isBlank((String) code.getValue()) ? 0L : IndexRanges.atLeast(
					(settings.prefs.getLong("pair_expires", 0L) - System.currentTimeMillis()) / 60000, 0L);
			SettingsPage.page(27702, composer,
					ComposableLambdas.create(1009187939, new PairingPanelContent(minutesRemaining, paired, code, hasPin,
							pinMessage, navigator, container, context, pinBlocking, name), composer),
					ComposableLambdas.create(1524708388, new ContentLambda(container, messages, navigator, 6), composer),
					null, "Collega dispositivo", "Messaggi e backup");
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 12);
		}
	}

	// --- Contenuti per adulti (PIN a sessione) --------------------

	public static final void adultContentSection(AppContainer container, UiComposer composer, int changed) {
		// PIN card: shows whether an adult PIN exists, offers create-or-change and, when a PIN
		// exists, a lock-now button. While the status flag is true it also shows a confirmation
		// dialog driven by the same states.
		composer.startRestartGroup(1974538068);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(container) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(820770552);
			Object value = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			EmptyMarker policy = EmptyMarker.policy;
			if (value == empty) {
				value = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(value);
			}
			MutableValue status = (MutableValue) value;
			Object value2 = ComposerHelper.startKeyed(composer, false, 820772248);
			if (value2 == empty) {
				value2 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(value2);
			}
			MutableValue action = (MutableValue) value2;
			Object value3 = ComposerHelper.startKeyed(composer, false, 820773877);
			if (value3 == empty) {
				value3 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value3);
			}
			MutableValue message = (MutableValue) value3;
			composer.endGroup(false);
			// True when a non-empty PIN is stored; it picks the label, the colour and whether the
			// lock button appears.
			boolean build = container.preferences.adultPin().length() > 0;
			ModifierCompanion modifier = ModifierCompanion.instance;
			UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
					14);
			ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierHelper.materialize(composer, cardModifier);
			UiNode.companion.getClass();
			ComposeFactory factory = NodeLayouts.nodeFactory;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeLayouts.setMeasurePolicy;
			ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater setLocalMap = NodeLayouts.setLocalMap;
			ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
			NodeUpdater setCompositeKeyHash = NodeLayouts.setKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				JsonFieldReader.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = NodeLayouts.setModifier;
			ComposeUpdater.set(composer, materializeModifier, setModifier);
			TextView.text("Contenuti per adulti", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 196614, 0, 131038);
			long secondaryText = UiComponents.secondaryText;
			TextView.text("Le categorie per adulti sono nascoste. Si sbloccano con il PIN dalla pillola \ud83d\udd12 tra le categorie, solo fino alla chiusura dell'app.",
					null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3462, 0, 131058);
			TextView.text(build ? "PIN impostato" : "PIN non impostato", null, build ? ThemeColors.HIGHLIGHT : secondaryText,
					TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
					131058);
			float gap = 8;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
			RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
			int compositeKeyHash2 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier2 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
				JsonFieldReader.reconcile(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier2, setModifier);
			String label = build ? "Cambia PIN" : "Crea PIN";
			composer.startReplaceableGroup(-1667596184);
			// changed(build) is included because PronoAction captures the flag, so moving between
			// create and change rebuilds the click action.
			boolean invalid = composer.changed(container) | composer.changed(build);
			Object value4 = composer.rememberedValue();
			if (invalid || value4 == empty) {
				value4 = new PronoAction(container, build, (K.a0_2) action, (K.a0_2) status, 2);
				composer.updateRememberedValue(value4);
			}
			Callback onClick = (Callback) value4;
			composer.endGroup(false);
			UiComponents.button(label, false, 0L, onClick, composer, 0, 6);
			composer.startReplaceableGroup(-1667592067);
			// The lock button exists only with a PIN; its replaceable group is always opened,
			// keeping slot positions stable when the PIN appears or disappears.
			if (build) {
				long bg = UiComponents.danger;
				composer.startReplaceableGroup(-1667590424);
				boolean invalid2 = composer.changed(container);
				Object value5 = composer.rememberedValue();
				if (invalid2 || value5 == empty) {
					value5 = new SettingsToggleAction(container, (K.a0_2) message, 3);
					composer.updateRememberedValue(value5);
				}
				Callback onClick2 = (Callback) value5;
				composer.endGroup(false);
				UiComponents.button("Blocca ora", false, bg, onClick2, composer, 390, 2);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			composer.startReplaceableGroup(1547556224);
			// message holds text written by the lock action; the line is drawn only while that
			// text is non-empty.
			if (((String) message.getValue()).length() > 0) {
				String text = (String) message.getValue();
				long messageSize = TextSizes.sp(12);
				TextView.text(text, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
						secondaryText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, 3504, 0, 131056);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			// status is a Boolean here, not text. While true, the dialog is composed after the
			// card is closed, with a done action that holds action, status and message.
			if ((Boolean) status.getValue()) {
				composer.startReplaceableGroup(820811583);
				boolean invalid3 = composer.changed(container);
				Object value6 = composer.rememberedValue();
				if (invalid3 || value6 == empty) {
					value6 = new SaveSettingsAction2(container, (K.a0_2) action, (K.a0_2) status, (K.a0_2) message, 0);
					composer.updateRememberedValue(value6);
				}
				Callback onDone = (Callback) value6;
				composer.endGroup(false);
				// Passes on only the container's bits (dirty & 0xe), so the dialog can reuse this
				// section's comparison instead of checking the container again.
				ConfirmationDialogs.show(container, onDone, composer, dirty & 0xe);
			}
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 9);
		}
	}

	// --- Privacy e connessione ---------------------------------------------------

	public static final void privacySection(AppContainer container, UiComposer composer, int changed) {
		// Privacy and connection page: remembers the network mode, DoH flag, DNS provider, proxy
		// fields, message and busy flag, and passes them to PrivacyContent. A second panel comes
		// from TvScreenLambda.
		composer.startRestartGroup(751213605);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(container) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object holder = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			Navigator navigator = ((ViewModelHolder) (holder == empty
					? ViewModels.rememberHolder(ComposeUpdater.coroutineContext(composer), composer)
					: holder)).navigator;
			composer.startReplaceableGroup(210478772);
			Object value = composer.rememberedValue();
			EmptyMarker policy = EmptyMarker.policy;
			AppSettings settings = container.preferences;
			if (value == empty) {
				// networkMode and dnsProvider come from their AppSettings getters once; later
				// edits live only in these states and whatever the content lambda writes.
				value = ComposeUpdater.mutableStateOf(settings.networkMode(), policy);
				composer.updateRememberedValue(value);
			}
			MutableValue networkMode = (MutableValue) value;
			Object value2 = ComposerHelper.startKeyed(composer, false, 210480784);
			if (value2 == empty) {
				// DoH defaults to true when the "doh" key is missing.
				value2 = ComposeUpdater.mutableStateOf(settings.prefs.getBoolean("doh", true), policy);
				composer.updateRememberedValue(value2);
			}
			MutableValue doh = (MutableValue) value2;
			Object value3 = ComposerHelper.startKeyed(composer, false, 210482775);
			if (value3 == empty) {
				value3 = ComposeUpdater.mutableStateOf(settings.dnsProvider(), policy);
				composer.updateRememberedValue(value3);
			}
			MutableValue dnsProvider = (MutableValue) value3;
			Object value4 = ComposerHelper.startKeyed(composer, false, 210484900);
			if (value4 == empty) {
				value4 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value4);
			}
			MutableValue proxyHost = (MutableValue) value4;
			Object value5 = ComposerHelper.startKeyed(composer, false, 210486503);
			if (value5 == empty) {
				// A stored port above zero is shown as text, for example 8080 becomes "8080"; 0 or
				// a missing key gives an empty field. Host, user and password fields start empty
				// whatever is stored.
				value5 = ComposeUpdater.mutableStateOf(settings.prefs.getInt("proxy_port", 0) > 0
						? String.valueOf(settings.prefs.getInt("proxy_port", 0))
						: "", policy);
				composer.updateRememberedValue(value5);
			}
			MutableValue proxyPort = (MutableValue) value5;
			Object value6 = ComposerHelper.startKeyed(composer, false, 210490116);
			if (value6 == empty) {
				value6 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value6);
			}
			MutableValue proxyUser = (MutableValue) value6;
			Object value7 = ComposerHelper.startKeyed(composer, false, 210491652);
			if (value7 == empty) {
				value7 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value7);
			}
			MutableValue proxyPassword = (MutableValue) value7;
			Object value8 = ComposerHelper.startKeyed(composer, false, 210493252);
			if (value8 == empty) {
				value8 = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(value8);
			}
			MutableValue message = (MutableValue) value8;
			Object value9 = ComposerHelper.startKeyed(composer, false, 210494791);
			if (value9 == empty) {
				value9 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(value9);
			}
			MutableValue busy = (MutableValue) value9;
			composer.endGroup(false);
			// Read from the encrypted store on each composition, so PrivacyContent can tell a
			// saved proxy apart from the empty host field.
			boolean hasProxy = !StringUtils.isBlank(settings.readEncrypted("proxy_host"));
			SettingsPage.page(27702, composer,
					ComposableLambdas.create(221192099, new PrivacyContent(container, hasProxy, networkMode, proxyHost,
							proxyPort, proxyUser, proxyPassword, doh, dnsProvider, navigator, busy, message), composer),
					ComposableLambdas.create(736712548, new TvScreenLambda(container, 2), composer), null,
					"Privacy e connessione", "Sicurezza e dispositivo");
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 13);
		}
	}

	/**
	 * Card for one source: name and kind badge, a status line built from the source's status
	 * string, optional expiry and request counters, then the action buttons. The Credentials
	 * triple holds per-minute requests, per-hour requests and pause seconds.
	 */
	public static final void sourceStatusItem(SourceEntity source, Credentials item, Callback addItem, Callback onAddItem,
			ItemCallback onItemLongPress, Callback onSetCredentials, Callback onRenewCredentials, UiComposer composer,
			int changed) {
		composer.startRestartGroup(172987223);
		int dirty;
		// Seven parameters, each with a three-bit slot starting at bit 1. source and item use
		// changedInstance, and the five callbacks use changed.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(item) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(addItem) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(onAddItem) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(onItemLongPress) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(onSetCredentials) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changed(onRenewCredentials) ? 1048576 : 524288;
		}
		// 0x92493 keeps the force bit and the unchanged bit of all seven slots; 0x92492 (599186)
		// means every slot reads unchanged and no force is set, the only case in which the card
		// may be skipped.
		if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifier = ModifierCompanion.instance;
			UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
					14);
			ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierHelper.materialize(composer, cardModifier);
			UiNode.companion.getClass();
			ComposeFactory factory = NodeLayouts.nodeFactory;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeLayouts.setMeasurePolicy;
			ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater setLocalMap = NodeLayouts.setLocalMap;
			ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
			NodeUpdater setCompositeKeyHash = NodeLayouts.setKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				JsonFieldReader.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = NodeLayouts.setModifier;
			ComposeUpdater.set(composer, materializeModifier, setModifier);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
			int compositeKeyHash2 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier2 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
				JsonFieldReader.reconcile(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier2, setModifier);
			RowScopeObject rowScope = RowScopeObject.instance;
			String name = source.getName();
			FontWeights bold = FontWeights.bold;
			TextView.text(name, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 196608, 0, 131036);
			// Any kind other than exactly "XTREAM" is labelled M3U, including null or unknown
			// kinds.
			TextView.text(!Equality.areEqual(source.getKind(), "XTREAM") ? "M3U" : "XTREAM", null, ThemeColors.HIGHLIGHT,
					TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
					131058);
			composer.endGroup(true);
			float smallGap = 6;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
			long secondaryText = UiComponents.secondaryText;
			TextView.text("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", null, secondaryText, 0L,
					null, null, null, TextSizes.sp(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12583302, 0,
					130938);
			// Prefix test, so any status beginning with "ok" counts as updated, and the text after
			// the first colon is then read as extra detail below.
			boolean ok = StringPrefixes.startsWith(source.getStatus(), "ok", false);
			String string;
			if (ok) {
				string = "Aggiornata";
			} else if (Equality.areEqual(source.getStatus(), "sync")) {
				string = "Aggiornamento in corso\u2026";
			} else if (StringPrefixes.startsWith(source.getStatus(), "error", false)) {
				// Text after "error:" is passed to ErrorKeys.describeError for the readable part,
				// and the raw detail is also kept. A status of "error" with no colon gives an
				// empty detail.
				String description = ErrorKeys.describeError(StringUtils.substringAfter(source.getStatus(), "error:", ""));
				String detail = StringUtils.substringAfter(source.getStatus(), "error:", "");
				// The raw detail is added in parentheses unless it is empty or starts with "rete"
				// or "provider_". Example: "error:rete:Timeout" shows only the description, while
				// "error:xyz" shows the description followed by " (xyz)".
				string = "Errore: " + description + String.valueOf(detail.length() > 0
						&& !StringPrefixes.startsWith(detail, "rete", false)
						&& !StringPrefixes.startsWith(detail, "provider_", false) ? ComposerHelper.concat3(" (", detail, ")") : "");
			} else {
				string = "In attesa";
			}
			// Only statuses starting with "error" use the danger colour; "sync", "ok" and waiting
			// states use the secondary colour.
			TextView.text(string, null, StringPrefixes.startsWith(source.getStatus(), "error", false) ? UiComponents.danger
					: secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3072, 0, 131058);
			composer.startReplaceableGroup(978581008);
			if (ok && StringUtils.containsChar(source.getStatus(), ':')) {
				// For "ok:A | B", problems is "A | B": "A" is shown in accent, and the part after
				// " | " is passed to ErrorKeys.describeProblems and shown in danger colour with
				// the note that the previous content is kept.
				String problems = StringUtils.substringAfterChar(source.getStatus(), ':');
				TextView.text(StringUtils.substringBefore(problems, " | "), null, ThemeColors.HIGHLIGHT, TextSizes.sp(12), null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				if (StringUtils.contains(problems, " | ", false)) {
					TextView.text(ComposerHelper.concat3("Problemi: ",
							ErrorKeys.describeProblems(StringUtils.substringAfter(problems, " | ", problems)),
							" \u2014 restano i contenuti di prima."), null, UiComponents.danger, TextSizes.sp(12), null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
				}
			}
			composer.endGroup(false);
			composer.startReplaceableGroup(978593423);
			// Zero or negative means no expiry is known, and the whole line is omitted.
			if (source.getExpires() > 0L) {
				// expires is in seconds since the epoch
				long expires = source.getExpires();
				long millis = 1000;
				// Whole days left, with integer division truncating toward zero. Example: half a
				// day past expiry gives 0, not -1, so the line reads as expiring soon instead of
				// expired until a full day has passed.
				long daysLeft = (expires * millis - System.currentTimeMillis()) / 86400000L;
				// Negative days show the expired text, 0 to 7 the expiring-soon text, and more
				// than 7 the valid-until text; the date is the expiry formatted day/month/year.
				TextView.text(ComposerHelper.concat(daysLeft < 0L ? "Abbonamento scaduto il "
						: daysLeft <= 7L ? "Abbonamento in scadenza: " : "Abbonamento valido fino al ",
						new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(new Date(source.getExpires() * millis))),
						null, daysLeft <= 7L ? UiComponents.danger : secondaryText, TextSizes.sp(12), null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			}
			composer.endGroup(false);
			composer.startReplaceableGroup(978609733);
			// A null item hides both the counters and the pause notice, keeping their group
			// present but empty.
			if (item != null) {
				int intValue = ((Number) item.first).intValue();
				int intValue2 = ((Number) item.second).intValue();
				long pauseSeconds = ((Number) item.third).longValue();
				TextView.text(ComposerHelper.concatCounts("Richieste al provider: ", intValue, " nell'ultimo minuto \u00b7 ",
						intValue2, " nell'ultima ora"), null, secondaryText, TextSizes.sp(12), null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
				composer.startReplaceableGroup(978614497);
				if (pauseSeconds > 0L) {
					// Pauses of 60 seconds or more are shown in whole minutes with the remainder
					// dropped, for example 150 gives "2 min"; shorter ones keep seconds, for
					// example 45 gives "45 s".
					TextView.text(ComposerHelper.concat3("Il provider ha chiesto una pausa: l'app aspetta ancora ",
							pauseSeconds >= 60L ? pauseSeconds / 60 + " min" : pauseSeconds + " s", "."), null,
							UiComponents.danger, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 3456, 0, 131058);
				}
				composer.endGroup(false);
			}
			composer.endGroup(false);
			float gap = 8;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
			// Action buttons go in a flow row spaced 8 across and 6 down; SectionLayout gets all
			// four callbacks, the long-press handler and the source.
			FlowRows.flowRow(null, Arrangements.spacedBy(gap), Arrangements.spacedBy(smallGap), 0, 0, null,
					ComposableLambdas.create(-2074474062, new SectionLayout(addItem, onAddItem, onSetCredentials,
							onRenewCredentials, source, onItemLongPress, 2), composer), composer, 1573296, 57);
			composer.endGroup(true);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures every argument and the original changed value, so a
			// restart redraws the same source and callbacks.
			endRestartGroup.block = new SourceRowContent(source, item, addItem, onAddItem, onItemLongPress,
					onSetCredentials, onRenewCredentials, changed, 1);
		}
	}

	// ---------------- Gestione liste (sorgenti) ----------------

	public static final void sourceListSection(AppContainer container, UiComposer composer, int changed) {
		// Source management page: a live list of sources in priority order, an editing flag that
		// opens the editor dialog, and a scan result state shared with the list content.
		composer.startRestartGroup(-1670180363);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(container) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(480056722);
			Object value = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			if (value == empty) {
				StreamDao dao = container.syncService.dao;
				dao.getClass();
				TreeMap pool = SqlStatement.pool;
				// Query flow made once and remembered, reading all sources ordered by priority
				// then id and tied to the "source" table.
				SqlStatement statement = SqlFactory.statement(0, "SELECT * FROM source ORDER BY priority, id");
				String[] tables = {"source"};
				QueryCallable callable = new QueryCallable(dao, statement, 0);
				value = RoomQuery.create(dao.db, tables, callable);
				composer.updateRememberedValue(value);
			}
			FlowSource sourcesFlow = (FlowSource) value;
			composer.endGroup(false);
			// Starts from the empty-items instance until the first query result arrives.
			MutableValue sources = ComposeUpdater.collectAsState(sourcesFlow, EmptyItems.instance, null, composer, 48, 2);
			composer.startReplaceableGroup(480059479);
			Object value2 = composer.rememberedValue();
			EmptyMarker policy = EmptyMarker.policy;
			if (value2 == empty) {
				value2 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(value2);
			}
			// editing is set through the list content, which receives it, and is cleared by the
			// dialog's done callback.
			MutableValue editing = (MutableValue) value2;
			composer.endGroup(false);
			Object holder = composer.rememberedValue();
			Navigator navigator = ((ViewModelHolder) (holder == empty
					? ViewModels.rememberHolder(ComposeUpdater.coroutineContext(composer), composer)
					: holder)).navigator;
			composer.startReplaceableGroup(480066286);
			Object value3 = composer.rememberedValue();
			if (value3 == empty) {
				value3 = ComposeUpdater.mutableStateOf(null, policy);
				composer.updateRememberedValue(value3);
			}
			// scanResult starts null and is only shared with SourceListContent.
			MutableValue scanResult = (MutableValue) value3;
			composer.endGroup(false);
			SettingsPage.page(27702, composer,
					ComposableLambdas.create(2094765427, new SourceListContent(navigator, sources, scanResult, editing,
							container), composer),
					ComposableLambdas.create(-1684681420, new TvScreenLambda(container, 3), composer), null,
					"Gestione liste", "Catalogo e guida");
			// The dialog is composed only while editing is true, after the page, so it draws over
			// it.
			if ((Boolean) editing.getValue()) {
				composer.startReplaceableGroup(480124775);
				Object value4 = composer.rememberedValue();
				if (value4 == empty) {
					// Remembered with no keys because it only touches the editing state;
					// StateUpdater2 is the done callback the dialog receives.
					value4 = new StateUpdater2(editing, 24);
					composer.updateRememberedValue(value4);
				}
				Callback onDone = (Callback) value4;
				composer.endGroup(false);
				// Passes the container bits from this section's dirty value, plus 0x30 in onDone's
				// slot. Because that slot is then non-zero, the dialog does not compare onDone
				// again and builds its save action only once.
				sourceEditorDialog(container, onDone, composer, dirty & 0xe | 0x30);
			}
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 10);
		}
	}

	// --- User-Agent ------------------------------------------------------------

	public static final void userAgentSection(AppContainer container, UiComposer composer, int changed) {
		// Card with three chips that choose the identification string sent to the provider; the
		// choice is stored through UserAgentSelect, which also updates the shared ua state.
		composer.startRestartGroup(1277662543);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(container) ? 4 : 2;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-1648257140);
			Object value = composer.rememberedValue();
			Object empty = ComposerKeys.empty;
			if (value == empty) {
				// Stored value with the first option as default; a null from preferences also
				// falls back to it, so ua never holds null.
				String string = container.preferences.prefs.getString("user_agent", "VLC");
				value = ComposeUpdater.mutableStateOf(string == null ? "VLC" : string, EmptyMarker.policy);
				composer.updateRememberedValue(value);
			}
			MutableValue ua = (MutableValue) value;
			composer.endGroup(false);
			ModifierCompanion modifier = ModifierCompanion.instance;
			UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)),
					14);
			ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materializeModifier = ModifierHelper.materialize(composer, cardModifier);
			UiNode.companion.getClass();
			ComposeFactory factory = NodeLayouts.nodeFactory;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeLayouts.setMeasurePolicy;
			ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeUpdater setLocalMap = NodeLayouts.setLocalMap;
			ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
			NodeUpdater setCompositeKeyHash = NodeLayouts.setKeyHash;
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				JsonFieldReader.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = NodeLayouts.setModifier;
			ComposeUpdater.set(composer, materializeModifier, setModifier);
			TextView.text("Identificazione verso il provider", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
			TextView.text("Se il provider chiude le connessioni (errore \u00abrete:SocketException\u00bb), prova un'altra identificazione.",
					null, UiComponents.secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 3462, 0, 131058);
			float gap = 8;
			Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
			RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
			int compositeKeyHash2 = composer.compoundKeyHash;
			LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
			UiModifier materializeModifier2 = ModifierHelper.materialize(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
			ComposeUpdater.set(composer, currentCompositionLocalMap2, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
				JsonFieldReader.reconcile(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			ComposeUpdater.set(composer, materializeModifier2, setModifier);
			composer.startReplaceableGroup(697554663);
			// Same chip pattern as the device-type card: a chip is selected when its value equals
			// the stored string, and an unknown stored value selects none.
			for (ValuePair option : (List<ValuePair>) ListUtils.listOf(new ValuePair[]{new ValuePair("VLC", "VLC"),
					new ValuePair("BROWSER", "Browser"), new ValuePair("EXO", "ExoPlayer")})) {
				String manualValue = (String) option.first;
				String label = (String) option.second;
				boolean selected = Equality.areEqual((String) ua.getValue(), manualValue);
				composer.startReplaceableGroup(1100264123);
				boolean invalid = composer.changedInstance(manualValue) | composer.changed(container);
				Object value2 = composer.rememberedValue();
				if (invalid || value2 == empty) {
					// Rebuilt when the option value or container changes; UserAgentSelect receives
					// the chosen value, container and ua state.
					value2 = new UserAgentSelect(manualValue, container, ua, 13);
					composer.updateRememberedValue(value2);
				}
				Callback onClick = (Callback) value2;
				composer.endGroup(false);
				UiComponents.chip(label, selected, false, onClick, composer, 0, 4);
			}
			ComposerHelper.endGroups(composer, false, true, true);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenUpdateLambda(container, changed, 7);
		}
	}

	/**
	 * Re-reads the paired flag, pairing code and linked-device presence into existing states,
	 * using the same reads and defaults as pairDevicesSection when it first creates them. It
	 * composes nothing and can be called from any click handler.
	 */
	public static final void loadSettingsState(AppContainer container, MutableValue pairedState, MutableValue pairCodeState,
			MutableValue hasPinState) {
		AppSettings appSettings = container.preferences;
		pairedState.setValue(appSettings.getDeviceId());
		String string = appSettings.prefs.getString("pair_code", "");
		// A null pairing code is stored as an empty string, matching the initial value.
		pairCodeState.setValue(string != null ? string : "");
		hasPinState.setValue(!StringUtils.isBlank(appSettings.getString("panel_url")));
	}

	/** A Boolean state's value, unboxed (the outline the settings rows share). */
	public static boolean unboxBoolean(androidx.compose.runtime.State state) {
		return ((Boolean) state.getValue()).booleanValue();
	}
}
