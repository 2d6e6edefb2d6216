package reactive;

public interface CompletableSupplier {

    /**
     * One method returning i_2, so a lambda or method reference fits.
     */
    io.reactivex.CompletableSource source();

}
