// Stand-in for a library telemetry tracker (DelayedTask kind 1 calls it); not the library's code.
package telemetry;

import java.util.Objects;

public final class Tracker {
    /** Receives failures with a code and the elapsed milliseconds. */
    public interface Reporter {
        void report(int code, long millis, Throwable error);
    }

    /** One run built by create(). */
    public static final class Run {
        public final Object source;
        public final Object config;
        public final boolean visible;
        public final Object options;

        Run(Object source, Object config, boolean visible, Object options) {
            this.source = source;
            this.config = config;
            this.visible = visible;
            this.options = options;
        }

        /** Runs the source when it is a Runnable. */
        public void execute() {
            if (source instanceof Runnable) {
                ((Runnable) source).run();
            }
        }
    }

    public Object source;
    public Object config;
    public Object options;
    public Reporter reporter;

    public Tracker(Object source, Object config, Object options, Reporter reporter) {
        this.source = source;
        this.config = config;
        this.options = options;
        this.reporter = reporter;
    }

    /** Throws NullPointerException when there is no source. */
    public static Run create(Object source, Object config, boolean visible, Object options) {
        Objects.requireNonNull(source, "source");
        return new Run(source, config, visible, options);
    }
}
