package unnamed;

public interface PropertyDelegate extends Gettable, Callback5 {

    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
