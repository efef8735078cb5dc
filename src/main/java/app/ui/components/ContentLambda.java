/*
 * Provides four composable bodies selected by variant, each casting payload to the type its branch
 * needs. Variant 0 lays out a lazy-list header row by hand: a title string resource and, when the
 * group W2.q_2.s0 picks from the GroupListState has a timestamp, a second line with that time
 * formatted by DateUtils. Variant 1 shows the payload string in an outlined button row, and
 * variant 2 shows a ReportCategory's label resource in a padded card. Any other variant passes the
 * size of a UiStateLoaded's needsAttention list to FolderSummaryCard.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import H.j3_2;
import H.l0_2;
import H.n0_2;
import H.r3_2;
import H.s3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import model.StorageDeviceGroup;
import app.bugreport2.ReportCategory;
import app.ui.imagedetail.ScreensKt;
import app.folderpicker.state.UiStateLoaded;
import app.ui.util.ScanUiSupport;

public final class ContentLambda implements j3.f_2 {
    /**
     * Values 0 to 2 pick specific branches; any other value falls to the FolderSummaryCard branch.
     */
    public final int variant;
    /**
     * Holds a GroupListState, String, ReportCategory or UiStateLoaded depending on variant. A
     * wrong pairing throws ClassCastException when i runs.
     */
    public final Object payload;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(item, "$this$item");
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // All four branches use the same skip test. The previous output is kept only
                    // when the mask bits give 16 and the composer is skipping.
                    if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                        final Context context = (Context) composerImpl.consume(contextLocal);
                        StorageDeviceGroup group = (StorageDeviceGroup) W2.q_2.s0(((GroupListState) this.payload).groups);
                        // This is null when W2.q_2.s0 yields no group or the group has no
                        // timestamp. In either case the date line below is left out.
                        final Long l = group != null ? group.timestamp : null;
                        Modifier.Companion companion = W.q_2.Companion;
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        companion.then(fill);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.m(fill, 0.0f, 4, 0.0f, 0.0f, 13);
                        W.d_2.Companion.getClass();
                        Alignment.Vertical alignment = W.b_2.l;
                        // The row node is emitted inline. A measure policy comes from s.T_2.a, and
                        // then the composition locals, compound key hash and materialized modifier
                        // are written into the node before its children.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.T_2.a(s.k_2.g, alignment, composerImpl, 54);
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = W.a_2.d(composerImpl, modifier);
                        v0.j_2.Companion.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        // This call must be paired with the endNode after the date line. A new
                        // node is created only while inserting; otherwise the existing node is
                        // reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        K.d_2.R(composerImpl, v0.i_2.e, rowPolicy);
                        K.d_2.R(composerImpl, v0.i_2.d, localMap);
                        v0.h_2 setHash = v0.i_2.f;
                        // The hash is written only on first insertion or when the remembered value
                        // differs from it, so an unchanged hash causes no node update.
                        if (composerImpl.getInserting() || !k3.r_2.a(composerImpl.rememberedValue(), hash)) {
                            B.s_2.v(hash, composerImpl, hash, setHash);
                        }
                        K.d_2.R(composerImpl, v0.i_2.c, materialized);
                        String s1 = ScanUiSupport.getStringResource(2131493041, composerImpl);
                        ProvidableCompositionLocal typographyLocal = s3_2.a;
                        j3_2.b(s1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImpl.consume(typographyLocal)).i, composerImpl, 0, 0, 65534);
                        // The optional date text sits in its own replace group, so a line that
                        // appears or disappears does not shift the slots of what follows.
                        composerImpl.startReplaceGroup(1870330043);
                        if (l != null) {
                            Object[] formatArgs = new Object[1];
                            final long longValue = l.longValue();
                            k3.r_2.f(context, "context");
                            // show date and time with an abbreviated month
                            final int flags = 65553;
                            // The formatted string is stored into formatArgs[0] inside the
                            // k3.r_2.e call. It then becomes the single format argument for the
                            // resource read next.
                            k3.r_2.e(formatArgs[0] = DateUtils.formatDateTime(context, longValue, flags), "formatDateTime(...)");
                            String s2 = ScanUiSupport.getFormattedString(2131493042, formatArgs, composerImpl);
                            TextStyle style = ((r3_2) composerImpl.consume(typographyLocal)).o;
                            // This line is drawn with typography style o and colour field s from
                            // the n0_2.a local, which sets it apart from the title above.
                            j3_2.b(s2, null, ((l0_2) composerImpl.consume(n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    return V2.E.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    k3.r_2.f(OutlinedButton, "$this$OutlinedButton");
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if ((intValue2 & 17) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The payload string is passed straight through, with every optional
                        // argument left at its default.
                        String str = (String) this.payload;
                        j3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return V2.E.a;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    k3.r_2.f(Card, "$this$Card");
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if ((intValue3 & 17) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The text comes from the category's own labelRes, so each ReportCategory
                        // supplies its label. It is drawn with 16 padding and typography style j.
                        String s1 = ScanUiSupport.getStringResource(((ReportCategory) this.payload).labelRes, composer);
                        ProvidableCompositionLocal typographyLocal = s3_2.a;
                        TextStyle j = ((r3_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).j;
                        j3_2.b(s1, androidx.compose.foundation.layout.a_2.i(W.q_2.Companion, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, j, composer, 48, 0, 65532);
                    }
                    return V2.E.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    k3.r_2.f(item2, "$this$item");
                    if ((intValue4 & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Only the count of needsAttention entries is passed, never the entries
                        // themselves.
                        ScreensKt.FolderSummaryCard(((UiStateLoaded) this.payload).needsAttention.size(), composer, 0);
                    }
                    return V2.E.a;
                }
        }
    }

    public ContentLambda(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }
}
