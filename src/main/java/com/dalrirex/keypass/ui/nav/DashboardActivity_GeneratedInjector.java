/*
 * Declares the one method Hilt's generated component uses to inject a DashboardActivity.
 */
package com.dalrirex.keypass.ui.nav;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
