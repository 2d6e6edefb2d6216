package reactive;

import io.reactivex.Maybe;

public interface SingleSupplier<T> {

    /**
     * Single abstract method; a lambda returning a Maybe satisfies this interface.
     */
    Maybe<T> single();

}
