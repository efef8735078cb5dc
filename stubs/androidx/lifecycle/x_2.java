// Stand-in: obfuscated name for androidx.lifecycle.LifecycleOwner (interface a project base type implements).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
