// Stand-in for Compose's vector PathNode: a command letter and its numbers (the minified node classes extend it).
package t0;

public class PathNode {
  public final char command;
  public final float[] values;

  public PathNode(char command, float... values) {
    this.command = command;
    this.values = values;
  }
}
