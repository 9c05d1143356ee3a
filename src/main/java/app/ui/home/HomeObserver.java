/*
 * LiveData observer for HomeFragment with two roles, picked by kind. For kind 0 it takes the view
 * type Integer, sets the fragment's autoRefresh flag and swaps the toolbar's view_type_action
 * icon. For any other kind it takes a Pair of a flag and a language code and applies that
 * language. Before recreating the activity it writes (false, null) back into the view model's
 * resultData, so the handled result no longer reads as pending.
 */
package app.ui.home;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import app.jalvorio.android.App;
import app.jalvorio.android.R;
import app.jalvorio.android.ui.home.HomeFragment;

import databinding.OrdersBaseBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.yariksoffice.lingver.Lingver;

public final class HomeObserver implements Observer {
    // 0: view type changes, otherwise: language change result
    public final int kind;
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                HomeFragment this$0 = fragment;
                Integer type = (Integer) o;
                int i = HomeFragment.defaultPage;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // autoRefresh is true only for type 1; type 2, null or any other value turns it
                // off.
                this$0.autoRefresh = type != null && type == 1;
                // Type 1 shows ic_block_view and type 2 shows ic_list_view; any other value leaves
                // the icon as it is.
                if (type != null && type == 1) {
                    OrdersBaseBinding ordersBaseBinding = this$0.binding;
                    if (ordersBaseBinding != null) {
                        Menu menu = ordersBaseBinding.toolbar.getMenu();
                        if (menu != null) {
                            MenuItem findItem = menu.findItem(R.id.view_type_action);

                            if (findItem != null) {
                                findItem.setIcon(R.drawable.ic_block_view);
                            }
                        }
                    } else {
                        // Reached only when binding was never set, so this throws instead of
                        // touching the toolbar.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (type != null && type == 2) {
                    OrdersBaseBinding ordersBaseBinding2 = this$0.binding;
                    if (ordersBaseBinding2 != null) {
                        Menu menu2 = ordersBaseBinding2.toolbar.getMenu();
                        if (menu2 != null) {
                            MenuItem findItem2 = menu2.findItem(R.id.view_type_action);

                            if (findItem2 != null) {
                                findItem2.setIcon(R.drawable.ic_list_view);
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                HomeFragment this$02 = fragment;
                Pair<Boolean, String> result = (Pair<Boolean, String>) o;
                int i2 = HomeFragment.defaultPage;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A false first value does nothing, and that includes the (false, null) pair this
                // branch writes below.
                if (result.getFirst()) {
                    // Written before the activity is recreated, so this branch ignores the stored
                    // value when it is read again.
                    this$02.getViewModel().resultData.setValue(new Pair<>(false, null));
                    String str = result.getSecond();
                    if (str != null) {
                        // A null language still recreates the activity; only the saved default
                        // language and the Lingver locale are left unchanged.
                        App.Companion.setDefaultLanguage(str);
                        Lingver.getInstance().setLocale(this$02.requireContext(), str, "", "");
                    }
                    Activity activity = this$02.getActivity();
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return;
        }
    }

    public HomeObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
