package reactive;

import io.reactivex.Q_2;

public interface SourceSupplier<T> {

    /**
     * One abstract method, so implementations may be lambdas returning Q_2.
     */
    Q_2<T> source();

}
