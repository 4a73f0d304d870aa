/*
 * Forwards every OracleResultSet call to one result set supplied at construction and returns its
 * results unchanged. This covers the Oracle-specific typed getters and updaters as well as the
 * standard java.sql.ResultSet methods. SQLExceptions from the wrapped set propagate as thrown,
 * because no method catches anything. The only state is that single reference, so cursor position,
 * pending row changes, warnings and closed status all live in the wrapped set and are shared with
 * any other code that holds it. Calls reach the wrapped set in exactly the order they are made
 * here, since nothing is buffered, cached or reordered. Objects handed back, such as statements,
 * nested cursors, metadata and streams, come straight from the wrapped set and are not wrapped
 * again.
 */
package oracle.sysman.jdbc.wrapper;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

import oracle.jdbc.OracleDataFactory;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.INTERVALDS;
import oracle.sql.INTERVALYM;
import oracle.sql.NUMBER;
import oracle.sql.OPAQUE;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.REF;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

/**
 * Implements OracleResultSet directly, so an instance can be passed wherever that interface or a
 * plain java.sql.ResultSet is expected. The class is not abstract, so every interface method needs
 * a forwarding body here, written in the same one-line style.
 */
public class OracleResultSetWrapper implements OracleResultSet{

  /**
   * Set only in the constructor and dereferenced by every method, so the wrapper's usable lifetime
   * is exactly that of the wrapped set.
   */
  private OracleResultSet wrappedObject;  
  
  /**
   * Stores the reference without copying or checking it. A null argument is accepted here, and
   * each later call then fails with a NullPointerException rather than an SQLException.
   */
  public OracleResultSetWrapper(OracleResultSet rsSet) 
  {
   this.wrappedObject = rsSet;
  }
  
  /**
   * The factory is passed through untouched; building the returned object from the column value
   * happens inside the wrapped set, not here.
   */
  @Override
  public Object getObject(int columnIndex, OracleDataFactory factory)
  throws SQLException{
  return this.wrappedObject.getObject( columnIndex,  factory);
  }
  @Override
  public Object getObject(String columnName, OracleDataFactory factory)
  throws SQLException{
  return this.wrappedObject.getObject( columnName,  factory);
  }
  /**
   * Column indexes follow the JDBC convention of starting at 1 and are forwarded unchanged, so an
   * index of 0, or one past the last column, produces whatever SQLException the wrapped set
   * raises.
   */
  @Override
  public ARRAY getARRAY(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getARRAY( columnIndex);
  }
  
  /**
   * The wrapped set resolves the column name; the wrapper keeps no name-to-index map of its own.
   */
  public ARRAY getARRAY(String columnName)
  throws SQLException{
  return this.wrappedObject.getARRAY( columnName);
  }
  
  /**
   * getBfile and getBFILE each forward to the identically named method on the wrapped set. Neither
   * calls the other here, so they stay separate pass-throughs.
   */
  public BFILE getBfile(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getBfile( columnIndex);
  }
  
  public BFILE getBfile(String columnName)
  throws SQLException{
  return this.wrappedObject.getBfile( columnName);
  }
  
  public BFILE getBFILE(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getBFILE( columnIndex);
  }
  
  public BFILE getBFILE(String columnName)
  throws SQLException{
  return this.wrappedObject.getBFILE( columnName);
  }
  
  /**
   * Returns the Oracle BLOB type, whereas getBlob further down returns java.sql.Blob from a
   * separate call. No conversion between the two happens in this class.
   */
  public BLOB getBLOB(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getBLOB( columnIndex);
  }
  
  public BLOB getBLOB(String columnName)
  throws SQLException{
  return this.wrappedObject.getBLOB( columnName);
  }
  
  /**
   * The CHAR object is returned as the wrapped set produced it. Whether it stays readable after
   * the cursor moves depends on the wrapped set.
   */
  public CHAR getCHAR(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getCHAR( columnIndex);
  }
  
  public CHAR getCHAR(String columnName)
  throws SQLException{
  return this.wrappedObject.getCHAR( columnName);
  }
  
  /**
   * Like getBLOB, this has a java.sql counterpart, getClob, further down, reached by an
   * independent forwarded call.
   */
  public CLOB getCLOB(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getCLOB( columnIndex);
  }
  
  public CLOB getCLOB(String columnName)
  throws SQLException{
  return this.wrappedObject.getCLOB( columnName);
  }
  
  public OPAQUE getOPAQUE(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getOPAQUE( columnIndex);
  }
  
  public OPAQUE getOPAQUE(String columnName)
  throws SQLException{
  return this.wrappedObject.getOPAQUE( columnName);
  }
  
  /**
   * The interval and timestamp getters from here on come in index and name pairs. Each pair is a
   * single forwarded call, with no conversion to java.sql time types.
   */
  public INTERVALYM getINTERVALYM(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getINTERVALYM( columnIndex);
  }
  
  public INTERVALYM getINTERVALYM(String columnName)
  throws SQLException{
  return this.wrappedObject.getINTERVALYM( columnName);
  }
  
  public INTERVALDS getINTERVALDS(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getINTERVALDS( columnIndex);
  }
  
  public INTERVALDS getINTERVALDS(String columnName)
  throws SQLException{
  return this.wrappedObject.getINTERVALDS( columnName);
  }
  
  /**
   * Returns the Oracle TIMESTAMP datum; the java.sql.Timestamp form comes from getTimestamp
   * further down.
   */
  public TIMESTAMP getTIMESTAMP(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getTIMESTAMP( columnIndex);
  }
  
  public TIMESTAMP getTIMESTAMP(String columnName)
  throws SQLException{
  return this.wrappedObject.getTIMESTAMP( columnName);
  }
  
  /**
   * The time-zone variant is forwarded like the plain one. Any zone handling is done by the
   * wrapped set, and this class holds no Calendar or zone.
   */
  public TIMESTAMPTZ getTIMESTAMPTZ(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getTIMESTAMPTZ( columnIndex);
  }
  
  public TIMESTAMPTZ getTIMESTAMPTZ(String columnName)
  throws SQLException{
  return this.wrappedObject.getTIMESTAMPTZ( columnName);
  }
  
  public TIMESTAMPLTZ getTIMESTAMPLTZ(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getTIMESTAMPLTZ( columnIndex);
  }
  
