package reactive;

import io.reactivex.Maybe;

public interface SingleSupplier<T> {

    /**
     * Single abstract method; a lambda returning an s_2 satisfies this interface.
     */
    Maybe<T> single();

}
