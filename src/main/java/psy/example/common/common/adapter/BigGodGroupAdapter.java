/*
 * Renders each category as a title above a nested three-column grid of its games, backed by a
 * BigGodChildAdapter with round logos. Taps on a game go through this adapter's single
 * OnClickListener, which receives the game id as text and its demo value. The listener is read at
 * tap time, so it can be set before or after rows are bound.
 */
package psy.example.common.common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;

/**
 * One category: its title and a three-column grid of its games. A tapped game reports its id and
 * demo picture.
 */
public class BigGodGroupAdapter extends BaseQuickAdapter<GameMenuBean.Data, BaseViewHolder> {

    private Context context;
    private OnClickListener onClickListener;

    public BigGodGroupAdapter(Context context) {
        super(R.layout.item_big_god_group);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenuBean.Data item) {
        helper.setText(R.id.group_title, item.getCategory_name());
        RecyclerView recyclerView = helper.getView(R.id.group_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // A new child adapter and layout manager are made on every bind, so a recycled row shows
        // the new category's games and none of the previous ones.
        BigGodChildAdapter adapter = new BigGodChildAdapter(context, true);
        adapter.setNewInstance(item.getGameLst());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GameMenuBean.Data.GameLst game = adapter.getItem(position);
            if (onClickListener != null) {
                // The id is turned into text by string concatenation, so 42 becomes "42"; with no
                // listener set the tap does nothing.
                onClickListener.onClick(game.getId() + "", game.getDemo());
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(String id, String demo);
    }
}
