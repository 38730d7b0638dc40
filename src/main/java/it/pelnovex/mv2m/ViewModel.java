package it.pelnovex.mv2m;

import android.os.Parcelable;

/**
 * Holds a screen's state and logic apart from its fragment. The argument comes from the fragment's
 * arguments; the model is parcelled in the fragment's saved state, and createModel builds it only
 * when there is none to restore. The instance itself is kept across configuration changes by
 * ViewModelFragment.
 */
public abstract class ViewModel<A, M extends Parcelable> {

    protected A argument;

    protected M model;

    protected final ActivityHolder activityHolder = new ActivityHolder();

    /**
     * Called once, after the argument is set, so subclasses can build the model from it.
     */
    protected abstract M createModel();

    /**
     * A null model means nothing was saved, and a new one is created from the argument.
     */
    public void initArgumentAndModel(A argument, M model) {
        this.argument = argument;
        this.model = model == null ? createModel() : model;
    }

    public A getArgument() {
        return argument;
    }

    public M getModel() {
        return model;
    }

    /**
     * The options menu that ViewModelFragment shows for this screen; 0 for none.
     */
    public int getOptionMenuId() {
        return 0;
    }

    /**
     * An options item of that menu; false for ids it does not handle.
     */
    public boolean onOptionsItemSelected(int itemId) {
        return false;
    }

    /**
     * Called on every fragment resume; does nothing by default.
     */
    public void resume() {
    }

    public void pause() {
    }

    /**
     * Called once, when the fragment goes away for good (not on a configuration change).
     */
    public void destroy() {
    }
}
