package reactive;

import org.reactivestreams.Subscription;

/**
 * Queue with item types plus the w_2 contract from org.reactivestreams.
 */
public interface CommentSubscriber<T> extends CommentAdapter<T>, Subscription {
}
