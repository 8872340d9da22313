/*
 * Shows replies in a dialog. onCreateDialog builds an empty list and sends the subclass's request
 * with the stored instance and token. When the answer arrives on the main thread, it appends a
 * "name: text" row for each reply.
 */
package replies;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.activity.Settings;
import api.CommentView;
import api.model.GetComments;
import api.model.GetCommentsResponse;
import connection.Connection;

/**
 * Replies listed in a bottom sheet, "name: text" a row.
 */
public abstract class RepliesFragment extends DialogFragment {
    public ArrayAdapter<String> replies;

    protected abstract GetComments request();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        y2.h_2 sheet = new y2.h_2(getActivity());
        replies = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ListView list = new ListView(getActivity());
        list.setAdapter(replies);
        sheet.setContentView(list);
        Settings settings = Settings.get(getActivity());
        new Connection(settings.instance, settings.token).send(request(), answer -> {
            // Adding to the ArrayAdapter redraws the list, so rows appear as the answer is read.
            for (CommentView reply : ((GetCommentsResponse) answer).comments) {
                replies.add(reply.creator.name + ": " + reply.comment.content);
            }
        }, new androidx.activity.ErrorToast(17, sheet.getContext()));
        return sheet;
    }
}
