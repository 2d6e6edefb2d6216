package reactive;

import io.reactivex.ObservableSource;

public interface OnSelectListener<T> {

    /**
     * Despite the listener name, the only member supplies a G_2 source.
     */
    ObservableSource<T> source();

}
