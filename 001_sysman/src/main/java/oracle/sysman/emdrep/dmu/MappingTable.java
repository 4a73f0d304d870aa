/*
 * Builds a per-table mapping table of old-to-new column value pairs, fills it, and generates the
 * SQL that copies those pairs into a DMU_-prefixed static table or undoes either step. The
 * constructor reads the construct-mapping definition and derives lowercase column names, a CREATE
 * TABLE AS SELECT that copies the source column types but no rows, and the rules for derived
 * columns. Callers then feed rows through addMapping, which drops rows whose old values repeat and
 * counts rows that change something. commitMapping creates the table on the source connection and
 * batch-inserts the collected rows. The transport and revert statements reuse the same table and
 * column names.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emdrep.dmu.api.DMUMappingException;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.IMergingContext;
import oracle.sysman.emdrep.dmu.jaxb.ColumnType;
import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingColumnType;
import oracle.sysman.emdrep.dmu.jaxb.MergeableBaseType;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MappingTable implements IMappingTable
{
  /**
   * Each mapped column col appears twice in the mapping table, once as old_col and once as
   * new_col.
   */
  public static final String NEW_PREFIX = "new_";
  public static final String OLD_PREFIX = "old_";
  /**
   * Rows copied into the static table carry the session id in SESSION_ID, and
   * generateRevertTransport deletes by that value.
   */
  public static final String STATIC_MAPPING_TABLE_PREFIX = "DMU_";
  public static final String SESSIONID_COLUMN = "SESSION_ID";
  /**
   * Used only when the definition gives no name, for example table emp becomes MAP_EMP.
   */
  private static final String INTERNAL_MAPPING_TABLE_PREFIX = "MAP_";

  public static String getStaticDMUTableName(String tablename)
  {
    return STATIC_MAPPING_TABLE_PREFIX + tablename;
  }

  public static String getOldMappingColumn(String columnname)
  {
    return OLD_PREFIX + columnname;
  }

  public static String getNewMappingColumn(String columnname)
  {
    return NEW_PREFIX + columnname;
  }



  /**
   * Drops the whole mapping table that commitMapping created, together with all its rows.
   */
  public static SQLGenerator.DMUSQLStatement generateRevertConstruct(String mappingTable)
  {
    String statement = "DROP TABLE " + mappingTable;
    return new SQLGenerator.DMUSQLStatement(statement, false,
      SQLGenerator.DMUSQLStatement.Type.OTHER, false);
  }
  /**
   * Removes only the current session's rows from the static table; for example, table EMP and
   * session 42 give DELETE DMU_EMP WHERE SESSION_ID='42'.
   */
  public static SQLGenerator.DMUSQLStatement generateRevertTransport(String tablename, IMergingContext context)
  {
    String statement = "DELETE " + getStaticDMUTableName(tablename) + " WHERE "
                      + SESSIONID_COLUMN + "='" + context.getSessionId() + "'";
    return new SQLGenerator.DMUSQLStatement(statement, true,
      SQLGenerator.DMUSQLStatement.Type.OTHER, false);
  }

  private static final Log4jLogger logger = EMLoggingManager.getLogger(MappingTable.class);

  /**
   * Copies every row of the mapping table across the context's database link into the static
   * table, adding the session id as a constant column.
   */
  public static SQLGenerator.DMUSQLStatement generateTransport(String tablename,
    String mappingtable, List<String> columnNames, IMergingContext context)
  {
    String columns = "";
    for(String col : columnNames)
    {
      // For columns [a,b] this builds "old_a, new_a, old_b, new_b, "; the trailing separator is
      // followed by SESSION_ID in the column list and by the session literal in the SELECT, and
      // both lists use the same string, so positions line up.
      columns += getOldMappingColumn(col) + ", " + getNewMappingColumn(col) + ", ";
    }

    String statement = "INSERT INTO " + getStaticDMUTableName(tablename) +
      " (" + columns + SESSIONID_COLUMN + ") " +
      " (SELECT " + columns + "'" + context.getSessionId() + "'" + " FROM " + mappingtable + "@" + context.getDBLinkName() + ")";

    return new SQLGenerator.DMUSQLStatement(statement, true,
      SQLGenerator.DMUSQLStatement.Type.INSERT, false);
  }


  private static String getInternalMappingTable(String tablename)
  {
    return INTERNAL_MAPPING_TABLE_PREFIX + tablename;
  }

  // doubles embedded quotes so a value cannot end the SQL literal early
  private static String quoteLiteral(String value)
  {
    return value==null ? "NULL" : "'" + value.replace("'", "''") + "'";
  }


  /**
   * The definition this object is built from; its name is the source table name used throughout.
   */
  protected MergeableBaseType includeTable;
  protected IMergingContext mergeContext;
  /**
   * Keeps accepted rows in arrival order for the batch insert, while map_mappingData holds the
   * same rows keyed by their old-value hash to detect repeats; addMapping updates both together.
   */
  protected List<MappingData> mappingData;
  protected HashMap<String, MappingData> map_mappingData;
  protected String mappingTableName = null;

  /**
   * Stays null when the definition has no construct mapping, in which case evaluate rejects
   * addMapping and commitMapping and the statement methods return null.
   */
  protected List<ConstructMappingColumnType> mappingColumns = null;
  /**
   * Lowercase names in definition order; index i ties a name to its old value at data[i] and its
   * new value at data[i+n], where n is the column count.
   */
  protected List<String> mappingColumnNames = null;
  protected String sql_constructMapping = null;
  /**
   * Lowercase names of columns marked nullable; commitMapping relaxes both the old_ and new_
   * copies of each.
   */
  protected List<String> nullableColumns = null;

  /**
   * Keyed by lowercase column name so getInsertValues can look entries up with mappingColumnNames
   * values.
   */
  protected HashMap<String, DerivedColumn> derivedColumns = null;

  /**
   * Counts distinct rows whose new values differ from their old values.
   */
  private int resolutionCount = 0;
  /**
   * Counts every row accepted by addMapping, repeats included, so dataCount minus
   * mappingData.size() is the number of dropped repeats.
   */
  private int dataCount = 0;

  private boolean hasCommitted = false;

  public MappingTable(MergeableBaseType inc_table, IMergingContext context)
    throws DMUException
  {
    if(inc_table==null)
      throw new DMUException("IncludeType for MappingTable cannot be null");
    includeTable =  inc_table;
    mergeContext = context;
    mappingData = new ArrayList<MappingData>();
    map_mappingData = new HashMap<String, MappingData>();

    if(includeTable.getConstructMapping()!=null)
    {
      mappingTableName = includeTable.getConstructMapping().getName();
      // An empty name is treated like a missing one, and the generated name is written back to the
      // definition so later readers see the same name.
      if(mappingTableName==null || mappingTableName.length()==0)
      {
        // make up a name if there is none
        mappingTableName = getInternalMappingTable(getTableName().toUpperCase());
        includeTable.getConstructMapping().setName(mappingTableName);
      }



      // Order matters here: nullableColumns must exist before getMappingColumnNames fills it, and
      // mappingColumnNames must exist before constructMappingSQL and constructDerivedFromColumns
      // read it.
      mappingColumns = includeTable.getConstructMapping().getColumn();
      nullableColumns = new ArrayList<String>();
      mappingColumnNames = getMappingColumnNames();
      sql_constructMapping = constructMappingSQL();
      logger.debug("sql:" + sql_constructMapping);
      // An empty column list makes both the names and the SQL null, so a construct mapping without
      // columns is rejected here.
      if(mappingColumns==null || mappingColumnNames==null || sql_constructMapping==null)
      {
        logger.error("mappingColumns:" + mappingColumns);
        logger.error("mappingColumnNames:" + mappingColumnNames);
        logger.error("sql_constructMapping:" + sql_constructMapping);
        throw new DMUException("Not a valid Construct Mapping due to NULL values");
      }
      // Runs last because DerivedColumn looks up positions in mappingColumnNames; it throws
      // DMUException for an unknown or self-referencing source column.
      constructDerivedFromColumns();
    }
  }

  /**
   * A null result means there is no mapping table to drop.
   */
  public SQLGenerator.DMUSQLStatement revertConstructStatement()
  {
    if(mappingColumns==null || mappingColumns.size()==0)
    {
      return null;
    }
    return MappingTable.generateRevertConstruct(mappingTableName);
  }
  public SQLGenerator.DMUSQLStatement revertTransportStatement()
  {
    if(mappingColumns==null || mappingColumns.size()==0)
    {
      return null;
    }
    return MappingTable.generateRevertTransport(getTableName(), mergeContext);
  }



  /**
   * A null result means there is nothing to transport for this table.
   */
  public SQLGenerator.DMUSQLStatement getTransportStatement()
  {
    if(mappingColumns==null || mappingColumns.size()==0)
    {
      return null;
    }
    return MappingTable.generateTransport(getTableName(), mappingTableName,
                                          mappingColumnNames, mergeContext);
  }

  private void constructDerivedFromColumns()
    throws DMUException
  {
    derivedColumns = new HashMap<String, DerivedColumn>();
    for(ConstructMappingColumnType ct : mappingColumns)
    {
      // Only columns whose derivedFrom names a function become derived columns; all others take
      // their new value as given.
      if(ct.getDerivedFrom()!=null && ct.getDerivedFrom().getFunction()!=null)
      {
        String colName =  ct.getName().toLowerCase();
        derivedColumns.put(colName, new DerivedColumn(colName, ct.getDerivedFrom()));
      }
    }
    logger.debug("Derived Columns:" + derivedColumns);
  }

  /**
   * For columns [a,b], table EMP and mapping MAP_EMP this yields "CREATE TABLE MAP_EMP AS SELECT
   * a AS old_a, b AS old_b, a AS new_a, b AS new_b FROM EMP WHERE 1=0", which gives each column
   * the source's type while copying no rows.
   */
  private String constructMappingSQL()
  {
    if(mappingColumns==null || mappingColumns.size()==0)
    {
    // if no columns return null for table
      return null;
    }    
    String sql = "CREATE TABLE " + mappingTableName;
    sql = sql + " " + "AS SELECT ";
    String old_col = "";
    String new_col = "";
    for(String col : mappingColumnNames)
    {
      old_col += ", " + col + " AS " + getOldMappingColumn(col);
      new_col += ", " + col + " AS " + getNewMappingColumn(col);
    }
    // Each fragment starts with ", ", so dropping the first character removes the leading comma
    // and leaves a harmless space.
    old_col = old_col.substring(1);
    new_col = new_col.substring(1);
    sql = sql + old_col + "," + new_col + " FROM " + getTableName() + " WHERE 1=0";
    return sql;
  }

  /**
   * Also fills nullableColumns as a side effect, so calling it a second time would add duplicate
   * entries.
   */
  private List<String> getMappingColumnNames()
  {
    if(mappingColumns==null || mappingColumns.size()==0)
    {
    // if no columns return null for table
      return null;
    }
    List<String> names = new ArrayList<String>();

    // with mappingTable, only need to know column names
    for(int i=0; i<mappingColumns.size(); i++)
    {
      ConstructMappingColumnType ct = mappingColumns.get(i);
      names.add(ct.getName().toLowerCase());
      if(ct.isNullable())
      {
        nullableColumns.add(ct.getName().toLowerCase());
      }
    }
    return names;
  }

  /**
   * Shared precondition for addMapping and commitMapping.
   */
  private void evaluate()
    throws DMUMappingException
  {
    if(hasCommitted)
      throw new DMUMappingException(DMUMappingException.Type.ILLEGAL_PROCESS,
        "ConstructMapping for " + getTableName() + " has already been committed");
    if(mappingTableName==null)
    {
      throw new DMUMappingException(DMUMappingException.Type.NULL_MAPPING,
        "ConstructMapping for " + getTableName() + " is NULL");
    }
    if(mappingColumns==null)
    {
      throw new DMUMappingException(DMUMappingException.Type.NULL_MAPPING,
        "ConstructMapping for " + getTableName() + " has NULL Columns");
    }
  }
  /**
   * Lists every old_ column and then every new_ column, matching getInsertValues, which emits n
   * old values followed by n new values; for [a,b] the list is (old_a,old_b,new_a,new_b).
   */
  private String insertStatement(MappingData md)
  {
    StringBuffer insert = new StringBuffer("INSERT INTO " + mappingTableName + " (");
    StringBuffer old_col = new StringBuffer("");
    StringBuffer new_col = new StringBuffer("");
    for(int i=0; i<mappingColumnNames.size(); i++)
    {
      old_col.append(getOldMappingColumn(mappingColumnNames.get(i)));
      new_col.append(getNewMappingColumn(mappingColumnNames.get(i)));
      if(i+1<mappingColumnNames.size())
      {
        old_col.append(",");
        new_col.append(",");
      }
    }
    insert.append(old_col);
    insert.append(",");
    insert.append(new_col);
    insert.append(") VALUES (");
    insert.append(md.getInsertValues());
    insert.append(")");
    return insert.toString();
  }

  public String getTableName()
  {
    return includeTable.getName();
  }


  /**
   * The row holds n old values in column order followed by n new values, so n=2 expects
   * [a_old,b_old,a_new,b_new]; synchronized so both counters and both collections change together.
   */
  public synchronized void addMapping(List<String> mapping)
    throws DMUMappingException
  {
    evaluate();
    if(mapping==null)
    {
      throw new DMUMappingException(DMUMappingException.Type.ILLEGAL_DATA,
        "Mapping Data for " + getTableName() + " is NULL");
    }
    if(mapping.size()!=2*mappingColumns.size())
    {
      throw new DMUMappingException(DMUMappingException.Type.ILLEGAL_DATA,
        "There are " + mappingColumns.size() + " mapping"
      + " columns.  However, the mapping data of size " + mapping.size()
      + " is not 2X as much");
    }
    dataCount++;

    // create mapping data
    MappingData md = new MappingData(mapping);
    logger.debug("mapping is:");
    for(int i=0; i<mapping.size()/2; i++)
    {
      logger.debug("old: " + mapping.get(i) + ", new: " + mapping.get(mapping.size()/2+i));
    }

    String hash = md.getHashString();
    logger.debug("hash: " + hash);
    // Repeats are judged by old values alone: a later row with the same old values but different
    // new values is dropped and only counted in dataCount, so the first row wins.
    if(!map_mappingData.containsKey(hash))
    {
      logger.debug("identical:" + md.isIdentical());
      if(!md.isIdentical())
      {
        resolutionCount++;
      }
      mappingData.add(md);
      map_mappingData.put(hash, md);
    }
  }

  /**
   * Runs two phases, each on its own connection from getSourceConnection: it creates and adjusts
   * the table and commits, then batch-inserts the rows and commits again. If the insert phase
   * fails, the table from the first phase remains, and revertConstructStatement drops it.
   */
  public void commitMapping()
    throws DMUMappingException
  {
    evaluate();

  // create mapping table
    Connection connection = null;
    Statement createTable = null;
    try
    {
      connection = mergeContext.getSourceConnection();
      createTable = connection.createStatement();
      logger.debug("query to execute: " + sql_constructMapping);
      
      createTable.execute(sql_constructMapping);
      // CREATE TABLE AS SELECT carries over NOT NULL constraints from the source columns, so each
      // nullable column is relaxed on both its copies before null values are inserted.
      for(String nullableColumn : nullableColumns)
      {
        String columnModifier = "ALTER TABLE " + mappingTableName + " MODIFY "
          + MappingTable.getOldMappingColumn(nullableColumn)+ " NULL";
        logger.debug("    " + columnModifier);
        createTable.execute(columnModifier);
        
        columnModifier = "ALTER TABLE " + mappingTableName + " MODIFY "
          + MappingTable.getNewMappingColumn(nullableColumn) + " NULL";
        logger.debug("    " + columnModifier);
        createTable.execute(columnModifier);
      }
      connection.commit();
      logger.debug("commited tx");
      hasCommitted = true;
    }
    catch(SQLException exception)
    {
      throw new DMUMappingException(DMUMappingException.Type.SQL_ERROR,
        exception, sql_constructMapping);
    }
    finally
    {
      if(createTable!=null)
      try
      {
        createTable.close();
      }
      catch(SQLException exception)
      {
      }
      if(connection!=null)
      try
      {
        connection.close();
      }
      catch(SQLException exception)
      {
      }
    }
    
    String currentInsert = null;
    logger.debug("Inserting mapping data");
    Statement insert = null;
    connection = null;
    try
    {
      connection = mergeContext.getSourceConnection();
      // With no rows nothing is executed, but the connection is still opened and closed.
      if(mappingData.size()>0)
      {
        insert = connection.createStatement();
        for(MappingData md : mappingData)
        {
          // The SQL text kept here is passed into the exception if the batch fails.
          currentInsert = insertStatement(md);
          logger.debug("Insert statement: " + currentInsert);
          insert.addBatch(currentInsert);
        }
        insert.executeBatch();
        connection.commit();
      }
    }
    catch(SQLException exception)
    {
      // Rollback discards any rows from the batch; if the rollback itself fails, the exception
      // carries the original error without SQL text.
      try
      {
        connection.rollback();
      }
      catch(SQLException revertExp)
      {
        throw new DMUMappingException(DMUMappingException.Type.SQL_ERROR,
                exception);
      }
      throw new DMUMappingException(DMUMappingException.Type.SQL_ERROR,
                exception, currentInsert);
    }
    finally
    {
      if(insert!=null)
      try
      {
        insert.close();
      }
      catch(SQLException exception)
      {
      }
      if(connection!=null)
      try
      {
        connection.close();
      }
      catch(SQLException exception)
      {
      }
    }
  }


  /**
   * Returns a plain-text summary that has no side effects and may be called at any time after
   * construction.
   */
  public String review()
  {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    pw.println("Review for " + getTableName() + " Mapping Construction");
    pw.println("--------------------------------------------------");
    pw.println("Mapping Table Name:" + mappingTableName);
    pw.println("Mapping Columns:" + mappingColumnNames);
    pw.println("SQL Statemnt for Mapping Table:" + sql_constructMapping);
    pw.println("# of data count:" + dataCount);
    pw.println("# of mapping data:" + mappingData.size());
    pw.println("# of resolutions:" + resolutionCount);
    pw.println("--------------------------------------------------");
    pw.flush();
    pw.close();
    return sw.toString();
  }

  /**
   * Wraps one row list, kept by reference, together with its repeat key and whether every new
   * value equals its old value.
   */
  private class MappingData
  {
    private List<String> data;
    private boolean identical = true;
    private String hashString = null;

    public MappingData(List<String> m_data)
    {
      data = m_data;
      hashString = "";
      // The key joins the old values only, each prefixed by its length and null marked as "|", for
      // example old values x and y give ":1:x:1:y".
      for(int i=0; i<mappingColumns.size(); i++)
      {
        String oldValue = data.get(i);
        hashString += oldValue==null ? "|" : ":" + oldValue.length() + ":" + oldValue;
      }
      compareData();
    }

    public boolean isIdentical()
    {
      return identical;
    }

    public String getHashString()
    {
      return hashString;
    }

    public List<String> getData()
    {
      return data;
    }

    /**
     * Builds the VALUES body: every old value followed by a comma, including the last, which
     * separates the old part from the new part; new values are then joined without a trailing
     * comma.
     */
    public String getInsertValues()
    {
      StringBuffer insert = new StringBuffer("");
      logger.debug("mappingData size: " + data.size());
      for(int i=0; i<mappingColumns.size(); i++)
      {
        String datav = data.get(i);
        if(datav==null)
        {
          insert.append("NULL");
        }
        else
        {
          insert.append(quoteLiteral(datav));
        }
        insert.append(",");
      }


      int colSize = mappingColumns.size();
      for(int i=0; i<colSize; i++)
      {
        String columnName = mappingColumnNames.get(i);
        DerivedColumn dc = derivedColumns.get(columnName);
        String datav = data.get(i+colSize);
        // When both old and new values are null the result is NULL even for a derived column. For
        // columns [a,b], with b derived through F from a, the row ['1','2','3','9'] gives
        // "'1','2','3',F('3')", so b's given new value is ignored.
        if(datav==null && data.get(i)==null)
        {
          insert.append("NULL");
        }
        else if(dc!=null)
        {
          insert.append(dc.getDerivedColumnValue(data));
        }
        else if(datav==null)
        {
          insert.append("NULL");
        }
        else
        {
          insert.append(quoteLiteral(datav));
        }
        if(i+1<colSize)
        {
          insert.append(",");
        }
      }
      return insert.toString();
    }

    /**
     * identical stays true only when every old/new pair is equal or both sides are null; once it
     * is false the remaining pairs are skipped. ['a',null,'a',null] is identical, while
     * ['a','b','a','c'] is not.
     */
    private void compareData()
    {
      for(int i=0; i<mappingColumns.size(); i++)
      {
        String oldValue = data.get(i);
        if(identical)
        {
          String newValue = data.get(i+mappingColumns.size());
          if(oldValue!=null && newValue!=null)
          {
            if(oldValue.equals(newValue)==false)
            {
              identical = false;
            }
          }
          else if(oldValue!=newValue)
          {
            identical = false;
          }
        }
      }
    }
  }

  /**
   * Describes a column whose new value is computed by a SQL function of other mapping columns' new
   * values. colIndexes and columnIndex are positions in mappingColumnNames, and mapColSize n
   * offsets those positions into the new-value half of a row.
   */
  private class DerivedColumn
  {
    private String colName = null;
    private String function = null;
    private int mapColSize = -1;
    private int[] colIndexes = null;
    private int columnIndex = -1;

    public String toString()
    {
      StringBuffer sb = new StringBuffer(colName);
      sb.append(",");
      sb.append(function);
      sb.append(",");
      sb.append(mapColSize+"");
      sb.append(",");
      sb.append(columnIndex+"");
      return sb.toString();
    }

    public DerivedColumn(String columnName, ConstructMappingColumnType.DerivedFromType df)
      throws DMUException
    {
      colName = columnName;
      columnIndex = mappingColumnNames.indexOf(colName.toLowerCase());
      function = df.getFunction().trim();
      mapColSize = mappingColumnNames.size();
      List<ColumnType> cols = df.getColumn();

      // Every source column must be a mapping column other than this column itself; positions are
      // stored in the order the definition lists them, which is also the order of the function
      // arguments.
      if(cols!=null && cols.size()>0)
      {
        colIndexes = new int[cols.size()];
        int i=0;
        for(ColumnType ct : cols)
        {
          int index = mappingColumnNames.indexOf(ct.getName().toLowerCase());
          if(index==-1)
          {
            throw new DMUException("Cannot find " + ct.getName() + " in mapping cols:"
              + mappingColumnNames);
          }
          if(columnIndex==index)
          {
            throw new DMUException("Self referencing in Derived Column is not allowed");
          }
          colIndexes[i]=index;
          i++;
        }
      }
      if(columnIndex==-1)
      {
        throw new DMUException("Column Index for " + columnName + " is -1," +
          "mapping columns are :" + mappingColumnNames);
      }

      if(colName==null)
      {
        throw new DMUException("Column Name for Derived Column cannot be null");
      }
      if(function==null || function.length()==0)
      {
        throw new DMUException("Function name for Derived Column cannot be null");
      }
      // A derived column with no source columns is rejected, since there would be nothing to
      // compute from.
      if(colIndexes==null || colIndexes.length==0)
      {
        throw new DMUException("Col Indexes for Derived Column is NULL, something went wrong");
      }
    }

    // when any source column changed, the new value is the function applied to the new source values
    public String getDerivedColumnValue(List<String> data)
    {
      if(derivedFromDataChanged(data))
      {
        StringBuffer sb = new StringBuffer(function + "(");
        for(int i=0; i<colIndexes.length; i++)
        {
          sb.append(quoteLiteral(data.get(mapColSize+colIndexes[i])));
          if(i+1<colIndexes.length)
          {
            sb.append(",");
          }
        }
        sb.append(")");
        return sb.toString();
      }
      // With no source change the new value is this column's own old value, so ['1','5','1','7']
      // with b derived from a yields '5'.
      return quoteLiteral(data.get(columnIndex));
    }

    /**
     * Compares each source column's old and new text through interned strings, so equal text
     * counts as unchanged; a single differing source column is enough to report a change.
     */
    private boolean derivedFromDataChanged(List<String> data)
    {
      int colSize = mappingColumns.size();
      boolean identical = true;
      for(int i=0; i<colIndexes.length; i++)
      {
        String oldValue = data.get(colIndexes[i]);
        String newValue = data.get(colIndexes[i]+colSize);
        identical &= (oldValue==null || newValue==null ? oldValue==newValue
                      : oldValue.intern()==newValue.intern());
      }
      return !identical;
    }
  }
}
