package app.ui3;

import r5.x_2;

public final class LongSetterAction extends x5.i_2 implements E5.e_2 {

    public Object sink;

    final public String key;
    final public long value;

    /**
     * The key is always curTotalPaid, and only the written value varies.
     */
    public LongSetterAction(long value, v5.e_2 $completion) {
        super(2, $completion);
        this.key = "curTotalPaid";
        this.value = value;
    }


    /**
     * The parameter named value is the editor, while this.value is the long written.
     */
    @Override
    public final v5.e_2 a(Object value, v5.e_2 continuation) {
        LongSetterAction s = new LongSetterAction((long) this.value, continuation);
        s.sink = value;
        return s;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((LongSetterAction) this.a((z1.b_2) p1, (v5.e_2) p2)).q(x_2.a);
    }


    @Override
    public final Object q(Object $result) {
        z1.b_2 $this$edit;
        g3.b_2.y($result);
        $this$edit = (z1.b_2) this.sink;
        $this$edit.d(new z1.d_2((String) this.key), value);
        return x_2.a;
    }
}
