// Stand-in for Room's RoomOpenDelegate.ValidationResult under the name schema.ValidationResult (message first);
// room.RoomOpenDelegate hands it on as Room's.
package schema;

public class ValidationResult {
  public final String expectedFoundMsg;
  public final boolean isValid;

  public ValidationResult(String expectedFoundMsg, boolean isValid) {
    this.expectedFoundMsg = expectedFoundMsg;
    this.isValid = isValid;
  }
}
