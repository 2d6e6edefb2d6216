package reactive;

import io.reactivex.Observable;

public interface MaybeSupplier<T> {

    /**
     * Only member, so this works as a functional interface for B_2.
     */
    Observable<T> maybe();

}
