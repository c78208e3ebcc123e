/*
 * Holds references to every view of the status preview screen. All of them are final and set once
 * by the constructor, so a different view hierarchy needs a new binding.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class StatusPreviewBinding {
    public final ConstraintLayout rootView;

    /**
     * Its LinearLayout type matches the parameter of BannerAdLoader.loadBanner, so this container
     * can be handed to it.
     */
    public final LinearLayout bannerContainer;

    public final CardView cardView;

    public final ConstraintLayout actionLayout;

    public final ConstraintLayout emptyLayout;

    public final ConstraintLayout parentBtnLayout;

    public final ConstraintLayout parentNavLayout;

    public final ImageView btnDelete;

    public final ImageView btnDownload;

    public final ImageView btnShare;

    public final ImageView previewImg;

    public final ConstraintLayout previewLayout;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * ViewPager2 takes a RecyclerView.Adapter such as StatusPreviewAdapter, which fills each page
     * through a StatusItemBinding.
     */
    public final ViewPager2 pager;

    /**
     * Argument order matters: the three ImageView buttons share a type, as do the several
     * ConstraintLayouts, so swapped arguments still compile.
     */
    public StatusPreviewBinding(ConstraintLayout rootView, LinearLayout bannerContainer, CardView cardView, ConstraintLayout actionLayout, ConstraintLayout emptyLayout, ConstraintLayout parentBtnLayout, ConstraintLayout parentNavLayout, ImageView btnDelete, ImageView btnDownload, ImageView btnShare, ImageView previewImg, ConstraintLayout previewLayout, TextView titleText, Toolbar toolbar, ViewPager2 pager) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.cardView = cardView;
        this.actionLayout = actionLayout;
        this.emptyLayout = emptyLayout;
        this.parentBtnLayout = parentBtnLayout;
        this.parentNavLayout = parentNavLayout;
        this.btnDelete = btnDelete;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.previewImg = previewImg;
        this.previewLayout = previewLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
