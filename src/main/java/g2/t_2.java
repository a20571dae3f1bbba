package g2;

import com.dalrirex.common.AccountDao;
import com.dalrirex.common.AppDatabase;

/** The account DAO under its minified name, as the autofill service's injection builds it over the database. */
public final class t_2 extends AccountDao {
  public t_2(AppDatabase db) {
    super(db);
  }
}
