package app.ads2;

import app.rating.RatingSelectorKt;

/**
 * Restart callback for RatingSelector that replays selectedIndex, spacing and the callback as
 * captured, with the lowest bit of changed set.
 */
public final class RadioSelectionContent implements E5.e_2 {

    public final int selectedIndex;

    public final float spacing;

    public final E5.c_2 onSelectChanged;

    public final int changed;

    public final int defaults;

    public RadioSelectionContent(int selectedIndex, float spacing, E5.c_2 onSelectChanged, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.onSelectChanged = onSelectChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        F5.k.e(this.onSelectChanged, "$onSelectChanged");
        RatingSelectorKt.RatingSelector(this.selectedIndex, this.spacing, this.onSelectChanged, composer, O.p_2.Q(this.changed | 1), this.defaults);
        return r5.x_2.a;
    }
}