  public TIMESTAMPLTZ getTIMESTAMPLTZ(String columnName)
  throws SQLException{
  return this.wrappedObject.getTIMESTAMPLTZ( columnName);
  }
  
  /**
   * The nested ResultSet is returned exactly as the wrapped set gives it, not wrapped in this
   * class, so calls on it go straight to that object.
   */
  public ResultSet getCursor(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getCursor( columnIndex);
  }
  
  public ResultSet getCursor(String columnName)
  throws SQLException{
  return this.wrappedObject.getCursor( columnName);
  }
  
  /**
   * Passes the caller's factory on; the wrapped set uses it to build the returned value.
   */
  public CustomDatum getCustomDatum(int columnIndex, CustomDatumFactory factory)
      throws SQLException
  {
  return this.wrappedObject.getCustomDatum( columnIndex,  factory);
  }
  
  public CustomDatum getCustomDatum(String columnName, CustomDatumFactory factory)
      throws SQLException
  {
  return this.wrappedObject.getCustomDatum(columnName,  factory);
  }
  
  /**
   * Same forwarding shape as getCustomDatum, but with the ORAData factory type. The two paths
   * share no code here.
   */
  public ORAData getORAData(int columnIndex, ORADataFactory factory)
      throws SQLException
  {
  return this.wrappedObject.getORAData( columnIndex,  factory);
  }
  
  public ORAData getORAData(String columnName, ORADataFactory factory)
      throws SQLException
  {
  return this.wrappedObject.getORAData(columnName,  factory);
  }
  
  
  /**
   * Returns the Oracle DATE datum. The java.sql.Date from getDate further down comes from a
   * separate call, and neither is converted into the other in this class.
   */
  public DATE getDATE(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getDATE( columnIndex);
  }
  
  public DATE getDATE(String columnName)
  throws SQLException{
  return this.wrappedObject.getDATE( columnName);
  }
  
  /**
   * The NUMBER datum is returned without conversion, so no precision is lost here, unlike the
   * primitive getters further down.
   */
  public NUMBER getNUMBER(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getNUMBER( columnIndex);
  }
  
  public NUMBER getNUMBER(String columnName)
  throws SQLException{
  return this.wrappedObject.getNUMBER( columnName);
  }
  
  /**
   * The wrapped set chooses which Datum subclass to return; the wrapper does not inspect or narrow
   * the type.
   */
  public Datum getOracleObject(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getOracleObject( columnIndex);
  }
  
  public Datum getOracleObject(String columnName)
  throws SQLException{
  return this.wrappedObject.getOracleObject( columnName);
  }
  
  /**
   * RAW here and getBytes further down are separate forwards to the wrapped set; the wrapper does
   * not convert between them.
   */
  public RAW getRAW(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getRAW( columnIndex);
  }
  
  public RAW getRAW(String columnName)
  throws SQLException{
  return this.wrappedObject.getRAW( columnName);
  }
  
  public REF getREF(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getREF( columnIndex);
  }
  
  public REF getREF(String columnName)
  throws SQLException{
  return this.wrappedObject.getREF( columnName);
  }
  
  /**
   * Returns the Oracle ROWID datum; getRowId further down returns java.sql.RowId from its own
   * call.
   */
  public ROWID getROWID(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getROWID( columnIndex);
  }
  
  public ROWID getROWID(String columnName)
  throws SQLException{
  return this.wrappedObject.getROWID( columnName);
  }
  
  public STRUCT getSTRUCT(int columnIndex)
  throws SQLException{
  return this.wrappedObject.getSTRUCT( columnIndex);
  }
  
  public STRUCT getSTRUCT(String columnName)
  throws SQLException{
  return this.wrappedObject.getSTRUCT( columnName);
  }
  
  /**
   * Like every update method here, this changes only the wrapped set's current row or insert row.
   * Under JDBC the change reaches the database only when updateRow or insertRow runs, and both are
   * forwarded too, so callers must keep that order.
   */
  public void updateARRAY(int columnIndex, ARRAY x)
  throws SQLException{
  this.wrappedObject.updateARRAY( columnIndex,  x);
  }
  
  public void updateARRAY(String columnName, ARRAY x)
  throws SQLException{
  this.wrappedObject.updateARRAY( columnName,  x);
  }
  
  /**
   * updateBfile and updateBFILE forward to their identically named targets and are not merged
   * here.
   */
  public void updateBfile(int columnIndex, BFILE x)
  throws SQLException{
  this.wrappedObject.updateBfile( columnIndex,  x);
  }
  
  public void updateBfile(String columnName, BFILE x)
  throws SQLException{
  this.wrappedObject.updateBfile( columnName,  x);
  }
  
  public void updateBFILE(int columnIndex, BFILE x)
  throws SQLException{
  this.wrappedObject.updateBFILE( columnIndex,  x);
  }
  
  public void updateBFILE(String columnName, BFILE x)
  throws SQLException{
  this.wrappedObject.updateBFILE( columnName,  x);
  }
  
  public void updateBLOB(int columnIndex, BLOB x)
  throws SQLException{
  this.wrappedObject.updateBLOB( columnIndex,  x);
  }
  
  public void updateBLOB(String columnName, BLOB x)
  throws SQLException{
  this.wrappedObject.updateBLOB( columnName,  x);
  }
  
  public void updateCHAR(int columnIndex, CHAR x)
  throws SQLException{
  this.wrappedObject.updateCHAR( columnIndex,  x);
  }
  
  public void updateCHAR(String columnName, CHAR x)
  throws SQLException{
  this.wrappedObject.updateCHAR( columnName,  x);
  }
  
  public void updateCLOB(int columnIndex, CLOB x)
  throws SQLException{
  this.wrappedObject.updateCLOB( columnIndex,  x);
  }
  
  public void updateCLOB(String columnName, CLOB x)
  throws SQLException{
  this.wrappedObject.updateCLOB( columnName,  x);
  }


  /**
   * The CustomDatum is passed on as given; converting it to the column's value is the wrapped
   * set's job.
   */
  public void updateCustomDatum(int columnIndex, CustomDatum x) throws SQLException
  {
    this.wrappedObject.updateCustomDatum(columnIndex, x);
  }
  
  public void updateCustomDatum(String columnName, CustomDatum x) throws SQLException
  {
    this.wrappedObject.updateCustomDatum(columnName, x);
  }
    
  public void updateORAData(int columnIndex, ORAData x) throws SQLException
  {
    this.wrappedObject.updateORAData(columnIndex, x);
  }
  
