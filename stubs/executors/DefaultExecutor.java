// Stand-in for a library executor (ServiceRegistrarAdapter kind 15 returns it); not the library's code.
package executors;

import java.util.concurrent.Executor;

public enum DefaultExecutor implements Executor {
    INSTANCE;

    /** Runs the command in the calling thread. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
