package app.di;

/** The activity component's injector for MainActivity (MainActivityInjector casts the component to it). */
public interface MainActivity_GeneratedInjector {
}
