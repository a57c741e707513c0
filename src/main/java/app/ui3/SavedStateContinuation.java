package app.ui3;

/**
 * Resume state for AppPreferences.consumeFirstLoading, where the sign bit of label marks a resume.
 */
final public class SavedStateContinuation extends x5.c_2 {

    public final AppPreferences owner;

    public AppPreferences savedOwner;
    public Object result;
    public int label;
    public boolean started;

    public SavedStateContinuation(
            AppPreferences owner,
            v5.e_2 continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.consumeFirstLoading(this);
    }
}
