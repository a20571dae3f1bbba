/*
 * Fills password with the database key kept under "key" in the private "database_key" preferences.
 * The Ref holders are shared with the caller, which reads their elements after invoke returns.
 * invoke ignores both of its arguments and never suspends, so the whole load happens in one call.
 */
package database;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.apache.commons.codec.binary.Hex;

/**
 * Loads the database key into password; on the first run it creates and keeps a new one and sets
 * isPasswordEncrypted, so that a plain database, if any, is moved into the encrypted file.
 */
public final class KeyLoaderTask implements Function2 {
  public final Context context;
  public final Ref.ObjectRef password;
  public final Ref.BooleanRef isPasswordEncrypted;

  public KeyLoaderTask(Context context, Ref.ObjectRef password, Ref.BooleanRef isPasswordEncrypted, Continuation completion) {
    this.context = context;
    this.password = password;
    this.isPasswordEncrypted = isPasswordEncrypted;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object invoke(Object scope, Object continuation) {
    SharedPreferences keyStore = context.getSharedPreferences("database_key", Context.MODE_PRIVATE);
    String key = keyStore.getString("key", null);
    if (key == null) {
      byte[] bytes = new byte[32];
      new SecureRandom().nextBytes(bytes);
      // The 32 bytes encode as 64 lowercase hex characters, two per byte.
      key = Hex.encodeHexString(bytes);
      // commit writes before it returns, so the new key is stored before password is set.
      keyStore.edit().putString("key", key).commit();
      // Only a newly made key sets the flag; a stored key leaves the flag as the caller set it.
      isPasswordEncrypted.element = true;
    }
    password.element = key;
    return Unit.INSTANCE;
  }
}
