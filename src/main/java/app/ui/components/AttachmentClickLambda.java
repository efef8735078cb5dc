package app.ui.components;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * The done step's share action (kind 3): offers the exported report, and the source image when the
 * user chose to attach it, to other apps through the system chooser, with read access granted.
 * Nothing is sent by the app itself.
 */
public final class AttachmentClickLambda implements j3.a_2 {
    public final Uri imageUri;
    public final Context context;
    public final Uri reportUri;
    public final int kind;

    public AttachmentClickLambda(Uri imageUri, Context context, Uri reportUri, int kind) {
        this.imageUri = imageUri;
        this.context = context;
        this.reportUri = reportUri;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Intent send;
        ClipData clip = ClipData.newRawUri(null, this.reportUri);
        if (this.imageUri != null) {
            ArrayList<Uri> streams = new ArrayList<>();
            streams.add(this.reportUri);
            streams.add(this.imageUri);
            clip.addItem(new ClipData.Item(this.imageUri));
            send = new Intent(Intent.ACTION_SEND_MULTIPLE);
            send.setType("*/*");
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        } else {
            send = new Intent(Intent.ACTION_SEND);
            send.setType("application/json");
            send.putExtra(Intent.EXTRA_STREAM, this.reportUri);
        }
        send.setClipData(clip);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, this.context.getString(dev.telnolor.app.R.string.bug_report_share));
        if (!(this.context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
