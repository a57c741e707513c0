package app.ui3;

/**
 * Resume state for AppPreferences.needsRequestConsent, which is re-entered with this object on
 * each resume.
 */
final public class OwnerContinuation extends x5.c_2 {

    public final AppPreferences owner;
    public Object result;

    public int label;

    public OwnerContinuation(
            AppPreferences owner,
            v5.e_2 continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.needsRequestConsent(this);
    }
}
