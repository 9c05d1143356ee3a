/*
 * Binds comment rows, writing the comment text and, when both a timestamp in seconds and a time
 * zone id are present, a date with day, month and 12-hour time followed by a zone suffix from a
 * shared formatter.
 */
package attachments;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.data.source.local.pojo.AttachmentCommentDb;

import app.adapter.BaseListAdapter;

import databinding.CommentBaseBinding;

import app.ui.helpers.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class CommentAdapter extends BaseListAdapter {

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int viewType) {
        return new CommentHolder(inflater.getContext(), CommentBaseBinding.inflate(inflater, root, false));
    }

    @Override
    public void bindItem(Object item, RecyclerView.ViewHolder holder, int holderPosition) {
        AttachmentCommentDb attachmentCommentDb = (AttachmentCommentDb)item;
        CommentHolder commentHolder = (CommentHolder)holder;
        CommentBaseBinding binding = (CommentBaseBinding)commentHolder.binding;
        // Cleared first so that a recycled row doesn't keep the previous comment's date when this
        // comment lacks a timestamp or time zone.
        binding.dateComment.setText("");
        Number timestamp = attachmentCommentDb.getTimestamp();
        if (timestamp != null) {
            long timestampSeconds = timestamp.longValue();
            String timezone = attachmentCommentDb.getTimezone();
            if (timezone != null) {
                TextView textView = binding.dateComment;
                SimpleDateFormat format = new SimpleDateFormat("d MMM - h:mm a", Locale.getDefault());
                // Both formatters are set to the comment's own zone; the suffix formatter is a
                // shared static instance, and its zone is changed here for every other user as
                // well.
                format.setTimeZone(TimeZone.getTimeZone(timezone));
                SimpleDateFormat suffixFormat = TimeFormatter.zoneFormat;
                suffixFormat.setTimeZone(TimeZone.getTimeZone(timezone));
                // Seconds become milliseconds for Date, e.g. 1,700,000,000 s becomes
                // 1,700,000,000,000 ms.
                String formatted = format.format(new Date(TimeUnit.SECONDS.toMillis(timestampSeconds)))
                        + suffixFormat.format(new Date(TimeUnit.SECONDS.toMillis(timestampSeconds)));
                // localized day period markers are shown as AM/PM
                textView.setText(formatted.contains("\u0414\u041f") || formatted.contains("\u041f\u041f")
                        ? formatted.replace("\u0414\u041f", "AM").replace("\u041f\u041f", "PM") : formatted);
            }
        }

        TextView textView = binding.comment;
        String comment = attachmentCommentDb.getComment();
        // A null comment is shown as empty text, so a recycled row's old comment is still
        // overwritten.
        if (comment == null) {
            comment = "";
        }

        textView.setText((CharSequence)comment);
    }
}
