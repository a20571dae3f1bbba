// Stand-in for kotlinx.coroutines' ContextScope under the name scopes.ContextScope; one family with D5.e_2.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends D5.e_2 implements coroutines.CoroutineScope {
  public ContextScope(CoroutineContext context) {
    super(context);
  }
}
