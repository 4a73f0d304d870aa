/*
 * Command-line tool that writes a DLF file of English metadata messages for a chosen set of CMDB
 * types. main opens a thin JDBC connection, parseListOfTypes expands the semicolon-separated type
 * list into rows of package, object type and type name, and generateDlf writes a header, one DLF
 * row per message found for each row, and a footer through CmdbModeler. Every failure becomes a
 * RuntimeException, and main's finally block releases the connection whatever happens.
 */
package oracle.sysman.cmdb.rep;

import java.io.FileNotFoundException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.BasicConfigurator;

public class CmdbDlfGenerator
{
  /**
   * Matches only language code en with a country code of a single space; binds are package, type
   * name and object type in that order.
   */
  private static final String GET_MESSAGES_SQL = "SELECT package_name, type_name, object_type, "
      + "       part_name, attr_id, message "
      + "  FROM mgmt_cmdb_md_messages"
      + " WHERE package_name = ? " + "  AND type_name = ? "
      + "  AND object_type = ? " + "  AND language_code = 'en' "
      + "  AND country_code = ' '";

  /**
   * Used only in error text.
   */
  private static final String ALLOWED_MODEL_TYPES = "CLASS, ASSOCIATION, BASIC, LIST, MEASURE";

  private static void generateDlf(OracleConnection connection, ArrayList<String[]> types, String dlfFileName)
    throws FileNotFoundException
  {
    // Create DLF file
    XmlPrintWriter xpw = new XmlPrintWriter(CmdbModeler.getPrintWriterForFile(dlfFileName));
    try {
      // Generate its header
      CmdbModeler.generateDlfHeader(xpw);
      // Generate its rows
      generateDlfRows(connection, xpw, types);
      // Generate its footer
      CmdbModeler.generateDlfFooter(xpw);
    }
    finally {
      // Close the PW/file
      xpw.close();
    }
  }

