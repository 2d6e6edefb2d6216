package reactive;

import io.reactivex.q_2;

public interface PredicateSubscriber<T> extends q_2<T> {

    /**
     * Condition check on a value, alongside the methods inherited from q_2.
     */
    boolean test(T viewModel);
}
