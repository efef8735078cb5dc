/*
 * Hosts the app's Compose UI and turns VIEW and SEND intents into license imports. onCreate first
 * runs the base creation and saved-state setup in injectAndCreate. It then styles the system bars
 * with a handler chosen by SDK level, passes the launch intent to handleIntent, and installs the
 * composition last. handleIntent finds or creates the lifecycle's coroutine scope and launches
 * LicenseImportCoroutine in it, while readLicenseText reads a content URI into a string.
 * onNewIntent sends later intents down the same path, and onDestroy clears the saved-state holder
 * that injectAndCreate stored.
 */
package dev.telnolor.app;

import W0.b_2;

import kotlin.coroutines.CoroutineContext;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelProvider;

import b.G_2;
import b.I_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;

import app.progress.e_2;

import app.di.LicenseImportCoroutine;
import app.di.MainActivityInjector;

import d.a_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicReference;

import app.events.LicenseImportEvents;

import G2.ComposeContent;

import androidx.compose.ui.platform.ComposeView;

import kotlinx.coroutines.CompletableJob;
import y3.w_2;

@AndroidEntryPoint
public final class MainActivity extends o_2 implements GeneratedComponentManagerHolder {

    public static final int INITIAL_FLAG;
    public volatile ActivityComponentManager componentManagerField;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public LicenseImportEvents licenseImportEvents;
    public SavedStateHandleHolder injectedHolder;

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * The injector is stored in the helper's list from the constructor, before any lifecycle
     * callback can fire; if the helper already holds a context, the injector is also applied to it
     * at once.
     */
    public MainActivity() {
        MainActivityInjector injector = new MainActivityInjector(this);
        a_2 contextHelper = this.g;
        o_2 context = contextHelper.b;
        if (context != null) {
            injector.a(context);
        }
        contextHelper.a.add(injector);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field lets this unlocked read skip the lock once the manager exists. The
        // second check inside the lock stops two threads that both saw null from each creating a
        // manager.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManagerField;
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Wraps the base factory in Hilt's activity factory, so view models obtained through this
        // activity can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) v.getValue());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs the base onCreate and the saved-state holder setup before the window or content are
        // touched below.
        this.injectAndCreate(bundle);

        // System bar styles: one transparent, one with the default scrim colors.
        j3.c_2 resourcesCheck = G_2.g;
        I_2.Companion.getClass();
        I_2 transparentStyle = new I_2(0, 0, resourcesCheck);
        I_2 scrimStyle = new I_2(p_2.a, p_2.b, resourcesCheck);
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The same predicate is evaluated against the decor view's resources once for each style,
        // and both booleans go to the bar handler together with the two styles.
        boolean transparentFlag = (Boolean) resourcesCheck.invoke(resources);
        Resources scrimResources = decorView.getResources();
        boolean scrimFlag = (Boolean) resourcesCheck.invoke(scrimResources);
        int sdk = Build.VERSION.SDK_INT;
        q_2 systemBars;
        // Newest handler first: SDK 30 and above get t_2, 29 gets s_2, 28 gets r_2, and anything
        // older falls back to q_2; for example, SDK 29 fails the first test and stops at the
        // second.
        if (sdk >= 30) {
            systemBars = new t_2();
        } else if (sdk >= 29) {
            systemBars = new s_2();
        } else if (sdk >= 28) {
            systemBars = new r_2();
        } else {
            systemBars = new q_2();
        }

        Window window = this.getWindow();
        systemBars.b(transparentStyle, scrimStyle, window, decorView, transparentFlag, scrimFlag);
        window = this.getWindow();
        systemBars.a(window);
        // Handled after the bars are styled but before content is attached, so a launch VIEW or
        // SEND intent starts its import during creation.
        this.handleIntent(this.getIntent());

        final ComposeContent appRoot = new ComposeContent(1, this);

        kotlin.jvm.functions.Function2 content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1008231813, true, appRoot);

        // Reuse an existing content view, or attach a new one after setting the view tree owners.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // When the content container's first child is already a ComposeView, it is reused and only
        // its content is replaced. Otherwise a new ComposeView is built, and the decor view's
        // owner tags are filled in before setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner is set only when the lookup on the decor view returns null, so owners
            // already attached are kept.
            if (V_2.e(rootView) == null) {
                V_2.i(rootView, this);
            }
            if (V_2.f(rootView) == null) {
                rootView.setTag(2131165277, this);
            }
            if (z2.w_2.s(rootView) == null) {
                rootView.setTag(2131165276, this);
            }
            setContentView(composeView, e_2.a);
        }
    }

    public final void injectAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a Hilt component manager; otherwise
        // injectedHolder stays null, which onDestroy checks. An invalid holder gets its extras
        // from a() before use.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.injectedHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.injectedHolder.isInvalid()) {
                this.injectedHolder.setExtras(this.a());
            }
        }
    }

    public final void handleIntent(Intent intent) {
        // A null intent, a null action, or any action other than VIEW and SEND returns without
        // launching anything.
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            case "android.intent.action.VIEW":
            case "android.intent.action.SEND":
                break;
            default:
                return;
        }

        // Reuse the lifecycle's coroutine scope, or create one and publish it atomically.
        androidx.lifecycle.q_2 lifecycle = f;
        androidx.lifecycle.s_2 scope;
        lookup:
        while (true) {
            // An existing scope in the atomic reference is reused. Otherwise a scope with a fresh
            // job and the immediate dispatcher of D3.p_2.a is published with compareAndSet, and
            // only the winning thread launches its r_2 coroutine. A losing thread sees the
            // reference turn non-null, leaves the inner loop and, on the outer loop's reread, uses
            // the winner's scope.
            AtomicReference scopeRef = (AtomicReference) lifecycle.a;
            scope = (androidx.lifecycle.s_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = w_2.b();
            CoroutineContext scopeContext = U0.a_2.V(job, D3.p_2.a.getImmediate());
            scope = new androidx.lifecycle.s_2(lifecycle, scopeContext);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    w_2.s(scope, D3.p_2.a.getImmediate(), new androidx.lifecycle.r_2(scope, null), 2);
                    break lookup;
                }
            } while (scopeRef.get() == null);
        }
        w_2.s(scope, null, new LicenseImportCoroutine(this, intent, null), 3);
    }

    public final String readLicenseText(Uri uri) {
        try {
            // Returns null when the resolver gives no stream, or when opening or reading throws
            // any Exception, which is logged. After a good read, the stream goes to T0.f_2.s with
            // null. On a read failure it goes there with the exception, which is then rethrown so
            // the outer catch logs it and returns null.
            InputStream input = this.getContentResolver().openInputStream(uri);
            if (input == null) {
                return null;
            }

            String text;
            try {
                text = b_2.H(new BufferedReader(new InputStreamReader(input, s3.a_2.a), 8192));
            } catch (Throwable ex) {
                T0.f_2.s(input, ex);
                throw ex;
            }
            T0.f_2.s(input, null);
            return text;
        } catch (Exception e) {
            l4.c_2.a.i(e, "Failed to read license content from URI");
            return null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder holder = this.injectedHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls return this intent instead of the launch
        // one.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
