package reactive;

import org.reactivestreams.Subscription;

/**
 * Queue with item types plus the Subscription contract from org.reactivestreams.
 */
public interface CommentSubscriber<T> extends CommentAdapter<T>, Subscription {
}
