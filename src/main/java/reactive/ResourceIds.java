/*
 * Declares one method that supplies a Flowable of T.
 */
package reactive;

public interface ResourceIds<T> {

    io.reactivex.Flowable<T> observable();

}
