package app.ui3;

import r5.x_2;

/**
 * An edit block that writes value under the key given by name.
 */
public final class IntSetterAction extends x5.i_2 implements E5.e_2 {

    public Object sink;

    final public String name;

    final public int value;

    public IntSetterAction(String name, int value, v5.e_2 $completion) {
        super(2, $completion);
        this.name = name;
        this.value = value;
    }


    /**
     * The parameter named value is the editor, while this.value is the int written.
     */
    @Override
    public final v5.e_2 a(Object value, v5.e_2 continuation) {
        IntSetterAction s = new IntSetterAction(name, this.value, continuation);
        s.sink = value;
        return s;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((IntSetterAction) this.a((z1.b_2) p1, (v5.e_2) p2)).q(x_2.a);
    }


    @Override
    public final Object q(Object $result) {
        z1.b_2 $this$edit;
        g3.b_2.y($result);
        $this$edit = (z1.b_2) this.sink;
        // The key comes from o2.f_2.j(name) rather than from a new z1.d_2.
        $this$edit.d(o2.f_2.j(name), value);
        return x_2.a;
    }
}
