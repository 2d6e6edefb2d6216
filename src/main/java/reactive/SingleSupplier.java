package reactive;

import io.reactivex.s_2;

public interface SingleSupplier<T> {

    /**
     * Single abstract method; a lambda returning an s_2 satisfies this interface.
     */
    s_2<T> single();

}
