/*
 * Feeds a ViewPager2 with pages built from a list of game-info records, one page per record.
 * onCreateViewHolder inflates the page layout, and the ViewHolder looks up its views once.
 * onBindViewHolder then fills the views by page position. Page 0 shows a portrait, the game level,
 * a self description and up to two skill lines. Page 1 hides all of that and shows a single review
 * image. The list passed to the constructor is held directly, so its size at bind time sets the
 * page count.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.GameInfoBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

/**
 * viewpager适配器
 */
public class GameInfoPagerAdapter extends RecyclerView.Adapter<GameInfoPagerAdapter.ViewHolder>{

    private LayoutInflater mInflater;
    /**
     * Page data, held by reference and read by getItemCount and onBindViewHolder, so changes to
     * the list appear only after the adapter is notified.
     */
    private List<GameInfoBean.Data> mData;
    private ViewPager2  viewPager2;
    private Context context;

    public GameInfoPagerAdapter(Context context, List<GameInfoBean.Data> mData, ViewPager2  viewPager2) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        this.viewPager2 = viewPager2;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        TextView myTitle,myTextViewA,myTextViewB,myTextViewC;
        ImageView myPortrait, myImage;
        LinearLayout myLin;

        /**
         * Resolves every child view once per inflated page so binding does no lookups; all seven
         * ids must exist in item_viewpager_game_info or the matching field stays null.
         */
        ViewHolder(View itemView) {
            super(itemView);
            myTitle = itemView.findViewById(R.id.item_pager_game_info_title);
            myTextViewA = itemView.findViewById(R.id.item_pager_game_info_tv_a);
            myTextViewB = itemView.findViewById(R.id.item_pager_game_info_tv_b);
            myTextViewC = itemView.findViewById(R.id.item_pager_game_info_tv_c);
            myPortrait = itemView.findViewById(R.id.item_pager_game_info_portrait);
            myImage = itemView.findViewById(R.id.item_pager_game_info_img);
            myLin = itemView.findViewById(R.id.item_pager_game_info_lin);
        }

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the page view itself.
        View view = mInflater.inflate(R.layout.item_viewpager_game_info, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views of each page
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameInfoBean.Data data = mData.get(position);

        // The layout is chosen by position, not by the record: index 0 is the profile page and
        // index 1 the review-image page, and any other index is bound with no view changes.
        if (position == 0) {

            holder.myLin.setVisibility(View.VISIBLE);
            holder.myPortrait.setVisibility(View.VISIBLE);
            // GONE rather than INVISIBLE, so the image takes no space on the profile page.
            holder.myImage.setVisibility(View.GONE);

            // Utils.getFirstAvatar picks the avatar from the record's avatar field, and
            // GlideUtils.loadRectImage loads it into the portrait.
            GlideUtils.loadRectImage(context, Utils.getFirstAvatar(data.getAvatar()), holder.myPortrait,10);
            holder.myTitle.setText(data.getGame_level());
            holder.myTextViewC.setText(data.getSelf_describe());

            List<GameInfoBean.Data.Jinengshanchang> jinengshanchang = data.getJinengshanchang();
            // Fills the two skill rows from the first two entries, and missing rows show "- -".
            // With one entry named "Speed" with value "90", row A reads "Speed  90" (two spaces)
            // and row B reads "- -". Entries past the second are ignored, and the list must be
            // non-null since size() is called on it directly.
            if (jinengshanchang.size() == 0) {

                holder.myTextViewA.setText("- -");
                holder.myTextViewB.setText("- -");

            } else if (jinengshanchang.size() == 1) {

                holder.myTextViewA.setText(jinengshanchang.get(0).getSku_name() + "  " + jinengshanchang.get(0).getSku_value());
                holder.myTextViewB.setText("- -");

            } else if (jinengshanchang.size() >= 2) {

                holder.myTextViewA.setText(jinengshanchang.get(0).getSku_name() + "  " + jinengshanchang.get(0).getSku_value());
                holder.myTextViewB.setText(jinengshanchang.get(1).getSku_name() + "  " + jinengshanchang.get(1).getSku_value());

            }

        } else if (position == 1) {

            // Hides the text block and portrait so only the review image is shown on this page.
            holder.myLin.setVisibility(View.GONE);
            holder.myPortrait.setVisibility(View.GONE);
            holder.myImage.setVisibility(View.VISIBLE);

            GlideUtils.loadRectImage(context,data.getReview_game_image(),holder.myImage,10);

        }

    }

    @Override
    public int getItemCount() {
        // One page per record; an empty list gives a pager with no pages.
        return mData.size();
    }

}
