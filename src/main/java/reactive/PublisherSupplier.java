package reactive;

import org.reactivestreams.u_2;

public interface PublisherSupplier<T> {

    /**
     * Sole method returns a u_2 of T from org.reactivestreams.
     */
    u_2<T> source();

}
