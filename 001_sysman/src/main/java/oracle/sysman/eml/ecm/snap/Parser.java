/*
 * Base of the parsers of collected configuration files (NameValueParser, TableOfValueParser): how
 * a file's lines are read (the characters that start a comment line, the separators of a key and
 * its value or of a row's columns, the character that escapes a separator, the continuation
 * character that joins a line with the next, whether a joined line is trimmed, the pair of
 * characters that enclose a value over several lines, the rows read: from startRow, up to endRow
 * when it is after it), and where the parsed rows are stored: the table named by the parsed class,
 * each row with the snapshot's and the file's GUIDs and then its values (numColumns of them).
 */
package oracle.sysman.eml.ecm.snap;

import java.io.BufferedWriter;
import java.io.IOException;
import java.sql.Connection;

public abstract class Parser
{
  protected Connection m_conn;
  protected String m_parsedClass;
  protected String m_commentCharacters = "#";
  protected String m_keyValueSeparators = "=:";
  protected char m_escapeCharacter = '\\';
  protected char m_continuationCharacter = '\\';
  protected boolean m_trimContinuation = true;
  protected String[] m_valueEnclosures = null;
  protected int m_startRow = 0;
  protected int m_endRow = 0;
  private int m_numColumns = 2;
  private int m_debug = 0;

  public void setStartRow(int startRow)
  {
    m_startRow = startRow;
  }

  /** The values of a row: a key and its value, or a table's columns. */
  public int getNumColumns()
  {
    return m_numColumns;
  }

  public void setNumColumns(int numColumns)
  {
    m_numColumns = numColumns;
  }

  /** Above 0, failures of the parser are printed. */
  public int getDebug()
  {
    return m_debug;
  }

  public void setDebug(int debug)
  {
    m_debug = debug;
  }

  /** The line goes on on the next one: it ends with an odd number of continuation characters. */
  protected boolean continueLine(String line)
  {
    int count = 0;
    for (int i = line.length() - 1; i >= 0 && line.charAt(i) == m_continuationCharacter; i--)
      count++;
    return count % 2 == 1;
  }

  /** The value goes on on the next line: it opens with the first enclosure and does not end with the second yet. */
  protected boolean continueLine(String value, String[] enclosures)
  {
    return value.startsWith(enclosures[0]) &&
           (value.length() < enclosures[0].length() + enclosures[1].length() || !value.endsWith(enclosures[1]));
  }

  /** The statement that stores a row: the snapshot's and the file's GUIDs, then the row's values. */
  protected String generateSQLInsertStatement()
  {
    StringBuffer sql = new StringBuffer("INSERT INTO ").append(m_parsedClass).append(" VALUES (?, ?");
    for (int i = 0; i < getNumColumns(); i++)
      sql.append(", ?");
    return sql.append(")").toString();
  }

  protected void writeln(BufferedWriter writer, String line) throws IOException
  {
    writer.write(line);
    writer.newLine();
  }

  /** The text with its escapes (a backslash and the character, \t, \n, \r, \f, backslash-uXXXX) replaced. */
  protected String loadConvert(String text)
  {
    StringBuffer out = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c != '\\' || i + 1 == text.length())
      {
        out.append(c);
        continue;
      }
      c = text.charAt(++i);
      if (c == 'u' && i + 4 < text.length())
      {
        out.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
        i += 4;
      }
      else
        out.append(c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c == 'f' ? '\f' : c);
    }
    return out.toString();
  }

  /**
   * The text as loadConvert reads it back: backslashes, line ends, tabs and form feeds escaped, as
   * are the separators and comment characters, and a key's spaces (a value's leading space only).
   */
  protected String saveConvert(String text, boolean isKey)
  {
    StringBuffer out = new StringBuffer(text.length() * 2);
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '\\': out.append("\\\\"); break;
        case '\t': out.append("\\t"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\f': out.append("\\f"); break;
        case ' ':
          if (isKey || i == 0)
            out.append('\\');
          out.append(c);
          break;
        default:
          if (m_keyValueSeparators.indexOf(c) != -1 || m_commentCharacters.indexOf(c) != -1)
            out.append('\\');
          out.append(c);
      }
    }
    return out.toString();
  }
}
