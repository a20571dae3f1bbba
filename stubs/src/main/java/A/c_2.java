// Stand-in for Compose's Arrangement.Vertical (minified A.c_2): the stand-in's layouts ignore it.
package A;

public interface c_2 {
}
