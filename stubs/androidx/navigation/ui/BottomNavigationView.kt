// Stand-in for navigation-ui's setupWithNavController (androidx.navigation:navigation-ui is not
// served here): a bottom-navigation item click navigates the NavController to the destination of
// the item's id, and the item of the destination shown is kept checked.
@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView

fun NavigationBarView.setupWithNavController(navController: NavController) {
    setOnItemSelectedListener { item ->
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(navController.graph.startDestinationId, false, true)
            .build()
        // An item id with no destination throws here, whereas navigation-ui catches that and
        // returns false.
        navController.navigate(item.itemId, null, options)
        true
    }
    navController.addOnDestinationChangedListener { _, destination, _ ->
        menu.findItem(destination.id)?.isChecked = true
    }
}
