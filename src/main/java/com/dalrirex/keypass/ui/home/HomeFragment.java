/*
 * Shows DashboardViewModel's accounts in a RecyclerView and keeps TOTP rows current. onCreateView
 * wires the adapter and observes the activity-scoped view model, copying each new list into
 * accounts. onResume reloads and starts a one-second ticker that rebinds every row, and onPause
 * stops it. Taps on a row or its copy icon come back through AccountsClickListener and are
 * resolved by AccountSelectedHandler and AccountClickAction.
 */
package com.dalrirex.keypass.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrirex.common.data.AccountModel;
import com.dalrirex.keypass.R;
import com.dalrirex.keypass.data.MyAccountModel;
import com.dalrirex.keypass.databinding.FragmentHomeBinding;
import com.dalrirex.keypass.databinding.ItemAccountsBinding;
import com.dalrirex.keypass.databinding.ItemTotpBinding;
import com.dalrirex.keypass.listener.AccountsClickListener;
import com.dalrirex.keypass.ui.detail.DetailActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import actions.OtpCodeAction;
import actions.SelectAccount;
import app.otp.accounts.AccountClickAction;
import app.otp.accounts.AccountSelectedHandler;
import app.otp.accounts.OtpProgressFlow;

import kotlin.Unit;

/**
 * The list of accounts on the home screen (DashboardViewModel's search result): a row per account, a TOTP
 * account's row with its current code and countdown. A tap opens the account; the copy icon copies its code
 * or password.
 */
public class HomeFragment extends Hilt_HomeFragment implements AccountsClickListener<MyAccountModel> {
  FragmentHomeBinding binding;
  private DashboardViewModel viewModel;
  /**
   * The adapter reads only this list, so it changes only together with a notifyDataSetChanged.
   */
  private final List<AccountModel> accounts = new ArrayList<>();
  private final Handler ticker = new Handler(Looper.getMainLooper());
  /**
   * Each tick rebinds every row, re-running onBindViewHolder so TOTP countdowns are set again,
   * then reposts itself; the loop lives from onResume to onPause.
   */
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      binding.recyclerView.getAdapter().notifyDataSetChanged();
      ticker.postDelayed(this, 1000);
    }
  };

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentHomeBinding.inflate(inflater, container, false);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.recyclerView.setAdapter(new AccountsAdapter());
    // Scoped to the activity, so this is the same instance DashboardActivity changes on search and
    // sort.
    viewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
    // Tied to the view lifecycle, so the observer ends with the view and each onCreateView adds
    // exactly one.
    viewModel.getAccounts().observe(getViewLifecycleOwner(), list -> {
      // The final field is cleared and refilled rather than replaced, so the adapter keeps the
      // same list object.
      accounts.clear();
      accounts.addAll(list);
      binding.recyclerView.getAdapter().notifyDataSetChanged();
    });
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.load();
    ticker.postDelayed(tick, 1000);
  }

  @Override
  public void onPause() {
    // Removed before the view can be torn down, so no tick reaches a stale binding.
    ticker.removeCallbacks(tick);
    super.onPause();
  }

  @Override
  public void onItemClick(View view, MyAccountModel model) {
    // The handler gets the account and calls back with a SelectAccount; its id's value becomes the
    // ACCOUNT_ID extra.
    new AccountSelectedHandler(action -> {
      startActivity(new Intent(requireContext(), DetailActivity.class)
          .putExtra(DetailActivity.ACCOUNT_ID, ((SelectAccount) action).id.value));
      return Unit.INSTANCE;
    }).invoke(model.account);
  }

  @Override
  public void onCopyClicked(MyAccountModel model) {
    // AccountClickAction gets the account and 1 and calls back with an OtpCodeAction, whose text
    // is copied with the title as the clip label.
    new AccountClickAction(action -> {
      ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
      clipboard.setPrimaryClip(ClipData.newPlainText(model.getTitle(), ((OtpCodeAction) action).text));
      return Unit.INSTANCE;
    }, model.account, 1).invoke();
  }

  /**
   * The view type is the row layout's resource id, so onCreateViewHolder tells TOTP rows apart by
   * comparing it with R.layout.item_totp.
   */
  private class AccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public int getItemViewType(int position) {
      return new MyAccountModel(accounts.get(position)).isTotp() ? R.layout.item_totp : R.layout.item_accounts;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ViewDataBinding row = viewType == R.layout.item_totp ? ItemTotpBinding.inflate(inflater, parent, false)
          : ItemAccountsBinding.inflate(inflater, parent, false);
      RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {};
      // The holder has no fields, so the row's binding is kept in its root view's tag under
      // R.id.recyclerView for onBindViewHolder to read back.
      row.getRoot().setTag(R.id.recyclerView, row);
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      MyAccountModel model = new MyAccountModel(accounts.get(position));
      Object row = holder.itemView.getTag(R.id.recyclerView);
      if (row instanceof ItemTotpBinding) {
        ((ItemTotpBinding) row).setModel(model);
        ((ItemTotpBinding) row).setListener(HomeFragment.this);
        CircularProgressIndicator countdown = holder.itemView.findViewById(R.id.totpProgress);
        new OtpProgressFlow(model.account, null, progress -> {
          // progress is multiplied by 100 and rounded, so 0.426 sets 43; a new OtpProgressFlow is
          // built on every bind, which the ticker causes once a second.
          countdown.setProgress(Math.round((Float) progress * 100));
          return Unit.INSTANCE;
        }).invoke(null, null);
      } else {
        ((ItemAccountsBinding) row).setModel(model);
        ((ItemAccountsBinding) row).setListener(HomeFragment.this);
      }
      ((ViewDataBinding) row).executePendingBindings();
    }

    @Override
    public int getItemCount() {
      return accounts.size();
    }
  }
}
