/*
 * Rebuilds the credentials form after a single field edit and passes the new form to onChange; the
 * old form is never modified.
 */
package details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.DetailEntry;
import model.DetailsState;

/** An edit of the credentials form: index 2i sets entry i's text, 2i+1 whether it is shown; hands on the new form. */
public final class FieldChangeAction implements Function1 {
  private final Function1 onChange;
  private final DetailsState details;
  private final int index;

  public FieldChangeAction(Function1 onChange, DetailsState details, int index) {
    this.onChange = onChange;
    this.details = details;
    this.index = index;
  }

  @Override
  public Object invoke(Object value) {
    DetailEntry[] entries = {details.firstEntry, details.secondEntry, details.thirdEntry};
    // index / 2 picks the entry and index % 2 picks the part. Index 3 sets entry 1's visibility,
    // and index 4 sets entry 2's text. A text edit drops the error while a visibility edit keeps
    // it. index must be 0 to 5.
    DetailEntry entry = entries[index / 2];
    entries[index / 2] = index % 2 == 0 ? new DetailEntry((String) value, entry.visible, null)
        : new DetailEntry(entry.text, (Boolean) value, entry.error);
    onChange.invoke(new DetailsState(entries[0], entries[1], entries[2]));
    return Unit.INSTANCE;
  }
}
