// Stand-in for the direct executor (short name s4.i): runs each task at once on the calling thread.
package s4;

import java.util.concurrent.Executor;

public enum i implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
