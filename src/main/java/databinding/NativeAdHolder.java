/*
 * Wraps an inflated native-ad view. bind hands the root to the private constructor, which looks up
 * each part by id under that root once and keeps the result in a final field. findViewById
 * searches the root and its descendants and returns null when no view has the id, so a part that
 * is missing from the layout leaves its field null rather than failing.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.ralrario.shakeflashlight.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the native-ad layout that the main and Morse screens include. adRoot is the
 * included view itself.
 */
public final class NativeAdHolder implements ViewBinding {
    public final View adRoot;
    public final NativeAdView nativeAdView;
    public final View adLayout;
    public final MaterialCardView mediaCard;
    public final MediaView mediaView;
    public final MaterialCardView iconCard;
    public final ImageView iconView;
    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView callToActionView;
    public final TextView priceView;
    public final TextView storeView;
    public final TextView advertiserView;
    public final RatingBar ratingBar;
    public final View adInfoButton;

    private NativeAdHolder(View root) {
        adRoot = root;
        // The generic findViewById casts to the field's type on assignment, so a view of another
        // class that carries one of these ids throws ClassCastException here.
        nativeAdView = root.findViewById(R.id.native_ad_view);
        adLayout = root.findViewById(R.id.ad_layout);
        mediaCard = root.findViewById(R.id.media_card);
        mediaView = root.findViewById(R.id.media_view);
        iconCard = root.findViewById(R.id.icon_card);
        iconView = root.findViewById(R.id.icon_view);
        headlineView = root.findViewById(R.id.headline_view);
        bodyView = root.findViewById(R.id.body_view);
        callToActionView = root.findViewById(R.id.call_to_action_view);
        priceView = root.findViewById(R.id.price_view);
        storeView = root.findViewById(R.id.store_view);
        advertiserView = root.findViewById(R.id.advertiser_view);
        ratingBar = root.findViewById(R.id.rating_bar);
        adInfoButton = root.findViewById(R.id.ad_info_button);
    }

    /**
     * This is the only way to build one, and each call makes a new holder and repeats every
     * lookup, so a caller keeps the result rather than binding again for each use.
     */
    public static NativeAdHolder bind(View root) {
        return new NativeAdHolder(root);
    }
}