  public void updateORAData(String columnName, ORAData x) throws SQLException
  {
    this.wrappedObject.updateORAData(columnName, x);
  }
    
  /**
   * Takes the Oracle DATE datum; updateDate further down takes java.sql.Date through a separate
   * forward.
   */
  public void updateDATE(int columnIndex, DATE x)
  throws SQLException{
  this.wrappedObject.updateDATE( columnIndex,  x);
  }
  
  public void updateDATE(String columnName, DATE x)
  throws SQLException{
  this.wrappedObject.updateDATE( columnName,  x);
  }
  
  /**
   * The interval and timestamp updaters that follow mirror the getters above: one forwarded call
   * each, with no type conversion.
   */
  public void updateINTERVALYM(int columnIndex, INTERVALYM x) throws SQLException
  {
    this.wrappedObject.updateINTERVALYM(columnIndex, x);
  }
  
  public void updateINTERVALYM(String columnName, INTERVALYM x) throws SQLException
  {
    this.wrappedObject.updateINTERVALYM(columnName, x);
  }
  
  public void updateINTERVALDS(int columnIndex, INTERVALDS x) throws SQLException
  {
    this.wrappedObject.updateINTERVALDS(columnIndex, x);
  }
  
  public void updateINTERVALDS(String columnName, INTERVALDS x) throws SQLException
  {
    this.wrappedObject.updateINTERVALDS(columnName, x);
  }
  
  public void updateTIMESTAMP(int columnIndex, TIMESTAMP x) throws SQLException
  {
    this.wrappedObject.updateTIMESTAMP(columnIndex, x);
  }
  
  public void updateTIMESTAMP(String columnName, TIMESTAMP x) throws SQLException
  {
    this.wrappedObject.updateTIMESTAMP(columnName, x);
  }
  
  public void updateTIMESTAMPTZ(int columnIndex, TIMESTAMPTZ x) throws SQLException
  {
    this.wrappedObject.updateTIMESTAMPTZ(columnIndex, x);
  }
  
  public void updateTIMESTAMPTZ(String columnName, TIMESTAMPTZ x) throws SQLException
  {
    this.wrappedObject.updateTIMESTAMPTZ(columnName, x);
  }
  
  public void updateTIMESTAMPLTZ(int columnIndex, TIMESTAMPLTZ x) throws SQLException
  {
    this.wrappedObject.updateTIMESTAMPLTZ(columnIndex, x);
  }
  
  public void updateTIMESTAMPLTZ(String columnName, TIMESTAMPLTZ x) throws SQLException
  {
    this.wrappedObject.updateTIMESTAMPLTZ(columnName, x);
  }
  
  /**
   * Passing a NUMBER keeps the exact value through to the wrapped set, with no double or float
   * rounding along the way.
   */
  public void updateNUMBER(int columnIndex, NUMBER x)
  throws SQLException{
  this.wrappedObject.updateNUMBER( columnIndex,  x);
  }
  
  public void updateNUMBER(String columnName, NUMBER x)
  throws SQLException{
  this.wrappedObject.updateNUMBER( columnName,  x);
  }
  
  /**
   * Accepts any Datum and forwards it; checking that it matches the column type is left to the
   * wrapped set.
   */
  public void updateOracleObject(int columnIndex, Datum x)
  throws SQLException{
  this.wrappedObject.updateOracleObject( columnIndex,  x);
  }
  
  public void updateOracleObject(String columnName, Datum x)
  throws SQLException{
  this.wrappedObject.updateOracleObject( columnName,  x);
  }
  
  public void updateRAW(int columnIndex, RAW x)
  throws SQLException{
  this.wrappedObject.updateRAW( columnIndex,  x);
  }
  
  public void updateRAW(String columnName, RAW x)
  throws SQLException{
  this.wrappedObject.updateRAW( columnName,  x);
  }
  
  public void updateREF(int columnIndex, REF x)
  throws SQLException{
  this.wrappedObject.updateREF( columnIndex,  x);
  }
  
  public void updateREF(String columnName, REF x)
  throws SQLException{
  this.wrappedObject.updateREF( columnName,  x);
  }
  
  public void updateROWID(int columnIndex, ROWID x)
  throws SQLException{
  this.wrappedObject.updateROWID( columnIndex,  x);
  }
  
  public void updateROWID(String columnName, ROWID x)
  throws SQLException{
  this.wrappedObject.updateROWID( columnName,  x);
  }
  
  public void updateSTRUCT(int columnIndex, STRUCT x)
  throws SQLException{
  this.wrappedObject.updateSTRUCT( columnIndex,  x);
  }
  
  public void updateSTRUCT(String columnName, STRUCT x)
  throws SQLException{
  this.wrappedObject.updateSTRUCT( columnName,  x);
  }
  
  /**
   * The returned indicator is the wrapped set's own object, forwarded like the other column
   * getters.
   */
  public AuthorizationIndicator getAuthorizationIndicator(int columnIndex)
    throws SQLException
{
return this.wrappedObject.getAuthorizationIndicator( columnIndex);
}

public AuthorizationIndicator getAuthorizationIndicator(String columnName)
    throws SQLException
{
return this.wrappedObject.getAuthorizationIndicator( columnName);
}

  /**
   * For the plain getObject overloads, the wrapped set decides which Java type to return.
   */
  public Object getObject(int columnIndex) throws SQLException {
    return this.wrappedObject.getObject(columnIndex);
  }
  
  public Object getObject(String columnName) throws SQLException {
    return this.wrappedObject.getObject(columnName);
  }
  
  /**
   * The raw Map is forwarded as is, without a copy; the wrapped set reads its entries during this
   * call.
   */
  public Object getObject(int columnIndex, Map map) throws SQLException {
    return this.wrappedObject.getObject(columnIndex, map);
  }
  
  public Object getObject(String columnName, Map map) throws SQLException {
    return this.wrappedObject.getObject(columnName, map);
  }

