package reactive;

/**
 * Adds no members; combines the queue with item types and c_2.
 */
public interface AppResourceIds<T> extends CommentAdapter<T>, io.reactivex.disposables.Disposable {

}
