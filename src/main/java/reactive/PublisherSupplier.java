package reactive;

import org.reactivestreams.Publisher;

public interface PublisherSupplier<T> {

    /**
     * Sole method returns a Publisher of T from org.reactivestreams.
     */
    Publisher<T> source();

}
