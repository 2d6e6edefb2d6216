package reactive;

public interface CompletableSupplier {

    /**
     * One method returning a CompletableSource, so a lambda or method reference fits.
     */
    io.reactivex.CompletableSource source();

}
