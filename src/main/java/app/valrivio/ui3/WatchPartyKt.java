/*
 * Draws the shared-viewing overlay on top of a player and supplies the helpers it uses.
 * WatchPartyScreen keeps room id, link, roster, notice, seek and sync times, polls, chat bubbles
 * and the voice channel in slot-held state objects. It passes subsets of them to effect and action
 * classes keyed on client, session, ref, live flag or room id, so those classes write the same
 * holders the drawing code reads. Without a room id it draws the handoff and together buttons;
 * with one it draws the member panel, poll card, voice controls, reaction bar and notices.
 * appendReaction and sendMessage feed the shared bubble list, and the hash, mood and emoji helpers
 * turn refs and payloads into keys.
 */
package app.valrivio.ui3;

import app.valrivio.device.DeviceType;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import content.ContentRef;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import room.CloseButton;
import room.ConfirmButton;
import room.DialogText;
import room.ItemCallback;
import room.PollDialogContent;
import room.RoomClient;
import session.PlayerSession;
import app.media2.RoomMember;
import session.RoomRoster;
import session.VoiceChannel;

/**
 * Holder of static functions and constant lists only; it is abstract and declares no instance
 * members, so nothing here needs an instance.
 */
public abstract class WatchPartyKt {

    /**
     * Pairs of a payload key and the reply text shown for it. sendMessage looks a "vik" payload up
     * by the first element, so keys must stay unique or only the first matching pair is ever used.
     * The same key is also passed to parseMood and EmotionLookup.byKey.
     */
    public static final List presetReplies = b5.p_2.g(new a5.g_2[]{new a5.g_2("successo", "Grande!"), new a5.g_2("attenzione", "Noooo!"), new a5.g_2("sport", "Forza!"), new a5.g_2("cinema", "Popcorn pronti!"), new a5.g_2("pensieroso", "Mah…"), new a5.g_2("intuizione", "Lo sapevo!"), new a5.g_2("fiducioso", "Fidati!"), new a5.g_2("benvenuto", "Ciao a tutti!"), new a5.g_2("buonanotte", "Io crollo…"), new a5.g_2("consiglio", "Guarda qui!")});
    /**
     * Fixed list of short cheer strings in display order.
     */
    public static final List cheerPhrases = b5.p_2.g(new String[]{"Che parata!", "Rigore!", "Dai dai dai!", "Ma dai!", "Che spettacolo!", "Arbitro venduto!", "Che noia…", "Ahahah"});
    // The quick cheers under the name the room effects read (EventUtils.defaultItems holds them as strings).
    public static final List defaultItems = cheerPhrases;
    /**
     * Each entry pairs a poll question with its list of answer options. Option order matters
     * wherever a poll built from it stores votes as option positions.
     */
    public static final List pollPresets = b5.p_2.g(new a5.g_2[]{new a5.g_2("Chi segna prima?", b5.p_2.g(new String[]{"Casa", "Ospiti", "Nessuno"})), new a5.g_2("Come finisce?", b5.p_2.g(new String[]{"1", "X", "2"})), new a5.g_2("Ci sarà un rigore?", b5.p_2.g(new String[]{"Sì", "No"})), new a5.g_2("Ti sta piacendo?", b5.p_2.g(new String[]{"👍 Sì", "👎 No", "🤷 Boh"})), new a5.g_2("Come va a finire?", b5.p_2.g(new String[]{"Bene", "Male", "Colpo di scena"}))});

