package importing;

/** Where a picked document comes from; type picks its MIME filter (0, 1: a CSV import). */
public class ImportSource {
  public final int type;

  public ImportSource(int type) {
    this.type = type;
  }
}
