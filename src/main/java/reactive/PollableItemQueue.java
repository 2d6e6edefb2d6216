/*
 * Narrows poll() to throw no checked exception, so callers need no try block.
 */
package reactive;

public interface PollableItemQueue<T> extends ItemQueue<T> {

    @Override
    @io.reactivex.annotations.Nullable
    T poll();

}
