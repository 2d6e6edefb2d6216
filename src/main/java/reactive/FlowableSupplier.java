package reactive;

import io.reactivex.y_2;

public interface FlowableSupplier<T> {

    /**
     * Single accessor; implement with a lambda that yields the y_2 of T.
     */
    y_2<T> source();

}
