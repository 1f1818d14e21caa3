// Stand-in for the push SDK's result of an asynchronous call.
package outcome;

public final class Outcome {
    public final boolean success;
    public final Object value;

    public Outcome(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
