/*
 * Stand-in for the maker's XML data loader (oracle.xml.transx.TransX): loads data files into
 * database tables. A data file names its table (the "name" attribute of its "table" element) and may
 * name lookup-key columns (the "name" attributes under its "lookup-key" element); every other element
 * whose child elements carry a "name" attribute and text is a row, each child one column value. A row
 * whose lookup key is already in the table updates that row; other rows are inserted.
 */
package oracle.xml.transx;

import java.sql.SQLException;

public interface TransX
{
  /** Connects as user: conn is a JDBC URL or the descriptor after "jdbc:oracle:thin:@". */
  void open(String conn, String user, String password) throws SQLException;

  void setPreserveWhitespace(boolean preserve);

  /** 1: rows with a known lookup key replace the stored row; 0: rows are only inserted. */
  void setLoadingMode(int mode);

  void setValidationMode(boolean validate);

  void load(String file) throws Exception;

  void close() throws SQLException;
}
