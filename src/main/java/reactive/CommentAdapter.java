/*
 * Adds a per-position item type to the queue; each VALUE_n constant holds 4 minus n.
 */
package reactive;

/**
 * 队列
 */
public interface CommentAdapter<T> extends ItemQueue<T> {
    final int VALUE_4 = 0;
    final int VALUE_3 = 1;
    final int VALUE_2 = 2;
    final int VALUE_1 = 3;
    final int VALUE_0 = 4;

    int itemType(int currentPosition);

}
