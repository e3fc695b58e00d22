package o;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.starbucks.jp.R;

import common.PayCardLoader;

/**
 * Generated factory of what the main-card setting dialog is injected with: the loader of its card
 * images, through the fragment's request manager, as the built component gives it.
 */
public final class MainCardSettingDialogFragmentPresenterProvider {
    private MainCardSettingDialogFragmentPresenterProvider() {
    }

    public static PayCardLoader provideMainCardSettingDialogFragmentPresenter(Context context, RequestManager requestManager) {
        return (imageView, url) -> requestManager
                .load(url)
                .placeholder(R.color.image_placeholder_background)
                .into(imageView);
    }
}
