// Stand-in for a minified name of opencsv's CsvValidationException.
package b4;

public class a_2 extends com.opencsv.exceptions.CsvValidationException {
  public a_2(String message) {
    super(message);
  }
}
