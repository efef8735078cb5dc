package app.ui.render;

import A1.b0_2;

import K.j1;

public abstract class ImageCacheHolder {
    /**
     * One instance shared by all callers, created when the class first loads.
     */
    public static final j1 cache = new j1(new b0_2(10));
}
