package reactive;

import io.reactivex.G_2;

public interface OnSelectListener<T> {

    /**
     * Despite the listener name, the only member supplies a G_2 source.
     */
    G_2<T> source();

}
