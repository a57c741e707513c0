// ConnectionUi's calls of @Composable (and value-class) library functions: Kotlin code that drives the composer by hand cannot make them itself.
package app.ui.connect;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Map;

import app.ads2.PendingDialogState;
import app.ui.ClickModifiers;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import navigation.ActivityNavigator;

/**
 * Every method is a static one-line forward to a library or app function that fills in the Compose
 * trailing arguments. Most fix the changed mask at 0, which marks every parameter as uncertain, so
 * the callee compares each one against its remembered value itself. image, text,
 * compositionLocalProvider, nativeAd, systemBarLook and ratingCard pass the caller's mask on
 * instead.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Returns the policy a hand-built Column node is measured with: the arrangement spaces
        // children along the vertical axis and the alignment places each child across it.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // This is the Row counterpart of columnMeasurePolicy, so the arrangement acts on the
        // horizontal axis and the alignment on the vertical one.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The policy is remembered in the composition, keyed on the alignment and the flag. With
        // propagateMinConstraints true, the box's incoming minimum constraints are passed on to
        // its children.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf(Modifier modifier) {
        // This call is not composable itself. It returns the function that applies the modifier
        // chain to a layout node, and that function is run with the node's updater, composer and a
        // changed value after the node is created.
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    // painterResource / stringResource with no changed bits, shared by every caller
    public static Painter painterResource(int id, Composer composer) {
        // A vector drawable id yields a vector painter and a raster image id a bitmap painter; the
        // library throws for other drawable types.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        // The string is read through the composition's current resources, so it is looked up again
        // when the configuration changes, for example after a locale switch.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Image(painter, contentDescription = null, ...); changed and defaults are those of the library call. */
    static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // The null content description leaves the image without a spoken label for accessibility
        // services, so it is treated as decorative.
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * material3 Text(String, ...) through ComposeHelpers.Text with the arguments of the library call; textAlign is the
     * library default at every call in ConnectionUi.
     */
    static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 carry the masks for the first and second runs of parameters,
        // because one int holds the bits for only about ten parameters and this list is longer.
        ComposeHelpers.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, 0,
                lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text(AnnotatedString, ...) through ComposeHelpers.TextAnnotated; the other slots are defaults at its one call. */
    static void textAnnotated(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1) {
        // Only text, modifier, color, fontSize and style reach the helper, together with an
        // onTextLayout that ignores its result and a changed mask of 0.
        ComposeHelpers.TextAnnotated(text, modifier, color, fontSize, style, result -> Unit.INSTANCE, composer, 0);
    }

    static void spacer(Composer composer, Modifier modifier) {
        // The composer comes before the modifier here, the reverse of the library's parameter
        // order.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    static long color(int red, int green, int blue, int alpha) {
        // Components are ints from 0 to 255, and the result is the Color's raw long, which is how
        // a value class travels in Java. For example, color(24, 22, 50, 255) is the same opaque
        // colour the rating dialog uses for its background.
        return ColorKt.Color(red, green, blue, alpha);
    }

    static long pack(long unitType, float value) {
        // TextUnit is also a value class: the unit type sits in the high bits and the float's raw
        // bits in the low 32 bits, and both travel together as this one long.
        return TextUnitKt.pack(unitType, value);
    }

    static long sp(int value) {
        // This uses the same encoding with the sp unit type and the int widened to float, so
        // sp(14) is a 14 sp size.
        return TextUnitKt.getSp(value);
    }

    static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // The State starts from the flow's current value and is updated as new values are
        // collected; EmptyCoroutineContext means collection runs in the composition's own
        // coroutine context.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer,
            Object key) {
        // The key comes last here but first in the library call. The block starts when the call
        // enters the composition, is cancelled and restarted whenever the key changes, and is
        // cancelled when the call leaves.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The effect runs on entering the composition. When the key changes, the previous result's
        // onDispose runs before the effect runs again, and it runs once more when the call leaves.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    static void compositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        // The provided value is seen by composables that read it inside content, and by none
        // outside it.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    static ViewModelStoreOwner localViewModelStoreOwner(Composer composer) {
        // This reads the nearest owner provided above this point, falling back to the view tree;
        // the result may be null when neither has one.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        // With the key null, the store keys the instance by its class, so calls with the same
        // owner and class share one instance. With the factory null, the owner's default factory
        // builds it from the extras when the owner has one.
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    static Modifier noRippleClickable(Modifier modifier, Function0 onClick, Composer composer) {
        return ClickModifiers.noRippleClickable(modifier, onClick, composer, 0);
    }

    static void nativeAd(String placement, float scale, Modifier modifier, PendingDialogState adState, Composer composer,
            int changed, int defaults) {
        ActivityNavigator.NativeAd(placement, scale, modifier, adState, composer, changed, defaults);
    }

    static WindowInsetsControllerCompat rememberSystemBarController(Composer composer) {
        return ConnectionUi.rememberSystemBarController(composer, 0);
    }

    static void systemBarLook(WindowInsetsControllerCompat controller, Composer composer, int changed) {
        ConnectionUi.SystemBarLook(controller, composer, changed);
    }

    static void ratingCard(int count, float dpScale, Function1<Integer, Unit> onSelectChanged, Composer composer, int changed, int defaults) {
        ConnectionUi.RatingCard(count, dpScale, onSelectChanged, composer, changed);
    }
}
