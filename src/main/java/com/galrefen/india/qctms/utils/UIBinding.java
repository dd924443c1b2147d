/*
 * Static data binding adapters that let layout attributes set text, HTML text, images, background
 * tints and visibility on views, plus a helper that opens a web address in another app. Most
 * adapters ignore a null view or null value and leave the view as it was. The status-code adapters
 * pick a drawable or color and hand it to the image and tint adapters in this class.
 */
package com.galrefen.india.qctms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galrefen.india.qctms.R;

/**
 * <p>
 * Common Binding Function of the ui interface
 *
 */
public class UIBinding {

    /**
     * @param statusMessage
     */
    @BindingAdapter({"bind_status"})
    public static void setResult(TextView txt_status, String statusMessage) {
        txt_status.setText(statusMessage);

    }

    @BindingAdapter({"bind_show_code"})
    public static void showButtonOnCode(View view, int code) {
        // Only the exact code 1 shows the view; 0, negatives and every other value hide it with
        // GONE, so it takes no layout space.
        if (code == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"bind_show_us"})
    public static void showView(View view, String link) {
        if (view != null) {
            view.setVisibility(
                    (link != null && !link.equals(""))
                            ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter({"bind_hide_if_not_url"})
    public static void hideView(View view, String link) {
        // Reverse of bind_show_us for the same input: a non-empty link hides the view, while null
        // or an empty string shows it.
        if (view != null) {
            view.setVisibility(
                    (link != null && !link.equals(""))
                            ? View.GONE : View.VISIBLE);
        }
    }

    @BindingAdapter({"bind_set_visibility"})
    public static void setVisibility(View view, boolean show) {
        if (view != null) {
            view.setVisibility(
                    (show ? View.VISIBLE : View.GONE));
        }
    }

    /**
     * @param imageView Where image should show
     * @param link      Bind image link
     */
    @BindingAdapter("bind_image")
    public static void setImage(ImageView imageView, String link) {

        // A null or empty link does nothing, so the view keeps its current image and no
        // placeholder appears.
        if (link != null && !link.isEmpty()) {
            if (!link.startsWith("http")) {
                link = "http:" + link;
            }

            ((RequestBuilder) Glide.with(imageView.getContext())
                    .load(link)
                    .placeholder(R.mipmap.ic_launcher))
                    .into(imageView);
        }
    }

    @BindingAdapter({"bind_local_image"})
    public static void setImage(ImageView imageView, int icon) {
        // -1 means no icon and leaves the current image in place.
        if (icon != -1 && imageView != null) {
            imageView.setImageResource(icon);
        }
    }

    @BindingAdapter(value = {"bind_set_image"}, requireAll = false)
    public static void setImage(ImageView imageView, Drawable bitmap) {
        if (imageView != null) {
            imageView.setImageDrawable(bitmap);
        }
    }

    @BindingAdapter({"bind_htmltext"})
    public static void setHTMLText(TextView textView, String htmltext) {
        if (htmltext != null) {
            textView.setText(Html.fromHtml(htmltext));
        }
    }

    @BindingAdapter({"bind_text"})
    public static void setText(TextView textView, String htmltext) {
        if (htmltext != null) {
            textView.setText(htmltext);
        }
    }

    @BindingAdapter({"bind_khikibg"})
    public static void backgroundTint(View view, int khikicolor) {
        // -1 means no tint; as a color int -1 is opaque white 0xFFFFFFFF, so that color cannot be
        // applied through this adapter.
        if (khikicolor != -1 && view != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(khikicolor));
        }
    }

    // 201: in progress, 200: complete
    @BindingAdapter({"bind_set_status_icon"})
    public static void setProcessIcon(ImageView imageView, int padding) {
        // Any code other than 201 or 200, for example 0, shows the dot drawable.
        switch (padding) {
            case 201:
                setImage(imageView, imageView.getResources().getDrawable(R.drawable.ic_round_access_time_progress_24));
                break;
            case 200:
                setImage(imageView, imageView.getResources().getDrawable(R.drawable.icon_check_black));
                break;
            default:
                setImage(imageView, imageView.getResources().getDrawable(R.drawable.ic_dot_24));
                break;

        }
    }

    @BindingAdapter({"bind_khikibg_padding"})
    public static void setStateBackGround(View imageView, int padding) {
        // Only 200 gives the primary color; every other code gets gray, both applied through
        // backgroundTint.
        switch (padding) {
            case 200:
                backgroundTint(imageView, imageView.getResources().getColor(R.color.colorPrimary));
                break;
            default:
                backgroundTint(imageView, imageView.getResources().getColor(R.color.colorGray));
                break;

        }
    }

    public static void gotoURL(Context context, String s) {

        try {

            if (!s.startsWith("https://") && !s.startsWith("http://")) {
                s = "https://" + s;
            }
            Uri webpage = Uri.parse(s);

            Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
            context.startActivity(myIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
