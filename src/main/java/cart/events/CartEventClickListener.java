package cart.events;

import android.view.View;

import app.model.ReviewAction;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 购物车EventBus
 */
public final class CartEventClickListener implements View.OnClickListener {

    public static final CartEventClickListener INSTANCE = new CartEventClickListener();

    @Override
    public final void onClick(View view) {
        // Every click posts the same action: MainEventHandler then shows the shop's home tab.
        EventBus.getDefault().post(ReviewAction.ReviewEditAction.INSTANCE);
    }
}
