// Stand-in for Compose's TextStyle (minified O0.M): the stand-in's Text ignores styles.
package O0;

public final class M {
}
