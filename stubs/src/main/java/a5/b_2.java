// Stand-in for a minified name of Kotlin's array iterator (kotlin.jvm.internal.ArrayIterator): hands on to it.
package a5;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
  private final Iterator<Object> iterator;

  public b_2(Object[] array) {
    iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    return iterator.next();
  }
}
