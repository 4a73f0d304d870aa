package oracle.sysman.cmdb.rep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;

/**
 * The CSV files the CMDB loader reads: quoted fields, doubled quotes, fields over several lines,
 * a trailing empty field, and records that do not match the first one.
 */
public class CSVParserTest
{
  private static List<String[]> parse(String text, int headlines) throws CSVParserException
  {
    return CSVParser.parse(new LineNumberReader(new StringReader(text)), headlines);
  }

  @Test
  public void quotedMultiLineAndTrailingEmptyFields() throws Exception
  {
    List<String[]> rows = parse("name,value\n\"x\"\"y\",1\n\"multi\nline\",2\n\na,\n", 1);
    assertEquals(3, rows.size());
    assertArrayEquals(new String[] { "x\"y", "1" }, rows.get(0));
    assertArrayEquals(new String[] { "multi\nline", "2" }, rows.get(1));
    assertArrayEquals(new String[] { "a", "" }, rows.get(2));
  }

  @Test
  public void recordWithAnotherFieldCountIsRefusedWithItsLine() throws Exception
  {
    try
    {
      parse("a,b\nc,d\ne\n", 0);
      fail("a record of one field after records of two was taken");
    }
    catch (CSVParserException e)
    {
      assertEquals(3, e.getLineNumber());
    }
  }

  @Test
  public void quoteInsideAnUnquotedFieldIsRefused() throws Exception
  {
    try
    {
      parse("ab\"c,d\n", 0);
      fail("a quote inside an unquoted field was taken");
    }
    catch (CSVParserException e)
    {
      assertEquals(1, e.getLineNumber());
      assertEquals(2, e.getColumnNumber());
    }
  }

  @Test
  public void quotedFieldsAcrossLineEnds() throws Exception
  {
    // A line ending in a doubled quote, and one ending in an opening quote, both go on
    List<String[]> rows = parse("\"x\"\"\ny\",1\na,\"\nb\"\n", 0);
    assertEquals(2, rows.size());
    assertArrayEquals(new String[] { "x\"\ny", "1" }, rows.get(0));
    assertArrayEquals(new String[] { "a", "\nb" }, rows.get(1));
  }
}
