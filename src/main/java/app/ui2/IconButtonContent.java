package app.ui2;

import app.util.ComposeActions;

/**
 * Restart lambda for IconButton that re-invokes it with the saved icon, name and click action.
 */
public final class IconButtonContent implements E5.e_2 {
    public final j0.b_2 icon;
    public final String name;
    public final E5.a_2 onClick;
    public final int changedFlags;

    public IconButtonContent(j0.b_2 icon, String name, E5.a_2 onClick, int changedFlags) {
        this.icon = icon;
        this.name = name;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        j0.b_2 icon = this.icon;
        F5.k.e(icon, "$icon");
        String name = this.name;
        F5.k.e(name, "$name");
        E5.a_2 onClick = this.onClick;
        F5.k.e(onClick, "$onClick");
        // Bit 1 is set on the saved flags before O.p_2.Q, the same as in the other restart
        // lambdas.
        ComposeActions.IconButton(icon, name, onClick, composer, O.p_2.Q(this.changedFlags | 1));
        return r5.x_2.a;
    }
}