    /**
     * Shows the invite dialog. It loads the client's friends into friendsState through
     * LoadFriendsEffect, keeps the picked entries in the selected list, and hands both to
     * DialogText for the body. ConfirmButton receives the same selected list plus onInvite, so the
     * body and confirm button work on one shared selection. title and text may be null when the
     * matching defaults bit is set (4 for title, 8 for text); the Italian default strings are
     * substituted only on the drawing path.
     */
    public static final void InviteDialog(RoomClient client, n5.a_2 onDismiss, String title, String text, n5.c_2 onInvite, K.p_2 composer, int changed, int defaults) {
        o5.k_2.e(onDismiss, "onDismiss");
        o5.k_2.e(onInvite, "onInvite");
        composer.W(-175811196);
        int dirty;
        // Every parameter owns a bit group in dirty. When the caller's changed mask leaves a group
        // at zero, the composer check sets 4 (true) or 2 (false) in the first group, and the
        // shifted equivalents (32/16, 256/128, 2048/1024, 16384/8192) in later groups.
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // A defaulted title sets 0x180, which includes the low flag 128. For the skip test below,
        // a defaulted title therefore counts the same as a title whose check returned false.
        int titleDefault = defaults & 4;
        String dialogTitle = title;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        int textDefault = defaults & 8;
        String dialogText = text;
        if (textDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onInvite) ? 16384 : 8192;
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. Equality with 9362 (0x2492) needs bit 0 clear
        // and every group holding its low flag 2, 16, 128, 1024 or 8192. Only then, and only when
        // composer.B() also holds, is the body skipped. In that case dialogTitle and dialogText
        // keep the raw, possibly null, arguments.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Defaults are resolved only here, so the restart scope below receives the resolved
            // strings. It still gets the original defaults mask, which makes a rerun resolve them
            // again to the same values.
            if (titleDefault != 0) {
                dialogTitle = "Guarda insieme";
            }
            if (textDefault != 0) {
                dialogText = "Ognuno guarda dalla propria lista: se un amico non ha questo titolo, gli verrà detto.";
            }
            composer.U(-43453679);
            // Friends start as null. The holder is created only when the slot holds the empty
            // marker K.l_2.a, and an existing holder is reused otherwise, so loaded friends
            // survive later passes.
            Object friendsSlot = composer.K();
            K.U_2 empty = K.l_2.a;
            if (friendsSlot == empty) {
                friendsSlot = K.d_2.R(null, K.U_2.r);
                composer.e0(friendsSlot);
            }
            K.a0_2 friendsState = (K.a0_2) friendsSlot;
            // The selection list is kept in its own slot beside the friends holder. ConfirmButton
            // and DialogText both get this one instance, so a pick made in the body is what
            // onInvite later receives.
            Object selectedSlot = A1.E_2.c(composer, false, -43451388);
            if (selectedSlot == empty) {
                selectedSlot = new U.s_2();
                composer.e0(selectedSlot);
            }
            U.s_2 selected = (U.s_2) selectedSlot;
            composer.p(false);
            a5.n_2 unit = a5.n_2.a;
            composer.U(-43449211);
            // LoadFriendsEffect is rebuilt when the client check reports a change or the slot is
            // empty. A new client therefore gets a fresh loader that writes into the same
            // friendsState.
            boolean clientChanged = composer.h(client);
            Object loadSlot = composer.K();
            if (clientChanged || loadSlot == empty) {
                loadSlot = new LoadFriendsEffect(friendsState, null, client);
                composer.e0(loadSlot);
            }
            n5.e_2 loadEffect = (n5.e_2) loadSlot;
            composer.p(false);
            // The loader is started with the constant unit key. It is tied to this dialog's
            // lifetime rather than to any argument value.
            K.d_2.f(composer, unit, loadEffect);
            long containerColor = PartyColors.dialogBackground;
            // The dialog gets onDismiss, a confirm button, a dismiss button, a title and a text
            // slot. Its changed mask shifts dirty right by 3 and keeps 0xe, which moves
            // onDismiss's group (bits 4–6) into the first slot (bits 1–3). The remaining constant
            // bits are passed unchanged.
            H.y0_2.a(onDismiss, S.f_2.b(-277496372, new ConfirmButton(selected, 5, onInvite), composer), null,
                    S.f_2.b(-1559668658, new DismissButton(onDismiss, 3), composer), null,
                    S.f_2.b(1453126352, new DialogTitle(dialogTitle, 2), composer),
                    S.f_2.b(812040209, new DialogText(dialogText, friendsState, selected, 5), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x61b0c30, 0, 16020);
        }
        // When composer.t() returns a scope, it stores an InviteDialogRestart carrying every
        // argument and both masks, so the dialog can be run again with the same inputs.
        K.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InviteDialogRestart(client, onDismiss, dialogTitle, dialogText, onInvite, changed, defaults);
        }
    }

    /**
     * Returns the current window's duration plus player.B(), or null. It gives null when the
     * timeline reports p() true, when the window's f field holds the sentinel -9223372036854775807
     * (Long.MIN_VALUE + 1), or when any step throws. For example, f = 90000 with B() = 5000
     * returns 95000.
     */
    public static final Long getDurationMs(A1.N_2 player) {
        Object result;
        try {
            s1.T_2 timeline = player.D();
            o5.k_2.d(timeline, "getCurrentTimeline(...)");
            // An empty-timeline answer from p() returns null at once, before any window is created
            // or read.
            if (timeline.p()) {
                return null;
            }
            s1.S_2 window = new s1.S_2();
            timeline.n(player.z(), window);
            long duration = window.f;
            // The sentinel check compares exactly against Long.MIN_VALUE + 1. Any other value,
            // including 0 or a negative one, is offset by B() and returned.
            result = duration == -9223372036854775807L ? null : Long.valueOf(duration + player.B());
        } catch (Throwable error) {
            result = app.channels.O4_2.a(error);
        }
        // The catch branch stores whatever O4_2.a builds from the error. Any result of type a5.i_2
        // is replaced with null here, so callers only ever get a Long or null and never an
        // exception.
        if (result instanceof a5.i_2) {
            result = null;
        }
        return (Long) result;
    }

    /**
     * Computes a playback position in two stages. It first tries a live-window figure from the
     * timeline. When that is missing or negative, it falls back to player.u() minus player.B(),
     * passed through K3_2.c with a 0 floor. Failures in the fallback give null, so a null result
     * means neither stage produced a value.
     */
    public static final Long getPositionMs(A1.N_2 player) {
        // Calling getClass() throws NullPointerException for a null player before any timeline
        // work starts.
        player.getClass();
        s1.T_2 timeline = player.D();
        long position;
        if (!timeline.p()) {
            int windowIndex = player.z();
            // The window object stored in player.b is reused as scratch. timeline.m fills it for
            // the current index and the fields are then read, so no new window is allocated on
            // this path.
            s1.S_2 window = (s1.S_2) player.b;
            if (timeline.m(windowIndex, window, 0L).f != -9223372036854775807L) {
                // The position is v1.I_2.y(window.g) minus window.f minus player.w(player.q0). As
                // arithmetic: y = 1,000,000, f = 400,000 and w = 50,000 give 550,000. player.i0()
                // runs before w(q0) is read; keep that order.
                long liveNow = v1.I_2.y(window.g) - window.f;
                player.i0();
                position = liveNow - player.w(player.q0);
            } else {
                position = -9223372036854775807L;
            }
        } else {
            position = -9223372036854775807L;
        }
        Long livePosition = position;
        // Both the sentinel and any negative live figure are dropped, so a computed -500 triggers
        // the fallback instead of being returned.
        if (position == -9223372036854775807L || position < 0L) {
            livePosition = null;
        }
        if (livePosition == null) {
            Object fallback;
            try {
                // The fallback runs only when player.d() is non-null and player.I() differs from
                // 1. Otherwise it yields null without touching u() or B(). It subtracts B(), where
                // getDurationMs adds it, so both values share one offset.
                if (player.d() != null && player.I() != 1) {
                    fallback = app.channels.K3_2.c(player.u() - player.B(), 0L);
                } else {
                    fallback = null;
                }
            } catch (Throwable error) {
                fallback = app.channels.O4_2.a(error);
            }
            // As in getDurationMs, an a5.i_2 result from the catch path becomes null. Callers
            // therefore see either a Long or null.
            livePosition = (Long) (!(fallback instanceof a5.i_2) ? fallback : null);
        }
        return livePosition;
    }

    /**
     * These one-line accessors unbox the holder's value with a cast. A value of another type
     * throws ClassCastException. A null value throws NullPointerException in the boolean and long
     * variants, but passes through as null in the List, Set, String, roster and voice variants.
     */
    public static final boolean getBooleanState(K.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final List getListState(K.a0_2 state) {
        return (List) state.getValue();
    }

    public static final List getParticipants(K.a0_2 state) {
        return (List) state.getValue();
    }

    public static final RoomRoster getRosterState(K.a0_2 state) {
        return (RoomRoster) state.getValue();
    }

    public static final Set getSetState(K.a0_2 state) {
        return (Set) state.getValue();
    }

    public static final String getStringState(K.a0_2 state) {
        return (String) state.getValue();
    }

    public static final VoiceChannel getVoiceStatus(K.a0_2 state) {
        return (VoiceChannel) state.getValue();
    }

    public static final boolean isOpenState(K.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setOpenState(runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Boxes the flag into the holder; every reader above casts it back to Boolean.
     */
    public static final void setBooleanState(K.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads through Number, so a holder seeded with either an Integer or a Long converts to long
     * without a cast error.
     */
    public static final long getLongState(K.a0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Draws the room overlay inside a box scope. It first creates slot-held holders for all room
     * state, then starts the effects and disposers that fill them: devices, voice, room link,
     * roster, live sync, room events, playback sync, leave-on-dispose, notice timeout and summary.
     * After that it draws, in order, the summary popup, the newest chat bubble or reaction burst,
     * and the newest poll. Then it draws either the pre-room buttons or the in-room panel, and
     * finally any open vik, poll or invite dialog. Parent callers own pickerOpen and handoffOpen;
     * this code only reads them and calls their change callbacks.
     */
    public static final void WatchPartyScreen(RoomClient client, PlayerSession session, ContentRef ref, String title, String type, String logo, boolean isLive, boolean controlsVisible, boolean pickerOpen, n5.c_2 onPickerOpenChange, boolean handoffOpen, n5.c_2 onHandoffOpenChange, boolean showTogetherButton, K.p_2 composer, int changed, int changed1) {
        a5.n_2 unit = a5.n_2.a;
        b5.x_2 emptyList = b5.x_2.m;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        o5.k_2.e(ref, "ref");
        o5.k_2.e(title, "title");
        o5.k_2.e(type, "type");
        o5.k_2.e(logo, "logo");
        o5.k_2.e(onPickerOpenChange, "onPickerOpenChange");
        o5.k_2.e(onHandoffOpenChange, "onHandoffOpenChange");
        composer.W(593032440);
        int dirty;
        // The first two-bit group is checked against boxScope, the fixed layout scope, not a
        // parameter. client, session and the later parameters fill groups from 0x30 upward with
        // the same 4/2-style true/false flags.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(client) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(ref) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(type) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(logo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(isLive) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(controlsVisible) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(pickerOpen) ? 536870912 : 268435456;
        }
        // onPickerOpenChange, handoffOpen, onHandoffOpenChange and showTogetherButton no longer
        // fit in dirty. They use a second mask, dirty1, with groups at 6, 0x30, 0x180 and 0xc00.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPickerOpenChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(handoffOpen) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onHandoffOpenChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(showTogetherButton) ? 2048 : 1024;
        }
        // 0x12492493 keeps bit 0 and the low flag of each of the ten groups in dirty. 306783378
        // (0x12492492) is that pattern with bit 0 clear. Likewise 1170 (0x492) is 0x493 without
        // bit 0. The body is skipped only when every check in both masks took its false branch and
        // composer.B() holds.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Object scopeSlot = composer.K();
            K.U_2 empty = K.l_2.a;
            // A coroutine-style scope is read from the slot, or built through n.g_2.b when the
            // slot holds the empty marker. Vote, leave, invite and permission callbacks later
            // launch their work on it.
            x5.t_2 scope = ((K.x_2) (scopeSlot == empty ? n.g_2.b(K.d_2.C(composer), composer) : scopeSlot)).d();
            composer.U(1665542578);
            // Holds the current room id, starting at null. A null id selects the pre-room branch
            // further down. Effects keyed on this value run again when it changes.
            Object roomIdSlot = composer.K();
            if (roomIdSlot == empty) {
                roomIdSlot = K.d_2.S(null);
                composer.e0(roomIdSlot);
            }
            K.a0_2 roomIdState = (K.a0_2) roomIdSlot;
            // Room link, roster and notice all start at null. The roster is read for the member
            // panel and vote lookup; the notice text is drawn when non-null.
            Object roomLinkSlot = Y4.a_2.d(1665544563, composer);
            if (roomLinkSlot == empty) {
                roomLinkSlot = K.d_2.S(null);
                composer.e0(roomLinkSlot);
            }
            K.a0_2 roomLinkState = (K.a0_2) roomLinkSlot;
            Object rosterSlot = Y4.a_2.d(1665546426, composer);
            if (rosterSlot == empty) {
                rosterSlot = K.d_2.S(null);
                composer.e0(rosterSlot);
            }
            K.a0_2 rosterState = (K.a0_2) rosterSlot;
            Object noticeSlot = Y4.a_2.d(1665548562, composer);
            if (noticeSlot == empty) {
                noticeSlot = K.d_2.S(null);
                composer.e0(noticeSlot);
            }
            K.a0_2 noticeState = (K.a0_2) noticeSlot;
            // Starts at -1, unlike the time holders below that start at 0. It is shared by
            // RoomEventsEffect and PlaybackSyncDisposer, and no drawing code here reads it.
            Object remoteSeekSlot = Y4.a_2.d(1665554056, composer);
            if (remoteSeekSlot == empty) {
                remoteSeekSlot = K.d_2.S(-1L);
                composer.e0(remoteSeekSlot);
            }
            K.a0_2 remoteSeekState = (K.a0_2) remoteSeekSlot;
            // The last-seek, sync-time and reaction-time holders all start at 0. Only the effect
            // classes receive them; the drawing code never reads them.
            Object lastSeekSlot = Y4.a_2.d(1665555783, composer);
            if (lastSeekSlot == empty) {
                lastSeekSlot = K.d_2.S(0L);
                composer.e0(lastSeekSlot);
            }
            K.a0_2 lastSeekState = (K.a0_2) lastSeekSlot;
            Object syncTimeSlot = Y4.a_2.d(1665557319, composer);
            if (syncTimeSlot == empty) {
                syncTimeSlot = K.d_2.S(0L);
                composer.e0(syncTimeSlot);
            }
            K.a0_2 syncTimeState = (K.a0_2) syncTimeSlot;
            Object reactionTimeSlot = Y4.a_2.d(1665558919, composer);
            if (reactionTimeSlot == empty) {
                reactionTimeSlot = K.d_2.S(0L);
                composer.e0(reactionTimeSlot);
            }
            K.a0_2 reactionTimeState = (K.a0_2) reactionTimeSlot;
            // The poll map comes from K.d_2.Q(). Its values are scanned for the newest poll, and
            // ItemCallback with tag 18 receives it to act on a single poll.
            Object pollsSlot = Y4.a_2.d(1665561709, composer);
            if (pollsSlot == empty) {
                pollsSlot = K.d_2.Q();
                composer.e0(pollsSlot);
            }
            U.v_2 polls = (U.v_2) pollsSlot;
            // An int counter read inside the poll block. RoomEventsEffect receives it next to the
            // map.
            Object pollRevisionSlot = Y4.a_2.d(1665564550, composer);
            if (pollRevisionSlot == empty) {
                pollRevisionSlot = K.d_2.S(0);
                composer.e0(pollRevisionSlot);
            }
            K.a0_2 pollRevision = (K.a0_2) pollRevisionSlot;
            Object pollDialogSlot = Y4.a_2.d(1665566186, composer);
            if (pollDialogSlot == empty) {
                pollDialogSlot = K.d_2.S(Boolean.FALSE);
                composer.e0(pollDialogSlot);
            }
            K.a0_2 pollDialogOpen = (K.a0_2) pollDialogSlot;
            // Starts as the empty list b5.x_2.m and is handed only to LiveSyncEffect.
            Object pendingSyncSlot = Y4.a_2.d(1665567934, composer);
            if (pendingSyncSlot == empty) {
                pendingSyncSlot = K.d_2.S(emptyList);
                composer.e0(pendingSyncSlot);
            }
            K.a0_2 pendingSyncState = (K.a0_2) pendingSyncSlot;
            // The message feed list goes to room events, summary and reaction-bar code. Each keeps
            // a reference to this same instance.
            Object feedSlot = Y4.a_2.d(1665573807, composer);
            if (feedSlot == empty) {
                feedSlot = new U.s_2();
                composer.e0(feedSlot);
            }
            U.s_2 feed = (U.s_2) feedSlot;
            // A null list hides the summary popup, and a non-null list shows it. summaryKeyState
            // tags the popup group, so a new key value gives the popup a fresh group.
            Object summarySlot = Y4.a_2.d(1665575640, composer);
            if (summarySlot == empty) {
                summarySlot = K.d_2.S(null);
                composer.e0(summarySlot);
            }
            K.a0_2 summaryState = (K.a0_2) summarySlot;
            // The bubble list fed by appendReaction. Only the element picked by b5.o_2.y is drawn,
            // and appendReaction keeps the list at six entries or fewer.
            Object bubblesSlot = Y4.a_2.d(1665581582, composer);
            if (bubblesSlot == empty) {
                bubblesSlot = new U.s_2();
                composer.e0(bubblesSlot);
            }
            U.s_2 bubbles = (U.s_2) bubblesSlot;
            Object vikDialogSlot = Y4.a_2.d(1665583434, composer);
            if (vikDialogSlot == empty) {
                vikDialogSlot = K.d_2.S(Boolean.FALSE);
                composer.e0(vikDialogSlot);
            }
            K.a0_2 vikDialogOpen = (K.a0_2) vikDialogSlot;
            // A long key used to tag the summary popup group. It starts at 0; SummaryEffect and
            // LazyRowBuilder receive it along with summaryState.
            Object summaryKeySlot = Y4.a_2.d(1665636071, composer);
            if (summaryKeySlot == empty) {
                summaryKeySlot = K.d_2.S(0L);
                composer.e0(summaryKeySlot);
            }
            K.a0_2 summaryKeyState = (K.a0_2) summaryKeySlot;
            // The device list starts empty. While it stays empty the handoff button is never
            // drawn, even with controls visible.
            Object devicesSlot = Y4.a_2.d(1665641982, composer);
            if (devicesSlot == empty) {
                devicesSlot = K.d_2.S(emptyList);
                composer.e0(devicesSlot);
            }
            K.a0_2 devicesState = (K.a0_2) devicesSlot;
            Object focusSlot = Y4.a_2.d(1665644453, composer);
            // The focus object is shared by the handoff button modifier, CloseHandoffMenuAction and
            // HandoffMenuContent, so those three work on one focus target.
            b0.p_2 menuFocus = (b0.p_2) (focusSlot == empty ? A1.E_2.b(composer) : focusSlot);
            composer.s();
            composer.U(1665654488);
            // LoadDevicesEffect is rebuilt when the client check reports a change, and it writes
            // into devicesState. It is started with the unit key.
            boolean clientChanged = composer.h(client);
            Object devicesEffectSlot = composer.K();
            if (clientChanged || devicesEffectSlot == empty) {
                devicesEffectSlot = new LoadDevicesEffect(devicesState, null, client);
                composer.e0(devicesEffectSlot);
            }
            n5.e_2 devicesEffect = (n5.e_2) devicesEffectSlot;
            composer.s();
            K.d_2.f(composer, unit, devicesEffect);
            // The Android Context read here is a key for the permission callback, the
            // summary-shown effect and the start-voice action. A new context rebuilds all three.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            composer.U(1665667045);
            // The voice channel starts at null, which shows the start-voice entry. The voice token
            // starts as an empty string.
            Object voiceSlot = composer.K();
            if (voiceSlot == empty) {
                voiceSlot = K.d_2.S(null);
                composer.e0(voiceSlot);
            }
            K.a0_2 voiceState = (K.a0_2) voiceSlot;
            Object voiceTokenSlot = Y4.a_2.d(1665669543, composer);
            if (voiceTokenSlot == empty) {
                voiceTokenSlot = K.d_2.S("");
                composer.e0(voiceTokenSlot);
            }
            K.a0_2 voiceTokenState = (K.a0_2) voiceTokenSlot;
            composer.s();
            f.a_2 permissionContract = new f.a_2(1);
            composer.U(1665675892);
            // The permission callback captures the scope, room id, token, context, client, voice
            // holder and notice holder. It is rebuilt when scope, context or client changes, so a
            // stale client never receives a result.
            boolean permissionKeysChanged = composer.h(scope) | composer.h(context) | composer.h(client);
            Object permissionSlot = composer.K();
            if (permissionKeysChanged || permissionSlot == empty) {
                ScreenLambda2 callback = new ScreenLambda2(scope, roomIdState, voiceTokenState, context, client.container, voiceState, noticeState);
                composer.e0(callback);
                permissionSlot = callback;
            }
            n5.c_2 onPermissionResult = (n5.c_2) permissionSlot;
            composer.s();
            // The launcher is built from f.a_2(1) and the callback. The start-voice entry later
            // receives it through ItemCallback with tag 19.
            c.h_2 permissionLauncher = app.channels.Z4_2.a(permissionContract, onPermissionResult, composer);
            composer.U(1665688103);
            Object voiceDisposerSlot = composer.K();
            // VoiceDisposer with tag 24 receives the voice holder. It is registered with the unit
            // key, tying it to this screen's lifetime rather than to the room.
            if (voiceDisposerSlot == empty) {
                voiceDisposerSlot = new VoiceDisposer(voiceState, 24);
                composer.e0(voiceDisposerSlot);
            }
            n5.c_2 voiceDisposer = (n5.c_2) voiceDisposerSlot;
            composer.s();
            K.d_2.d(unit, voiceDisposer, composer);
            // ClearPlayerCoroutine is built once and started with the current room id as its key. A
            // join, leave or room switch therefore runs it again against the same holders.
            String voiceRoomKey = getStringState(roomIdState);
            composer.U(1665689949);
            Object roomVoiceSlot = composer.K();
            if (roomVoiceSlot == empty) {
                roomVoiceSlot = new ClearPlayerCoroutine(roomIdState, voiceState, null);
                composer.e0(roomVoiceSlot);
            }
            kotlin.jvm.functions.Function2 roomVoiceEffect = (kotlin.jvm.functions.Function2) roomVoiceSlot;
            composer.s();
            K.d_2.f(composer, voiceRoomKey, roomVoiceEffect);
            composer.U(1665694325);
            // Bits 10–12 form ref's group in dirty. Equality with 2048 means ref's check returned
            // true. refBits is reused below for every rebuild that depends on ref.
            int refBits = dirty & 0x1c00;
            boolean refChanged = refBits == 2048;
            Object roomLinkEffectSlot = composer.K();
            if (refChanged || roomLinkEffectSlot == empty) {
                PendingNavigationConsumer roomLinkEffect = new PendingNavigationConsumer(RoomKeysKt.playRef(ref), roomIdState, roomLinkState, syncTimeState, null);
                composer.e0(roomLinkEffect);
                roomLinkEffectSlot = roomLinkEffect;
            }
            n5.e_2 roomLinkEffect = (n5.e_2) roomLinkEffectSlot;
            composer.s();
            // RoomLinkEffect is rebuilt only when ref changes, but it is started with the constant
            // unit key.
            K.d_2.f(composer, unit, roomLinkEffect);
            composer.U(1665701393);
            // RosterEffect is rebuilt on a ref or client change and started with ref as its key.
            // It writes the member list consumed by the panel and vote lookup.
            boolean rosterKeysChanged = refBits == 2048 | composer.h(client);
            Object rosterEffectSlot = composer.K();
            if (rosterKeysChanged || rosterEffectSlot == empty) {
                RosterEffect rosterEffect = new RosterEffect(ref, client, roomIdState, roomLinkState, rosterState, null);
                composer.e0(rosterEffect);
                rosterEffectSlot = rosterEffect;
            }
            n5.e_2 rosterEffect = (n5.e_2) rosterEffectSlot;
            composer.s();
            K.d_2.f(composer, ref, rosterEffect);
            // Bits 22–24 form isLive's group. liveBits == 8388608 means isLive changed.
            // LiveSyncEffect is then started with both ref and isLive as keys, so a change to
            // either runs it again.
            Boolean liveKey = isLive;
            composer.U(1665710193);
            int liveBits = dirty & 0x1c00000;
            boolean liveSyncKeysChanged = liveBits == 8388608 | composer.h(client) | refBits == 2048 | composer.h(session);
            Object liveSyncSlot = composer.K();
            if (liveSyncKeysChanged || liveSyncSlot == empty) {
                LiveSyncEffect liveSyncEffect = new LiveSyncEffect(isLive, session, pendingSyncState, client, ref, noticeState, bubbles, null);
                composer.e0(liveSyncEffect);
                liveSyncSlot = liveSyncEffect;
            }
            n5.e_2 liveSyncEffect = (n5.e_2) liveSyncSlot;
            composer.s();
            K.d_2.h(ref, liveKey, liveSyncEffect, composer);
            String eventsRoomKey = getStringState(roomIdState);
            composer.U(1665743434);
            // RoomEventsEffect receives sixteen holders and collections, so every room-driven
            // change to seek, roster, voice, feed, polls, notices or bubbles flows through it. It
            // is rebuilt on client, session or isLive changes and started with the room id as its
            // key.
            boolean eventsKeysChanged = composer.h(client) | composer.h(session) | liveBits == 8388608;
            Object eventsSlot = composer.K();
            if (eventsKeysChanged || eventsSlot == empty) {
                RoomEventsEffect roomEventsEffect = new RoomEventsEffect(session, isLive, roomIdState, remoteSeekState, lastSeekState, client, reactionTimeState, rosterState, voiceTokenState, voiceState, feed, polls, noticeState, pollRevision, bubbles, syncTimeState, null);
                composer.e0(roomEventsEffect);
                eventsSlot = roomEventsEffect;
            }
            n5.e_2 roomEventsEffect = (n5.e_2) eventsSlot;
            composer.s();
            K.d_2.f(composer, eventsRoomKey, roomEventsEffect);
            String syncRoomKey = getStringState(roomIdState);
            Boolean syncLiveKey = isLive;
            composer.U(1665851375);
            boolean syncKeysChanged = liveBits == 8388608 | composer.h(scope) | composer.h(client) | composer.h(session);
            Object syncSlot = composer.K();
            if (syncKeysChanged || syncSlot == empty) {
                // PlaybackSyncDisposer receives room id, sync time, remote seek, client, session,
                // scope and live flag. It is registered with room id and isLive as keys, so either
                // change replaces it.
                PlaybackSyncDisposer playbackSync = new PlaybackSyncDisposer(roomIdState, syncTimeState, remoteSeekState, client, session, scope, isLive);
                composer.e0(playbackSync);
                syncSlot = playbackSync;
            }
            n5.c_2 playbackSync = (n5.c_2) syncSlot;
            composer.s();
            K.d_2.c(syncRoomKey, syncLiveKey, playbackSync, composer);
            composer.U(1665887345);
            boolean leaveKeyChanged = composer.h(client);
            Object leaveSlot = composer.K();
            // LeaveRoomOnDispose holds the room id holder, not a copied id. It reads whatever room
            // is current when it runs.
            if (leaveKeyChanged || leaveSlot == empty) {
                leaveSlot = new LeaveRoomOnDispose(roomIdState, client, voiceState);
                composer.e0(leaveSlot);
            }
            n5.c_2 leaveOnDispose = (n5.c_2) leaveSlot;
            composer.s();
            K.d_2.d(unit, leaveOnDispose, composer);
            // NoticeTimeoutEffect gets the current notice string as its key. Each new text,
            // including the change back to null, starts a new run against noticeState.
            String notice = (String) noticeState.getValue();
            composer.U(1665892506);
            Object noticeTimeoutSlot = composer.K();
            if (noticeTimeoutSlot == empty) {
                noticeTimeoutSlot = new NoticeTimeoutEffect(noticeState, null);
                composer.e0(noticeTimeoutSlot);
            }
            n5.e_2 noticeTimeout = (n5.e_2) noticeTimeoutSlot;
            composer.s();
            K.d_2.f(composer, notice, noticeTimeout);
            // SummaryEffect is rebuilt on session or ref changes and started with the room id key.
            // It is the code given summaryState, summaryKeyState and the feed.
            String summaryRoomKey = getStringState(roomIdState);
            composer.U(1665908499);
            boolean summaryKeysChanged = composer.h(session) | refBits == 2048;
            Object summaryEffectSlot = composer.K();
            if (summaryKeysChanged || summaryEffectSlot == empty) {
                SummaryEffect summaryEffect = new SummaryEffect(feed, session, ref, roomIdState, reactionTimeState, summaryState, summaryKeyState, bubbles, noticeState, null);
                composer.e0(summaryEffect);
                summaryEffectSlot = summaryEffect;
            }
            n5.e_2 summaryEffect = (n5.e_2) summaryEffectSlot;
            composer.s();
            K.d_2.f(composer, summaryRoomKey, summaryEffect);
            List summary = getListState(summaryState);
            composer.U(1665971569);
            // The popup group is tagged with the summary key. SummaryShownEffect runs with unit
            // inside it, and StateToggle with tag 1 on summaryState closes it.
            if (summary != null) {
                composer.S(1557925427, getLongState(summaryKeyState));
                composer.U(1557926890);
                boolean contextChanged = composer.h(context);
                Object summaryShownSlot = composer.K();
                if (contextChanged || summaryShownSlot == empty) {
                    summaryShownSlot = new SummaryShownEffect(context, null);
                    composer.e0(summaryShownSlot);
                }
                n5.e_2 summaryShown = (n5.e_2) summaryShownSlot;
                composer.s();
                K.d_2.f(composer, unit, summaryShown);
                composer.U(1557938871);
                Object closeSummarySlot = composer.K();
                if (closeSummarySlot == empty) {
                    closeSummarySlot = new StateToggle(summaryState, 1);
                    composer.e0(closeSummarySlot);
                }
                n5.a_2 closeSummary = (n5.a_2) closeSummarySlot;
                composer.s();
                PartyOverlays.SummaryPopup(summary, closeSummary, composer, dirty & 0xe | 0x180);
                composer.p(false);
            }
            composer.s();
            // Only the bubble returned by b5.o_2.y is drawn. Null skips this block, and a bubble
            // with an emotion takes the burst branch instead of the text branch.
            ChatBubble latest = (ChatBubble) b5.o_2.y(bubbles);
            composer.U(1665990283);
            W.h_2 centerVertically = W.b_2.w;
            W.g_2 columnStart = W.b_2.y;
            W.i_2 bottomCenter = W.b_2.t;
            W.n_2 baseModifier = W.n_2.a;
            if (latest != null) {
                if (latest.emotion != null) {
                    composer.U(1029989435);
                    composer.S(1557943854, latest.id);
                    // The burst sits 190 above the bottom with controls visible and 30 without, so
                    // it clears the control bar when that bar is showing.
                    float bottomOffset = controlsVisible ? 190 : 30;
                    int comboCount = latest.comboCount();
                    composer.U(1557946766);
                    boolean latestChanged = composer.f(latest);
                    Object removeSlot = composer.K();
                    if (latestChanged || removeSlot == empty) {
                        // ItemCallback with tag 17 gets the bubble list and the drawn bubble. It
                        // is rebuilt when the drawn bubble changes, so it never holds a stale
                        // bubble.
                        removeSlot = new ItemCallback(bubbles, 17, latest);
                        composer.e0(removeSlot);
                    }
                    n5.a_2 removeBubble = (n5.a_2) removeSlot;
                    composer.s();
                    PartyOverlays.ReactionBurst(latest.emotion, latest.nick, bottomOffset, comboCount, removeBubble, composer, dirty & 0xe);
                    composer.p(false);
                    composer.s();
                } else {
                    composer.U(1029989435);
                    composer.S(1557949287, latest.id);
                    composer.U(1557950023);
                    boolean latestChanged = composer.f(latest);
                    Object expirySlot = composer.K();
                    if (latestChanged || expirySlot == empty) {
                        // BubbleExpiryEffect gets the list and this bubble, and is started with
                        // the unit key inside the group tagged by the bubble id.
                        expirySlot = new BubbleExpiryEffect(bubbles, latest, null);
                        composer.e0(expirySlot);
                    }
                    n5.e_2 expiryEffect = (n5.e_2) expirySlot;
                    composer.s();
                    K.d_2.f(composer, unit, expiryEffect);
                    // The text bubble sits 200 above the bottom with controls visible and 40
                    // without, with 12 horizontal and 8 vertical padding.
                    W.q_2 bubbleWidth = m4.z3_2.e(androidx.compose.foundation.layout.a_2.m(boxScope.a(bottomCenter), 0.0F, 0.0F, 0.0F,
                            controlsVisible ? 200 : 40, 7));
                    float spacing = 8;
                    W.q_2 bubblePadding = androidx.compose.foundation.layout.a_2.j(bubbleWidth, 12, spacing);
                    t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
                    int rowHash = K.d_2.J(composer);
                    K.l0_2 rowLocals = composer.x();
                    W.q_2 rowModifier = W.a_2.d(composer, bubblePadding);
                    v0.i_2 rowFactory = Y4.a_2.s(v0.k_2.k, composer);
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 rowSetHash = Y4.a_2.r(composer, rowPolicy, composer, rowLocals);
                    if (composer.A() || !o5.k_2.a(composer.K(), rowHash)) {
                        Y4.a_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    K.d_2.e0(composer, rowModifier, v0.j_2.d());
                    // A null mood leaves out the 56-size icon, and the nick column then starts
                    // right after the spacer.
                    SearchMode mood = latest.moodIcon();
                    composer.U(1070919707);
                    if (mood != null) {
                        app.channels.F_2.a(K4.a_2.a(mood.iconRes, composer, 0), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 56), null,
                                null, 0.0F, null, composer, 432, 120);
                    }
                    composer.s();
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, spacing));
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.c, columnStart, composer, 0);
                    int columnHash = K.d_2.J(composer);
                    K.l0_2 columnLocals = composer.x();
                    W.q_2 columnModifier = W.a_2.d(composer, baseModifier);
                    v0.i_2 columnFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 columnSetHash = Y4.a_2.q(composer, columnPolicy, composer, columnLocals);
                    if (composer.A() || !o5.k_2.a(composer.K(), columnHash)) {
                        Y4.a_2.v(columnHash, composer, columnHash, columnSetHash);
                    }
                    K.d_2.e0(composer, columnModifier, v0.j_2.d());
                    long nickColor = PartyColors.accent();
                    long nickSize = m4.h4_2.c(12);
                    J0.k_2 nickWeight = m4.q3_2.e();
                    H.P0_2.b(latest.nick, null, nickColor, nickSize, null, nickWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    H.P0_2.b(latest.displayText(), null, PartyColors.textPrimary(), m4.h4_2.c(17), null, m4.q3_2.f(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.r();
                    composer.r();
                    composer.p(false);
                    composer.s();
                }
            }
            composer.s();
            RoomRoster roster = getRosterState(rosterState);
            composer.U(1666025530);
            // Polls are drawn only when a room id exists.
            String pollRoomId = getStringState(roomIdState);
            W.i_2 center = W.b_2.m;
            if (pollRoomId != null) {
                // read so that poll changes recompose this block
                ((Number) pollRevision.getValue()).intValue();
                Iterator pollIterator = ((U.p_2) polls.values()).iterator();
                Object newest;
                // Picks the poll with the largest createdAt. The comparison is strictly less-than,
                // so on a tie the first one met wins: times 100, 300, 300 select the first 300
                // entry. An empty map gives null and no card.
                if (!pollIterator.hasNext()) {
                    newest = null;
                } else {
                    newest = pollIterator.next();
                    if (pollIterator.hasNext()) {
                        long newestTime = ((Poll) newest).pollId;
                        do {
                            Object candidate = pollIterator.next();
                            long candidateTime = ((Poll) candidate).pollId;
                            if (newestTime < candidateTime) {
                                newest = candidate;
                                newestTime = candidateTime;
                            }
                        } while (pollIterator.hasNext());
                    }
                }
                Poll poll = (Poll) newest;
                if (poll != null) {
                    W.q_2 cardAlign = boxScope.a(W.b_2.p);
                    float cardRadius = 12;
                    W.q_2 cardModifier = app.channels.C_2.b(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.m(cardAlign,
                            cardRadius, 0.0F, 0.0F, 0.0F, 14), 0.0F, 260, 1), A.e_2.a(cardRadius)), d0.L_2.d(3708226066L)), 1,
                            d0.t_2.c(0.5F, PartyColors.outline()), A.e_2.a(cardRadius));
                    float cardPadding = 10;
                    W.q_2 cardPadded = androidx.compose.foundation.layout.a_2.i(cardModifier, cardPadding);
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.c, columnStart, composer, 0);
                    int columnHash = K.d_2.J(composer);
                    K.l0_2 columnLocals = composer.x();
                    W.q_2 columnModifier = W.a_2.d(composer, cardPadded);
                    v0.i_2 columnFactory = Y4.a_2.s(v0.k_2.k, composer);
                    if (composer.A()) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 columnSetHash = Y4.a_2.q(composer, columnPolicy, composer, columnLocals);
                    if (composer.A() || !o5.k_2.a(composer.K(), columnHash)) {
                        Y4.a_2.v(columnHash, composer, columnHash, columnSetHash);
                    }
                    K.d_2.e0(composer, columnModifier, v0.j_2.d());
                    t.e0_2 headerPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
                    int headerHash = K.d_2.J(composer);
                    K.l0_2 headerLocals = composer.x();
                    W.q_2 headerModifier = W.a_2.d(composer, baseModifier);
                    v0.i_2 headerFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(headerFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 headerSetHash = Y4.a_2.r(composer, headerPolicy, composer, headerLocals);
                    if (composer.A() || !o5.k_2.a(composer.K(), headerHash)) {
                        Y4.a_2.v(headerHash, composer, headerHash, headerSetHash);
                    }
                    K.d_2.e0(composer, headerModifier, v0.j_2.d());
                    t.g0_2 rowScope = t.g0_2.a;
                    String questionText = A1.E_2.p("\ud83d\udcca ", poll.getQuestion());
                    long questionColor = PartyColors.textPrimary();
                    long questionSize = m4.h4_2.c(14);
                    J0.k_2 questionWeight = m4.q3_2.e();
                    H.P0_2.b(questionText, t.f0_2.a(rowScope, baseModifier, 1.0F), questionColor, questionSize, null, questionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131024);
                    // The close mark uses ItemCallback with tag 18 on this poll. It is rebuilt
                    // when the shown poll changes, so it always targets the poll on screen.
                    long closeColor = PartyColors.textMuted();
                    W.q_2 closeFocus = DeviceUi.tvFocus(baseModifier, null, composer, 3);
                    composer.U(1070958139);
                    boolean pollChanged = composer.h(poll);
                    Object closePollSlot = composer.K();
                    if (pollChanged || closePollSlot == empty) {
                        closePollSlot = new ItemCallback(polls, 18, poll);
                        composer.e0(closePollSlot);
                    }
                    n5.a_2 closePoll = (n5.a_2) closePollSlot;
                    composer.s();
                    W.q_2 closeClickable = androidx.compose.foundation.a_2.e(closeFocus, false, null, null, closePoll, 7);
                    float closePadding = 4;
                    H.P0_2.b("\u2715", androidx.compose.foundation.layout.a_2.i(closeClickable, closePadding), closeColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                    composer.r();
                    // find the vote cast by the local member, if any
                    Iterator voteIterator = ((Iterable) poll.votes.entrySet()).iterator();
                    // Each vote entry is tested in turn. With a null roster or an empty member
                    // list no member can match, so the loop runs through every vote and ends with
                    // myVote null.
                    Object myVote;
                    search: while (true) {
                        if (!voteIterator.hasNext()) {
                            myVote = null;
                            break;
                        }
                        myVote = voteIterator.next();
                        Map.Entry vote = (Map.Entry) myVote;
                        if (roster != null) {
                            ArrayList members = roster.members;
                            if (!members.isEmpty()) {
                                Iterator memberIterator = members.iterator();
                                RoomMember member;
                                do {
                                    if (!memberIterator.hasNext()) {
                                        continue search;
                                    }
                                    member = (RoomMember) memberIterator.next();
                                } while (!member.me || !o5.k_2.a(member.nick, vote.getKey()));
                                // Reached when a member has isSelf set and a nick equal to the
                                // vote key. That ends the whole search with myVote holding the
                                // matching entry.
                                break;
                            }
                        }
                    }
                    // The local choice is the option index stored in the matched vote. It stays
                    // null when this member has not voted or the roster is unknown.
                    Map.Entry myEntry = (Map.Entry) myVote;
                    Integer myChoice;
                    if (myEntry != null) {
                        myChoice = (Integer) myEntry.getValue();
                    } else {
                        myChoice = null;
                    }
                    composer.U(-1919379104);
                    int optionIndex = 0;
                    // Options are walked with their positions, because votes store a position, not
                    // a label.
                    for (Object option : (ArrayList) poll.getOptions()) {
                        int nextIndex = optionIndex + 1;
                        // optionIndex only turns negative after an int overflow. That branch ends
                        // in an exception and never draws a broken row.
                        if (optionIndex < 0) {
                            b5.p_2.o();
                            throw null;
                        }
                        String optionLabel = (String) option;
                        // Counts votes whose index equals this option. With votes {a:0, b:2, c:0},
                        // option 0 shows 2, option 1 shows 0 and option 2 shows 1. An empty vote
                        // collection is counted as 0 without iterating.
                        Iterable voteValues = (Iterable) poll.votes.values();
                        int voteCount;
                        if (voteValues instanceof Collection && ((Collection) voteValues).isEmpty()) {
                            voteCount = 0;
                        } else {
                            voteCount = 0;
                            for (Number choice : (Iterable<Number>) voteValues) {
                                if (choice.intValue() == optionIndex && ++voteCount < 0) {
                                    b5.p_2.n();
                                    throw null;
                                }
                            }
                        }
                        W.q_2 optionWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(baseModifier),
                                0.0F, closePadding, 0.0F, 0.0F, 13);
                        float optionRadius = 8;
                        // Only the option matching myChoice gets the accent-based background;
                        // every other option, or all of them when myChoice is null, uses
                        // PartyColors.clear.
                        W.q_2 optionBackground = DeviceUi.tvFocus(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(optionWidth, A.e_2.a(optionRadius)),
                                myChoice == null || myChoice.intValue() != optionIndex ? PartyColors.clear : d0.t_2.c(0.3F, PartyColors.accent())),
                                A.e_2.a(optionRadius), composer, 2);
                        composer.U(1070976894);
                        // VoteAction is rebuilt when scope, client, poll or index changes, so each
                        // row's click sends its own index for the poll shown.
                        boolean voteKeysChanged = composer.h(scope) | composer.h(client) | composer.h(poll) | composer.d(optionIndex);
                        Object voteSlot = composer.K();
                        if (voteKeysChanged || voteSlot == empty) {
                            VoteAction voteAction = new VoteAction(roomIdState, scope, client, poll, optionIndex);
                            composer.e0(voteAction);
                            voteSlot = voteAction;
                        }
                        n5.a_2 onVote = (n5.a_2) voteSlot;
                        composer.s();
                        W.q_2 optionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(optionBackground,
                                false, null, null, onVote, 7), cardPadding, 6);
                        t0.H_2 boxPolicy = t.o_2.e(center, false);
                        int boxHash = K.d_2.J(composer);
                        K.l0_2 boxLocals = composer.x();
                        W.q_2 boxModifier = W.a_2.d(composer, optionModifier);
                        v0.i_2 boxFactory = Y4.a_2.s(v0.k_2.k, composer);
                        if (composer.A()) {
                            composer.l(boxFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, boxPolicy, v0.j_2.c());
                        K.d_2.e0(composer, boxLocals, v0.j_2.e());
                        v0.h_2 boxSetHash = v0.j_2.b();
                        if (composer.A() || !o5.k_2.a(composer.K(), boxHash)) {
                            Y4.a_2.v(boxHash, composer, boxHash, boxSetHash);
                        }
                        K.d_2.e0(composer, boxModifier, v0.j_2.d());
                        // The label is the option text, a middle dot and the vote count, so counts
                        // update whenever the poll's votes do.
                        H.P0_2.b(optionLabel + "  \u00b7  " + voteCount, null, PartyColors.textPrimary(), m4.h4_2.c(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.r();
                        optionIndex = nextIndex;
                    }
                    composer.s();
                    composer.r();
                }
            }
            composer.s();
            String currentRoomId = getStringState(roomIdState);
            W.i_2 topEnd = W.b_2.o;
            // A null room id means no room is joined, and only the entry points into one are
            // drawn.
            if (currentRoomId == null) {
                composer.U(108851587);
                composer.U(1666082115);
                // The handoff button needs both visible controls and at least one known device.
                if (controlsVisible && !getParticipants(devicesState).isEmpty()) {
                    W.q_2 handoffAlign = boxScope.a(topEnd);
                    float handoffRadius = 12;
                    // Top offset is 166 for live content and 118 otherwise, with 12 at the end,
                    // placing it under the together button's position.
                    W.q_2 handoffOffset = androidx.compose.foundation.layout.a_2.m(handoffAlign, 0.0F, isLive ? 166 : 118, handoffRadius, 0.0F, 9);
                    t0.H_2 outerPolicy = t.o_2.e(center, false);
                    int outerHash = K.d_2.J(composer);
                    K.l0_2 outerLocals = composer.x();
                    W.q_2 outerModifier = W.a_2.d(composer, handoffOffset);
                    v0.i_2 outerFactory = Y4.a_2.s(v0.k_2.k, composer);
                    if (composer.A()) {
                        composer.l(outerFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, outerPolicy, v0.j_2.c());
                    K.d_2.e0(composer, outerLocals, v0.j_2.e());
                    v0.h_2 outerSetHash = v0.j_2.b();
                    if (composer.A() || !o5.k_2.a(composer.K(), outerHash)) {
                        Y4.a_2.v(outerHash, composer, outerHash, outerSetHash);
                    }
                    K.d_2.e0(composer, outerModifier, v0.j_2.d());
                    W.q_2 handoffButton = DeviceUi.tvFocus(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(baseModifier,
                            A.e_2.a(handoffRadius)), d0.L_2.d(3423013394L)), menuFocus), A.e_2.a(handoffRadius), composer, 2);
                    composer.U(1558045348);
                    // Bits 7–9 of dirty1 form onHandoffOpenChange's group. Equality with 256 means
                    // that callback changed, which rebuilds the opener.
                    int handoffBits = dirty1 & 0x380;
                    boolean handoffCallbackChanged = handoffBits == 256;
                    Object openHandoffSlot = composer.K();
                    if (handoffCallbackChanged || openHandoffSlot == empty) {
                        openHandoffSlot = new OpenChangeAction(3, onHandoffOpenChange);
                        composer.e0(openHandoffSlot);
                    }
                    n5.a_2 openHandoff = (n5.a_2) openHandoffSlot;
                    composer.s();
                    W.q_2 handoffClickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(handoffButton, false,
                            null, null, openHandoff, 7), handoffRadius, 8);
                    t0.H_2 innerPolicy = t.o_2.e(center, false);
                    int innerHash = K.d_2.J(composer);
                    K.l0_2 innerLocals = composer.x();
                    W.q_2 innerModifier = W.a_2.d(composer, handoffClickable);
                    v0.i_2 innerFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(innerFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, innerPolicy, v0.j_2.c());
                    K.d_2.e0(composer, innerLocals, v0.j_2.e());
                    v0.h_2 innerSetHash = v0.j_2.b();
                    if (composer.A() || !o5.k_2.a(composer.K(), innerHash)) {
                        Y4.a_2.v(innerHash, composer, innerHash, innerSetHash);
                    }
                    K.d_2.e0(composer, innerModifier, v0.j_2.d());
                    H.P0_2.b("\ud83d\udcf2 Continua su\u2026", null, PartyColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.r();
                    composer.U(1558051929);
                    // The menu dismiss action is rebuilt when the callback, scope, controlsVisible
                    // (bits 25–27 of dirty equal to 67108864) or session changes.
                    boolean menuKeysChanged = handoffBits == 256 | composer.h(scope) | (dirty & 0xe000000) == 67108864 | composer.h(session);
                    Object dismissSlot = composer.K();
                    if (menuKeysChanged || dismissSlot == empty) {
                        CloseHandoffMenuAction menuDismiss = new CloseHandoffMenuAction(onHandoffOpenChange, scope, controlsVisible, session.controller, menuFocus, roomIdState, devicesState);
                        composer.e0(menuDismiss);
                        dismissSlot = menuDismiss;
                    }
                    o5.i_2 onMenuDismiss = (o5.i_2) dismissSlot;
                    composer.s();
                    // The menu's open flag is the caller's handoffOpen. Its changed mask comes
                    // from dirty1 shifted right by 3, which places handoffOpen's group in the
                    // first slot.
                    H.q_2.a(handoffOpen, (n5.a_2) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(545304480,
                            new DropdownMenuContent(handoffOpen, devicesState, onHandoffOpenChange, scope, controlsVisible, session.controller, client.container, RoomKeysKt.playRef(ref), title, type, logo, isLive, menuFocus, roomIdState, noticeState), composer), composer,
                            dirty1 >> 3 & 0xe, 48);
                    composer.r();
                }
                composer.s();
                // The together button needs visible controls and the caller's showTogetherButton.
                // Its 70 top offset matches the in-room panel's offset.
                if (controlsVisible && showTogetherButton) {
                    W.q_2 togetherAlign = boxScope.a(topEnd);
                    float togetherRadius = 12;
                    W.q_2 togetherButton = DeviceUi.tvFocus(app.channels.C_2.b(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.m(togetherAlign,
                            0.0F, 70, togetherRadius, 0.0F, 9), A.e_2.a(togetherRadius)), d0.L_2.d(3423013394L)), 1, d0.t_2.c(0.6F, PartyColors.accent()),
                            A.e_2.a(togetherRadius)), A.e_2.a(togetherRadius), composer, 2);
                    composer.U(1666163812);
                    // Group bits 1–3 of dirty1 equal to 4 means onPickerOpenChange changed.
                    // OpenChangeAction with tag 4 is then rebuilt around the new callback.
                    boolean pickerCallbackChanged = (dirty1 & 0xe) == 4;
                    Object openPickerSlot = composer.K();
                    if (pickerCallbackChanged || openPickerSlot == empty) {
                        openPickerSlot = new OpenChangeAction(4, onPickerOpenChange);
                        composer.e0(openPickerSlot);
                    }
                    n5.a_2 openPicker = (n5.a_2) openPickerSlot;
                    composer.s();
                    W.q_2 togetherClickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(togetherButton, false,
                            null, null, openPicker, 7), togetherRadius, 8);
                    t0.H_2 boxPolicy = t.o_2.e(center, false);
                    int boxHash = K.d_2.J(composer);
                    K.l0_2 boxLocals = composer.x();
                    W.q_2 boxModifier = W.a_2.d(composer, togetherClickable);
                    v0.i_2 boxFactory = Y4.a_2.s(v0.k_2.k, composer);
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, boxPolicy, v0.j_2.c());
                    K.d_2.e0(composer, boxLocals, v0.j_2.e());
                    v0.h_2 boxSetHash = v0.j_2.b();
                    if (composer.A() || !o5.k_2.a(composer.K(), boxHash)) {
                        Y4.a_2.v(boxHash, composer, boxHash, boxSetHash);
                    }
                    K.d_2.e0(composer, boxModifier, v0.j_2.d());
                    long togetherColor = PartyColors.textPrimary();
                    H.P0_2.b("\ud83d\udc65 Insieme", null, togetherColor, 0L, null, m4.q3_2.f(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196998, 0, 131034);
                    composer.r();
                }
                composer.s();
            } else {
                // With a room id, the panel is drawn at the top end, with 70 top offset when
                // controls are visible and 12 when not.
                composer.U(111826099);
                W.q_2 panelAlign = boxScope.a(topEnd);
                float panelRadius = 12;
                W.q_2 panelBackground = androidx.compose.foundation.a_2.c(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.m(panelAlign,
                        0.0F, controlsVisible ? (float) 70 : 12, panelRadius, 0.0F, 9), 0.0F, 240, 1), A.e_2.a(panelRadius)), d0.L_2.d(3423013394L));
                float panelPadding = 10;
                W.q_2 panelPadded = androidx.compose.foundation.layout.a_2.i(panelBackground, panelPadding);
                t.v_2 panelPolicy = t.t_2.a(t.j_2.c, columnStart, composer, 0);
                int panelHash = K.d_2.J(composer);
                K.l0_2 panelLocals = composer.x();
                W.q_2 panelModifier = W.a_2.d(composer, panelPadded);
                v0.i_2 panelFactory = Y4.a_2.s(v0.k_2.k, composer);
                if (composer.A()) {
                    composer.l(panelFactory);
                } else {
                    composer.h0();
                }
                v0.h_2 panelSetHash = Y4.a_2.q(composer, panelPolicy, composer, panelLocals);
                if (composer.A() || !o5.k_2.a(composer.K(), panelHash)) {
                    Y4.a_2.v(panelHash, composer, panelHash, panelSetHash);
                }
                K.d_2.e0(composer, panelModifier, v0.j_2.d());
                long headerColor = PartyColors.accent();
                long headerSize = m4.h4_2.c(12);
                H.P0_2.b("\ud83d\udc65 Insieme", null, headerColor, headerSize, null, m4.q3_2.e(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131026);
                Iterable members;
                // A null roster draws only the header; members appear once RosterEffect has filled
                // the holder.
                if (roster != null) {
                    members = roster.members;
                } else {
                    members = null;
                }
                composer.U(1558135678);
                if (members != null) {
                    for (RoomMember member : (Iterable<RoomMember>) members) {
                        t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = K.d_2.J(composer);
                        K.l0_2 rowLocals = composer.x();
                        W.q_2 rowModifier = W.a_2.d(composer, baseModifier);
                        v0.i_2 rowFactory = Y4.a_2.s(v0.k_2.k, composer);
                        if (composer.A()) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 rowSetHash = Y4.a_2.r(composer, rowPolicy, composer, rowLocals);
                        if (composer.A() || !o5.k_2.a(composer.K(), rowHash)) {
                            Y4.a_2.v(rowHash, composer, rowHash, rowSetHash);
                        }
                        K.d_2.e0(composer, rowModifier, v0.j_2.d());
                        // The 8-size dot uses the accent colour for online members and
                        // PartyColors.inactive for the rest.
                        t.o_2.a(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier,
                                8), A.e_2.a), member.here ? PartyColors.accent() : PartyColors.inactive), composer, 0);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 6));
                        // The local member's nick gets the " (tu)" suffix.
                        H.P0_2.b(member.nick.concat(member.me ? " (tu)" : ""), null, PartyColors.textPrimary(), m4.h4_2.c(13), null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        composer.r();
                    }
                }
                composer.s();
                composer.U(1558150489);
                // Poll, vik, voice and leave entries are drawn only while controls are visible.
                if (controlsVisible) {
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 6));
                    long pollColor = PartyColors.outline();
                    long pollSize = m4.h4_2.c(12);
                    W.q_2 pollFocus = DeviceUi.tvFocus(baseModifier, null, composer, 3);
                    composer.U(1558154266);
                    Object openPollSlot = composer.K();
                    if (openPollSlot == empty) {
                        // StateToggle tag 2 acts on pollDialogOpen and tag 3 on vikDialogOpen.
                        // Each is built once, because the holder it receives never changes.
                        openPollSlot = new StateToggle(pollDialogOpen, 2);
                        composer.e0(openPollSlot);
                    }
                    n5.a_2 openPoll = (n5.a_2) openPollSlot;
                    composer.s();
                    W.q_2 pollClickable = androidx.compose.foundation.a_2.e(pollFocus, false, null, null, openPoll, 7);
                    float itemPadding = 2;
                    W.q_2 pollItem = androidx.compose.foundation.layout.a_2.k(pollClickable, 0.0F, itemPadding, 1);
                    H.P0_2.b("\ud83d\udcca Sondaggio", pollItem, pollColor, pollSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131056);
                    long vikColor = PartyColors.outline();
                    long vikSize = m4.h4_2.c(12);
                    W.q_2 vikFocus = DeviceUi.tvFocus(baseModifier, null, composer, 3);
                    composer.U(1558159449);
                    Object openVikSlot = composer.K();
                    if (openVikSlot == empty) {
                        openVikSlot = new StateToggle(vikDialogOpen, 3);
                        composer.e0(openVikSlot);
                    }
                    n5.a_2 openVik = (n5.a_2) openVikSlot;
                    composer.s();
                    H.P0_2.b("\ud83e\udd16 Vik e messaggi",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(vikFocus, false, null,
                            null, openVik, 7), 0.0F, itemPadding, 1), vikColor, vikSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131056);
                    // A null voice channel shows the start entry; a non-null one shows mic and
                    // stop entries.
                    VoiceChannel voice = getVoiceStatus(voiceState);
                    if (voice == null) {
                        composer.U(1058421240);
                        long voiceColor = PartyColors.accent();
                        long voiceSize = m4.h4_2.c(12);
                        W.q_2 voiceFocus = DeviceUi.tvFocus(baseModifier, null, composer, 3);
                        composer.U(1558166764);
                        // Starting voice goes through ItemCallback with tag 19, holding the
                        // context and permission launcher. Its result arrives in
                        // VoicePermissionCallback, which can set voiceState.
                        boolean launcherKeysChanged = composer.h(context) | composer.h(permissionLauncher);
                        Object startVoiceSlot = composer.K();
                        if (launcherKeysChanged || startVoiceSlot == empty) {
                            startVoiceSlot = new ItemCallback(context, 19, permissionLauncher);
                            composer.e0(startVoiceSlot);
                        }
                        n5.a_2 startVoice = (n5.a_2) startVoiceSlot;
                        composer.s();
                        H.P0_2.b("\ud83c\udf99\ufe0f Voce",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(voiceFocus, false,
                                null, null, startVoice, 7), 0.0F, itemPadding, 1), voiceColor, voiceSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.s();
                    } else {
                        composer.U(1058880009);
                        // Muted flag and peer set are read from the channel's two flows. Label and
                        // colour follow the muted value: muted shows the microphone-off text in
                        // muted colour.
                        K.a0_2 mutedState = K.d_2.y(voice.mutedFlow(), composer);
                        K.a0_2 peersState = K.d_2.y(voice.peersFlow(), composer);
                        String micLabel = ((Boolean) mutedState.getValue()).booleanValue() ? "\ud83d\udd07 Microfono spento"
                                : "\ud83c\udf99\ufe0f Microfono acceso";
                        long micColor = ((Boolean) mutedState.getValue()).booleanValue() ? PartyColors.textMuted() : PartyColors.accent();
                        long micSize = m4.h4_2.c(12);
                        W.q_2 micFocus = DeviceUi.tvFocus(baseModifier, null, composer, 3);
                        composer.U(1558188224);
                        // The mic toggle is rebuilt when the channel or muted holder changes.
                        // VoiceAction tag 0 acts on the muted holder and tag 1 on voiceState.
                        boolean micKeysChanged = composer.h(voice) | composer.f(mutedState);
                        Object toggleMicSlot = composer.K();
                        if (micKeysChanged || toggleMicSlot == empty) {
                            toggleMicSlot = new MuteOrHangUpAction((app.media2.VoiceChatManager) voice, mutedState, 0);
                            composer.e0(toggleMicSlot);
                        }
                        n5.a_2 toggleMic = (n5.a_2) toggleMicSlot;
                        composer.s();
                        W.q_2 micItem = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(micFocus,
                                false, null, null, toggleMic, 7), 0.0F, itemPadding, 1);
                        H.P0_2.b(micLabel, micItem, micColor, micSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131056);
                        // The stop label embeds the current size of the peer set, so it changes as
                        // peers join or leave.
                        String stopLabel = A1.E_2.e(getSetState(peersState).size(), "\ud83d\udcf5 Spegni voce (", " collegati)");
                        long stopColor = PartyColors.danger();
                        long stopSize = m4.h4_2.c(12);
                        W.q_2 stopFocus = DeviceUi.tvFocus(baseModifier, null, composer, 3);
                        composer.U(1558195265);
                        boolean voiceChanged = composer.h(voice);
                        Object stopVoiceSlot = composer.K();
                        if (voiceChanged || stopVoiceSlot == empty) {
                            stopVoiceSlot = new MuteOrHangUpAction((app.media2.VoiceChatManager) voice, voiceState, 1);
                            composer.e0(stopVoiceSlot);
                        }
                        n5.a_2 stopVoice = (n5.a_2) stopVoiceSlot;
                        composer.s();
                        H.P0_2.b(stopLabel,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(stopFocus, false,
                                null, null, stopVoice, 7), 0.0F, itemPadding, 1), stopColor, stopSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.s();
                    }
                    long leaveColor = PartyColors.danger();
                    long leaveSize = m4.h4_2.c(12);
                    W.q_2 leaveFocus = DeviceUi.tvFocus(baseModifier, null, composer, 3);
                    composer.U(1558201407);
                    // LeaveRoomAction gets the room id, voice and roster holders along with the
                    // client, and is rebuilt when scope or client changes.
                    boolean leaveKeysChanged = composer.h(scope) | composer.h(client);
                    Object leaveRoomSlot = composer.K();
                    if (leaveKeysChanged || leaveRoomSlot == empty) {
                        leaveRoomSlot = new LeaveRoomAction(roomIdState, voiceState, client, rosterState);
                        composer.e0(leaveRoomSlot);
                    }
                    n5.a_2 leaveRoom = (n5.a_2) leaveRoomSlot;
                    composer.s();
                    H.P0_2.b("Esci dalla stanza", androidx.compose.foundation.a_2.e(leaveFocus, false, null, null, leaveRoom, 7),
                            leaveColor, leaveSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                            131056);
                }
                composer.s();
                composer.r();
                // Counts members other than the local one who are online. The ++ < 0 check only
                // fires on int overflow. A null or empty roster gives 0.
                int othersOnline;
                if (roster != null) {
                    ArrayList rosterMembers = roster.members;
                    if (rosterMembers.isEmpty()) {
                        othersOnline = 0;
                    } else {
                        othersOnline = 0;
                        for (RoomMember member : (ArrayList<RoomMember>) rosterMembers) {
                            if (!member.me && member.here && ++othersOnline < 0) {
                                b5.p_2.n();
                                throw null;
                            }
                        }
                    }
                } else {
                    othersOnline = 0;
                }
                composer.U(1666259283);
                // With controls visible and nobody else online, the invite hint takes the place of
                // the reaction bar. With one or more others online, the bar is drawn instead.
                if (controlsVisible && othersOnline == 0) {
                    long hintColor = PartyColors.textMuted();
                    long hintSize = m4.h4_2.c(13);
                    H.P0_2.b("\ud83d\udc65 Invita qualcuno per reagire insieme",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.m(boxScope.a(bottomCenter),
                            0.0F, 0.0F, 0.0F, 140, 7), A.e_2.a(16)), d0.L_2.d(3423013394L)), 14, 8), hintColor, hintSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                }
                composer.s();
                composer.U(1666272189);
                if (controlsVisible && othersOnline > 0) {
                    boolean isTv;
                    // The device type is read from DeviceUi.LocalDeviceType. isTv decides whether
                    // the ticker runs and is also a rebuild key for the bar content.
                    if (composer.k(DeviceUi.LocalDeviceType) == DeviceType.TV) {
                        isTv = true;
                    } else {
                        isTv = false;
                    }
                    composer.U(1666278470);
                    Object tickSlot = composer.K();
                    if (tickSlot == empty) {
                        tickSlot = K.d_2.S(0);
                        composer.e0(tickSlot);
                    }
                    K.a0_2 tickState = (K.a0_2) tickSlot;
                    composer.s();
                    composer.U(1666279889);
                    // ReactionBarTicker, keyed on unit, runs only on non-TV devices and advances
                    // the tickState shared with the bar content.
                    if (!isTv) {
                        composer.U(1666280881);
                        Object tickerSlot = composer.K();
                        if (tickerSlot == empty) {
                            tickerSlot = new ReactionBarTicker(tickState, null);
                            composer.e0(tickerSlot);
                        }
                        n5.e_2 ticker = (n5.e_2) tickerSlot;
                        composer.s();
                        K.d_2.f(composer, unit, ticker);
                    }
                    composer.s();
                    W.q_2 barBackground = androidx.compose.foundation.a_2.c(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.m(boxScope.a(bottomCenter),
                            0.0F, 0.0F, 0.0F, 140, 7), A.e_2.a(24)), d0.L_2.d(3423013394L));
                    float barSpacing = 6;
                    W.q_2 barModifier = androidx.compose.foundation.layout.a_2.i(barBackground, barSpacing);
                    t.g_2 barArrangement = t.j_2.g(barSpacing);
                    composer.U(1666294189);
                    // Bar content is rebuilt on isLive, session, scope, client, ref or device-type
                    // changes. It writes to the feed, summary, bubbles and room holders.
                    boolean barKeysChanged = liveBits == 8388608 | composer.h(session) | composer.h(scope) | composer.h(client) | refBits == 2048 | composer.g(isTv);
                    Object barSlot = composer.K();
                    if (barKeysChanged || barSlot == empty) {
                        LazyRowBuilder barContent = new LazyRowBuilder(isLive, session.controller, scope, client.container, RoomKeysKt.playRef(ref), feed, summaryState, summaryKeyState, roomIdState, bubbles, isTv, tickState);
                        composer.e0(barContent);
                        barSlot = barContent;
                    }
                    n5.c_2 barContent = (n5.c_2) barSlot;
                    composer.s();
                    app.channels.L3_2.b(barModifier, null, null, false, barArrangement, centerVertically, null, false, barContent, composer, 221184, 206);
                }
                composer.s();
                // Notice text is drawn inside the room branch only. A notice set while no room
                // exists is not drawn until a room id appears.
                String noticeText = (String) noticeState.getValue();
                if (noticeText != null) {
                    long noticeColor = PartyColors.textPrimary();
                    long noticeSize = m4.h4_2.c(14);
                    H.P0_2.b(noticeText,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(boxScope.a(W.b_2.n),
                            0.0F, panelRadius, 0.0F, 0.0F, 13), d0.L_2.d(3423013394L), A.e_2.a(panelPadding)), panelRadius, 6), noticeColor, noticeSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
                composer.s();
            }
            composer.U(1666356419);
            // The vik dialog is independent of the room branch and depends only on its own flag.
            if (isOpenState(vikDialogOpen)) {
                composer.U(1666355367);
                // The draft text starts empty. Because it sits inside the open branch, each
                // opening is a separate branch entry.
                Object draftSlot = composer.K();
                if (draftSlot == empty) {
                    draftSlot = K.d_2.S("");
                    composer.e0(draftSlot);
                }
                K.a0_2 draftState = (K.a0_2) draftSlot;
                composer.s();
                long vikContainerColor = PartyColors.dialogBackground;
                composer.U(1666358043);
                Object closeVikSlot = composer.K();
                if (closeVikSlot == empty) {
                    closeVikSlot = new StateToggle(vikDialogOpen, 4);
                    composer.e0(closeVikSlot);
                }
                n5.a_2 closeVik = (n5.a_2) closeVikSlot;
                composer.s();
                // Both the confirm slot and the body slot get a ComposerContent. They share
                // session, scope, client, ref, the draft, the dialog flag, bubbles and room id, so
                // the text typed and the send action work on one draft.
                H.y0_2.a(closeVik, S.f_2.b(349257357, new ComposerContent(session.controller, scope, client.container, isLive, RoomKeysKt.playRef(ref), draftState, vikDialogOpen, bubbles, roomIdState), composer), null,
                        S.f_2.b(595065231, new CloseButton(vikDialogOpen, 2), composer), null, PartyComposables.vikTitle,
                        S.f_2.b(963777042, new ComposerContent(session.controller, scope, client.container, isLive, RoomKeysKt.playRef(ref), vikDialogOpen, bubbles, roomIdState, draftState), composer), null, vikContainerColor, 0L,
                        0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
            composer.s();
            composer.U(1666424755);
            // PollDialogContent gets the scope, client, dialog flag and room id. The poll dialog
            // has a close button in the confirm slot and no separate dismiss button.
            if (getBooleanState(pollDialogOpen)) {
                long pollContainerColor = PartyColors.dialogBackground;
                composer.U(1666426108);
                Object closePollDialogSlot = composer.K();
                if (closePollDialogSlot == empty) {
                    closePollDialogSlot = new StateToggle(pollDialogOpen, 5);
                    composer.e0(closePollDialogSlot);
                }
                n5.a_2 closePollDialog = (n5.a_2) closePollDialogSlot;
                composer.s();
                H.y0_2.a(closePollDialog, S.f_2.b(1111138668, new CloseButton(pollDialogOpen, 3), composer), null, null, null, PartyComposables.pollTitle,
                        S.f_2.b(1725658353, new PollDialogContent(scope, client, pollDialogOpen, roomIdState), composer), null, pollContainerColor, 0L, 0L, 0L,
                        0.0F, null, composer, 102432822, 0, 16028);
            }
            composer.s();
            // The invite picker opens only when the caller passes pickerOpen true.
            // OpenChangeAction with tag 2 is its dismiss callback.
            if (pickerOpen) {
                composer.U(1666452837);
                int pickerBits = dirty1 & 0xe;
                boolean pickerCallbackChanged = pickerBits == 4;
                Object closePickerSlot = composer.K();
                if (pickerCallbackChanged || closePickerSlot == empty) {
                    closePickerSlot = new OpenChangeAction(2, onPickerOpenChange);
                    composer.e0(closePickerSlot);
                }
                n5.a_2 closePicker = (n5.a_2) closePickerSlot;
                composer.s();
                composer.U(1666454381);
                // InviteAction captures title, type and logo as well. It is rebuilt when any of
                // them changes (groups 0xe000, 0x70000 and 0x380000), or when the picker callback,
                // scope, client, ref or session changes.
                boolean inviteKeysChanged = pickerBits == 4 | composer.h(scope) | composer.h(client) | refBits == 2048 | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | composer.h(session);
                Object inviteSlot = composer.K();
                if (inviteKeysChanged || inviteSlot == empty) {
                    SearchLambda inviteAction = new SearchLambda(onPickerOpenChange, (coroutines.CoroutineScope) scope, client.container, RoomKeysKt.playRef(ref), title, type, logo, session.controller, roomIdState, roomLinkState, noticeState);
                    composer.e0(inviteAction);
                    inviteSlot = inviteAction;
                }
                n5.c_2 onInvite = (n5.c_2) inviteSlot;
                composer.s();
                // Defaults value 12 sets both the 4 and 8 bits, so the null title and text become
                // InviteDialog's built-in strings. dirty >> 3 & 0xe moves client's group into the
                // dialog's first slot.
                InviteDialog(client, closePicker, null, null, onInvite, composer, dirty >> 3 & 0xe, 12);
            }
        }
        // When a restart scope is returned, it gets a WatchPartyScreenRestart holding every
        // argument and both changed masks.
        K.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new WatchPartyScreenRestart(client, session, ref, title, type, logo, isLive, controlsVisible, pickerOpen, onPickerOpenChange, handoffOpen, onHandoffOpenChange, showTogetherButton, changed, changed1));
        }
    }

    /**
     * Adds a bubble to the shared list, merging reactions. Scanning runs from the newest entry
     * back and takes the first one with the same non-null emotion, a different nick and a
     * timestamp under 4000 ms old. That entry is replaced in place. Without a match the bubble is
     * appended only while fewer than six are stored; otherwise it is dropped.
     */
    public static final void appendReaction(U.s_2 bubbles, ChatBubble bubble) {
        int index = bubbles.size() - 1;
        // g() is read once as a modification count. A change during the scan throws
        // ConcurrentModificationException instead of letting a stale index be read.
        int modCount = bubbles.g();
        String nick;
        Emotion emotion;
        int matchIndex;
        while (true) {
            boolean hasMore = index >= 0;
            nick = bubble.nick;
            emotion = bubble.emotion;
            if (!hasMore) {
                matchIndex = -1;
                break;
            }
            if (bubbles.g() != modCount) {
                throw new ConcurrentModificationException();
            }
            U.t_2.a(index, bubbles.size());
            Object item = bubbles.get(index);
            index--;
            ChatBubble candidate = (ChatBubble) item;
            Emotion candidateEmotion = candidate.emotion;
            // same reaction from someone else within 4 seconds gets merged into one bubble
            if (candidateEmotion != null && candidateEmotion == emotion && System.currentTimeMillis() - candidate.timestamp < 4000L && !o5.k_2.a(candidate.nick, nick)) {
                // index was already decremented above, so the match lies one position higher.
                matchIndex = index + 1;
                break;
            }
        }
        // A null emotion can never match, because the scan requires a non-null candidate emotion
        // equal to it. Text bubbles therefore always take the append path.
        if (emotion != null && matchIndex >= 0) {
            ChatBubble previous = (ChatBubble) bubbles.get(matchIndex);
            // Merging "A" (combo 1) with a matching reaction from "B" yields nick "A + B" and
            // combo 2. id, text, mood and emotion come from the old bubble.
            int combo = ((ChatBubble) bubbles.get(matchIndex)).combo + 1;
            String mergedNick = ((ChatBubble) bubbles.get(matchIndex)).nick + " + " + nick;
            // The timestamp is refreshed to now. A third identical reaction 3 seconds after the
            // merge still merges, even though it is 6 seconds after the first.
            long now = System.currentTimeMillis();
            long id = previous.id;
            o5.k_2.e(mergedNick, "nick");
            String previousText = previous.text;
            o5.k_2.e(previousText, "text");
            bubbles.set(matchIndex, new ChatBubble(id, mergedNick, previousText, previous.mood, previous.emotion, combo, now));
        } else if (bubbles.size() < 6) {
            bubbles.add(bubble);
        }
    }

    /**
     * Hashes the string with SHA-256 after encoding it with w5.a_2.a. The 32-byte digest goes
     * through b5.m_2.t(8, ...), and each selected byte is formatted by ByteHexFormatter(3) and
     * joined with no separator.
     */
    public static final String shortSha256(String value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(w5.a_2.a);
            o5.k_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            o5.k_2.d(digest, "digest(...)");
            return b5.o_2.C(b5.m_2.t(8, digest), "", null, null, new ByteHexFormatter(3), 30);
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown unchanged.
            // The method therefore declares no checked exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the room key for a content ref. The SHA-256 of "vkm|provider|id|season|episode" is
     * turned into a string by ByteHexFormatter(4). Equal refs always give the same key, and any
     * field change gives a different input string.
     */
    public static final String hashRoomKey(ContentRef ref) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The | separators keep fields apart; a null reference field appears as the literal text
        // null.
        byte[] bytes = ("vkm|" + ref.provider + "|" + ref.id + "|" + ref.season + "|" + ref.episode).getBytes(w5.a_2.a);
        o5.k_2.d(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        o5.k_2.d(digest, "digest(...)");
        return b5.m_2.q(digest, "", new ByteHexFormatter(4));
    }

    /**
     * Maps a name to a Mood constant by upper-casing it. Unknown names, and any other failure such
     * as a null name, give Mood.SUCCESSO, so the result is never null.
     */
    public static final SearchMode parseMood(String name) {
        Object result;
        try {
            // Locale.ROOT keeps case mapping independent of the device locale, so the same
            // lowercase key always maps to the same constant name.
            Locale locale = Locale.ROOT;
            String upperCase = name.toUpperCase(locale);
            o5.k_2.d(upperCase, "toUpperCase(...)");
            result = SearchMode.valueOf(upperCase);
        } catch (Throwable error) {
            result = app.channels.O4_2.a(error);
        }
        SearchMode fallback = SearchMode.SUCCESSO;
        if (result instanceof a5.i_2) {
            result = fallback;
        }
        return (SearchMode) result;
    }

    /**
     * Classifies text into an Emotion by testing checks in a fixed order, and the first hit wins.
     * Text holding both 😂 and 🔥 is LAUGH, because the laugh test comes first. Text matching
     * nothing is NEUTRAL, so the result is never null.
     */
    public static final Emotion classifyEmoji(String text) {
        Emotion emotion;
        // Text accepted by the "vik:" test is looked up by the key left after w5.j_2.E. An unknown
        // key falls back to NEUTRAL instead of null.
        if (w5.q_2.k(text, "vik:", false)) {
            EmotionLookup lookup = Emotion.lookup;
            String key = w5.j_2.E(text, "vik:");
            lookup.getClass();
            emotion = EmotionLookup.byKey(key);
            if (emotion == null) {
                emotion = Emotion.NEUTRAL;
            }
        } else if (w5.j_2.p(text, "😂", false) || w5.j_2.p(text, "🤣", false)) {
            emotion = Emotion.LAUGH;
        } else if (w5.j_2.p(text, "😱", false) || w5.j_2.p(text, "😮", false)) {
            emotion = Emotion.SURPRISE;
        } else if (w5.j_2.p(text, "🔥", false)) {
            emotion = Emotion.COOL;
        } else if (w5.j_2.p(text, "👏", false) || w5.j_2.p(text, "🎉", false)) {
            emotion = Emotion.PARTY;
        } else if (w5.j_2.p(text, "⚽", false)) {
            emotion = Emotion.GOAL;
        } else if (w5.j_2.p(text, "❤", false) || w5.j_2.p(text, "😍", false)) {
            emotion = Emotion.LOVE;
        } else if (w5.j_2.p(text, "😡", false) || w5.j_2.p(text, "🤬", false)) {
            emotion = Emotion.ANGRY;
        } else if (w5.j_2.p(text, "😴", false)) {
            emotion = Emotion.SLEEP;
        } else if (w5.j_2.p(text, "🤔", false)) {
            emotion = Emotion.THINK;
        } else {
            emotion = Emotion.NEUTRAL;
        }
        return emotion;
    }

    /**
     * Sends a chat item. It first builds a local "Tu" bubble and merges it into the shared list
     * through appendReaction, so it shows before any network work. It then starts SendChatTask
     * when a room id is set. For kind "vik" and live content it also starts SendVikTask, whether
     * or not a room id is set.
     */
    public static final void sendMessage(PlayerSession session, U.s_2 bubbles, K.a0_2 roomIdState, x5.t_2 scope, RoomClient client, boolean isLive, ContentRef ref, String kind, String payload) {
        String text = payload;
        A1.N_2 player = session.player;
        // The bubble id comes from System.nanoTime(), so ids grow within one process run.
        long id = System.nanoTime();
        // For "vik", the payload is a preset key and the shown text is its reply. For example,
        // payload "sport" shows "Forza!", and an unknown key shows an empty string.
        if (kind.equals("vik")) {
            Iterator iterator = presetReplies.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!o5.k_2.a(((a5.g_2) match).m, payload));
            a5.g_2 reply = (a5.g_2) match;
            text = reply != null ? (String) reply.n : null;
            if (text == null) {
                text = "";
            }
        }
        // Mood and emotion are derived only for "vik" payloads. Other kinds get a null emotion,
        // which makes appendReaction append rather than merge.
        ChatBubble bubble = new ChatBubble(id, "Tu", text, kind.equals("vik") ? parseMood(payload) : null, kind.equals("vik") ? EmotionLookup.byKey(payload) : null);
        appendReaction(bubbles, bubble);
        String roomId = (String) roomIdState.getValue();
        // The room id is read at call time. With no room, only the local bubble (and, for live
        // vik, SendVikTask) is produced.
        if (roomId != null) {
            x5.v_2.s(scope, null, null, new SendChatTask(client, roomId, kind, payload, isLive, player, ref, null), 3);
        }
        if (kind.equals("vik")) {
            // The vik task gets the "vik:"-prefixed key and session.positionMs(), the form
            // classifyEmoji reads back. The chat task still receives the raw payload.
            String vikKey = A1.E_2.p("vik:", payload);
            if (isLive) {
                x5.v_2.s(scope, null, null, new SendVikTask(client, ref, session.positionMs(), vikKey, null), 3);
            }
        }
    }

    /**
     * sendMessage as the chat's send actions (MessageUpdateTask) call it, with the player's controller, the container
     * and the PlayRef: the session is the controller's player, the client posts through the container's panel client.
     */
    public static final void sendMessage(app.media2.PlaybackController controller, U.s_2 bubbles, K.a0_2 roomIdState, x5.t_2 scope,
            app.valrivio.ui.AppContainer container, boolean isLive, app.valrivio.sync.PlayRef ref, String kind, String payload) {
        app.sync.ApiClient api = container.musicRepository;
        sendMessage(new PlayerSession(controller.player, controller), bubbles, roomIdState, scope,
                new RoomClient(container, (action, body, continuation) -> api.post((String) action, (org.json.JSONObject) body, (kotlin.coroutines.Continuation) continuation)),
                isLive, RoomKeysKt.contentRef(ref), kind, payload);
    }

    /**
     * Throws any Throwable unchanged, checked ones included, without wrapping. The cast to T is
     * erased at runtime, so nothing is converted. The declared RuntimeException is never returned,
     * which lets callers write "throw rethrow(...)" to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
