/*
 * Renders each interest category as a title plus a flow of selectable game tags. On every bind,
 * convert builds a fresh HobbyTagAdapter for the category's game list. It also wires a tap handler
 * that toggles a game's check flag and passes the game to the OnSelectTextListener. The limit that
 * decides whether an unchecked game may be selected comes from setMax.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.widget.flowlayout.FlowLayout;
import psy.example.common.common.widget.flowlayout.TagAdapter;
import psy.example.common.common.widget.flowlayout.TagFlowLayout;
import psy.example.common.common.widget.flowlayout.TagView;

public class HobbyRightAdapter extends BaseQuickAdapter<GameMenuBean.Data, BaseViewHolder> {

    private Context context;
    private int max;
    private OnSelectTextListener onSelectTextListener;
    /**
     * Reassigned on each bind to the tag flow of the row being bound; HobbyTagAdapter.getView uses
     * it as the inflation parent.
     */
    private TagFlowLayout flow;

    public HobbyRightAdapter(Context context) {
        super(R.layout.item_hobby_right);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GameMenuBean.Data data) {

        holder.setText(R.id.hobby_right_tv, data.getCategory_name());

        flow = holder.getView(R.id.hobby_right_flow);
        // A new tag adapter per bind, so the tags always reflect this category's current game list
        // when the row is shown.
        HobbyTagAdapter tagAdapter = new HobbyTagAdapter(data.getGameLst());
        flow.setAdapter(tagAdapter);
        flow.setOnTagClickListener((view, position, parent) -> {
            // max comes from setMax and is read on each tap. While it is below 8, or the game is
            // already checked, a tap flips the game's check flag and reports it. Otherwise, at 8 or
            // more, the tap is undone on the tag view and nothing is reported.
            if (max < 8 || tagAdapter.getItem(position).isCheck()) {
                GameMenuBean.Data.GameLst gameInfo = tagAdapter.getItem(position);
                // The flag is flipped on the game record itself, which is the same object the
                // listener receives.
                if (gameInfo.isCheck()) {
                    gameInfo.setCheck(false);
                } else {
                    gameInfo.setCheck(true);
                }

                // The listener must be set before any tag is tapped, since it is called without a
                // null check.
                onSelectTextListener.onClick(gameInfo);
            } else {
                ((TagView) view).setChecked(false);
            }
        });

    }

    /**
     * Read on each tap, so a new value applies from the next tap without rebinding.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setOnSelectTextListener(OnSelectTextListener onSelectTextListener) {
        this.onSelectTextListener = onSelectTextListener;
    }

    public interface OnSelectTextListener {
        void onClick(GameMenuBean.Data.GameLst gameInfo);
    }

    public class HobbyTagAdapter extends TagAdapter<GameMenuBean.Data.GameLst> {
        private TextView tv;

        public HobbyTagAdapter(List<GameMenuBean.Data.GameLst> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, GameMenuBean.Data.GameLst itemGames) {
            // Each tag is a fresh TextView inflated from flow_hobby_rv and showing the game's
            // name.
            tv = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_hobby_rv, flow, false);
            tv.setText(itemGames.getName());
            return tv;
        }
    }
}
