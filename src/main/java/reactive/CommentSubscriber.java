package reactive;

import org.reactivestreams.w_2;

/**
 * Queue with item types plus the w_2 contract from org.reactivestreams.
 */
public interface CommentSubscriber<T> extends CommentAdapter<T>, w_2 {
}
