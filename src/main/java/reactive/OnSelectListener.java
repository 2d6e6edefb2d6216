package reactive;

import io.reactivex.ObservableSource;

public interface OnSelectListener<T> {

    /**
     * Despite the listener name, the only member supplies an ObservableSource.
     */
    ObservableSource<T> source();

}
