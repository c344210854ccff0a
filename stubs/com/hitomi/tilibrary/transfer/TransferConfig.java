/** Stand-in for Transferee (not served here): what the picture viewer shows. */
package com.hitomi.tilibrary.transfer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vansz.universalimageloader.UniversalImageLoader;

import java.util.List;

/**
 * Carries only the pictures, start index, loader and bound list, where Transferee's own config has
 * many more settings.
 */
public class TransferConfig {
    UniversalImageLoader imageLoader;
    List<String> sourceUrlList;
    int nowThumbnailIndex;
    RecyclerView recyclerView;
    int imageId;

    public static Builder build() {
        return new Builder();
    }

    /** The thumbnail shown in the bound list at a position, used while the full picture loads. */
    Drawable thumbnail(int position) {
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) return null;
        ImageView iv = holder.itemView.findViewById(imageId);
        return iv == null ? null : iv.getDrawable();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setImageLoader(UniversalImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            config.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setNowThumbnailIndex(int nowThumbnailIndex) {
            config.nowThumbnailIndex = nowThumbnailIndex;
            return this;
        }

        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }
    }
}
