/*
 * Gives FlowLayout one inflated item_user_hobby view per hobby string, with the string as its
 * text.
 */
package psy.example.common.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.widget.flowlayout.FlowLayout;
import psy.example.common.common.widget.flowlayout.TagAdapter;

public class UserHobbyTagAdapter extends TagAdapter<String> {

    public UserHobbyTagAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflating with a null root returns a new, unattached view on each call, so no parent's
        // layout parameters are applied at inflation.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_hobby, null);
        TextView tv = view.findViewById(R.id.hobby_tv);
        tv.setText(s);
        return view;
    }
}
