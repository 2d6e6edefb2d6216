package reactive;

public interface PollableItemQueue<T> extends ItemQueue<T> {

    /**
     * Redeclared without the throws clause, so callers need no checked handling.
     */
    @Override
    @j3.g_2
    T poll();

}