  private static void generateDlfRows(OracleConnection connection, XmlPrintWriter xpw, ArrayList<String[]> types)
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try {
      // One prepared statement serves every type row, with only the bind values changing, and is
      // closed once after all rows.
      stmt =
          (OraclePreparedStatement) connection.prepareStatement(GET_MESSAGES_SQL);

      for (String[] type : types) {
        // Each row is {package, objectType, typeName}, so index 2 binds type_name and index 1
        // binds object_type.
        stmt.setString(1, type[0]);
        stmt.setString(2, type[2]);
        stmt.setString(3, type[1]);
        try {
          rs = (OracleResultSet) stmt.executeQuery();
          if (rs != null) {
            while (rs.next()) {
              int idx = 1;
              String packageName = rs.getString(idx++);
              String typeName = rs.getString(idx++);
              String objectType = rs.getString(idx++);
              String partName = rs.getString(idx++);
              String attrId = rs.getString(idx++);
              String message = rs.getString(idx++);
              CmdbModeler.printDlfRow(xpw, packageName, typeName,
                  objectType, partName, attrId, message, connection);
            }
          }
        }
        finally {
          // Each result set is closed before the statement is executed again.
          JDBCUtil.close(rs);
        }
      }
    }
    catch (SQLException e) {
      // A database error on any row stops the remaining rows and keeps the SQLException as cause.
      throw new RuntimeException("Failed to obtain messages from repository: "
          + e.getMessage(), e);
    }
    finally {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Each triplet package:MODEL:type expands into one row per object-type code of that model type
   * plus the triplet itself; pkg:CLASS:Foo gives {pkg,C,Foo}, {pkg,P,Foo} and {pkg,CLASS,Foo}. A
   * malformed triplet or unknown model type aborts the whole list, and an empty list is rejected.
   */
  private static ArrayList<String[]> parseListOfTypes(String listOfTypes)
  {
    ArrayList<String[]> types = new ArrayList<String[]>();
    String[] triplets = returnTokens(listOfTypes, ";");
    // 1-based triplet position, used only in error messages.
    int idx = 1;
    for (String triplet : triplets) {
      String[] typePieces = returnTokens(triplet, ":");
      // Model type names are matched case-sensitively.
      if (typePieces != null && typePieces.length == 3) {
        if ("CLASS".equals(typePieces[1])) {
          // For CLASS, generate DLF for both C and P object types
          types.add(new String[] { typePieces[0], "C", typePieces[2] });
          types.add(new String[] { typePieces[0], "P", typePieces[2] });
        }
        else if ("ASSOCIATION".equals(typePieces[1])) {
          // For ASSOCIATION, generate DLF for all parts
          types.add(new String[] { typePieces[0], "A", typePieces[2] });
          types.add(new String[] { typePieces[0], "R", typePieces[2] });
          types.add(new String[] { typePieces[0], "S", typePieces[2] });
        }
        else if ("BASIC".equals(typePieces[1])) {
          // For BASIC, generate DLF for all parts
          types.add(new String[] { typePieces[0], "B", typePieces[2] });
          types.add(new String[] { typePieces[0], "E", typePieces[2] });
        }
        else if ("LIST".equals(typePieces[1])) {
          types.add(new String[] { typePieces[0], "L", typePieces[2] });
        }
        else if ("MEASURE".equals(typePieces[1])) {
          types.add(new String[] { typePieces[0], "M", typePieces[2] });
          types.add(new String[] { typePieces[0], "U", typePieces[2] });
        }
        else {
          throw new RuntimeException("Invalid model type \""
              + typePieces[1] + "\" specified in model type number "
              + idx + " (" + triplet + "). There are 5 valid model types: "
              + ALLOWED_MODEL_TYPES + ".");
        }
        // The triplet is added unchanged, so the model type name itself is also queried as an
        // object type.
        types.add(typePieces); // for type itself
      }
      else {
        throw new RuntimeException(
            "Wrong format for the list of types. "
            + "List of types consist of type triplets separated by \";\". "
            + "Type triplet number " + idx + " (" + triplet + ") does not have "
            + "the format of <cmdb package name>:<model type>:<cmdb type name>. " + "\n"
            + "Allowed model types are " + ALLOWED_MODEL_TYPES + ".");
      }
      idx++;
    }
    if (types.isEmpty()) {
      throw new RuntimeException("No DLF to be generated: "
          + "empty list of types was specified.");
    }

    return types;
  }

  /**
   * Method to break a string using tokenizer
   *
   * @param typeStr
   *          - String to this function
   * @param token
   *          - Parameter to string tokenizer
   * @return - an array of strings as output
   */
  private final static String[] returnTokens(String typeStr, String token)
  {
    // StringTokenizer drops empty tokens, so a::b splits on ":" into two pieces and is then
    // rejected as malformed; a null string returns null rather than an empty array.
    ArrayList<String> tokenList = new ArrayList<String>();
    String[] tokenArray = null;
    String tokenName = null;
    if (typeStr != null) {
      for (StringTokenizer st = new StringTokenizer(typeStr, token); st.hasMoreTokens();) {
        tokenName = st.nextToken();
        tokenList.add(tokenName);
      }
      tokenArray = (String[]) tokenList.toArray(new String[tokenList.size()]);
    }
    return tokenArray;
  }

  /**
   * @param args
   *          command line args
   */
  public static final void main(String[] args)
  {
    BasicConfigurator.configure();

    // Exactly five arguments, in the usage order; anything else exits with status 1.
    if (args.length != 5) {
      System.err
          .println("Usage: java -classpath=... oracle.sysman.cmdb.rep.CmdbDlfGenerator listOfTypes host:port:sid dbUsername dbPassword dlfFileName");
      System.exit(1);
    }

    int idx = 0;
    String listOfTypes = args[idx++];
    String connectString = args[idx++];
    String username = args[idx++];
    String password = args[idx++];
    String dlfFileName = args[idx++];

    OracleConnection connection = null;
    // Get connection
    try {
      try {
        // Loading the driver class registers it before the connection is requested.
        Class.forName("oracle.jdbc.OracleDriver");
      }
      catch (ClassNotFoundException e) {
        throw new RuntimeException("Could not load Oracle jdbc driver: "
            + e);
      }
      // connectString is appended to the thin URL, so it must take the host:port:sid form from the
      // usage text.
      connection =
          (OracleConnection) ConnectionHelper.getConnection("jdbc:oracle:thin:@"
              + connectString, username, password);
      if (connection == null) {
        throw new RuntimeException(
            "Could not get a connection to the repository. "
            + "Tried to connect to " + connectString + " as user "
            + username + ".");
      }
    }
    catch (Exception e) {
      // Also catches the RuntimeExceptions thrown just above, so every connection failure is
      // reported as one exception naming target and user.
      throw new RuntimeException(
          "Caught exception when opening connection to repository "
          + connectString + " as " + username + ": {"
          + e + "}", e);
    }

    // Do all the work
    try {
      // Process input
      ArrayList<String[]> types = parseListOfTypes(listOfTypes);

      // Run
      try {
        generateDlf(connection, types, dlfFileName);
      }
      catch (Throwable t) {
        // Any Throwable, errors included, is wrapped with its cause; the success line prints only
        // if nothing was thrown.
        throw new RuntimeException("Failed to generate DLF", t);
      }
      System.out.println("Successfully generated DLF file " + dlfFileName);
    }
    finally {
      // Release the connection
      JDBCUtil.close(connection);
    }
  }
}
