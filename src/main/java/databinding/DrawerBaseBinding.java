/*
 * Abstract binding base for a navigation drawer layout that keeps the DrawerLayout, the
 * NavigationView and a version TextView. The FragmentContainerView it receives is stored in no
 * field.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DrawerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.google.android.material.navigation.NavigationView navView;
    public final TextView versionNumber;

    public DrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , com.google.android.material.navigation.NavigationView navView
        , TextView versionNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawer;
        this.navView = navView;
        this.versionNumber = versionNumber;
    }

}
