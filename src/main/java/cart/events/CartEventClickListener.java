package cart.events;

import android.view.View;

import app.model.j_2;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 购物车EventBus
 */
public final class CartEventClickListener implements View.OnClickListener {

    public static final CartEventClickListener INSTANCE = new CartEventClickListener();

    @Override
    public final void onClick(View view) {
        // Every click passes the same j_2.b.a value to EventBus.getDefault().post.
        EventBus.getDefault().post(j_2.b.a);
    }
}
