/*
 * Binds DynamicListBean.Data.DataBean items to a person's post list. The type code chooses whether
 * the row shows a title, the first picture, a video cover, or a mix of these. create_time is then
 * split into year, month and day labels, and the like count is shown.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import psy.example.common.R;
import psy.example.common.common.bean.DynamicListBean;

public class PersonInfoDynamicAdapter extends BaseQuickAdapter<DynamicListBean.Data.DataBean, BaseViewHolder> {
    private Context context;
    public PersonInfoDynamicAdapter(Context context) {
        super(R.layout.item_person_info_dynamic);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean.Data.DataBean item) {
        // Type 0 shows the title and first image, 1 only the title, 2 only the first image, 3 only
        // the video cover, and 4 the title and video cover. Other types set neither.
        if(item.getType() == 0){
            helper.setText(R.id.item_person_info_title,item.getTitle());
            // split takes a regex, so the pipe is escaped to match it literally. For
            // "a.jpg|b.jpg", images[0] is "a.jpg". A value with no pipe yields itself as the
            // single element.
            String[] images = item.getImages().split("\\|");
            Glide.with(context)
                    .load(images[0])
                    .apply(new RequestOptions().centerCrop())
                    .into((ImageView) helper.getView(R.id.item_person_info_img));
        }else if(item.getType() == 1){
            helper.setText(R.id.item_person_info_title,item.getTitle());
        }else if(item.getType() == 2){
            String[] images = item.getImages().split("\\|");
            Glide.with(context)
                    .load(images[0])
                    .apply(new RequestOptions().centerCrop())
                    .into((ImageView) helper.getView(R.id.item_person_info_img));
        }else if(item.getType() == 3){

            Glide.with(context)
                    .load(item.getVadio_image())
                    .apply(new RequestOptions().centerCrop())
                    .into((ImageView) helper.getView(R.id.item_person_info_img));

        }else if(item.getType() == 4){
            helper.setText(R.id.item_person_info_title,item.getTitle());
            Glide.with(context)
                    .load(item.getVadio_image())
                    .apply(new RequestOptions().centerCrop())
                    .into((ImageView) helper.getView(R.id.item_person_info_img));
        }

        try {
            // A missing create_time goes through the same catch as a bad format, so the year,
            // month and day fields are cleared.
            if(item.getCreate_time() == null) throw new ParseException("没有返回时间",0);
            // The text must match this exact pattern; otherwise parse throws ParseException and
            // the catch clears the labels.
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = time.parse(item.getCreate_time());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            helper.setText(R.id.item_person_info_year,String.valueOf(year));
            // Calendar.MONTH counts from 0, so 1 is added to show the usual month number before
            // the month suffix.
            helper.setText(R.id.item_person_info_mouth,String.valueOf(month+1)+"月");
            helper.setText(R.id.item_person_info_day,String.valueOf(day));

        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.item_person_info_year,"");
            helper.setText(R.id.item_person_info_mouth,"");
            helper.setText(R.id.item_person_info_day,"");
        }
        if(item.getCommentList() != null){
            helper.setText(R.id.item_person_info_heart,""+item.getZan_num());
        }
        // The like count is written whether or not a comment list is present.
        helper.setText(R.id.item_person_info_heart,""+item.getZan_num());
    }
}
