package reactive;

/**
 * 队列
 */
public interface ItemQueue<T> {

    boolean offer(@io.reactivex.annotations.NonNull T message);

    boolean offer(@io.reactivex.annotations.NonNull T oldMsg, @io.reactivex.annotations.NonNull T newItem);

    /**
     * May throw a checked exception; PollableItemQueue narrows this away.
     */
    @io.reactivex.annotations.Nullable
    T poll() throws Exception;

    /**
     * Removes all available items from the queue.
     */
    void clear();

    /**
     * @return {@code true} if this queue is empty; {@code false} otherwise.
     */
    boolean isEmpty();
}
