package reactive;

import io.reactivex.B_2;

public interface MaybeSupplier<T> {

    /**
     * Only member, so this works as a functional interface for B_2.
     */
    B_2<T> maybe();

}
