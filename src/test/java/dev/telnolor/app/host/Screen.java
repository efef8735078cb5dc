package dev.telnolor.app.host;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

// The host's view of what the app shows: Compose's merged semantics tree, read and acted on the way
// a person would (texts, buttons, fields), with the main looper run between actions.
public final class Screen {
   private Screen() {
   }

   // Called before the host starts an activity. Compose's own test rule stops infinite animations (a
   // popup's position polling, an indeterminate spinner): under Robolectric's looper their frames would
   // keep it busy for ever, so the host does the same for the windows that it starts. And the UI
   // dispatcher that an earlier test left waiting is woken again (unstickUiDispatcher).
   public static void beforeStart() {
      // A device creates the app's content providers as its process starts, before Application.onCreate,
      // and AndroidX Startup's provider runs the app's initializers (Timber, crash recovery, OpenCV);
      // Robolectric creates a provider only when one is asked for, so the host creates this one, once per
      // application: just before its onCreate when it is not created yet (the start command's), else now.
      android.app.Application app = org.robolectric.RuntimeEnvironment.application;
      if (app == null) {
         androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((created, stage) -> {
            if (stage == androidx.test.runner.lifecycle.ApplicationStage.PRE_ON_CREATE && created != startedApp) {
               startedApp = created;
               new androidx.startup.InitializationProvider().attachInfo(created, null);
            }
         });
      } else if (app != startedApp) {
         startedApp = app;
         org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
      }
      WindowRecomposerPolicy.INSTANCE.setFactory(view ->
            WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new NoInfiniteAnimations(), null));
      settle();
   }

   private static android.app.Application startedApp;

   static final class NoInfiniteAnimations extends AbstractCoroutineContextElement implements InfiniteAnimationPolicy {
      NoInfiniteAnimations() {
         super(InfiniteAnimationPolicy.Key);
      }

      @Override
      public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
         throw new CancellationException("infinite animations are stopped on the host");
      }
   }

   public static void settle() {
      unstickUiDispatcher();
      for (int i = 0; i < 20; i++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      }
   }

   // Compose's UI dispatcher (one per JVM) waits for a main-looper message it posted; when a test
   // ended with one queued, the looper reset for the next test drops it and the dispatcher would wait
   // for ever (no recomposition): with nothing due on the looper, its pending work is run here.
   public static void unstickUiDispatcher() {
      Object ui = ((kotlin.coroutines.CoroutineContext) androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain())
            .get(kotlin.coroutines.ContinuationInterceptor.Key);
      boolean trampoline = org.robolectric.util.ReflectionHelpers.getField(ui, "scheduledTrampolineDispatch");
      boolean frame = org.robolectric.util.ReflectionHelpers.getField(ui, "scheduledFrameDispatch");
      if ((trampoline || frame) && shadowOf(Looper.getMainLooper()).isIdle()) {
         ((android.view.Choreographer.FrameCallback) org.robolectric.util.ReflectionHelpers.getField(ui, "dispatchCallback"))
               .doFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
      }
   }

   public static List<SemanticsNode> nodes(Activity activity) {
      List<SemanticsNode> out = new ArrayList<>();
      List<RootForTest> roots = roots(activity.getWindow().getDecorView(), new ArrayList<>());
      // Menus and dialogs are windows of their own, above the activity's.
      for (View window : windows()) {
         if (window != activity.getWindow().getDecorView()) {
            roots(window, roots);
         }
      }
      for (RootForTest root : roots) {
         // Robolectric draws no frames, so a remeasure that waits for the next draw (a lazy list
         // inside a fixed-size parent) is run here, as Compose's own test rule does.
         root.measureAndLayoutForTest();
         walk(root.getSemanticsOwner().getRootSemanticsNode(), out);
      }
      return out;
   }

   public static List<String> lines(Activity activity) {
      List<String> out = new ArrayList<>();
      for (SemanticsNode node : nodes(activity)) {
         String text = text(node);
         SemanticsConfiguration config = node.getConfig();
         boolean field = config.contains(SemanticsActions.INSTANCE.getSetText());
         boolean button = config.contains(SemanticsActions.INSTANCE.getOnClick());
         if (text.isEmpty() && !field) {
            continue;
         }
         Object toggle = get(config, SemanticsProperties.INSTANCE.getToggleableState());
         String kind = field ? "[field] " : toggle != null ? "[" + toggle.toString().toLowerCase() + "] " : button ? "[button] " : "";
         kind = config.contains(SemanticsProperties.INSTANCE.getDisabled()) ? kind.replace("] ", ", disabled] ") : kind;
         out.add(kind + text);
      }
      return out;
   }

   public static boolean tap(Activity activity, String text) {
      SemanticsNode node = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
      // A state that a flow delivers (the current route) may still be on its way: settle and look again.
      for (int i = 0; node == null && i < 10; i++) {
         settle();
         node = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
      }
      if (node == null || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
         return false; // a disabled control does nothing when tapped
      }
      AccessibilityAction<Function0<Boolean>> action = get(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
      action.getAction().invoke();
      settle();
      return true;
   }

   public static boolean disabled(Activity activity, String text) {
      SemanticsNode node = find(activity, text, SemanticsActions.INSTANCE.getOnClick());
      return node != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
   }

   public static boolean type(Activity activity, String label, String value) {
      SemanticsNode node = find(activity, label, SemanticsActions.INSTANCE.getSetText());
      if (node == null) {
         return false;
      }
      AccessibilityAction<Function1<AnnotatedString, Boolean>> action = get(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
      action.getAction().invoke(new AnnotatedString(value, java.util.List.of()));
      settle();
      return true;
   }

   private static SemanticsNode find(Activity activity, String text, SemanticsPropertyKey<?> action) {
      SemanticsNode partial = null;
      for (SemanticsNode node : nodes(activity)) {
         if (!node.getConfig().contains(action)) {
            continue;
         }
         String nodeText = text(node);
         if (nodeText.equals(text) || text.isEmpty()) {
            return node;
         }
         if (partial == null && nodeText.contains(text)) {
            partial = node;
         }
      }
      return partial;
   }

   public static String text(SemanticsNode node) {
      SemanticsConfiguration config = node.getConfig();
      StringBuilder sb = new StringBuilder();
      List<?> texts = get(config, SemanticsProperties.INSTANCE.getText());
      if (texts != null) {
         for (Object t : texts) {
            sb.append(sb.length() > 0 ? " " : "").append(t);
         }
      }
      Object editable = get(config, SemanticsProperties.INSTANCE.getEditableText());
      if (editable != null && editable.toString().length() > 0) {
         sb.append(sb.length() > 0 ? ": " : "").append(editable);
      }
      List<?> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
      if (sb.length() == 0 && descriptions != null) {
         for (Object d : descriptions) {
            sb.append(sb.length() > 0 ? " " : "").append(d);
         }
      }
      return sb.toString();
   }

   @SuppressWarnings("unchecked")
   private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
      return config.contains(key) ? (T) config.get(key) : null;
   }

   private static void walk(SemanticsNode node, List<SemanticsNode> out) {
      out.add(node);
      for (SemanticsNode child : node.getChildren()) {
         walk(child, out);
      }
   }

   @SuppressWarnings("unchecked")
   private static List<View> windows() {
      try {
         Class<?> global = Class.forName("android.view.WindowManagerGlobal");
         java.lang.reflect.Field views = global.getDeclaredField("mViews");
         views.setAccessible(true);
         return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   private static List<RootForTest> roots(View view, List<RootForTest> out) {
      if (view instanceof RootForTest) {
         out.add((RootForTest) view);
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            roots(group.getChildAt(i), out);
         }
      }
      return out;
   }
}
