// Stand-in for the coroutine library's context sum: the right side's elements win.
package helpers;

import java.util.HashMap;
import java.util.Map;

import coroutines.TaskContext;

public class Contexts {
    public static TaskContext plus(TaskContext left, TaskContext right) {
        Map<Object, Object> elements = new HashMap<>(left.elements);
        elements.putAll(right.elements);
        return new TaskContext(elements);
    }
}
