/*
 * Reads, writes and lists a line-based table of string values kept in tableArray, a list of rows
 * where each row is a list of column strings. load fills the list from a UTF-8 stream using the
 * comment characters, separators, continuation rules and start/end row limits from Parser. The two
 * store methods then write the same rows either to a database through the generated insert
 * statement, with snapshot and file GUIDs in front, or back to a text stream. load appends without
 * clearing, so two calls build up rows. All public methods that touch tableArray are synchronized.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.RAW;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Parser for table of value files: data files with comment
 * lines and a table of values.
 * Blank lines and lines starting with a comment character are skipped.
 * Lines can be continued to the next line.
 * Blanks in front and back of a row and of each column value are removed.
 * Each remaining line is split into columns at the separator characters;
 * rows with fewer columns than expected are padded with empty values.
 */

public class TableOfValueParser extends Parser
{

    /**
     * Constructs a TableOfValueParser with default settings.
     */
    public TableOfValueParser() {
        super();
    }


    /**
     * Constructs a TableOfValueParser to use the
     * specified connection and parsed class.
     * @param conn The specified database connection.
     * @param parsedClass The parsed class.
     */
    public TableOfValueParser(Connection conn, String parsedClass)
    {
      this();
      // Only store(RAW, String) uses the connection.
      m_conn=conn;
      m_parsedClass = parsedClass;
    }

    /**
    Reads a table of property values or multiple table of
    property values from an input stream into an ArrayList tableArray.
    @param inStream an input stream.
    @exception IOException Thrown when an error occurred when reading from the input stream.
    */
    public synchronized void load(InputStream inStream) throws IOException
    {
      BufferedReader in =
        new BufferedReader(new InputStreamReader(inStream, "UTF-8"));

      // Rows that split into fewer columns than this are padded with empty strings.
      int numColumns = getNumColumns();
     
      // read in and process the file line by line
      int lineCount      = 0;
      String line        = null;
      ArrayList rowArray = null;
      while ((line = in.readLine()) != null)
      {
        // Counts blank and comment lines too, but not lines pulled in as continuations, and the
        // row limits below are measured in this count.
        lineCount++;
        line = line.trim();
        int len = line.length();
        if (len == 0)
          continue;

        // Ignore lines beginning with comment characters
        char firstChar = line.charAt(0);
        // Only the first character after trimming is tested, so a comment character later in a
        // line is kept as data.
        if (m_commentCharacters.length()>0 && m_commentCharacters.indexOf(firstChar) != -1)
          continue;

        // While continueLine holds, the last character of the line is cut and the next line
        // appended; e.g. "a,b" plus a continuation character followed by "c" becomes "a,bc". If
        // input ends first, the line keeps its continuation character.
        while (continueLine(line))
        {
          String nextLine = in.readLine();
          if (nextLine == null)
            break;
          if (m_trimContinuation)
            nextLine = nextLine.trim();
          // Cut off the continuation character
          line = new String(line.substring(0, len-1) + nextLine);
          len = line.length();
        }

        if (lineCount >= m_startRow)
        {
          // Lines before m_startRow are skipped and reading stops at m_endRow itself, but only
          // when m_endRow is above m_startRow; otherwise the file is read to its end.
          if (lineCount >= m_endRow && m_endRow>m_startRow)
            // past the last row to read
            break;
          rowArray = new ArrayList();
          // Separators come back as tokens so empty fields can be found: a separator right after
          // another, or at the start of the line, adds an empty string. Example with ",": ",a,,b"
          // gives ["", "a", "", "b"].
          StringTokenizer st = new StringTokenizer(line,
            m_keyValueSeparators, true);
          String ptoken  = m_keyValueSeparators;
          String token   = null;
          while (st.hasMoreTokens())
          {
            token = st.nextToken();
            if (token.length() == 1 && m_keyValueSeparators.indexOf(token) != -1)
            {
              if (m_keyValueSeparators.indexOf(ptoken) != -1)
                rowArray.add(""); // add blank field
              else
                ptoken   = token;
              continue;
            }

            rowArray.add(token.trim());

            ptoken   = token;
          }

          // add blank fields for any missing columns
          for (int i=rowArray.size(); i<numColumns; i++)
            rowArray.add("");

          tableArray.add(rowArray);
        }
      }
           
    } // load(InputStream inStream)

