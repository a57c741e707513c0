/*
 * Restart callback that replays RatingSelector with a captured selected index, spacing and
 * selection listener, plus the saved change and default flags.
 */
package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.rating.RatingSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RadioSelectionContent implements Function2 {

    public final int selectedIndex;

    public final float spacing;

    /**
     * Only this field is null-checked on replay. A null listener throws before RatingSelector
     * runs.
     */
    public final Function1 onSelectChanged;

    public final int changed;

    public final int defaults;

    public RadioSelectionContent(int selectedIndex, float spacing, Function1 onSelectChanged, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.onSelectChanged = onSelectChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.onSelectChanged, "$onSelectChanged");
        // The int argument of invoke is unboxed and dropped. The replay uses the saved changed
        // value, with its lowest bit set, together with defaults.
        RatingSelectorKt.RatingSelector(this.selectedIndex, this.spacing, this.onSelectChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
