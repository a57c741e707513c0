/*
 * Gathers unrelated static helpers with no fields of their own. The Compose functions draw a
 * connected-state panel: ConnectedPanel stacks a status card, a gradient countdown, ServerCard and
 * TimeBankCard. They read shared flows from VpnSessionState and send taps to MainViewModel through
 * click lambdas. Each composable opens a restart group, emits layout nodes in strictly nested
 * start/end order, then registers a lambda that re-runs it. The other helpers cover JSON
 * serializer type guards, char and key checks, and a compact hash table kept in byte, short or int
 * arrays passed in by the caller. The rest parse Graph batch responses, parse cookie expiry dates,
 * detect component dependency cycles, and join strings and read finished futures.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.ads2.DialogController;
import app.ads2.DialogHostKt;
import app.config.AppConfig;
import app.res.FlagIcons;
import app.ui.ClickModifiers;
import app.ui.ComposeHelpers;
import app.ui.dialog.AttentionDialogKt;
import app.ui2.ScaledRestartLambda;
import app.ui2.ComposeDelegate;
import app.ui2.CountDownLambda;
import app.ui2.CountDownTextLambda;
import app.ui2.HomeContent;
import app.ui2.ImageScaling;
import app.ui2.MainClickLambda;
import app.ui2.StartRatingPromptKt;
import app.ui2.ViewModelLambda;
import app.ui2.VpnActionLambda;
import app.ui2.VpnContentLambda;
import app.ui2.GuideCheckCoroutine;
import app.viewmodel.MainViewModel;
import app.vpn.session.VpnSessionState;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.DependencyCycleException;
import com.dravotra.swiftaccessvpn.app.R;
import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import okhttp3.internal.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import app.ui.connect.ComposeCalls;

public abstract class AppUtils {
    /**
     * The low three bits of changed belong to modifier and the next three to onDraw. When a slot
     * is zero it is filled from a probe: 4 or 32 when true, 2 or 16 when false. The skip test
     * needs (dirty & 0x5b) == 18 plus composer.getSkipping(). For example, changed 0 with both probes false
     * gives dirty 18.
     */
    public static final void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Spacer has no content of its own, so the drawn area is exactly what modifier sizes
            // it to. drawBehind runs onDraw over that area on each draw pass.
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, onDraw), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters with the same arguments. changed | 1 is passed through
            // updateChangedFlags, so the low bit that the 0x5b mask includes is set on restart.
            scope.updateScope((c, i) -> {
                Canvas(modifier, onDraw, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composes a one-button notice dialog bound to viewModel.regionNoticeDialog, then a one-time
     * guide check, the rating prompt, and a dialog host whose content is a HomeContent lambda. It
     * has no dirty-bit skip test, so each invocation runs the whole body.
     */
    public static final void DisableCnScopeDialog(MainViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1485211941);
        // LocalContext is read from the composition. The same context reaches HomeContent below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The fourth argument is null where ConnectedPanel passes a second button label, so this
        // dialog carries only the ok text.
        AttentionDialogKt.AttentionDialog(ComposeCalls.stringResource(R.string.attention, composer),
                ComposeCalls.stringResource(R.string.vpn_disable_in_cn_scope, composer), ComposeCalls.stringResource(R.string.ok, composer), null,
                viewModel.regionNoticeDialog, false, composer, 32768, 40);
        Unit unit = Unit.INSTANCE;
        // Keyed on the constant Unit, the effect starts when this call enters composition and is
        // not restarted by recomposition. It is cancelled when the call leaves composition.
        EffectsKt.LaunchedEffect(unit, new GuideCheckCoroutine(viewModel, null), composer, 70);
        StartRatingPromptKt.StartRatingPrompt(viewModel, composer, 8);
        // The State is handed to HomeContent rather than read here. A new showGuide value
        // therefore recomposes the place where it is read, not necessarily this scope.
        State uiState = SnapshotStateKt.collectAsState(viewModel.showGuide, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        // The composableLambda key keeps one lambda identity across recompositions, and true makes
        // it tracked.
        DialogHostKt.DialogHost(false, (Function3) ComposableLambdaKt.composableLambda(composer, 781153702, true, new HomeContent(viewModel, context, uiState, 1)),
                composer, 54, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Without this registration the scope could not be re-run when it is invalidated.
            scope.updateScope((Function2) new ComposeDelegate(changed, 2, viewModel));
        }
    }

    /**
     * Shows text() at 50sp painted with a three-stop horizontal gradient. Flag slots follow the
     * parameter order: the first slot of changed (mask 0xe) belongs to text and the second (mask
     * 0x70) to modifier.
     */
    public static final void GradientText(int changed, Function0 text, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1131083027);
        int dirty;
        if ((changed & 0xe) == 0) {
            // text is compared by instance, so a new lambda object counts as changed even if it
            // returns the same string. ConnectedPanel remembers its lambda to keep the instance
            // stable.
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Worked case: changed 0, same text and a new modifier give dirty 2 | 32 = 34. Since 34 &
        // 0x5b = 2, not 18, the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // text is invoked here, inside this restart group, so any snapshot state the lambda
            // reads is read during this function's composition.
            String value = (String) text.invoke();
            Object textStyleDefault = TextStyle.Companion.getDefault();
            long[] colors = new long[3];
            long firstColor = ColorKt.Color(246, 236, 210, 255);
            colors[0] = firstColor;
            long secondColor = ColorKt.Color(241, 185, 181, 255);
            colors[1] = secondColor;
            long thirdColor = ColorKt.Color(179, 173, 221, 255);
            colors[2] = thirdColor;
            // The three colors run across the text in array order, and the brush is applied
            // through the TextStyle passed to Text.
            Brush brush = ComposeHelpers.horizontalGradient(ComposeHelpers.colors(colors));
            TextStyle style = ComposeHelpers.textStyle(brush);
            long fontSize = TextUnitKt.getSp(50);
            ComposeHelpers.Text(value, ComposeHelpers.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, fontSize,
                    null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 3072, 1572864, 65524);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountDownLambda(text, modifier, changed));
        }
    }

    /**
     * Draws a rounded pill, 241 by 44 times scale, with a translucent fill and a gradient border.
     * It shows the shared current server's flag, list number and ping, or a spinner while no
     * server is set. Tapping it goes to MainClickLambda with code 3.
     */
    public static final void ServerCard(MainViewModel viewModel, Modifier modifier, float scale, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-312568189);
        // Bit 4 of defaults marks scale as not supplied, and 1.0 replaces it. ConnectedPanel
        // passes 0.0F with defaults 4, so the card there is drawn at scale 1.0 whatever the
        // panel's scale is.
        if ((defaults & 4) != 0) {
            scale = 1.0F;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Collecting serverShared makes each new server value recompose this card. A null value
        // takes the spinner branch below.
        State serverState = SnapshotStateKt.collectAsState(VpnSessionState.serverShared, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        Modifier.Companion base = Modifier.Companion;
        float baseSize = ImageScaling.limit;
        // Worked size: scale 1.5 gives 241 * 1.5 = 361.5 wide and 44 * 1.5 = 66 tall.
        Modifier sized = ComposeHelpers.height(
                ComposeHelpers.width(modifier, 241 * scale), 44 * scale);
        float corner = 22;
        // The clip comes before the background, so the fill stays inside the rounded corners. The
        // border then uses the same corner radius.
        Modifier background = ComposeHelpers.background(ClipKt.clip(sized, ComposeHelpers.roundedCorner(corner)),
                ColorKt.Color(62, 55, 98, 87), RectangleShapeKt.getRectangleShape());
        long[] borderColors = new long[3];
        long firstColor = ColorKt.Color(117, 146, 182, 255);
        borderColors[0] = firstColor;
        long secondColor = ColorKt.Color(99, 71, 124, 255);
        borderColors[1] = secondColor;
        long thirdColor = ColorKt.Color(251, 235, 197, 255);
        borderColors[2] = thirdColor;
        // The click wraps the whole decorated pill, so the touch area matches the visible card.
        Modifier cardModifier = ComposeHelpers.clickable(
                ComposeHelpers.border(background, 1, ComposeHelpers.horizontalGradient(ComposeHelpers.colors(borderColors)), ComposeHelpers.roundedCorner(corner)),
                new MainClickLambda(3, viewModel, context));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Node emission runs in a fixed order: a replaceable group and a measure policy, then a
        // reusable node that is created while inserting and reused otherwise. The measure policy,
        // composition locals and key hash are then pushed into the node. Every start must be
        // closed in reverse order of opening.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(cardModifier);
        // invalidApplier throws, so the throw null after it is never reached. It only ends the
        // branch for flow analysis.
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeHelpers.updaterSet(composer, rowPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeHelpers.updaterSet(composer, rowLocals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged node is not rewritten on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        ComposeHelpers.materialize(rowContent, composer, 2058660585);
        // The server is read after the row node opens, so its flag, texts and arrow are emitted as
        // the row's children.
        ServerInfo server = (ServerInfo) serverState.getValue();
        composer.startReplaceableGroup(-309024397);
        Unit shown;
        // shown stays null exactly when no server is known. The next group uses it to decide
        // whether to emit the spinner.
        if (server == null) {
            shown = null;
        } else {
            Painter flag = ComposeCalls.painterResource(FlagIcons.forLand(server.getLandName()), composer);
            float startPadding = 19 * scale;
            ImageKt.Image(flag, null,
                    ComposeHelpers.width(ComposeHelpers.padding(base,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), 32 * scale), null, null, 0.0F, null, composer, 56, 120);
            String listNumber = server.getListNumber();
            long textColor = 0xFFFFFFFF00000000L;
            float textSize = 14 * scale;
            long listNumberSize = TextUnitKt.pack(4294967296L, textSize);
            ComposeHelpers.Text(listNumber, ComposeHelpers.padding(base, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    textColor, listNumberSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131056);
            // A weight-1 spacer takes all leftover width, pushing the ping text and arrow to the
            // card's end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            String pingStr = server.getPingStr();
            long pingColor = ColorKt.Color(43, 199, 34, 255);
            long pingSize = TextUnitKt.pack(4294967296L, textSize);
            ComposeHelpers.Text(pingStr, ComposeHelpers.padding(base, 12 * scale, 0.0F, 0.0F, 0.0F, 14),
                    pingColor, pingSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131056);
            ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_home_page_right_arrow, composer), null,
                    ComposeHelpers.size(ComposeHelpers.padding(base,
                    8 * scale, 0.0F, 16 * scale, 0.0F, 10), 10 * scale), null, null, 0.0F, null, composer, 56, 120);
            shown = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        // The spinner lives in its own replaceable group, separate from the server content's
        // group. Switching between the two branches therefore replaces slots cleanly instead of
        // mixing them.
        composer.startReplaceableGroup(-309024462);
        if (shown == null) {
            // Loading indicator while no server is selected
            Modifier loadingModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy loadingPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int loadingHash = composer.getCompoundKeyHash();
            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
            Function3 loadingContent = LayoutKt.modifierMaterializerOf(loadingModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updaterSet(composer, loadingPolicy, setMeasurePolicy);
            ComposeHelpers.updaterSet(composer, loadingLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                ComposeHelpers.setCompositeKeyHash(loadingHash, composer, loadingHash, setHash);
            }
            ComposeHelpers.materialize(loadingContent, composer, 2058660585);
            // The spinner is centered in a full-width box and sized 30 * scale, for example 45 at
            // scale 1.5.
            ComposeHelpers.CircularProgress(ComposeHelpers.size(
                    BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getCenter()), 30 * scale), 0xFFFFFFFF00000000L,
                    composer, 0);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        ComposeHelpers.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VpnContentLambda(viewModel, modifier, scale, changed, defaults));
        }
    }

    /**
     * Lays out two side-by-side cards 83 * scale tall. The wider gradient card offers "+N  min",
     * where N is AppConfig's time boost duration; the narrower dark card shows the ip_insight
     * label. A second row inside the same Box overlays a tips image over the wider card. Taps go
     * to MainClickLambda with codes 4, 5 and 6.
     */
    public static final void TimeBankCard(float scale, int changed, Composer composer, MainViewModel viewModel) {
        composer.startRestartGroup(-525848114);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier.Companion base = Modifier.Companion;
        float baseSize = ImageScaling.limit;
        Modifier topPadded = ComposeHelpers.padding(base, 0.0F, 15 * scale, 0.0F, 0.0F, 13);
        float horizontalPadding = 12;
        Modifier outerModifier = ComposeHelpers.padding(topPadded, horizontalPadding * scale, 0.0F, 2);
        composer.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        // A top-start Box stacks its children, so the card row and the tips row below overlap,
        // with the later row drawn over the earlier.
        MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int outerHash = composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeHelpers.updaterSet(composer, outerPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeHelpers.updaterSet(composer, outerLocals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
            ComposeHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
        }
        ComposeHelpers.materialize(outerContent, composer, 2058660585);
        // The row height is fixed at 83 * scale, and both cards fill it through fillMaxHeight.
        Modifier rowModifier = ComposeHelpers.height(SizeKt.fillMaxWidth(base,
                1.0F), 83 * scale);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, rowPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        ComposeHelpers.materialize(rowContent, composer, 2058660585);
        // Weights 1.76 and 1 split the width left after the 9 gap. For a 300-wide row, 291
        // remains: about 185.6 for this card and 105.4 for the insight card.
        Modifier boostWeight = RowScopeInstance.INSTANCE.weight(base, 1.76F, true);
        Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
        Modifier boostFilled = boostWeight.then(fillMaxHeight);
        float cardCorner = 20;
        Modifier boostClipped = ClipKt.clip(boostFilled, ComposeHelpers.roundedCorner(cardCorner));
        long[] boostColors = new long[2];
        long boostFirstColor = ColorKt.Color(246, 236, 210, 255);
        boostColors[0] = boostFirstColor;
        long boostSecondColor = ColorKt.Color(241, 185, 181, 255);
        boostColors[1] = boostSecondColor;
        // The gradient is painted after the clip so it follows the rounded corners. The click is
        // added last, so a tap anywhere on the card counts.
        Modifier boostModifier = ComposeHelpers.clickable(BackgroundKt.background(boostClipped,
                ComposeHelpers.horizontalGradient(ComposeHelpers.colors(boostColors)), RectangleShapeKt.getRectangleShape(), 1.0F), new MainClickLambda(4, viewModel, context));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy boostPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boostHash = composer.getCompoundKeyHash();
        CompositionLocalMap boostLocals = composer.getCurrentCompositionLocalMap();
        Function3 boostContent = LayoutKt.modifierMaterializerOf(boostModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, boostPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, boostLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boostHash)) {
            ComposeHelpers.setCompositeKeyHash(boostHash, composer, boostHash, setHash);
        }
        ComposeHelpers.materialize(boostContent, composer, 2058660585);
        Painter addTimeIcon = ComposeCalls.painterResource(R.mipmap.ic_home_add_time, composer);
        ContentScale fit = ContentScale.Companion.getFit();
        Modifier iconPadding = ComposeHelpers.padding(base, horizontalPadding, 0.0F, 10, 0.0F, 10);
        float iconSize = 30 * scale;
        ImageKt.Image(addTimeIcon, null, ComposeHelpers.size(iconPadding, iconSize), null, fit, 0.0F, null,
                composer, 24632, 104);
        // Text appended before pushStyle takes the 30sp given to TextAnnotated below. Only "  min"
        // gets the pushed span style.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // The config is read on each composition. For example, a duration of 60 gives "+60" before
        // the unit.
        builder.append("+" + AppConfig.getConfig().getTimeBoostDuration());
        long unitFontSize = TextUnitKt.getSp(18);
        int styleIndex = builder.pushStyle(ComposeHelpers.spanStyle(Float.intBitsToFloat((int) unitFontSize)));
        // finally pops the style even if append throws, so the style stack is balanced before
        // toAnnotatedString.
        try {
            builder.append("  min");
        } finally {
            builder.pop(styleIndex);
        }
        AnnotatedString boostText = builder.toAnnotatedString();
        long boostTextColor = ColorKt.Color(57, 36, 35, 255);
        long boostTextSize = TextUnitKt.getSp(30);
        ComposeHelpers.TextAnnotated(boostText, RowScopeInstance.INSTANCE.weight(base, 1.0F, true), boostTextColor, boostTextSize, null,
                layoutResult -> Unit.INSTANCE, composer, 0);
        ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_home_add_time_right, composer), null,
                ComposeHelpers.size(ComposeHelpers.padding(base, 0.0F, 0.0F, 16,
                0.0F, 11), 26 * scale), null, fit, 0.0F, null, composer, 24632, 104);
        ComposeHelpers.endGroups(composer, false, true, false, false);
        // The same 9 gap separates the cards here and is repeated in the tips row, which keeps the
        // tips area aligned with the boost card.
        float gap = 9;
        SpacerKt.Spacer(ComposeHelpers.width(base, gap), composer, 0);
        // This card weighs 1 against the boost card's 1.76 and shares fillMaxHeight with it, so
        // both are 83 * scale tall.
        Modifier insightModifier = ComposeHelpers.clickable(ComposeHelpers.background(
                ClipKt.clip(RowScopeInstance.INSTANCE.weight(base, 1.0F, true).then(fillMaxHeight), ComposeHelpers.roundedCorner(cardCorner)), ColorKt.Color(24, 22, 50, 255),
                RectangleShapeKt.getRectangleShape()), new MainClickLambda(5, viewModel, context));
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        // A centered column puts the icon above the label, centered horizontally, with the pair
        // centered vertically.
        MeasurePolicy insightPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int insightHash = composer.getCompoundKeyHash();
        CompositionLocalMap insightLocals = composer.getCurrentCompositionLocalMap();
        Function3 insightContent = LayoutKt.modifierMaterializerOf(insightModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, insightPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, insightLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), insightHash)) {
            ComposeHelpers.setCompositeKeyHash(insightHash, composer, insightHash, setHash);
        }
        ComposeHelpers.materialize(insightContent, composer, 2058660585);
        ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_home_ip_insight, composer), null,
                ComposeHelpers.size(ComposeHelpers.padding(base, 0.0F, 0.0F,
                0.0F, gap * scale, 7), iconSize), null, fit, 0.0F, null, composer, 24632, 104);
        String insightLabel = ComposeCalls.stringResource(R.string.ip_insight, composer);
        Object textStyleDefault = TextStyle.Companion.getDefault();
        long[] insightColors = new long[2];
        long insightFirstColor = ColorKt.Color(246, 236, 210, 255);
        insightColors[0] = insightFirstColor;
        long insightSecondColor = ColorKt.Color(241, 185, 181, 255);
        insightColors[1] = insightSecondColor;
        Brush insightBrush = ComposeHelpers.verticalGradient(ComposeHelpers.colors(insightColors));
        TextStyle insightStyle = ComposeHelpers.textStyle(insightBrush);
        ComposeHelpers.Text(insightLabel, Modifier.Companion, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                insightStyle, composer, 3072, 1572864, 65526);
        // These two calls come where the insight column and then the card row close. The tips row
        // that follows is therefore a direct child of the outer Box.
        ComposeHelpers.endGroups(composer, false, true, false, false);
        ComposeHelpers.endGroups(composer, false, true, false, false);
        // Offset by 78 * scale inside the Box, the tips row overlaps the cards instead of being
        // laid out after them.
        Modifier tipsRowModifier = SizeKt.fillMaxWidth(ComposeHelpers.padding(
                base, 0.0F, 78 * scale, 0.0F, 0.0F, 13), 1.0F);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy tipsRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int tipsRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap tipsRowLocals = composer.getCurrentCompositionLocalMap();
        Function3 tipsRowContent = LayoutKt.modifierMaterializerOf(tipsRowModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, tipsRowPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, tipsRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tipsRowHash)) {
            ComposeHelpers.setCompositeKeyHash(tipsRowHash, composer, tipsRowHash, setHash);
        }
        ComposeHelpers.materialize(tipsRowContent, composer, 2058660585);
        // noRippleClickable takes the composer, so it is itself a composable call and must stay
        // inside this group order.
        Modifier tipsModifier = ClickModifiers.noRippleClickable(RowScopeInstance.INSTANCE.weight(base, 1.76F, true),
                new MainClickLambda(6, viewModel, context), composer, 0);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy tipsPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int tipsHash = composer.getCompoundKeyHash();
        CompositionLocalMap tipsLocals = composer.getCurrentCompositionLocalMap();
        Function3 tipsContent = LayoutKt.modifierMaterializerOf(tipsModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, tipsPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, tipsLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tipsHash)) {
            ComposeHelpers.setCompositeKeyHash(tipsHash, composer, tipsHash, setHash);
        }
        ComposeHelpers.materialize(tipsContent, composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Painter tipsIcon = ComposeCalls.painterResource(R.mipmap.ic_home_add_time_tips, composer);
        ContentScale fillWidth = ContentScale.Companion.getFillWidth();
        // The image is aligned to the box's top end and 203 * scale wide. FillWidth makes its
        // height follow the image's aspect ratio.
        ImageKt.Image(tipsIcon, null, ComposeHelpers.width(boxScope.align(base, Alignment.Companion.getTopEnd()), 203 * scale), null,
                fillWidth, 0.0F, null, composer, 24632, 104);
        ComposeHelpers.endGroups(composer, false, true, false, false);
        // These two spacers repeat the card row's 9 gap and weight-1 share, so the tips box gets
        // exactly the boost card's width.
        SpacerKt.Spacer(ComposeHelpers.width(base, gap), composer, 0);
        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
        // This run of ends closes the tips row's group and node, then the outer Box, in reverse
        // order of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        ComposeHelpers.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelLambda(scale, viewModel, changed));
        }
    }

    /**
     * Draws the connected-state panel: a disconnect confirmation dialog, then a column holding a
     * tappable card and TimeBankCard. The card holds a green connected marker, the time_bank
     * label, a gradient countdown with a star and the ServerCard. Tapping the card runs
     * VpnActionLambda with the remembered coroutine scope, the dialog controller and the view
     * model.
     */
    public static final void ConnectedPanel(float scale, int changed, Composer composer, MainViewModel viewModel) {
        composer.startRestartGroup(503256796);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The scope holder is created only when the slot is empty, so one coroutine scope lives
        // across recompositions. The canceller holder cancels that scope when the value is
        // forgotten.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            CoroutineScope coroutineContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();
        // The same remembered controller goes to both the dialog below and the card's click
        // handler, tying the tap to this dialog.
        DialogController disconnectDialog = AttentionDialogKt.rememberDialogController(composer, 0);
        AttentionDialogKt.AttentionDialog(ComposeCalls.stringResource(R.string.attention, composer),
                ComposeCalls.stringResource(R.string.disconnect_message, composer), ComposeCalls.stringResource(R.string.stay_connected, composer),
                ComposeCalls.stringResource(R.string.disconnect, composer), disconnectDialog, true, composer, 229376, 0);
        Modifier.Companion base = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth(base, scale);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeHelpers.updaterSet(composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeHelpers.updaterSet(composer, columnLocals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        ComposeHelpers.materialize(columnContent, composer, 2058660585);
        float baseSize = ImageScaling.limit;
        float sidePadding = 12 * scale;
        float smallSize = 5;
        Modifier cardPadded = SizeKt.fillMaxWidth(ComposeHelpers.padding(base,
                sidePadding, smallSize * scale, sidePadding, 0.0F, 8), 1.0F);
        long cardColor = ColorKt.Color(24, 22, 50, 255);
        float cardCorner = 20;
        Modifier cardBackground = ComposeHelpers.background(cardPadded, cardColor, ComposeHelpers.roundedCorner(cardCorner));
        long[] borderColors = new long[2];
        long borderFirstColor = ColorKt.Color(246, 236, 210, 255);
        borderColors[0] = borderFirstColor;
        long borderSecondColor = ColorKt.Color(241, 185, 181, 255);
        borderColors[1] = borderSecondColor;
        Modifier cardBorder = ComposeHelpers.border(cardBackground, 1, ComposeHelpers.verticalGradient(ComposeHelpers.colors(borderColors)), ComposeHelpers.roundedCorner(cardCorner));
        Modifier cardModifier = ClickModifiers.noRippleClickable(cardBorder,
                new VpnActionLambda(coroutineScope, disconnectDialog, viewModel, 0), composer, 0);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int cardHash = composer.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, cardPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, cardLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
            ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setHash);
        }
        ComposeHelpers.materialize(cardContent, composer, 2058660585);
        Modifier statusRowModifier = ComposeHelpers.padding(base, 0.0F, 11 * scale, 0.0F, 0.0F, 13);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int statusHash = composer.getCompoundKeyHash();
        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> statusContent = LayoutKt.modifierMaterializerOf(statusRowModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, statusPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, statusLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
            ComposeHelpers.setCompositeKeyHash(statusHash, composer, statusHash, setHash);
        }
        ComposeHelpers.materialize(statusContent, composer, 2058660585);
        // One green value colors the dot's shadow, its fill and the connected label.
        long connectedColor = ColorKt.Color(38, 237, 71, 255);
        // The dot is a Spacer cardCorner * scale square, given a 5 shadow, padded by 5 on every
        // side and then filled. At scale 1 the filled area is 20 - 2 * 5 = 10 wide.
        SpacerKt.Spacer(
                ComposeHelpers.background(ComposeHelpers.paddingAll(ComposeHelpers.shadow(
                ComposeHelpers.size(base, cardCorner * scale), smallSize, ComposeHelpers.roundedCorner(smallSize),
                connectedColor), smallSize), connectedColor, ComposeHelpers.roundedCorner(smallSize)), composer, 0);
        String connectedLabel = ComposeCalls.stringResource(R.string.connected, composer);
        long connectedSize = TextUnitKt.pack(4294967296L, 18 * scale);
        ComposeHelpers.Text(connectedLabel, ComposeHelpers.padding(base, 3 * scale, 0.0F, 0.0F, 0.0F, 14),
                connectedColor, connectedSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null,
                composer, 384, 0, 131056);
        ComposeHelpers.endGroups(composer, false, true, false, false);
        String timeBankLabel = ComposeCalls.stringResource(R.string.time_bank, composer);
        Object textStyleDefault = TextStyle.Companion.getDefault();
        long[] labelColors = new long[2];
        long labelFirstColor = ColorKt.Color(246, 236, 210, 255);
        labelColors[0] = labelFirstColor;
        long labelSecondColor = ColorKt.Color(241, 185, 181, 255);
        labelColors[1] = labelSecondColor;
        Brush labelBrush = ComposeHelpers.verticalGradient(ComposeHelpers.colors(labelColors));
        TextStyle labelStyle = ComposeHelpers.textStyle(labelBrush);
        long labelSize = TextUnitKt.getSp(18);
        ComposeHelpers.Text(timeBankLabel, ComposeHelpers.padding(base, 0.0F, 2 * scale, 0.0F, 0.0F, 13), 0L,
                labelSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, 3072,
                1572864, 65524);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(base);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy);
        ComposeHelpers.updaterSet(composer, boxLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
        }
        ComposeHelpers.materialize(boxContent, composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The countdown State itself is not read here. It is handed to the remembered text lambda
        // below.
        State remainingTime = SnapshotStateKt.collectAsState(VpnSessionState.countdownShared, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        Modifier timeModifier = boxScope.align(base, Alignment.Companion.getCenter());
        composer.startReplaceableGroup(-946520028);
        // The lambda is rebuilt only when the State object differs from the remembered one or the
        // slot is empty. Otherwise GradientText gets the same instance and its changedInstance
        // probe reports no change.
        boolean timeChanged = composer.changed(remainingTime);
        Object cachedText = composer.rememberedValue();
        if (timeChanged || cachedText == empty) {
            cachedText = new CountDownTextLambda(remainingTime, 1);
            composer.updateRememberedValue(cachedText);
        }
        Function0 timeText = (Function0) cachedText;
        composer.endReplaceableGroup();
        // changed 0 makes GradientText probe both of its arguments itself.
        GradientText(0, timeText, composer, timeModifier);
        ImageKt.Image(ComposeCalls.painterResource(R.mipmap.ic_star, composer), null,
                ComposeHelpers.width(ComposeHelpers.offset(boxScope.align(base,
                Alignment.Companion.getTopEnd()), 45 * scale, -18 * scale), 60 * scale), null, null, 0.0F, null, composer, 56, 120);
        ComposeHelpers.endGroups(composer, false, true, false, false);
        // Passing 0.0F with defaults 4 makes ServerCard replace the scale with 1.0. changed 8 is
        // forwarded as is.
        ServerCard(viewModel, ComposeHelpers.padding(base, 0.0F, 8 * scale, 0.0F, sidePadding, 5),
                0.0F, composer, 8, 4);
        ComposeHelpers.endGroups(composer, false, true, false, false);
        // TimeBankCard's flags are derived from this call's. For changed 0x30: 0x30 >> 3 = 6, 6 &
        // 0xe = 6, and 6 | 0x40 = 0x46.
        TimeBankCard(scale, changed >> 3 & 0xe | 0x40, composer, viewModel);
        // These ends close the card column and the outer column's group and node before the
        // restart group ends.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelLambda(viewModel, scale, changed, 2));
        }
    }

    /**
     * Shows "Connection.N%", where N animates toward a target taken from
     * VpnSessionState.connectStage.
     */
    public static final void ConnectionProgress(float scale, Composer composer, int changed) {
        composer.startRestartGroup(599771362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, only the scale slot and bit 0 matter. changed 0 with an
        // unchanged scale gives dirty 2, and 2 & 0xb = 2, so the body may be skipped. A new scale
        // gives 4, and it runs.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableStateFlow connectStage = VpnSessionState.connectStage;
            // asStateFlow gives a read-only view of the stage flow. Collecting it recomposes this
            // scope on each stage change.
            State stageState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(connectStage), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            // Stage 7 means fully connected; other stages advance the bar by tens
            int target = ((Number) stageState.getValue()).intValue() == 7 ? 100
                    : ((Number) stageState.getValue()).intValue() * 10;
            // Worked: stage 3 targets 30 and stage 7 targets 100.
            composer.startReplaceableGroup(428074472);
            // A damping ratio of 1 moves the value without overshoot, stiffness 1500 makes it
            // quick, and threshold 1 ends the animation within one unit of the target.
            SpringSpec animationSpec = AnimationSpecKt.spring(1.0F, 1500.0F, 1);
            // Animating an Int through the Int converter makes the shown value step in whole
            // numbers, for example 30, 31 and so on toward 100.
            State progress = AnimateAsStateKt.animateValueAsState(target, VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), animationSpec, null, "", null, composer, 24576, 8);
            composer.endReplaceableGroup();
            // An animated value of 42 gives the label "Connection.42%".
            String label = "Connection." + ((Number) progress.getValue()).intValue() + "%";
            long textColor = 0xFFFFFFFF00000000L;
            float baseSize = ImageScaling.limit;
            long fontSize = TextUnitKt.pack(4294967296L, 18 * scale);
            long lineHeight = TextUnitKt.pack(4294967296L, 20 * scale);
            ComposeHelpers.Text(label, ComposeHelpers.padding(Modifier.Companion, 3 * scale, 0.0F, 0.0F, 0.0F, 14),
                    textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null,
                    composer, 384, 0, 130032);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaledRestartLambda(scale, changed, 1));
        }
    }

    /**
     * Returns decoder cast to JsonDecoder. Any other decoder type fails with IllegalStateException
     * naming its Kotlin class, so a JSON-only serializer stops at once in another format.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Performs the same check for encoders. On success nothing is returned; only the exception
     * matters.
     */
    public static final void verify(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    /**
     * Compares two chars, optionally ignoring case. Upper cases are compared first, then the lower
     * cases of those upper cases, which also matches characters whose upper forms differ but whose
     * lower forms agree. For example, 'a' and 'A' both upper to 'A'.
     */
    public static final boolean equals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) ? false : true;
    }

    // 2 for key down, 1 for key up, 0 for anything else
    public static final int getType(KeyEvent keyEvent) {
        // KeyEvent action 0 is ACTION_DOWN and 1 is ACTION_UP. Any other action, such as
        // ACTION_MULTIPLE, gives 0.
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Counts both Java whitespace and Unicode space separators, so a no-break space, which
     * isWhitespace rejects, is accepted.
     */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Reads a bucket from a table made by createTable and returns it unsigned: a byte holding -1
     * reads as 255 and a short holding -1 as 65535. Anything that is not a byte[] or short[] is
     * cast to int[], so another type throws ClassCastException.
     */
    public static int tableGet(int index, Object table) {
        return table instanceof byte[] ? ((byte[]) table)[index] & 255 : table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    /**
     * Throws NullPointerException carrying message when obj is null. Otherwise it does nothing.
     */
    public static void requireNonNullMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Stores value narrowed to the table's element type. Storing 200 in a byte table keeps the
     * bits as -56, which tableGet reads back as 200. A value wider than the element type loses its
     * high bits.
     */
    public static void tableSet(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive. For example, 37 throws with "radix 37 was not in valid
     * range 2..36".
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix).append(" was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Builds one error response per request, in request order. Each wraps a new
     * FacebookRequestError built from the same connection and exception.
     */
    public static ArrayList constructErrorResponses(List requests, HttpURLConnection connection,
            FacebookException error) {
        Intrinsics.checkNotNullParameter(requests, "requests");
        Iterable iterable = (Iterable) requests;
        // The list is presized to the collection's size, or to 10 when requests is an Iterable
        // that is not a Collection.
        ArrayList responses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GraphRequest request : (Iterable<GraphRequest>) iterable) {
            responses.add(new GraphResponse(request, connection, new FacebookRequestError(connection, error)));
        }
        return responses;
    }

    /**
     * Turns one batch entry into a GraphResponse. A JSONObject entry is checked for an error
     * first; otherwise its body becomes the response's JSON object or array, and a body of neither
     * kind gives an empty response. A non-object entry must be JSONObject.NULL, which also gives
     * an empty response; any other type throws FacebookException.
     */
    public static GraphResponse createResponseFromObject(GraphRequest request, HttpURLConnection connection, Object object,
            Object originalResult) throws JSONException {
        Object value = object;
        if (object instanceof JSONObject) {
            JSONObject result = (JSONObject) object;
            FacebookRequestError requestError;
            // The labelled block lets the error test exit early with requestError set. Every path
            // through it assigns requestError exactly once.
            parseError: {
                try {
                    // Only entries that carry a status code are checked; an entry without code is
                    // treated as having no error.
                    if (result.has("code")) {
                        int responseCode = result.getInt("code");
                        // The body is fetched through getStringPropertyAsJSON, so a body stored as
                        // a string is parsed as JSON before the error checks.
                        Object body = Utility.getStringPropertyAsJSON(result, "body", "FACEBOOK_NON_JSON_RESULT");
                        if (body != null && body instanceof JSONObject) {
                            boolean hasError = ((JSONObject) body).has("error");
                            boolean isError = false;
                            int subcode = -1;
                            String type;
                            String userTitle;
                            String message;
                            String userMessage;
                            boolean isTransient;
                            int errorCode;
                            // Two error shapes are recognised: an error object inside body, or
                            // flat error_code, error_msg or error_reason keys on body itself. Any
                            // one of them sets isError.
                            if (hasError) {
                                JSONObject error = (JSONObject) Utility.getStringPropertyAsJSON((JSONObject) body, "error", null);
                                type = error == null ? null : error.optString("type", null);
                                message = error == null ? null : error.optString("message", null);
                                errorCode = error == null ? -1 : error.optInt("code", -1);
                                if (error != null) {
                                    subcode = error.optInt("error_subcode", -1);
                                }
                                userMessage = error == null ? null : error.optString("error_user_msg", null);
                                userTitle = error == null ? null : error.optString("error_user_title", null);
                                if (error != null) {
                                    // isError briefly holds is_transient here. It is copied to
                                    // isTransient and then set to true, because an error object
                                    // always counts as an error.
                                    isError = error.optBoolean("is_transient", false);
                                }
                                isTransient = isError;
                                isError = true;
                            } else {
                                if (!((JSONObject) body).has("error_code") && !((JSONObject) body).has("error_msg")
                                        && !((JSONObject) body).has("error_reason")) {
                                    isTransient = false;
                                    errorCode = -1;
                                    type = null;
                                    message = null;
                                } else {
                                    type = ((JSONObject) body).optString("error_reason", null);
                                    message = ((JSONObject) body).optString("error_msg", null);
                                    errorCode = ((JSONObject) body).optInt("error_code", -1);
                                    subcode = ((JSONObject) body).optInt("error_subcode", -1);
                                    isTransient = false;
                                    isError = true;
                                }
                                userTitle = null;
                                userMessage = null;
                            }
                            if (isError) {
                                JSONObject errorBody = (JSONObject) body;
                                // The error's constructor is private: checkResponseAndCreateError builds the same
                                // error from the same result.
                                requestError = FacebookRequestError.checkResponseAndCreateError(result, originalResult,
                                        connection);
                                break parseError;
                            }
                        }
                        // Without an error body, any status outside 200 to 299 still yields an
                        // error: 404 builds one, 204 does not.
                        if (responseCode > 299 || 200 > responseCode) {
                            if (result.has("body")) {
                                JSONObject errorBody = (JSONObject) Utility.getStringPropertyAsJSON(result, "body", "FACEBOOK_NON_JSON_RESULT");
                            }
                            requestError = FacebookRequestError.checkResponseAndCreateError(result, originalResult,
                                    connection);
                        } else {
                            requestError = null;
                        }
                    } else {
                        requestError = null;
                    }
                } catch (JSONException e) {
                    requestError = null;
                }
            }
            if (requestError != null) {
                // Every detected error is logged before any token handling.
                Log.e("J2.C", requestError.toString());
                // Error 190 means the access token is invalid or expired
                if (requestError.getErrorCode() == 190) {
                    // Token handling applies only when the request used the current token. Errors
                    // on other tokens leave the current token alone.
                    AccessToken accessToken = request.getAccessToken();
                    if (accessToken != null) {
                        if (accessToken.equals(AccessToken.getCurrentAccessToken())) {
                            int subcode = requestError.getSubErrorCode();
                            AccessTokenManager.Companion tokenManager = AccessTokenManager.Companion;
                            // Any subcode other than 493 clears the current token. 493 keeps it,
                            // though it may be replaced with an expired copy below.
                            if (subcode != 493) {
                                tokenManager.getInstance().setCurrentAccessToken(null);
                            } else {
                                AccessToken current = AccessToken.getCurrentAccessToken();
                                // Only a current token that has not yet expired is replaced. A
                                // null token gives null and an expired one gives TRUE, and neither
                                // equals FALSE, so both skip.
                                if (Intrinsics.areEqual(current == null ? null : Boolean.valueOf(new Date().after(current.getExpires())),
                                        Boolean.FALSE)) {
                                    AccessToken currentToken = tokenManager.getInstance().getCurrentAccessToken();
                                    if (currentToken != null) {
                                        Collection permissions = (Collection) currentToken.getPermissions();
                                        Collection declinedPermissions = (Collection) currentToken.getDeclinedPermissions();
                                        Collection expiredPermissions = (Collection) currentToken.getExpiredPermissions();
                                        Date expires = new Date();
                                        Date lastRefresh = new Date();
                                        AccessTokenSource source = currentToken.getSource();
                                        Date dataAccessExpiration = currentToken.getDataAccessExpirationTime();
                                        String token = currentToken.getToken();
                                        String applicationId = currentToken.getApplicationId();
                                        String userId = currentToken.getUserId();
                                        // The copy keeps every field of the current token except
                                        // expires and lastRefresh, which are both set to now. The
                                        // replacement is therefore already at its expiry.
                                        AccessToken expiredToken = new AccessToken(token, applicationId, userId, permissions,
                                                declinedPermissions, expiredPermissions, source, expires, lastRefresh,
                                                dataAccessExpiration, "facebook");
                                        tokenManager.getInstance().setCurrentAccessToken(expiredToken);
                                    }
                                }
                            }
                        }
                    }
                }
                return new GraphResponse(request, connection, requestError);
            }
            // With no error, the body decides the response: an object or an array becomes the
            // parsed result, and any other value falls through as JSONObject.NULL.
            Object body = Utility.getStringPropertyAsJSON(result, "body", "FACEBOOK_NON_JSON_RESULT");
            if (body instanceof JSONObject) {
                JSONObject bodyObject = (JSONObject) body;
                String rawResponse = bodyObject.toString();
                return new GraphResponse(request, connection, rawResponse, bodyObject);
            }
            if (body instanceof JSONArray) {
                JSONArray array = (JSONArray) body;
                String rawResponse = array.toString();
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
                return new GraphResponse(request, connection, rawResponse, array);
            }
            value = JSONObject.NULL;
            Intrinsics.checkNotNullExpressionValue(value, "NULL");
        }
        // Reached both by a non-object entry and by a body of neither type, and only
        // JSONObject.NULL passes. For example, a bare string entry throws naming class String.
        if (value != JSONObject.NULL) {
            String message = "Got unexpected object type in response, class: " + value.getClass().getSimpleName();
            throw new FacebookException(message);
        }
        String rawResponse = value.toString();
        // The raw text is "null" and no JSON object is attached.
        return new GraphResponse(request, connection, rawResponse, (JSONObject) null);
    }

    /**
     * Reads the whole stream as text, parses one JSON value and maps it to one response per
     * request, in order. The parsed value must be an array with exactly as many elements as there
     * are requests; otherwise it throws FacebookException "Unexpected number of results". A
     * failure in a single entry becomes an error response instead of aborting the batch.
     */
    public static ArrayList createResponsesFromStream(InputStream stream, HttpURLConnection connection,
            GraphRequestBatch requests) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(requests, "requests");
        String responseString = Utility.readStreamToString(stream);
        Logger.Companion logger = Logger.Companion;
        FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_RAW_RESPONSES);
        // nextValue parses the first JSON value, which may be an object, an array or a scalar.
        // Malformed text throws JSONException to the caller.
        Object resultObject = new JSONTokener(responseString).nextValue();
        Intrinsics.checkNotNullExpressionValue(resultObject, "resultObject");
        int size = requests.size();
        ArrayList responses = new ArrayList<>(size);
        int index = 0;
        Object results;
        if (size == 1) {
            // A single request's result is wrapped so it looks like a batch result
            GraphRequest request = (GraphRequest) requests.get(0);
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put("body", resultObject);
                // The HTTP status is read from the connection, so a single request gets the same
                // code check that batch entries carry for themselves.
                wrapper.put("code", connection.getResponseCode());
                JSONArray array = new JSONArray();
                results = array;
                array.put(wrapper);
            } catch (JSONException e) {
                responses.add(new GraphResponse(request, connection, new FacebookRequestError(connection, e)));
                results = resultObject;
            } catch (IOException e) {
                responses.add(new GraphResponse(request, connection, new FacebookRequestError(connection, e)));
                results = resultObject;
            }
        } else {
            results = resultObject;
        }
        if (results instanceof JSONArray) {
            JSONArray array = (JSONArray) results;
            // Worked: 3 requests and a 3-element array give 3 responses, while a 2-element array
            // or a non-array throws. With 0 requests, an empty array yields an empty list.
            if (array.length() == size) {
                int length = array.length();
                if (length > 0) {
                    // next is computed first, so the exit test comes after the current entry has
                    // been handled; index runs from 0 to length - 1.
                    while (true) {
                        int next = index + 1;
                        GraphRequest request = (GraphRequest) requests.get(index);
                        try {
                            Object obj = ((JSONArray) results).get(index);
                            Intrinsics.checkNotNullExpressionValue(obj, "obj");
                            // resultObject, the whole parsed reply, is passed as originalResult
                            // for every entry.
                            responses.add(createResponseFromObject(request, connection, obj, resultObject));
                        } catch (JSONException e) {
                            // JSON and SDK failures for one entry become that entry's error
                            // response. Any other exception propagates out of the method.
                            responses.add(new GraphResponse(request, connection, new FacebookRequestError(connection, e)));
                        } catch (FacebookException e) {
                            responses.add(new GraphResponse(request, connection, new FacebookRequestError(connection, e)));
                        }
                        if (next >= length) {
                            break;
                        }
                        index = next;
                    }
                }
                Logger.Companion requestsLogger = Logger.Companion;
                FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.REQUESTS);
                return responses;
            }
        }
        throw new FacebookException("Unexpected number of results");
    }

    // Uses the narrowest array type that can hold the bucket indices
    public static Object createTable(int buckets) {
        // Worked: 100 fails because highestOneBit(100) is 64, and 1 is below range. 256 gives
        // byte[256], 1024 gives short[1024] and 131072 gives int[131072].
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ")
                    .append(buckets).toString());
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    /**
     * Scans input from pos up to end and returns the first index holding a date character when
     * invert is false, or a delimiter when invert is true; it returns end if none is found. Date
     * characters are digits, ASCII letters, ':', control characters other than tab, and anything
     * from 0x7f up. For example, "Wed, 09" scanned from 0 with invert true stops at 3, the comma.
     */
    public static int dateCharacterOffset(String input, int pos, int end, boolean invert) {
        int next;
        for (; pos < end; pos = next) {
            next = pos + 1;
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || c <= '9' && '0' <= c
                    || c <= 'z' && 'a' <= c || c <= 'Z' && 'A' <= c || c == ':') == !invert) {
                return pos;
            }
        }
        return end;
    }

    /**
     * Checks a component list for interfaces provided twice and for dependency cycles. Each
     * component becomes one node, registered under every interface it provides, and
     * direct-injection dependencies link nodes both ways. Nodes without dependents are then peeled
     * off repeatedly. If fewer nodes than components are peeled, the components still holding
     * edges in both directions are reported in DependencyCycleException.
     */
    public static void detect(ArrayList components) {
        int size = components.size();
        HashMap providers = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // processed is reset on every pass of this loop and ends at 0, so counting starts
            // fresh for the peeling below.
            processed = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            ComponentNode node = new ComponentNode(component);
            for (Qualified type : (Set<Qualified>) component.getProvidedInterfaces()) {
                // Providers are keyed by type together with whether component.isValue is false. Only
                // keys marked as set may have more than one provider.
                boolean isSet = !component.isValue();
                Dep key = new Dep(type, isSet);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // A second provider for a non-set key throws. Set keys collect any number of
                // providers.
                if (!nodes.isEmpty() && !isSet) {
                    String message = "Multiple components provide " + type + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        Iterator nodeSets = providers.values().iterator();
        while (nodeSets.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) nodeSets.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.getDependencies()) {
                    // Only direct injections create edges, and dependencies that no component
                    // provides are skipped.
                    if (dependency.isDirectInjection()) {
                        boolean isSet = dependency.isSet();
                        Qualified type = dependency.getInterface();
                        Set dependencyNodes = (Set) providers.get(new Dep(type, isSet));
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (ComponentNode dependencyNode : (Set<ComponentNode>) dependencyNodes) {
                            // Each edge is recorded on both nodes: node.dependencies collects what a node
                            // depends on and node.dependents what depends on it. The peeling below empties
                            // dependents.
                            node.dependencies.add(dependencyNode);
                            dependencyNode.dependents.add(node);
                        }
                    }
                }
            }
        }
        // A component providing several interfaces sits in several sets. Collecting them into one
        // HashSet gives its node a single entry.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        // Roots are nodes that nothing depends on.
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Peel off nodes without dependents; whatever remains is part of a cycle
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            // Removing this node from each dependency's dependents may leave that dependency with
            // none, making it a new root. Example: if A depends on B, A is a root; peeling A
            // empties B's dependents, so B follows and processed reaches 2.
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If every node was peeled, there is no cycle. If A and B depend on each other, neither
        // ever becomes a root, processed stays 0 and both are reported.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // Only nodes that still have both dependents and dependencies after peeling are
            // reported. A leaf that the cycle depends on has no dependencies and is left out.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * Joins parts with separator between elements. CharSequence and null are appended as text,
     * null becoming "null"; a Character is appended as its char, and anything else goes through
     * String.valueOf. For example, ", " with ["a", 'b', 3, null] gives "a, b, 3, null", and an
     * empty list gives "".
     */
    public static String join(String separator, List parts) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = parts.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object element = parts.get(i);
                boolean isText = true;
                // count reaches 2 on the second element, so the separator goes before every
                // element except the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the result of a future that must already be done; a pending future throws
     * IllegalStateException. ExecutionException and cancellation from get() pass straight through.
     * The thread's interrupt flag is set again before returning or rethrowing if get() was
     * interrupted.
     */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future));
        }
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * Reflectively calls android.text.EmojiConsistency.getEmojiConsistencySet and returns its set
     * only if every element is an int[]. A null result, any other element type, or any reflective
     * failure, such as the class being absent on the running platform, gives an empty set.
     */
    public static Set getExclusions() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The loop returns set once the iterator runs out. The first element that is not an
            // int[] ends the loop, and an empty set is returned instead.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Keeps prefix's bits outside mask and takes suffix's bits inside it. For example, prefix
     * 0xAB, suffix 0x05 and mask 0x0F give 0xA5.
     */
    public static int maskCombine(int prefix, int suffix, int mask) {
        return prefix & ~mask | suffix & mask;
    }

    // Parses a cookie expiry date; two-digit years map to 1970-2069
    public static long parseExpires(int end, String input) {
        // Skips leading delimiters. end bounds every scan, so only input up to end is parsed.
        int pos = dateCharacterOffset(input, 0, end, false);
        // One matcher is reused: usePattern switches the pattern and region limits it to the
        // current token.
        Matcher matcher = Cookie.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each token runs from a date character to the next delimiter. tokenEnd++ steps past that
        // delimiter before the next token is sought.
        for (; pos < end; pos = dateCharacterOffset(input, tokenEnd, end, false)) {
            tokenEnd = dateCharacterOffset(input, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            token: {
                // Each field is filled only by its first matching token, tried as time, then day
                // of month, then month, then year; a token for a field already set falls through
                // to the next kind. A month match breaks out early, so that token is never tried
                // as a year.
                if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = Cookie.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String monthLower = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(monthLower, "this as java.lang.String).toLowerCase(locale)");
                            String monthNames = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(monthNames, "MONTH_PATTERN.pattern()");
                            // The month number comes from where the lowercased name occurs in the
                            // month pattern's own source text, divided by 4.
                            month = StringsKt.indexOf(monthNames, monthLower, 0, false) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            tokenEnd++;
        }
        // Worked: a two-digit 85 gets 1900 added and 5 gets 2000 added, while a four-digit year is
        // kept as read.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Checks run in order: year at least 1601 (so a missing year, still -1, fails), month
        // found, day 1 to 31, hour 0 to 23, and minute and second 0 to 59. Each failure throws
        // IllegalArgumentException "Failed requirement.".
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The calendar uses Util.UTC's zone and is not lenient, so an impossible day, such as 31
        // in a 30-day month, throws when the time is computed instead of rolling over. Fields 1,
        // 2, 5, 11, 12, 13 and 14 are Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
        // SECOND and MILLISECOND.
        Calendar calendar = new GregorianCalendar(Util.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months count from 0, hence month - 1.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // Milliseconds are zeroed, so the result is a whole number of seconds.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Unlinks one entry from a compact hash table and returns its 0-based index, or -1 if the
     * entry is absent. The bucket array holds 1-based entry numbers, with 0 meaning empty. Each
     * entries[i] packs the hash bits above mask with the 1-based number of the next entry in the
     * chain below mask. A match needs an equal hash prefix, an equal key and, when values is
     * non-null, an equal value.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = Hashing.smearedHash(key);
        // The bucket is the hash's low bits: hash 0x1234 with mask 0xFF picks bucket 0x34, and
        // 0x1200 is the prefix compared below.
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            // Converts the stored 1-based number to an index into entries, keys and values.
            next--;
            int entry = entries[next];
            if ((entry & hashPrefixMask) == hashPrefix && Objects.equal(key, keys[next])
                    && (values == null || Objects.equal(value, values[next]))) {
                // The removed entry's successor number is written into the bucket when the entry
                // was the chain head, or into the predecessor's low bits through maskCombine,
                // which keeps the predecessor's hash prefix. Only links change; the removed slot
                // in entries, keys and values is not touched here.
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return next;
            }
            int nextInChain = entry & mask;
            // A 0 in the link bits ends the chain without a match.
            if (nextInChain == 0) {
                return -1;
            }
            lastEntryIndex = next;
            next = nextInChain;
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked and does nothing at runtime, so thrown leaves
     * unchanged, checked or not. It never returns; the RuntimeException return type lets callers
     * write throw rethrowUnchecked(...) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
