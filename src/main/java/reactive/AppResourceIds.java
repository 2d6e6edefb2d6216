package reactive;

/**
 * Adds no members; combines the queue with item types and Disposable.
 */
public interface AppResourceIds<T> extends CommentAdapter<T>, io.reactivex.disposables.Disposable {

}
