// Stand-in for kotlinx.coroutines' OnUndeliveredElement handler (j = invoke(element, cause)).
package app.ui.components;

public interface ElementFailureHandler {
    void j(Object element, Throwable cause);
}
