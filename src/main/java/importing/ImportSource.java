/*
 * Holds one int type, fixed at construction; the class is open so that Tab can extend it.
 */
package importing;

/**
 * What a document is picked for (DocumentPickerContract): its type sets the picker's MIME type. The
 * scanner's tabs (tabs.Tab) are the same type under their own name.
 */
public class ImportSource {
  public final int type;

  public ImportSource(int type) {
    this.type = type;
  }
}
