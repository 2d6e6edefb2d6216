package reactive;

/**
 * 队列
 */
public interface ItemQueue<T> {

    boolean offer(@j3.f_2 T message);

    boolean offer(@j3.f_2 T oldMsg, @j3.f_2 T newItem);

    /**
     * May throw a checked exception; PollableItemQueue narrows this away.
     */
    @j3.g_2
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
