// Stand-in for TUIKit's image loader, over Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    /** Loads url into imageView cropped to fill it, with corners of radius pixels and no placeholder. */
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String url,
                                                         RequestListener<Drawable> listener, float radius) {
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners((int) radius))
                .listener(listener)
                .into(imageView);
    }
}
