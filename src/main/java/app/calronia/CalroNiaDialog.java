/*
 * Shows a yes/no confirmation dialog that also carries an AnyThink native banner ad. onCreate sets
 * the dialog_calronia layout, then initViews binds the views and hides the confirm button and
 * close icon for four seconds, then loadBannerAd attaches a banner and shows or hides its
 * surrounding layout depending on whether it loads. Clicks reach the caller only through
 * Callback.onChoice: true for yes, false for no or the close icon. The dialog never dismisses
 * itself, so closing it is left to the callback.
 */
package app.calronia;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kfindstory1a.R;

public class CalroNiaDialog extends Dialog implements View.OnClickListener {

    public String tag = "CpsCalroNiaDialog";
    public Activity activity;

    public RelativeLayout bannerLayout;
    public FrameLayout bannerContainer;
    public ImageView closeImage;
    public TextView yesButton;
    public TextView noButton;
    public ATNativeBannerView nativeBannerView;
    public Callback callback;

    /**
     * callback may be null, in which case onClick ignores every button.
     */
    public CalroNiaDialog(@NonNull Activity activity, int themeResId, Callback callback) {
        super(activity, themeResId);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Must run after setContentView, because each findViewById here looks up ids in
     * dialog_calronia. A missing id gives null and the following setVisibility or
     * setOnClickListener call throws.
     */
    public final void initViews() {
        bannerLayout = findViewById(R.id.reward_banner);
        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        // Until the delay below ends, only the no button can be used.
        closeImage.setVisibility(View.INVISIBLE);

        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);

        closeImage.setOnClickListener(this);

        yesButton.setVisibility(View.INVISIBLE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Reveal the confirm button and close icon only after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Handler was created on the thread that called initViews, the main thread
                // when reached from onCreate, so changing view visibility here is allowed.
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 4000);
    }

    /**
     * Depends on bannerContainer and bannerLayout from initViews, which is why onCreate calls
     * initViews first.
     */
    public final void loadBannerAd() {

        nativeBannerView = new ATNativeBannerView(activity);
        nativeBannerView.setUnitId(AdConfig.exitBannerPlacementId);
        ATNativeBannerConfig config = new ATNativeBannerConfig();
        // AUTO size with MATCH_PARENT width and WRAP_CONTENT height lets the banner fill the
        // container's width and take its own height.
        config.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        nativeBannerView.setBannerConfig(config);
        nativeBannerView.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        bannerContainer.addView(nativeBannerView, params);
        nativeBannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                Log.e(tag, "onAdLoaded: ");
                // bannerLayout wraps the container, so success shows the whole banner area.
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String error) {
                Log.e(tag, "onAdError: "+error);
                // GONE rather than INVISIBLE, so a failed banner takes no space in the dialog.
                bannerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdClick: "+atAdInfo);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdShow: "+atAdInfo);
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAutoRefresh(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAutoRefreshFail(String error) {
            }
        });
        // The listener is attached before loading starts, so onAdLoaded or onAdError cannot fire
        // unobserved.
        nativeBannerView.loadAd(null);
    }

    @Override
    public void onClick(View v) {

        // Views with any other id fall through the switch with no effect.
        switch (v.getId()) {

            case R.id.btn_yes:
                if (callback != null)
                    callback.onChoice(this, true);
                break;
            case R.id.btn_no:
            // Closing with the icon counts the same as answering no.
            case R.id.reward_close_img:
                if (callback != null)
                    callback.onChoice(this, false);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, which looks up views in this layout.
        setContentView(R.layout.dialog_calronia);

        initViews();
        loadBannerAd();
    }

    /**
     * The dialog is passed back so the implementer can dismiss it. positive is true only for
     * btn_yes.
     */
    public interface Callback {
        void onChoice(Dialog dialog, boolean positive);
    }
}
