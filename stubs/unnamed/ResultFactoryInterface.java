package unnamed;

/** Stand-in for the image loader's Decoder.Factory (renamed piece). */
public interface ResultFactoryInterface {
    ResultHolder2 create(RequestInfo request, ResponseInfo response);
}
