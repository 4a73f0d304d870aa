/*
 * Reads lines of key/value pairs into an in-memory Hashtable and writes them back out, either as
 * text to a stream or as rows inserted through a JDBC connection. load decodes UTF-8 lines, joins
 * continued lines, and skips blank lines, comment lines and lines outside the configured row
 * range. It then splits each line at the first unescaped separator, optionally gathers values that
 * span several lines between enclosure characters, and stores the converted pair. The store
 * methods and list all walk the same table. The separator, comment, escape, enclosure and row
 * settings and the conversion helpers are inherited from Parser.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.RAW;
import oracle.sysman.util.jdbc.JDBCUtil;

public class NameValueParser extends Parser 
{
 
  public NameValueParser() {}
  
  /**
   * The connection is used only by store(RAW, String).
   */
  public NameValueParser(Connection conn, String parsedClass)
  {
    this();
    m_conn = conn;
    m_parsedClass = parsedClass;
  }

  /**
   * Reads a property list (key and element pairs) from the input stream.
   * Every property occupies one line of the input stream. Keys and elements
   * are separated by one of the key/value separator characters. The end of
   * the line terminates the element, unless the line is continued onto the
   * next one. Lines having one of the comment characters as their first
   * non-white space char are ignored. Every encountered key/value separator
   * may be escaped with the escape character.
   *                             
   * @param inStream the property input stream
   * @throws IOException if an input/output error occurred
   */
  synchronized
  public void load(InputStream inStream) throws IOException
  {
    // Input is always decoded as UTF-8, which matches what store(OutputStream, String) writes.
    BufferedReader in = new BufferedReader(new InputStreamReader(inStream,
        "UTF-8"));
    String line = null;
    int len, currentIndex, lineCount = 0, valueEnclosureIndex;
    char firstChar, currentChar;
    String nextLine = null, key = null, value = null;

    while(true) // loop over the lines
    { 
      line = in.readLine();
      if (line == null) 
        break;
      // Only lines read by this outer loop are counted, including blank and comment lines.
      // Continuation lines and enclosure lines read further down are not counted.
      lineCount++;
      line = line.trim();
      len = line.length();
      if (len == 0) 
        continue; // ignore empty lines;
      firstChar = line.charAt(0);
      // A comment is recognised only by the first non-blank character of the line.
      if ((m_commentCharacters.length() > 0) && 
          (m_commentCharacters.indexOf(firstChar) != -1))
        continue; // ignore comment lines

      while (continueLine(line)) 
      { 
        // check whether the end of the line is escaped.
        // Then appnd the next line of this element.
        nextLine = in.readLine();
        if (nextLine == null) 
          break;
        if (m_trimContinuation)
          nextLine = nextLine.trim(); // trim line before appending
        // The last character of the line, the continuation marker, is dropped before the next line
        // is appended. For example, "k=ab" followed by one marker character, then "cd" on the next
        // line, gives "k=abcd".
        line = new String(line.substring(0, len - 1) + nextLine);
        len = line.length();
      }
     
      // The row check comes after joining, so a skipped entry's continuation lines are consumed
      // too. m_endRow applies only when it is greater than m_startRow, and reaching it ends the
      // load at once, so that row itself is excluded.
      if(lineCount < m_startRow) 
        continue; // skip the line to parse.
      if((lineCount >= m_endRow) && (m_endRow > m_startRow)) 
        return;
      // search for the separator
      for (currentIndex = 0; currentIndex < len; currentIndex++) 
      { 
        // The escape character makes the loop skip the character after it, so an escaped separator
        // stays in the key. If no separator is found, currentIndex ends at len.
        currentChar = line.charAt(currentIndex);
        if (currentChar == m_escapeCharacter) 
            currentIndex++;
        else 
        {
          if (m_keyValueSeparators.indexOf(currentChar) != -1)
             break;
        }
      } // loop over this line to find the separator
          
      // skip white space if necessary
      for (valueEnclosureIndex = currentIndex;
           valueEnclosureIndex < len;
           valueEnclosureIndex++) 
      { 
        // With separators " =", the line "a = b" stops at the space (index 1), skips to the '='
        // (index 2), steps past it to index 3, skips the blank, and the value starts at index 4,
        // "b".
        if (" \t\r\n\f".
            indexOf(line.charAt(valueEnclosureIndex)) == -1)
          break;
      }

      if (valueEnclosureIndex < len) 
        if (m_keyValueSeparators.indexOf(line.charAt(valueEnclosureIndex)) 
            != -1)
          valueEnclosureIndex++;
          
      for (; valueEnclosureIndex < len; valueEnclosureIndex++) 
        if (" \t\r\n\f".indexOf(line.charAt(valueEnclosureIndex)) 
            == -1) 
          break;
          
      key = line.substring(0, currentIndex).trim();
      // A line with no separator becomes a key with an empty value.
      value = (currentIndex < len) ? 
              (line.substring(valueEnclosureIndex, len)).trim() : ""; 
      
      // Enclosure handling runs only when exactly two enclosure characters are configured.
      if(m_valueEnclosures != null && m_valueEnclosures.length == 2)
      {
        // If the value is empty, get the next line and parse it
        if(value.length() == 0)
        {
          // An empty value is replaced by the whole next line, which lineCount does not count.
          value = in.readLine();
          if(value == null)
          {
            value = "";
          }
          else
          {
            value = value.trim();
          }
        }

        // The value continues on the next line if we have more than one opening
        // or closing characters.  If there is a closing, the line is complete.
        // Otherwise, the line is complete when there is a balance of closing
        // and opening characters.
        while(continueLine(value, m_valueEnclosures))
        {
          nextLine = in.readLine();
          if(nextLine == null)
          {
            break;
          }
          else if(m_trimContinuation)
          {
            nextLine = nextLine.trim();
          }

          // Enclosure lines are appended with nothing removed or inserted between them, unlike the
          // marker-stripping join above.
          value = new String(value + nextLine);
        }
      }

      key = loadConvert(key);
      value = loadConvert(value);
      // A later line with the same key replaces the earlier value.
      m_properties.put(key,  value);
    }
  }

  /**
  * Writes this property list to the data source and table.
  *
  * @param snapshotGuid the snapshot guid
  * @param fileGuid The file guid to differentiate logs
  * @exception SQLException if a JDBC error occurred
  */
  synchronized
  public void store(RAW snapshotGuid, String fileGuid) throws SQLException, IOException
  {
    CallableStatement ps = null;
    String sql = null;
    int commitCount = 0;
    
    sql = generateSQLInsertStatement();
        
    try
    {
      // The statement is prepared once and executed once per pair. Its parameters are bound in
      // order: snapshot GUID, file GUID, key, value.
      ps = m_conn.prepareCall(sql);
      for (Enumeration e = m_properties.keys() ; e.hasMoreElements() ;) 
      {
        String key = (String)e.nextElement();
        String val = (String)m_properties.get(key);
        // saveConvert is told whether it is converting a key (true) or a value (false).
        key = saveConvert(key, true);
        val = saveConvert(val, false);
        ((OraclePreparedStatement)ps).setRAW(1, snapshotGuid);
        ps.setString(2, fileGuid);
        ps.setString(3, key);
        ps.setString(4, val);
        ps.execute();                       
      }
      // The commit runs only after every pair has executed without error.
      m_conn.commit();
    }
    catch (SQLException s)
    {
      // The error is printed only when the debug level is nonzero.
      if (getDebug() != 0)
        CollectionUtil.printError("store failed\n" + s);
      // Discard the inserts made so far, then pass the error on to the caller.
      JDBCUtil.forceTransactionRollback(m_conn);
      throw s;
    }
    finally
    {
      // The statement is closed on both the success path and the error path.
      JDBCUtil.close(ps);
    }
  }

  /**
  * Writes this property list to the output stream. Properties in the table
  * are written in no particular order. The output will be in a format
  * suitable for reading by the 
  * {@link #load(java.io.InputStream) load(InputStream)} method.
  *
  * @param os    the output stream
  * @param header  a description of the property list, may be null
  * @exception IOException if writing this property list failed
  */
  synchronized
  public void store(OutputStream os, String header) throws IOException
  {
    BufferedWriter awriter;
    awriter = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));

    // The header and date lines are written only when comment characters are configured. Each is
    // prefixed with the first comment character, so load skips them.
    if(m_commentCharacters.length() > 0)
    {
      if (header != null)
        writeln(awriter, m_commentCharacters.substring(0, 1) + header);
      writeln(awriter, m_commentCharacters.substring(0, 1) + "Date: " + 
              (new Date()).toString());
    }

    for (Enumeration e = m_properties.keys() ; e.hasMoreElements() ;) 
    {
      String key = (String)e.nextElement();
      String val = (String)m_properties.get(key);
      key = saveConvert(key, true);
      val = saveConvert(val, false);
      // Each pair is joined by the first configured separator, in the Hashtable's enumeration
      // order.
      writeln(awriter, key + 
              m_keyValueSeparators.substring(0, 1) + val);
    }
    // The stream is flushed but not closed, so the caller still owns it.
    awriter.flush();
  }

  /**
  * Prints this property list out to the specified output stream. This
  * method is useful for debugging.
  *
  * @param out an output stream
  */
  public void list(PrintStream out) 
  {
    out.println("-- listing properties --");
    for (Enumeration e = m_properties.keys() ; e.hasMoreElements() ;) 
    {
      String key = (String)e.nextElement();
      String val = (String)m_properties.get(key);
      // A value longer than 40 characters is cut to 37 characters plus "...", so a 50-character
      // value prints as 40.
      if (val.length() > 40) {
        val = val.substring(0, 37) + "...";
      }
      out.println(key + m_keyValueSeparators.substring(0, 1) + val);
    }
  }

  private transient OutputStream s_output=System.out;
  /**
   * load fills this table, and both store methods and list read it.
   */
  private Hashtable m_properties = new Hashtable();
}
