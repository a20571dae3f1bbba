package com.dalrirex.keypass.ui.nav

/** An entry of the navigation drawer. */
sealed class NavigationModelItem {
    /** A screen the drawer opens: its [icon] and [titleRes], [checked] while it is the one shown. */
    data class NavMenuItem(val id: Int, val icon: Int, val titleRes: Int, var checked: Boolean) : NavigationModelItem()
}
