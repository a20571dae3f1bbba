/*
 * Binds each NavMenuItem to a nav_menu_item_layout row through data binding. Both the item and the
 * listener are set as binding variables, so the tap is wired in the layout rather than here. The
 * list is held by reference, so checked changes made by BottomNavViewModel show after a
 * notifyDataSetChanged.
 */
package com.dalrirex.keypass.ui.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrirex.keypass.databinding.NavMenuItemLayoutBinding;

import java.util.List;

/** The drawer's rows (nav_menu_item_layout), one per menu item; a tap goes to the listener. */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.NavMenuItemViewHolder> {
  /**
   * DashboardActivity implements this, and BottomNavDrawerFragment casts its host to it.
   */
  public interface NavigationAdapterListener {
    void onNavMenuItemClicked(NavigationModelItem.NavMenuItem item);
  }

  /**
   * The same list object the view model changes; each item's checked state is read at bind time.
   */
  private final List<NavigationModelItem.NavMenuItem> items;
  private final NavigationAdapterListener listener;

  public NavigationAdapter(List<NavigationModelItem.NavMenuItem> items, NavigationAdapterListener listener) {
    this.items = items;
    this.listener = listener;
  }

  static class NavMenuItemViewHolder extends RecyclerView.ViewHolder {
    final NavMenuItemLayoutBinding binding;

    NavMenuItemViewHolder(NavMenuItemLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @NonNull
  @Override
  public NavMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new NavMenuItemViewHolder(NavMenuItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull NavMenuItemViewHolder holder, int position) {
    holder.binding.setNavMenuItem(items.get(position));
    holder.binding.setNavListener(listener);
    // Binds at once so a recycled row never shows the previous item for a frame.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
