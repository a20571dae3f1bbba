// Stand-in for a minified merged class (O.a_2): T is Room's DBUtil.performSuspending (the block getting the
// connection as o2.a_2); l0 is lifecycle-viewmodel-compose's viewModel(). Both hand on to the real ones.
package O;

import androidx.room.util.DBUtil;

public final class a_2 {
  private a_2() {}

  public static Object T(g2.D_2 db, boolean isReadOnly, boolean inTransaction, n5.c_2 block, d5.c_2 continuation) {
    return DBUtil.performSuspending(db, isReadOnly, inTransaction,
        connection -> block.n(new o2.a_2(connection)), continuation);
  }

  /** viewModel(): the owner's view model of that class, made by the owner's default factory. */
  public static X1.V_2 l0(o5.d_2 modelClass, X1.c0 owner, Q.s_2 extras, T.p_2 composer) {
    androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof X1.i_2
        ? ((X1.i_2) owner).getDefaultViewModelProviderFactory()
        : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    @SuppressWarnings("unchecked")
    Class<X1.V_2> type = (Class<X1.V_2>) modelClass.jClass;
    return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get(type);
  }
}
