package reactive;

import io.reactivex.Observable;

public interface MaybeSupplier<T> {

    /**
     * Only member, so this works as a functional interface for Observable.
     */
    Observable<T> maybe();

}
