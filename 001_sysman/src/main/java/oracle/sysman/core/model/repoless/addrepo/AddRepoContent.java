/*
 * Reads summary lists of users, jobs, blackouts, reports, targets and standards from a repository
 * database and exposes them for a page and a CSV-style export. populateRepositoryContent must run
 * first: it rebuilds the shared objectNames map that printToFile and both lookup maps read. Each
 * ObjectEnum supplies its own query and column count, so adding a type means adding a constant
 * there, a list here and a case in printToFile. The two FunctorMap fields compute their values on
 * each get rather than storing entries.
 */
package oracle.sysman.core.model.repoless.addrepo;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.pagemodel.repoless.addrepo.AddRepositoryPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emdrep.addrepo.AddRepoDBHelper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AddRepoContent
{

  /**
   * Holds one list per ObjectEnum; stays null until populateRepositoryContent runs, which
   * printToFile checks for.
   */
  private Map<ObjectEnum, List<ObjectData>> objectNames;

  private static final Log4jLogger m_log = Log4jLogger.getLogger(AddRepoContent.class);


  /**
   * Replaces all previously loaded data on every call, then fills the lists with query results.
   */
  public void populateRepositoryContent(String hostName, String portNumber, String sid, String sysPasswd)
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    List<ObjectData> userNames = new ArrayList<ObjectData>();
    List<ObjectData> jobNames = new ArrayList<ObjectData>();
    List<ObjectData> blackoutNames = new ArrayList<ObjectData>();
    List<ObjectData> reportNames = new ArrayList<ObjectData>();
    List<ObjectData> targetNames = new ArrayList<ObjectData>();
    List<ObjectData> standardsNames = new ArrayList<ObjectData>();

    // Every type gets an empty list before connecting, so even when the connection or a query
    // fails, later reads find a list for every type rather than null.
    objectNames = new HashMap<ObjectEnum, List<ObjectData>>();

    objectNames.put(ObjectEnum.USER, userNames);
    objectNames.put(ObjectEnum.JOB, jobNames);
    objectNames.put(ObjectEnum.BLACKOUT, blackoutNames);
    objectNames.put(ObjectEnum.REPORT, reportNames);
    objectNames.put(ObjectEnum.TARGET, targetNames);
    objectNames.put(ObjectEnum.STANDARDS, standardsNames);

    try
    {
      // Connects as sys with the sysdba role using the caller's host, port, SID and password.
      conn = AddRepoDBHelper.createConnection(hostName, portNumber, sid, "sys", sysPasswd, "sysdba", true);

      ObjectEnum[] types = ObjectEnum.values();

      for (ObjectEnum ot : types)
      {
        List<ObjectData> emObject = objectNames.get(ot);
        try
        {
          // stmt and rs are reused across iterations; the finally block closes them before the
          // next type is queried.
          stmt = conn.prepareStatement(ot.fetchSQL());
          rs = stmt.executeQuery();
          while (rs.next())
          {
            // Each row becomes one ObjectData holding the first columnCount columns as strings; a
            // count of 3 reads columns 1, 2 and 3.
            int columnCount = ot.columnCount();

            List<String> keyList = new ArrayList<String>(columnCount);

            for (int i = 1; i <= columnCount; i++)
              keyList.add(rs.getString(i));

            ObjectData objectData = new ObjectData(keyList, ot);

            emObject.add(objectData);

          }
        }
        catch (SQLException se)
        {
          JDBCUtil.forceTransactionRollback(conn);
          // a failed query is logged and fetching goes on with the remaining object types
          m_log.error("Query failed for object type " + ot, se);
        }
        finally
        {
          // Runs after every type, including one whose query failed.
          JDBCUtil.close(stmt, rs);
        }

      }
    }
    catch (Exception ex)
    {
      m_log.error("Failed to read repository content", ex);
    	
    }
    finally
    {
      // Closes the connection whether the loop finished or threw.
      JDBCUtil.close(conn);
    }
  }




  /**
   * Writes each type in enum order as a title line, a column header line, one line per object,
   * then two separator lines.
   */
  public void printToFile(PrintWriter pWriter)
  {
    if (objectNames == null)
      return;

    // Flushes whatever the writer already buffered before this section is added.
    pWriter.flush();

    ObjectEnum[] types = ObjectEnum.values();
    for (ObjectEnum ot : types)
    {
      // A type without a case here still gets its rows and separators, but no title or header.
      switch(ot)
      {
        case USER :
          pWriter.println("Administrator Details,,");
          pWriter.println("Name,,");
          break;
        case REPORT :
          pWriter.println("Report Details,,");
          pWriter.println("Name,Owner, System Report");
          break;
        case TARGET :
          pWriter.println("Target Details,,");
          pWriter.println("Name,Type");
          break;
        case BLACKOUT :
          pWriter.println("Blackout Details,,");
          pWriter.println("Name,Created by, Created through");
          break;
        case JOB : 
          pWriter.println("Job Details,,");
          pWriter.println("Name,Owner,Is Library");
          break;
        case STANDARDS :
          pWriter.println("Standards Details,,");
          pWriter.println("Name,Owner,Author,Target Type, Usage Type");
          break;
          
      }
      List<ObjectData> emObjectList = objectNames.get(ot);
      for (ObjectData emObject : emObjectList)
      {
          pWriter.println(emObject.toString());
      }
      pWriter.println(",,,");
      pWriter.println(",,,");

    }


  }

  public Map getObjectSize()
  {
    return objectSize;
  }

  /**
   * Key must be an ObjectEnum; any other type is rethrown as IllegalArgumentException, and the
   * count is recomputed from the current list on every get.
   */
  private final Map objectSize = new FunctorMap()
  {
    @Override
    public Object get(Object key)
    {
      ObjectEnum type = null;

      try
      {
        type = (ObjectEnum) key;

        return new Integer(objectNames.get(type).size());
      }
      catch (ClassCastException cce)
      {
        throw new IllegalArgumentException(cce);
      }

    }
  };

  public Map getObjectName()
  {
    return objectName;
  }

  /**
   * Resolves a display name for a type each time it is asked, using the page model from the
   * current page flow scope.
   */
  private final Map objectName = new FunctorMap()
  {
    @Override
    public Object get(Object key)
    {
      AddRepositoryPageModel pageModel = (AddRepositoryPageModel) EMObjectUtil.getEMObject("pageFlowScope.addrepository_pagemodel_bean");

      ObjectEnum type = null;

      try
      {
        type = (ObjectEnum) key;

        // The type's toString value is the message key looked up in the named resource bundle.
        String displayName = pageModel.getNLSedString("oracle.sysman.core.pagemodel.repoless.RepolessMsg", type.toString(), null);

        return displayName;
      }
      catch (ClassCastException cce)
      {
        throw new IllegalArgumentException(cce);
      }

    }
  };
}
