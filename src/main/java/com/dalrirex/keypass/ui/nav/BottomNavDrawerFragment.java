/*
 * Builds the drawer's view in code: a vertical RecyclerView over BottomNavViewModel's
 * navigationList, whose taps go to the host activity.
 */
package com.dalrirex.keypass.ui.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The navigation drawer of the home screen: BottomNavViewModel's menu; a tap goes to the host activity. */
public class BottomNavDrawerFragment extends Hilt_BottomNavDrawerFragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Activity scope gives the instance whose setChecked DashboardActivity calls, so the checked
    // marks here follow it.
    BottomNavViewModel viewModel = new ViewModelProvider(requireActivity()).get(BottomNavViewModel.class);
    RecyclerView menu = new RecyclerView(requireContext());
    menu.setLayoutManager(new LinearLayoutManager(requireContext()));
    // The host must implement NavigationAdapterListener; any other activity throws
    // ClassCastException here.
    menu.setAdapter(new NavigationAdapter(viewModel.navigationList,
        (NavigationAdapter.NavigationAdapterListener) requireActivity()));
    return menu;
  }
}
