/*
 * Binds a list of SclassBean entries to item_repository data-binding rows, showing each entry's
 * name and a circular picture. The picture is loaded as a bitmap into a custom target whose
 * setResource passes it through circleCrop and then wraps the result in a circular drawable. A tap
 * builds an Intent whose target depends on the repositoryMode flag and, when that flag is off, on
 * the item's kind, and passes the item's sclassID under the "leagueId" key.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jallanor.ImageLoader;
import com.jallanor.R;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.databinding.ItemRepositoryBinding;
import com.jallanor.model.gson.SclassBean;
import com.jallanor.util.AppLogger;
import com.jallanor.util.Navigator;
import com.jallanor.utilslibrary.constant.ItemType;

import java.util.List;

public class SclassAdapter extends BaseGuessAdapter<SclassBean> {

    /**
     * Fixed at construction; when true every tap opens the same detail screen and the item's kind
     * is ignored.
     */
    private boolean repositoryMode;

    public SclassAdapter(Context context, @NonNull List<SclassBean> list, boolean repositoryMode) {
        super(context, list);
        this.repositoryMode = repositoryMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_repository;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void bindItem(@NonNull BindingViewHolder h, int position) {
        // Any other binding type is left as inflated, with no text, image or click handler set.
        if (h.getBinding() instanceof ItemRepositoryBinding) {
            final ItemRepositoryBinding bind = (ItemRepositoryBinding) h.getBinding();
            final SclassBean item = items.get(position);
            bind.textView.setText(item.name);
            ImageLoader.with(bind.imageView)
                    .asBitmap()
                    .load(item.sclassPic)
                    .placeholder(R.color.img_default)
                    .error(R.color.img_default)
                    .dontAnimate()
                    .into(new BitmapImageViewTarget(bind.imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource == null) return;
                            // The bitmap gets a 1-pixel ring in the border_img color first, and
                            // setCircular then rounds the wrapping drawable too.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(bind.imageView.getContext().getResources(), circleCrop(bind.imageView, resource, ContextCompat.getColor(context, R.color.border_img), 1));
                            circularBitmapDrawable.setCircular(true);
                            bind.imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if (repositoryMode) {
                        intent.setClass(context, Lq_RepositoryDetailActivity.class);
                    } else {
                        // Any kind other than the league value opens the cup screen.
                        if (item.kind == ItemType.LEAGUE.getValue()) {
                            intent.setClass(context, Zq_LeagueInfoActivity.class);
                        } else {
                            intent.setClass(context, Zq_CupInfoActivity.class);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("leagueId", item.sclassID);
                    intent.putExtras(bundle);
                    Navigator.open(intent, null);
                }
            });
        }
    }

    // Draws the bitmap clipped to a circle, surrounded by a ring of the given color and width
    private Bitmap circleCrop(ImageView v, Bitmap source, int borderColor, float borderWidth) {
        // Sizes come from the layout params, not the measured view, so the view needs fixed
        // positive pixel sizes: values such as WRAP_CONTENT are negative, and createBitmap rejects
        // non-positive dimensions.
        int w = v.getLayoutParams().width;
        int h = v.getLayoutParams().height;

        AppLogger.error("w: " + w + " h: " + h);

        // For a 40 by 40 view and border 1: centre 20,20 and radius 20 on a 42 by 42 bitmap, then
        // the centre moves to 21,21 inside the added margin.
        float x = w / 2;
        float y = h / 2;
        int bw = (int) (2 * borderWidth);
        int radius = (int) Math.min(x, y);

        Bitmap dstBmp = Bitmap.createBitmap(w + bw, h + bw, Bitmap.Config.ARGB_8888);
        x += borderWidth;
        y += borderWidth;
        Paint paint = new Paint();
        Canvas canvas = new Canvas(dstBmp);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getResources().getColor(R.color.white));
        canvas.drawCircle(x, y, radius, paint);

        // With SRC_IN the source is kept only where the white disc has pixels, which clips it to
        // the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        float saveLeft = borderWidth;
        // A narrower source is centred horizontally, so width 30 in a 40 view starts at 5; its top
        // always sits at borderWidth.
        if (source.getWidth() < w) {
            saveLeft = (w - source.getWidth()) / 2f;
        }
        canvas.drawBitmap(source, saveLeft, borderWidth, paint);

        // The ring is stroked along the same radius without the transfer mode, so half its width
        // falls outside the disc.
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        canvas.drawCircle(x, y, radius, paint);
        return dstBmp;
    }
}
