// Stand-in for a minified name of opencsv's CSVReader: a() is readNext, l is hasNext; a line that is not valid
// CSV is thrown as the validation exception (CsvValidationException) without being declared. Hands on to com.opencsv.CSVReader.
package Z3;

import com.opencsv.CSVReader;
import com.opencsv.exceptions.CsvException;

import java.io.IOException;
import java.io.Reader;

public class d_2 extends CSVReader {
  /** The reader's default field separator. */
  public static final Object v = com.opencsv.CSVParser.DEFAULT_SEPARATOR;
  public boolean l = true;

  public d_2(Reader reader) {
    super(reader);
  }

  public String[] a() {
    try {
      String[] row = readNext();
      l = hasNext;
      return row;
    } catch (CsvException | com.opencsv.exceptions.CsvMalformedLineException e) {
      throw d_2.<RuntimeException>sneaky(new com.opencsv.exceptions.CsvValidationException(e.getMessage()));
    } catch (IOException e) {
      throw d_2.<RuntimeException>sneaky(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
