/*
 * Holds three CompareSlot values as given, each fixed at construction; instances compare by
 * identity only.
 */
package screens;

/** A screen of three slots. */
public final class CompareScreen {
  public final CompareSlot first;
  public final CompareSlot second;
  public final CompareSlot third;

  public CompareScreen(CompareSlot first, CompareSlot second, CompareSlot third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