  public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
    return this.wrappedObject.getObject(columnIndex, type);
  }

  public <T> T getObject(String columnName, Class<T> type) throws SQLException {
    return this.wrappedObject.getObject(columnName, type);
  }
  
  /**
   * Primitive getters return whatever the wrapped set gives for SQL NULL, which under JDBC is
   * false or 0. Call wasNull right afterward to tell NULL apart, before any other getter resets
   * that flag.
   */
  public boolean getBoolean(int columnIndex) throws SQLException {
    return this.wrappedObject.getBoolean(columnIndex);
  }
  
  public boolean getBoolean(String columnName) throws SQLException {
    return this.wrappedObject.getBoolean(columnName);
  }
  
  /**
   * A byte holds -128 to 127, so a column value of 300 cannot fit. How that case is handled is up
   * to the wrapped set, because no range check is added here.
   */
  public byte getByte(int columnIndex) throws SQLException {
    return this.wrappedObject.getByte(columnIndex);
  }
  
  public byte getByte(String columnName) throws SQLException {
    return this.wrappedObject.getByte(columnName);
  }
  
  public short getShort(int columnIndex) throws SQLException {
    return this.wrappedObject.getShort(columnIndex);
  }
  
  public short getShort(String columnName) throws SQLException {
    return this.wrappedObject.getShort(columnName);
  }
  
  /**
   * A column holding 3000000000 exceeds Integer.MAX_VALUE, which is 2147483647. Any overflow
   * handling or exception for it comes from the wrapped set.
   */
  public int getInt(int columnIndex) throws SQLException {
    return this.wrappedObject.getInt(columnIndex);
  }
  
  public int getInt(String columnName) throws SQLException {
    return this.wrappedObject.getInt(columnName);
  }
  
  public long getLong(int columnIndex) throws SQLException {
    return this.wrappedObject.getLong(columnIndex);
  }
  
  public long getLong(String columnName) throws SQLException {
    return this.wrappedObject.getLong(columnName);
  }
  
  public float getFloat(int columnIndex) throws SQLException {
    return this.wrappedObject.getFloat(columnIndex);
  }
  
  public float getFloat(String columnName) throws SQLException {
    return this.wrappedObject.getFloat(columnName);
  }
  
  public double getDouble(int columnIndex) throws SQLException {
    return this.wrappedObject.getDouble(columnIndex);
  }
  
  public double getDouble(String columnName) throws SQLException {
    return this.wrappedObject.getDouble(columnName);
  }
  
  /**
   * The array reference comes from the wrapped set; the wrapper makes no copy of its own.
   */
  public byte[] getBytes(int columnIndex) throws SQLException {
    return this.wrappedObject.getBytes(columnIndex);
  }
  
  public byte[] getBytes(String columnName) throws SQLException {
    return this.wrappedObject.getBytes(columnName);
  }
  
  /**
   * Returns the java.sql.Array view; getARRAY near the top returns Oracle's ARRAY through an
   * independent call.
   */
  public Array getArray(int columnIndex) throws SQLException{
    return this.wrappedObject.getArray(columnIndex);
  }
  
  public Array getArray(String columnName) throws SQLException{
    return this.wrappedObject.getArray(columnName);
  }
  
  /**
   * Moves the shared cursor of the wrapped set, so any other holder of that set sees the new
   * position. A false result means the cursor has moved past the last row.
   */
  public boolean next() throws SQLException{
    return this.wrappedObject.next();
  }
  
  /**
   * The URL is built by the wrapped set; a malformed value surfaces as its SQLException.
   */
  public URL getURL(int columnIndex) throws SQLException {
    return this.wrappedObject.getURL(columnIndex);
  }
  
  public URL getURL(String columnName) throws SQLException {
    return this.wrappedObject.getURL(columnName);
  }
  
  /**
   * Closes the wrapped set itself, not just this view. Afterward isClosed reports true from the
   * wrapped set, and any other reference to it is closed as well.
   */
  public void close() throws SQLException {
    this.wrappedObject.close();
  }
  
  /**
   * previous, absolute, first, last and the other scroll methods below work only when this reports
   * a scrollable type. On a forward-only set the wrapped set throws, and the exception passes
   * through unchanged.
   */
  public int getType() throws SQLException {
    return this.wrappedObject.getType();
  }
  
  /**
   * Moves the shared cursor back one row. Under JDBC it returns false once the cursor is before
   * the first row.
   */
  public boolean previous() throws SQLException {
    return this.wrappedObject.previous();
  }
  
  /**
   * Returns java.sql.Ref; the Oracle REF type comes from getREF near the top.
   */
  public Ref getRef(int columnIndex) throws SQLException {
    return this.wrappedObject.getRef(columnIndex);
  }
  
  public Ref getRef(String columnName) throws SQLException {
    return this.wrappedObject.getRef(columnName);
  }
  
  /**
   * Any column type can be read as a String; the text form is produced by the wrapped set.
   */
  public String getString(int columnIndex) throws SQLException {
    return this.wrappedObject.getString(columnIndex);
  }
  
  public String getString(String columnName) throws SQLException {
    return this.wrappedObject.getString(columnName);
  }
  
  /**
   * Answers from the wrapped set's cursor; the wrapper keeps no row counter.
   */
  public boolean isFirst() throws SQLException {
    return this.wrappedObject.isFirst();
  }
  
  public Date getDate(int columnIndex) throws SQLException {
    return this.wrappedObject.getDate(columnIndex);
  }
  
  public Date getDate(String columnName) throws SQLException {
    return this.wrappedObject.getDate(columnName);
  }
  
  /**
   * The Calendar goes to the wrapped set, which uses it for time-zone adjustment; this class does
   * not read or change it.
   */
  public Date getDate(int columnIndex, Calendar cal) throws SQLException {
    return this.wrappedObject.getDate(columnIndex, cal);
  }
  
  public Date getDate(String columnName, Calendar cal) throws SQLException {
    return this.wrappedObject.getDate(columnName, cal);
  }
  
  public Time getTime(int columnIndex) throws SQLException {
    return this.wrappedObject.getTime(columnIndex);
  }
  
  public Time getTime(String columnName) throws SQLException {
    return this.wrappedObject.getTime(columnName);
  }
  
  public Time getTime(int columnIndex, Calendar cal) throws SQLException {
    return this.wrappedObject.getTime(columnIndex, cal);
  }
  
  public Time getTime(String columnName, Calendar cal) throws SQLException {
    return this.wrappedObject.getTime(columnName, cal);
  }
	
	/**
	 * Reports the wrapped set's state. This is true after close here, and also after the set is
	 * closed through any other reference.
	 */
	public boolean isClosed() throws SQLException {
    return this.wrappedObject.isClosed();
  }
  
  /**
   * Returns java.sql.Timestamp; the Oracle TIMESTAMP datum comes from getTIMESTAMP near the top.
   */
  public Timestamp getTimestamp(int columnIndex) throws SQLException {
    return this.wrappedObject.getTimestamp(columnIndex);
  }
  
  public Timestamp getTimestamp(String columnName) throws SQLException {
    return this.wrappedObject.getTimestamp(columnName);
  }
  
  public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
    return this.wrappedObject.getTimestamp(columnIndex, cal);
  }
  
  public Timestamp getTimestamp(String columnName, Calendar cal) throws SQLException {
    return this.wrappedObject.getTimestamp(columnName, cal);
  }
  
  /**
   * Under JDBC a positive row counts from the start and a negative one from the end. So
   * absolute(1) is the first row and absolute(-1) is the last, and the argument is forwarded
   * unchanged.
   */
  public boolean absolute(int row) throws SQLException {
    return this.wrappedObject.absolute(row);
  }
  
  /**
   * afterLast and beforeFirst leave the cursor on no row. Column getters then fail until the
   * cursor moves onto a row again.
   */
  public void afterLast() throws SQLException {
    this.wrappedObject.afterLast();
  }
  
  public void beforeFirst() throws SQLException {
    this.wrappedObject.beforeFirst();
  }
  
  /**
   * Discards update calls made since the last updateRow on the wrapped set. It has no effect after
   * updateRow, and the wrapper holds no pending values of its own to undo.
   */
  public void cancelRowUpdates() throws SQLException {
    this.wrappedObject.cancelRowUpdates();
  }
  
  public void clearWarnings() throws SQLException {
    this.wrappedObject.clearWarnings();
  }
  
  /**
   * Deletes the current row through the wrapped set. Under JDBC this fails while the cursor is on
   * the insert row.
   */
  public void deleteRow() throws SQLException {
    this.wrappedObject.deleteRow();
  }
  
  /**
   * Returns the 1-based index that the wrapped set maps the name to. Callers can store it and use
   * the index overloads to skip repeated name resolution.
   */
  public int findColumn(String columnName) throws SQLException {
    return this.wrappedObject.findColumn(columnName);
  }
  
  /**
   * first and last reposition the shared cursor and return false when the set has no rows.
   */
  public boolean first() throws SQLException {
    return this.wrappedObject.first();
  }
  
  public InputStream getAsciiStream(int columnIndex) throws SQLException {
    return this.wrappedObject.getAsciiStream(columnIndex);
  }
  
  public InputStream getAsciiStream(String columnName) throws SQLException {
    return this.wrappedObject.getAsciiStream(columnName);
  }
  
  /**
   * The scale is passed on as given; any rounding to that many decimal places happens in the
   * wrapped set.
   */
  public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
    return this.wrappedObject.getBigDecimal(columnIndex, scale);
  }
  
  public BigDecimal getBigDecimal(String columnName, int scale) throws SQLException {
    return this.wrappedObject.getBigDecimal(columnName, scale);
  }
  
  public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
    return this.wrappedObject.getBigDecimal(columnIndex);
  }
  
  public BigDecimal getBigDecimal(String columnName) throws SQLException {
    return this.wrappedObject.getBigDecimal(columnName);
  }
  
  /**
   * Streams read the current row's value. Under JDBC they become invalid once the cursor moves or
   * another getter reads the row, and that rule applies unchanged here because every call reaches
   * the same wrapped set.
   */
  public InputStream getBinaryStream(int columnIndex) throws SQLException {
    return this.wrappedObject.getBinaryStream(columnIndex);
  }
  
  public InputStream getBinaryStream(String columnName) throws SQLException {
    return this.wrappedObject.getBinaryStream(columnName);
  }
  
  public Blob getBlob(int columnIndex) throws SQLException {
    return this.wrappedObject.getBlob(columnIndex);
  }
  
  public Blob getBlob(String columnName) throws SQLException {
    return this.wrappedObject.getBlob(columnName);
  }
  
  /**
   * The Reader is produced by the wrapped set; this method neither reads nor closes it.
   */
  public Reader getCharacterStream(int columnIndex) throws SQLException {
    return this.wrappedObject.getCharacterStream(columnIndex);
  }
  
  public Reader getCharacterStream(String columnName) throws SQLException {
    return this.wrappedObject.getCharacterStream(columnName);
  }
  
  public Clob getClob(int columnIndex) throws SQLException {
    return this.wrappedObject.getClob(columnIndex);
  }
  
  public Clob getClob(String columnName) throws SQLException {
    return this.wrappedObject.getClob(columnName);
  }
  
  /**
   * CONCUR_UPDATABLE is required for the update, insertRow and deleteRow calls to succeed. A
   * read-only wrapped set rejects them with an SQLException that passes through.
   */
  public int getConcurrency() throws SQLException {
    return this.wrappedObject.getConcurrency();
  }
  
  /**
   * The name comes from the wrapped set; this class holds none.
   */
  public String getCursorName() throws SQLException {
    return this.wrappedObject.getCursorName();
  }
  
  public int getFetchDirection() throws SQLException {
    return this.wrappedObject.getFetchDirection();
  }
  
  public int getFetchSize() throws SQLException {
    return this.wrappedObject.getFetchSize();
  }
  
  /**
   * With CLOSE_CURSORS_AT_COMMIT, a commit on the owning connection closes the wrapped set, and
   * every method here then fails.
   */
  public int getHoldability() throws SQLException {
    return this.wrappedObject.getHoldability();
  }
  
  /**
   * The metadata describes the wrapped set's columns. Its column numbers match the indexes
   * accepted by every index overload here, since both refer to the same object.
   */
  public ResultSetMetaData getMetaData() throws SQLException {
    return this.wrappedObject.getMetaData();
  }
  
  public Reader getNCharacterStream(int columnIndex) throws SQLException {
    return this.wrappedObject.getNCharacterStream(columnIndex);
  }
  
  public Reader getNCharacterStream(String columnName) throws SQLException {
    return this.wrappedObject.getNCharacterStream(columnName);
  }
  
  /**
   * NClob, getNString and getNCharacterStream read national-character columns and are forwarded
   * like their plain counterparts.
   */
  public NClob getNClob(int columnIndex) throws SQLException {
    return this.wrappedObject.getNClob(columnIndex);
  }
  
  public NClob getNClob(String columnName) throws SQLException {
    return this.wrappedObject.getNClob(columnName);
  }
  
  public String getNString(int columnIndex) throws SQLException {
    return this.wrappedObject.getNString(columnIndex);
  }
  
  public String getNString(String columnName) throws SQLException {
    return this.wrappedObject.getNString(columnName);
  }
  
  /**
   * Returns 0 when there is no current row, for example before the first row or after the last.
   */
  public int getRow() throws SQLException {
    return this.wrappedObject.getRow();
  }
  
  public RowId getRowId(int columnIndex) throws SQLException {
    return this.wrappedObject.getRowId(columnIndex);
  }
  
  public RowId getRowId(String columnName) throws SQLException {
    return this.wrappedObject.getRowId(columnName);
  }
  
  public SQLXML getSQLXML(int columnIndex) throws SQLException {
    return this.wrappedObject.getSQLXML(columnIndex);
  }
  
  public SQLXML getSQLXML(String columnName) throws SQLException {
    return this.wrappedObject.getSQLXML(columnName);
  }
  
  /**
   * Returns the statement that produced the wrapped set, with no link to this wrapper. Closing
   * that statement also closes the wrapped set, which breaks every method here.
   */
  public Statement getStatement() throws SQLException {
    return this.wrappedObject.getStatement();
  }
  
  /**
   * Forwarded unchanged, with the same stream lifetime rule as getBinaryStream above.
   */
  public InputStream getUnicodeStream(int columnIndex) throws SQLException {
    return this.wrappedObject.getUnicodeStream(columnIndex);
  }
  
  public InputStream getUnicodeStream(String columnName) throws SQLException {
    return this.wrappedObject.getUnicodeStream(columnName);
  }
  
  /**
   * Warnings build up on the wrapped set until clearWarnings, which is also forwarded, resets
   * them. The wrapper keeps no warning chain of its own.
   */
  public SQLWarning getWarnings() throws SQLException {
    return this.wrappedObject.getWarnings();
  }
  
  /**
   * Works only while the wrapped set's cursor is on the insert row. The order is moveToInsertRow,
   * then update calls for each column, then insertRow, then moveToCurrentRow to return.
   */
  public void insertRow() throws SQLException {
    this.wrappedObject.insertRow();
  }
  
  public boolean isAfterLast() throws SQLException {
    return this.wrappedObject.isAfterLast();
  }
  
  public boolean isBeforeFirst() throws SQLException {
    return this.wrappedObject.isBeforeFirst();
  }
  
  public boolean isLast() throws SQLException {
    return this.wrappedObject.isLast();
  }
  
  /**
   * On an empty set last returns false and leaves no current row, so a getRow that follows reports
   * 0.
   */
  public boolean last() throws SQLException {
    return this.wrappedObject.last();
  }
  
  /**
   * Returns the cursor to the row it was on before moveToInsertRow; it has no effect when the
   * cursor is not on the insert row.
   */
  public void moveToCurrentRow() throws SQLException {
    this.wrappedObject.moveToCurrentRow();
  }
  
  /**
   * Values set while on the insert row are kept apart from the current row by the wrapped set. A
   * later updateRow would not apply them.
   */
  public void moveToInsertRow() throws SQLException {
    this.wrappedObject.moveToInsertRow();
  }
  
  /**
   * Re-reads the current row from the database through the wrapped set. Under JDBC this drops any
   * update calls not yet sent with updateRow.
   */
  public void refreshRow() throws SQLException {
    this.wrappedObject.refreshRow();
  }
  
  /**
   * Moves the given number of rows from the current one; relative(0) stays in place. Under JDBC,
   * moving past either end leaves the cursor before the first or after the last row and returns
   * false.
   */
  public boolean relative(int rows) throws SQLException {
    return this.wrappedObject.relative(rows);
  }
  
  /**
   * rowDeleted, rowInserted and rowUpdated report what the wrapped set detected for the current
   * row. JDBC allows false when a change cannot be detected.
   */
  public boolean rowDeleted() throws SQLException {
    return this.wrappedObject.rowDeleted();
  }
  
  public boolean rowInserted() throws SQLException {
    return this.wrappedObject.rowInserted();
  }
  
  public boolean rowUpdated() throws SQLException {
    return this.wrappedObject.rowUpdated();
  }
  
  /**
   * Direction and fetch size are hints kept by the wrapped set. getFetchDirection and getFetchSize
   * above read them back from there.
   */
  public void setFetchDirection(int direction) throws SQLException {
    this.wrappedObject.setFetchDirection(direction);
  }
  
  public void setFetchSize(int rows) throws SQLException {
    this.wrappedObject.setFetchSize(rows);
  }
  
  /**
   * Takes the java.sql.Array form; updateARRAY near the top takes Oracle's ARRAY through its own
   * forward.
   */
  public void updateArray(int columnIndex, Array theArray) throws SQLException {
    this.wrappedObject.updateArray(columnIndex, theArray);
  }
  
  public void updateArray(String columnName, Array theArray) throws SQLException {
    this.wrappedObject.updateArray(columnName, theArray);
  }
  
  /**
   * The int, long and length-free stream overloads each go to the matching overload on the wrapped
   * set. The int length is not widened to reach the long form.
   */
  public void updateAsciiStream(int columnIndex, InputStream is, int length) throws SQLException {
    this.wrappedObject.updateAsciiStream(columnIndex, is, length);
  }
  
  public void updateAsciiStream(String columnName, InputStream is, int length) throws SQLException {
    this.wrappedObject.updateAsciiStream(columnName, is, length);
  }
  
  public void updateAsciiStream(int columnIndex, InputStream is, long length) throws SQLException {
    this.wrappedObject.updateAsciiStream(columnIndex, is, length);
  }
  
  public void updateAsciiStream(String columnName, InputStream is, long length) throws SQLException {
    this.wrappedObject.updateAsciiStream(columnName, is, length);
  }
  
  /**
   * The stream is consumed by the wrapped set, not by this method; the wrapper never reads from it
   * or closes it.
   */
  public void updateAsciiStream(int columnIndex, InputStream is) throws SQLException {
    this.wrappedObject.updateAsciiStream(columnIndex, is);
  }
  
  public void updateAsciiStream(String columnName, InputStream is) throws SQLException {
    this.wrappedObject.updateAsciiStream(columnName, is);
  }
  
  /**
   * The BigDecimal reference is passed on as given; scaling it to the column is done by the
   * wrapped set.
   */
  public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
    this.wrappedObject.updateBigDecimal(columnIndex, x);
  }
  
  public void updateBigDecimal(String columnName, BigDecimal x) throws SQLException {
    this.wrappedObject.updateBigDecimal(columnName, x);
  }
  
  public void updateBinaryStream(int columnIndex, InputStream is, int length) throws SQLException {
    this.wrappedObject.updateBinaryStream(columnIndex, is, length);
  }
  
  public void updateBinaryStream(String columnName, InputStream is, int length) throws SQLException {
    this.wrappedObject.updateBinaryStream(columnName, is, length);
  }
  
  public void updateBinaryStream(int columnIndex, InputStream is, long length) throws SQLException {
    this.wrappedObject.updateBinaryStream(columnIndex, is, length);
  }
  
  public void updateBinaryStream(String columnName, InputStream is, long length) throws SQLException {
    this.wrappedObject.updateBinaryStream(columnName, is, length);
  }
  
  public void updateBinaryStream(int columnIndex, InputStream is) throws SQLException {
    this.wrappedObject.updateBinaryStream(columnIndex, is);
  }
  
  public void updateBinaryStream(String columnName, InputStream is) throws SQLException {
    this.wrappedObject.updateBinaryStream(columnName, is);
  }
  
  /**
   * Blob and InputStream forms follow, each forwarded to its own overload. The stream forms read
   * from the caller's stream on the wrapped set's side.
   */
  public void updateBlob(int columnIndex, Blob theBlob) throws SQLException {
    this.wrappedObject.updateBlob(columnIndex, theBlob);
  }
  
  public void updateBlob(String columnName, Blob theBlob) throws SQLException {
    this.wrappedObject.updateBlob(columnName, theBlob);
  }
  
  public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
    this.wrappedObject.updateBlob(columnIndex, inputStream, length);
  }
  
  public void updateBlob(String columnName, InputStream inputStream, long length) throws SQLException {
    this.wrappedObject.updateBlob(columnName, inputStream, length);
  }
  
  public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
    this.wrappedObject.updateBlob(columnIndex, inputStream);
  }
  
  public void updateBlob(String columnName, InputStream inputStream) throws SQLException {
    this.wrappedObject.updateBlob(columnName, inputStream);
  }
  
  public void updateBoolean(int columnIndex, boolean x) throws SQLException {
    this.wrappedObject.updateBoolean(columnIndex, x);
  }
  
  public void updateBoolean(String columnName, boolean x) throws SQLException {
    this.wrappedObject.updateBoolean(columnName, x);
  }
  
  public void updateByte(int columnIndex, byte x) throws SQLException {
    this.wrappedObject.updateByte(columnIndex, x);
  }
  
  public void updateByte(String columnName, byte x) throws SQLException {
    this.wrappedObject.updateByte(columnName, x);
  }
  
  /**
   * The byte array reference is passed on without any copy made here.
   */
  public void updateBytes(int columnIndex, byte[] x) throws SQLException {
    this.wrappedObject.updateBytes(columnIndex, x);
  }
  
  public void updateBytes(String columnName, byte[] x) throws SQLException {
    this.wrappedObject.updateBytes(columnName, x);
  }
  
  public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {
    this.wrappedObject.updateCharacterStream(columnIndex, x, length);
  }
  
  public void updateCharacterStream(String columnName, Reader reader, int length) throws SQLException {
    this.wrappedObject.updateCharacterStream(columnName, reader, length);
  }
  
  public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
    this.wrappedObject.updateCharacterStream(columnIndex, x, length);
  }
  
  public void updateCharacterStream(String columnName, Reader reader, long length) throws SQLException {
    this.wrappedObject.updateCharacterStream(columnName, reader, length);
  }
  
  public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
    this.wrappedObject.updateCharacterStream(columnIndex, x);
  }
  
  public void updateCharacterStream(String columnName, Reader reader) throws SQLException {
    this.wrappedObject.updateCharacterStream(columnName, reader);
  }
  
  /**
   * Mirrors updateBlob: the object, Reader-with-length and Reader-only forms are kept as separate
   * forwards.
   */
  public void updateClob(int columnIndex, Clob x) throws SQLException {
    this.wrappedObject.updateClob(columnIndex, x);
  }
  
  public void updateClob(String columnName, Clob x) throws SQLException {
    this.wrappedObject.updateClob(columnName, x);
  }
  
  public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
    this.wrappedObject.updateClob(columnIndex, reader, length);
  }
  
  public void updateClob(String columnName, Reader reader, long length) throws SQLException {
    this.wrappedObject.updateClob(columnName, reader, length);
  }
  
  public void updateClob(int columnIndex, Reader reader) throws SQLException {
    this.wrappedObject.updateClob(columnIndex, reader);
  }
  
  public void updateClob(String columnName, Reader reader) throws SQLException {
    this.wrappedObject.updateClob(columnName, reader);
  }
  
  /**
   * Takes java.sql.Date; the Oracle DATE datum goes through updateDATE near the top instead.
   */
  public void updateDate(int columnIndex, Date x) throws SQLException {
    this.wrappedObject.updateDate(columnIndex, x);
  }
  
  public void updateDate(String columnName, Date x) throws SQLException {
    this.wrappedObject.updateDate(columnName, x);
  }
  
  public void updateDouble(int columnIndex, double x) throws SQLException {
    this.wrappedObject.updateDouble(columnIndex, x);
  }
  
  public void updateDouble(String columnName, double x) throws SQLException {
    this.wrappedObject.updateDouble(columnName, x);
  }
  
  public void updateFloat(int columnIndex, float x) throws SQLException {
    this.wrappedObject.updateFloat(columnIndex, x);
  }
  
  public void updateFloat(String columnName, float x) throws SQLException {
    this.wrappedObject.updateFloat(columnName, x);
  }
  
  public void updateInt(int columnIndex, int x) throws SQLException {
    this.wrappedObject.updateInt(columnIndex, x);
  }
  
  public void updateInt(String columnName, int x) throws SQLException {
    this.wrappedObject.updateInt(columnName, x);
  }
  
  public void updateLong(int columnIndex, long x) throws SQLException {
    this.wrappedObject.updateLong(columnIndex, x);
  }
  
  public void updateLong(String columnName, long x) throws SQLException {
    this.wrappedObject.updateLong(columnName, x);
  }
  
  /**
   * Only the long-length and length-free forms exist for this update. A caller passing an int
   * length has it widened to long at the call site.
   */
  public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
    this.wrappedObject.updateNCharacterStream(columnIndex, x, length);
  }
  
  public void updateNCharacterStream(String columnName, Reader reader, long length) throws SQLException {
    this.wrappedObject.updateNCharacterStream(columnName, reader, length);
  }
  
  public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
    this.wrappedObject.updateNCharacterStream(columnIndex, x);
  }
  
  public void updateNCharacterStream(String columnName, Reader reader) throws SQLException {
    this.wrappedObject.updateNCharacterStream(columnName, reader);
  }
  
  /**
   * The NClob object and Reader forms follow the same pattern as updateClob, ending in the wrapped
   * set's updateNClob overloads.
   */
  public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
    this.wrappedObject.updateNClob(columnIndex, nClob);
  }
  
  public void updateNClob(String columnName, NClob nClob) throws SQLException {
    this.wrappedObject.updateNClob(columnName, nClob);
  }
  
  public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
    this.wrappedObject.updateNClob(columnIndex, reader, length);
  }
  
  public void updateNClob(String columnName, Reader reader, long length) throws SQLException {
    this.wrappedObject.updateNClob(columnName, reader, length);
  }
  
  public void updateNClob(int columnIndex, Reader reader) throws SQLException {
    this.wrappedObject.updateNClob(columnIndex, reader);
  }
  
  public void updateNClob(String columnName, Reader reader) throws SQLException {
    this.wrappedObject.updateNClob(columnName, reader);
  }
  
  /**
   * Sets a national-character value. Passing null is forwarded as is, and the wrapped set decides
   * how to treat it.
   */
  public void updateNString(int columnIndex, String string) throws SQLException {
    this.wrappedObject.updateNString(columnIndex, string);
  }
  
  public void updateNString(String columnName, String string) throws SQLException {
    this.wrappedObject.updateNString(columnName, string);
  }
  
  /**
   * Sets the column to SQL NULL in the pending row. This is how to store NULL in columns whose
   * updaters take primitives, since those cannot accept null.
   */
  public void updateNull(int columnIndex) throws SQLException {
    this.wrappedObject.updateNull(columnIndex);
  }
  
  public void updateNull(String columnName) throws SQLException {
    this.wrappedObject.updateNull(columnName);
  }
  
  /**
   * Under JDBC the third argument is the number of digits after the decimal point for numeric
   * values, or the length for streams and readers. It is forwarded without checking.
   */
  public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
    this.wrappedObject.updateObject(columnIndex, x, scaleOrLength);
  }
  
  public void updateObject(int columnIndex, Object x) throws SQLException {
    this.wrappedObject.updateObject(columnIndex, x);
  }
  
  public void updateObject(String columnName, Object x, int scaleOrLength) throws SQLException {
    this.wrappedObject.updateObject(columnName, x, scaleOrLength);
  }
  
  public void updateObject(String columnName, Object x) throws SQLException {
    this.wrappedObject.updateObject(columnName, x);
  }
  
  public void updateRef(int columnIndex, Ref x) throws SQLException {
    this.wrappedObject.updateRef(columnIndex, x);
  }
  
  public void updateRef(String columnName, Ref x) throws SQLException {
    this.wrappedObject.updateRef(columnName, x);
  }
  
  /**
   * Writes the current row's pending changes to the database through the wrapped set. It throws if
   * called on the insert row, where insertRow applies instead.
   */
  public void updateRow() throws SQLException {
    this.wrappedObject.updateRow();
  }
  
  /**
   * Takes java.sql.RowId; the Oracle ROWID datum goes through updateROWID near the top.
   */
  public void updateRowId(int columnIndex, RowId x) throws SQLException {
    this.wrappedObject.updateRowId(columnIndex, x);
  }
  
  public void updateRowId(String columnName, RowId x) throws SQLException {
    this.wrappedObject.updateRowId(columnName, x);
  }
  
  /**
   * The SQLXML object is passed through; reading its content is left to the wrapped set.
   */
  public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
    this.wrappedObject.updateSQLXML(columnIndex, xmlObject);
  }
  
  public void updateSQLXML(String columnName, SQLXML xmlObject) throws SQLException {
    this.wrappedObject.updateSQLXML(columnName, xmlObject);
  }
  
  public void updateShort(int columnIndex, short x) throws SQLException {
    this.wrappedObject.updateShort(columnIndex, x);
  }
  
  public void updateShort(String columnName, short x) throws SQLException {
    this.wrappedObject.updateShort(columnName, x);
  }
  
  /**
   * Under JDBC the string is converted to the column's type by the wrapped set, so a type mismatch
   * surfaces there as an SQLException.
   */
  public void updateString(int columnIndex, String x) throws SQLException {
    this.wrappedObject.updateString(columnIndex, x);
  }
  
  public void updateString(String columnName, String x) throws SQLException {
    this.wrappedObject.updateString(columnName, x);
  }
  
  public void updateTime(int columnIndex, Time x) throws SQLException {
    this.wrappedObject.updateTime(columnIndex, x);
  }
  
  public void updateTime(String columnName, Time x) throws SQLException {
    this.wrappedObject.updateTime(columnName, x);
  }
  
  public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
    this.wrappedObject.updateTimestamp(columnIndex, x);
  }
  
  public void updateTimestamp(String columnName, Timestamp x) throws SQLException {
    this.wrappedObject.updateTimestamp(columnName, x);
  }
  
  /**
   * Reports on the last getter that reached the wrapped set, whichever reference made it. A getter
   * called through another holder of the same set in between changes the answer.
   */
  public boolean wasNull() throws SQLException {
    return this.wrappedObject.wasNull();
  }
  
  /**
   * Answers only for the wrapped set. The wrapper does not check its own class first, so the
   * result reflects what the wrapped set implements or wraps.
   */
  public boolean isWrapperFor(Class iface) throws SQLException{
	  return this.wrappedObject.isWrapperFor(iface);
  }
  /**
   * Returns the wrapped set's unwrap result; this method never returns the wrapper of its own
   * accord, so asking for OracleResultSetWrapper succeeds only if the wrapped set can supply one.
   */
  public Object unwrap(Class iface) throws SQLException{
	  return this.wrappedObject.unwrap(iface);
  }

}
