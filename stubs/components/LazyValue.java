// Stand-in for a library lazy holder (ExecutorsRegistrar and ServiceRegistrarAdapter use it); not the library's code.
package components;

import java.util.function.Supplier;

public final class LazyValue<T> {
    private final Supplier<T> supplier;
    private T value;
    private boolean created;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    /** Creates the value on the first call and returns that same value after. */
    public synchronized T get() {
        if (!created) {
            value = supplier.get();
            created = true;
        }
        return value;
    }
}
