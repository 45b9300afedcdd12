// Stand-in for the coroutine library's context: elements by key.
package coroutines;

import java.util.Map;

public class TaskContext {
    public final Map<Object, Object> elements;

    public TaskContext(Map<Object, Object> elements) {
        this.elements = elements;
    }

    public Object get(Object key) {
        return elements.get(key);
    }
}
