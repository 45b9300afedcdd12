// Stand-in for the coroutine library's job: a context that holds itself under the job key.
package coroutines;

import java.util.HashMap;

public class TaskJob extends TaskContext {
    public final TaskJob parent;

    public TaskJob(TaskJob parent) {
        super(new HashMap<>());
        this.parent = parent;
        elements.put(contextkeys.ContextKeys.JOB, this);
    }
}
