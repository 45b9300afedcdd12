// Stand-in for the coroutine library's scope.
package scopes;

import coroutines.TaskContext;

public class TaskScope {
    public final TaskContext context;

    public TaskScope(TaskContext context) {
        this.context = context;
    }
}
