package reactive;

import io.reactivex.SingleSource;

public interface SourceSupplier<T> {

    /**
     * One abstract method, so implementations may be lambdas returning a SingleSource.
     */
    SingleSource<T> source();

}
