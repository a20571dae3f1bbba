// Stand-in for kotlin.Function under a minified name (Z4.c_2): what every function type is; n5's functions extend it.
package Z4;

public interface c_2 extends kotlin.Function<Object> {
}