    /**
    Writes this table of property values to
    a database table, using the generated insert statement.
    @param snapshotGuid The snaphot guid.
    @param fileGuid The file guid.
    @exception IOException  Error occurs during IO operations.
    */
    public synchronized void store(RAW snapshotGuid, String fileGuid) throws SQLException, IOException
    {
      CallableStatement ps  = null;
      String sql            = null;
      int commitCount = 0;
      sql = generateSQLInsertStatement();
      try
      {

        // Each row is executed on the same statement and all are committed once at the end; bind 1
        // is the snapshot GUID, 2 the file GUID, and column values start at 3.
        ps = m_conn.prepareCall(sql);

        int n = tableArray.size();
        for (int i=0; i<n; i++)
        {
          ArrayList rowArray = (ArrayList)tableArray.get(i);
          ((OraclePreparedStatement)ps).setRAW(1,snapshotGuid);
          ps.setString(2,fileGuid);
          int m = rowArray.size();
          for (int j=0; j<m; j++)
            ps.setString(j+3,(String)rowArray.get(j));
          ps.execute();
        }
        m_conn.commit();

      }
      catch (SQLException s)
      {
        // The SQLException is printed only when debug is nonzero, the work is rolled back and the
        // exception is rethrown; the statement is closed in every case.
        if (getDebug()!=0)
          CollectionUtil.printError("store failed" + "\n" + s);
        JDBCUtil.forceTransactionRollback(m_conn);
        throw s;
      }
      finally
      {
 	JDBCUtil.close(ps);  
      }

    } // store(RAW snapshotGuid, String fileGuid)

    /**
    Writes this table of property values to the given output stream,
    one row per line with the columns joined by the first separator
    character. If comment characters are set, a comment header and
    the current date are written first.
    @param os The output stream.
    @param header An optional header comment, or null.
    @exception IOException If an error occurred when writing to the output stream.
    */
    public synchronized void store(OutputStream os, String header) throws IOException
    {
      BufferedWriter awriter;
      awriter = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
      // Write an optional beginning comment header.
      if (m_commentCharacters.length() > 0)
      {
        // The header, if given, and the date line start with the first comment character so that
        // load skips them when the file is read back.
        if (header != null)
          writeln(awriter, m_commentCharacters.substring(0,1) +
            header);

        writeln(awriter, m_commentCharacters.substring(0,1) + "Date: " +
          (new Date()).toString());
      }

      int n = tableArray.size();
      for (int i=0; i<n; i++)
      {
        String line        = null;
        ArrayList rowArray = (ArrayList)tableArray.get(i);
        int m = rowArray.size();
        // Columns are joined with only the first separator character; e.g. with separators ",;"
        // the row ["a", "b"] is written as "a,b".
        for (int j=0; j<m; j++)
        {
          
          if (line == null)
            line = (String)rowArray.get(j);
          else
            line = line + m_keyValueSeparators.substring(0,1) +
              (String)rowArray.get(j);
        }
        writeln(awriter, line);
      }
      // Flushes the writer but leaves the stream open for the caller.
      awriter.flush();

    } // store(OutputStream os, String header)

    /** Lists this table of values on the specified print stream.
    @param out The print stream to be used for output.
    */
    public synchronized void list(PrintStream out)
    {
      // Joins each row the same way as the stream store and prints it on its own line after a
      // fixed heading.
      out.println("-- listing properties --");
      int n = tableArray.size();
      for (int i=0; i<n; i++)
      {
        String line        = null;
        ArrayList rowArray = (ArrayList)tableArray.get(i);
        int m = rowArray.size();
        for (int j=0; j<m; j++)
        {
          
          if (line == null)
            line = (String)rowArray.get(j);
          else
            line = line + m_keyValueSeparators.substring(0,1) +
              (String)rowArray.get(j);
        }
        out.println(line);
      }

    } // list(PrintStream out)

  /***************Private methods/fields begin*******************/

  private transient OutputStream s_output = System.out;

  // parsed rows, each an ArrayList of column values
  private ArrayList tableArray = new ArrayList();

 /***************Private methods/fields end*******************/

} // class TableOfValueParser
