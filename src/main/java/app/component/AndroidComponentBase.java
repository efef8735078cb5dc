package app.component;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.k_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.x_2;

/**
 * Declares no members. It only gathers these interfaces under one base type.
 */
public abstract class AndroidComponentBase implements ComponentCallbacks, View.OnCreateContextMenuListener, x_2, l0_2, k_2, G1.k_2 {
}
