// Stand-in for Compose's Alignment.Horizontal/Vertical (minified g0.e_2): the stand-in's layouts ignore it.
package g0;

public interface e_2 {
}
