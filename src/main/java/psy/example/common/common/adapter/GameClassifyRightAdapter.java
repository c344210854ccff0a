/*
 * Shows each game category as a titled group holding a three-column grid of its games, each grid
 * backed by its own BigGodChildAdapter. Tapping a game reports its position within the group, its
 * id as a string and its demo value through OnClickListener, which must be set beforehand.
 */
package psy.example.common.common.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;

public class GameClassifyRightAdapter extends BaseQuickAdapter<GameMenuBean.Data , BaseViewHolder> {

    private Context context ;
    private OnClickListener onClickListener ;
    public GameClassifyRightAdapter(Context context) {
        super(R.layout.item_big_god_group);
        this.context = context ;

    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenuBean.Data item) {
        helper.setText(R.id.group_title , item.getCategory_name());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.group_rv);
        // A new grid layout and child adapter are created on every bind so the grid always lists
        // this category's getGameLst() items.
        recyclerView.setLayoutManager(new GridLayoutManager(context , 3));
        BigGodChildAdapter adapter = new BigGodChildAdapter(context , false);
        adapter.setNewInstance(item.getGameLst());
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<?> data = adapter1.getData();
            int id = ((GameMenuBean.Data.GameLst) data.get(position)).getId();
            String demo = ((GameMenuBean.Data.GameLst) data.get(position)).getDemo();
            // Despite the parameter names firstTitle and lastTitle, the listener receives the game
            // id and its demo value.
            onClickListener.onClick(position , id + "" , demo);
        });
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onClick(int position , String firstTitle , String lastTitle);
    }

}
