package app.ui2;

/**
 * Six shared instances, one per preview body. Index 5, and any index not in 0 to 4, runs the
 * default body.
 */
public final class PreviewLambda implements E5.e_2 {

    public static final PreviewLambda variantZero = new PreviewLambda(0);
    public static final PreviewLambda variantOne = new PreviewLambda(1);
    public static final PreviewLambda variantTwo = new PreviewLambda(2);

    public static final PreviewLambda variantThree = new PreviewLambda(3);
    public static final PreviewLambda variantFour = new PreviewLambda(4);
    public final int index;

    public static final PreviewLambda variantFive = new PreviewLambda(5);

    public PreviewLambda(int index) { this.index = index; }

    @Override
    public final Object h(Object composerObj, Object changed) {
        r5.x_2 r5Var = r5.x_2.a;
        switch (index) {
            case 0: {
                O.o_2 composer = (O.o_2) composerObj;
                // Skip test: changed & 0xb must equal 2. Both 2 and 6 give 2 and skip when B() is
                // true. A value of 3 gives 3 and always draws.
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.B());
                if (isSkipping) {
                    composer.P();
                } else {
                    // Every case repeats this skip test unchanged. Only the preview call in the
                    // else branch differs.
                    E3.a_2.a(0, composer);
                }
                return r5Var;
            }
            case 1: {
                O.o_2 composer = (O.o_2) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.B());
                if (isSkipping) {
                    composer.P();
                } else {
                    E3.b_2.a(0, composer);
                }
                return r5Var;
            }
            case 2: {
                O.o_2 composer = (O.o_2) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.B());
                if (isSkipping) {
                    composer.P();
                } else {
                    K2.h_2.E(null, composer, 0);
                }
                return r5Var;
            }
            case 3: {

                O.o_2 composer = (O.o_2) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.B());
                if (isSkipping) {
                    composer.P();
                } else {
                    M2.c_2.d(0, composer);
                }
                return r5Var;
            }
            case 4: {
                O.o_2 composer = (O.o_2) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.B());
                if (isSkipping) {
                    composer.P();
                } else {
                    O3.b_2.f(null, composer, 0);
                }
                return r5Var;
            }
            default: {
                O.o_2 composer = (O.o_2) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.B());
                if (isSkipping) {
                    composer.P();
                } else {
                    Q2.l_2.d(0, composer);
                }
                return r5Var;
            }
        }
    }
}
