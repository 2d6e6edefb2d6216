package reactive;

import io.reactivex.MaybeSource;

public interface FlowableSupplier<T> {

    /**
     * Single accessor; implement with a lambda that yields the MaybeSource of T.
     */
    MaybeSource<T> source();

}
