package reactive;

import io.reactivex.FlowableSubscriber;

public interface PredicateSubscriber<T> extends FlowableSubscriber<T> {

    /**
     * Condition check on a value, alongside the methods inherited from FlowableSubscriber.
     */
    boolean test(T viewModel);
}
