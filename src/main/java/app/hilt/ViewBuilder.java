package app.hilt;

import android.view.View;

import app.di.ViewComponentImpl;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** The generated builder of the view components (with or without a fragment). */
public final class ViewBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    @Override
    public ViewBuilder view(View view) {
        view.getClass();
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        return new ViewComponentImpl();
    }
}
