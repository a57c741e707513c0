package app.ui3;

import r5.x_2;

/**
 * An edit block that writes enabled under the key given by name.
 */
public final class BooleanSetterAction extends x5.i_2 implements E5.e_2 {

    public Object sink;

    final public String name;
    final public boolean enabled;

    public BooleanSetterAction(String name, boolean enabled, v5.e_2 $completion) {
        super(2, $completion);
        this.name = name;
        this.enabled = enabled;
    }


    /**
     * Returns a new copy bound to the editor and leaves this instance unchanged.
     */
    @Override
    public final v5.e_2 a(Object value, v5.e_2 continuation) {
        BooleanSetterAction s = new BooleanSetterAction(name, enabled, continuation);
        s.sink = value;
        return s;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((BooleanSetterAction) this.a((z1.b_2) p1, (v5.e_2) p2)).q(x_2.a);
    }


    @Override
    public final Object q(Object $result) {
        z1.b_2 $this$edit;
        g3.b_2.y($result);
        $this$edit = (z1.b_2) this.sink;
        // A new z1.d_2 key is built from name on every run.
        $this$edit.d(new z1.d_2((String) this.name), enabled);
        return x_2.a;
    }
}
