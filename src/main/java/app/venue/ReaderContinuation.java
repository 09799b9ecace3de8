/*
 * Resumption continuation for VenuesViewModel.recenter: when resumed it stores the delivered
 * result, flags label and calls recenter again with a null argument and itself as the
 * continuation.
 */
package app.venue;

import java.util.List;

import com.google.gson.Gson;
import app.coroutines.InterceptedContinuation;

public final class ReaderContinuation extends InterceptedContinuation {
    public VenuesViewModel savedViewModel;
    public List savedList;
    public Object result;
    /**
     * Resuming sets only bit 31 of label, so the lower bits keep whatever value they already had.
     */
    public int label;
    public final VenuesViewModel viewModel;

    public ReaderContinuation(VenuesViewModel viewModel, InterceptedContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Reads the static field so the view model class is initialised.
        Gson converter = VenuesViewModel.boundsConverter;
        return this.viewModel.recenter(null, this);
    }
}
