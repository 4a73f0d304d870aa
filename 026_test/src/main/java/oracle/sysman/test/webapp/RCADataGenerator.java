/*
 * Command-line test utility that seeds, inspects and tears down repository data for root cause
 * analysis tests. The constructor reads a verb and its arguments, opens one repository connection,
 * runs the matching action, and commits on the way out unless a transaction step left errors.
 * Topology comes from an XML document that the nested SAX handler parses into TestData lists of
 * targets, severities and queue operations, which createTopology then walks in separate passes.
 * Creation methods check mgmt_targets first and skip targets that already exist, then call
 * repository PL/SQL procedures with bound object arrays; the waiting and RCA verbs hand off to
 * RcaTestHarness. All methods share the connection and the target, type, host and prefix fields
 * set during argument parsing, so those must be assigned before any database work.
 */
package oracle.sysman.test.webapp;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.xml.ReaderFactory;
import oracle.sysman.emdrep.rca.InteractiveRCA;
import oracle.sysman.emdrep.rca.RcaTestHarness;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.chronos.data.TxnMetricBaseObject;
import oracle.sysman.eml.chronos.data.TxnPersistenceInterface;
import oracle.sysman.eml.chronos.util.TransactionDBHelper;
import oracle.sysman.eml.gensvc.admin.data.Beacon;
import oracle.sysman.eml.gensvc.admin.data.GenServiceTargetConfigData;
import oracle.sysman.eml.gensvc.admin.data.Test;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Every action runs from the constructor. The fields below hold the parsed arguments and the
 * single repository connection that all helper methods read, so the helpers only work once the
 * constructor has assigned those fields.
 */
public class RCADataGenerator
{
  protected static final String AVAIL_ALL_UP = "MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC";
  protected static final String AVAIL_AT_LEAST_ONE_UP = "MGMT_SEVERITY_HELPER.OR_AVAIL_EVAL_PROC";

  /**
   * Runs one verb per process. Any Throwable from the constructor is only printed, and the process
   * always exits with status 0, so a caller cannot tell success from failure by exit code and must
   * read the trace output instead.
   */
  public static void main (String[] args )
  {
    RCADataGenerator ldr = null;

    try
    {
      ldr = new RCADataGenerator(args);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }

    System.exit(0);
  }


  /**
   * Positional arguments: 0 connection descriptor, 1 view root, 2 host, 3 emd port, 4 oms port, 5
   * emd transport, 6 EM transport, 7 to 11 repository user, password, host, port and SID, 12
   * product, 13 verb, 14 and 15 usually target and type, and 16 an optional semicolon-separated
   * list whose meaning depends on the verb. With fewer than 14 arguments an index lookup throws
   * before any connection is opened.
   */
  public RCADataGenerator(String[] args ) throws Throwable
  {
    int i=0;
    String verb;
    String dataFile;
    String metricName, metricColumn, keyValue;


    E2EData.trace("starting");

    try
    {
      // Traces every argument first, so a bad argument list is still visible when a later index
      // lookup throws.
      for (;i<args.length; i++)
        E2EData.trace("arg[" + i + "] = " + args[i]);

      connDesc = args[0];

      viewroot = args[1];
      host = args[2];
      String emdPort = args[3];
      String omsPort = args[4];
      String emdTransport = args[5];
      String emTransport = args[6];

      repUser = args[7];
      repPwd = args[8];
      repHost = args[9];
      repPort = args[10];
      repSid = args[11];

      product = args[12];
      verb = args[13];

      dataFile = null;
      metricName = null;
      metricColumn = null;
      keyValue = null;
      comment = null;
      ArrayList items = new ArrayList();

      // The optional list is split on semicolons. StringTokenizer drops empty tokens, so
      // "Response;Status; ;note" gives four items (the key is a single space), while "a;;b" gives
      // only two.
      if (args.length > 16)
      {
        StringTokenizer t = new StringTokenizer(args[16],";");
        while (t.hasMoreTokens())
        {
          String nxt = t.nextToken();
          E2EData.trace("  args[16].tok = " + nxt);
          items.add(nxt);
        }
      }

      // processFile takes a data file name where other verbs take the target, and fixes the
      // service type. The file is later resolved under the view root by addDataFilePath.
      if (verb.equals("processFile"))
      {
        dataFile = args[14];
        target = args[15];
        type = "generic_service";
      }
      else if (verb.equals("createSev") || verb.equals("clearSev"))
      {
        target = getValue(args[14]);
        type = args[15];

        if (items.size()==0)
        {
          metricName = "Response";
          metricColumn = "Status";
          keyValue = " ";
        }
        else if (items.size() == 1)
        {
          comment = (String) items.get(0);
        }
        else if (items.size()>=3)
        {
          metricName = (String) items.get(0);
          metricColumn = (String) items.get(1);
          keyValue = (String) items.get(2);

          if (items.size()>=4)
            comment = (String) items.get(3);
        }
        else
        {
          E2EData.trace("*** Unable to create severity; " +
            "invalid arguments passed, expecting: <target> <type> \"<metric>;<column>;<key>;<comment>\"");
          System.exit(0);
        }
      }
      else if (verb.equals("peek"))
      {
        if (args.length > 14)
          target = args[14];
        if (args.length > 15)
          type = args[15];
      }
      else
      {
        target = args[14];
        type = args[15];
      }

      // Both endpoints are built as transport, "://", host, ":", port, then a path. homepageUrl
      // becomes the website's homepageUrl property and the URL of its transaction step.
      emdUrl = emdTransport + "://" + host + ":" + emdPort + "/emd/main/";
      homepageUrl = emTransport+"://"+host+":"+omsPort+"/em";

      // Prefix for generated severity messages; deleteSeverities matches rows against it with
      // LIKE. For example, target svc1 gives messages starting with "[svc1] RCA Generated ". The
      // prefix is fixed here, so a later change to target does not change it.
      genPrefix = "[" + target + "] RCA Generated ";

      // The connection is opened only after argument parsing, so argument errors never touch the
      // repository. Every helper below uses this one connection.
      conn = E2EData.connectToRepository(connDesc);

      if (verb.equals("processFile"))
        createTopology(dataFile, false);
      else if (verb.equals("create"))
      {
        // create acts only for oc4j and does nothing for any other type. The created target's guid
        // is kept in the guid field.
        if (type.equals("oc4j"))
        {
          createOc4j();
          guid = validateTarget(target, type);
        }
      }
      else if (verb.equals("showTarget"))
      {
        E2EData.trace("RCADataGenerator: getting target information: " + target + ", " + type);
        // RcaTestHarness is given credentials and a host:port:sid string rather than conn.
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        String targInfo = harness.getTargetStatus(target,type,null);
        E2EData.trace("target details as of " + new Date().toString() + "\n" + targInfo);
      }
      else if (verb.equals("waitStatus"))
      {
        // Optional items override the poll interval, the total duration and the wanted status, in
        // that order; the defaults are 10, 300 and 1. A non-numeric item throws
        // NumberFormatException.
        int status = 1;
        int waitSec = 10;
        int durSec = 300;

        if (items.size()>0) waitSec = Integer.parseInt((String)items.get(0));
        if (items.size()>1) durSec = Integer.parseInt((String)items.get(1));
        if (items.size()>2) status = Integer.parseInt((String) items.get(2));

        E2EData.trace("RCADataGenerator: waiting for target status: "+target+" ("+status+")");
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.waitForStatus(target,type,waitSec,durSec,status);
      }
      else if (verb.equals("waitRca"))
      {
        // Same parsing, with a third item sinceSec that defaults to 5. After the wait, the key
        // component status and the latest RCA trace are printed.
        int waitSec = 10;
        int durSec = 300;
        int sinceSec = 5;

        if (items.size()>0) waitSec = Integer.parseInt((String) items.get(0));
        if (items.size()>1) durSec = Integer.parseInt((String) items.get(1));
        if (items.size()>2) sinceSec = Integer.parseInt((String) items.get(2));

        E2EData.trace("RCADataGenerator: waiting for target failure severity: "+target);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.waitForRca(target,type,waitSec,durSec,sinceSec);
        printRCADebugInfo(target, type);
      }
      else if (verb.equals("waitSev"))
      {
        // Only the first two items are read for this verb.
        int waitSec = 10;
        int durSec = 300;

        if (items.size()>0) waitSec = Integer.parseInt((String) items.get(0));
        if (items.size()>1) durSec = Integer.parseInt((String) items.get(1));

        E2EData.trace("RCADataGenerator: waiting for target RCA: "+target);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.waitForSeverity(target,type,waitSec,durSec);
      }
      else if (verb.equals("waitLoad"))
      {
        // The item layout for waitLoad is metric;column;key followed by optional waitSec, durSec
        // and sinceSec, for example "Response;Status; ;5;60;2". One or two items stop the process
        // with a usage trace.
        target = getValue(args[14]);
        type = args[15];

        int waitSec = 10;
        int durSec = 300;
        int sinceSec = 5;

        if (items.size()==0)
        {
          metricName = "Response";
          metricColumn = "Status";
          keyValue = " ";
        }
        else if (items.size() >= 3)
        {
          metricName = (String) items.get(0);
          metricColumn = (String) items.get(1);
          keyValue = (String) items.get(2);

          if (items.size()>3) waitSec = Integer.parseInt((String) items.get(3));
          if (items.size()>4) durSec = Integer.parseInt((String) items.get(4));
          if (items.size()>5) sinceSec = Integer.parseInt((String) items.get(5));
        }
        else
        {
          E2EData.trace("*** Unable to wait for load; " +
            "invalid arguments passed, expecting: <target> <type> \"<metric>;<column>;<key>;<waitSec>;<durSec>;<sinceSec>\"");
          System.exit(0);
        }

        E2EData.trace("RCADataGenerator: waiting for metric load: "+target+","+type+","+metricName+","+metricColumn+","+keyValue);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.waitForLoad(target,type,metricName,metricColumn,keyValue,waitSec,durSec,sinceSec);
      }
      else if (verb.equals("viewDep"))
      {
        E2EData.trace("RCADataGenerator: dumping topology for target " + target);
        int lev = 0;
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.dumpTopology(target,type);
      }
      else if (verb.equals("interactiveOn"))
      {
        // Switches interactive testing on for the named service through
        // mgmt_rca.set_interactive_test.
        setServiceInteractive(target,type,true);
      }
      else if (verb.equals("interactiveOff"))
      {
        setServiceInteractive(target,type,false);
      }
      else if (verb.equals("rca"))
      {
        E2EData.trace("RCADataGenerator: performing Severity-based RCA for target " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        // Passes 6 as the third argument to executeRca; the interactive verb passes 101 instead.
        harness.executeRca(target,type,6);
      }
      else if (verb.equals("queueRetry"))
      {
        E2EData.trace("RCADataGenerator: queueing immediate retry task for target "+target);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        // queueRetry gets 0 here and 1 for queueRestart; apart from that, the two verbs are
        // identical.
        harness.queueRetry(target,type,0);
      }
      else if (verb.equals("queueRestart"))
      {
        E2EData.trace("RCADataGenerator: queueing immediate retry (and restarting) task for target "+target);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.queueRetry(target,type,1);
      }
      else if (verb.equals("peek"))
      {
        E2EData.trace("RCADataGenerator: peeking RCA messages...");
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.peekMessages(target,type);
      }
      else if (verb.equals("interactive"))
      {
        E2EData.trace("RCADataGenerator: performing interactive RCA for target " + target);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        try
        {
          // The double cast goes through Object so the harness result can be cast to
          // InteractiveRCA. If the run returns something else, the ClassCastException is traced
          // and rethrown like any other failure.
          InteractiveRCA rca = (InteractiveRCA) (Object) harness.executeRca(target,type,101);
          E2EData.trace("RCADataGenerator: storing interactive RCA results for target " + target);
          rca.storeResults();
        }
        catch (Throwable t)
        {
          E2EData.trace("** ERROR Performing interactive RCA for target " + target + " **");
          throw t;
        }
      }
      else if (verb.equals("deleteSystem"))
      {
        E2EData.trace("RCADataGenerator: deleting a System target: " + target);
        // delMembers is false, so the system's member targets are left in place.
        TestSystem sys = new TestSystem();
        sys.name = target;
        sys.type = "generic_system";
        deleteSystem(sys, false);
      }
      else if (verb.equals("createDep"))
      {
        E2EData.trace("RCADataGenerator: creating topology for target " + target);
        // Both createDep verbs use the fixed file tvmerx1.xml. They differ only in whether each
        // service is switched to interactive testing after its tests are inserted.
        createTopology("tvmerx1.xml", false);
      }
      else if (verb.equals("createDepInteractive"))
      {
        E2EData.trace("RCADataGenerator: creating topology (supporting interactive RCA) for target " + target);
        createTopology("tvmerx1.xml", true);
      }
      else if (verb.equals("createSev"))
      {
        E2EData.trace("RCADataGenerator: creating target failure severity for target " +target);
        // metricName is null only when a single comment item was given. In that case the default
        // Response/Status severity is raised, with the comment as its whole message.
        if (metricName == null)
          insertSeverity("Response", "Status", target, type, " ", comment);
        else
          insertSeverity(metricName, metricColumn, target, type, keyValue, comment);
      }
      else if (verb.equals("clearSev"))
      {
        E2EData.trace("RCADataGenerator: clearing target failure severity for target " +target);
        if (metricName == null)
          clearSeverity(target, type, "Response", "Status", " ");
        else
          clearSeverity(target, type, metricName, metricColumn, keyValue);
      }
      else if (verb.equals("deleteDep"))
      {
        // Cleanup runs in this order. First the current Response/Status severity of the target,
        // treated as a website, is looked up, because its guid keys the association and summary
        // deletes. Then come severities and RCA events for the target, two fixed database targets
        // and the host, then prefix-matched severities, and the target last. validateTarget
        // afterwards only traces how many matching targets remain.
        String sevGuid = getStatusSeverity();
        deleteAssociations(sevGuid);
        deleteRcaSummary(sevGuid);
        deleteTargetSeverities(target, type);
        deleteEvents(target, type);
        deleteEvents("database", "oracle_database");
        deleteEvents("database2", "oracle_database");
        deleteEvents(host, "host");
        deleteSeverities();
        deleteTarget();
        validateTarget(target, type);
      }
      else if (verb.equals("deleteTarget"))
      {
        deleteTarget();
        validateTarget(target, type);
      }
      else
      {
        // Unknown verbs throw. The finally block below still commits, because only a non-empty
        // errors table triggers a rollback.
        E2EData.trace("unknown verb: " + verb);
        throw new Exception("unknown verb: " + verb);
      }
    }
    finally
    {
      // errors is filled only by createAvailTxn. In every other case, including after an
      // exception, pending work is committed rather than rolled back; most helpers have already
      // committed after each statement anyway.
      if (errors != null && !errors.isEmpty())
        JDBCUtil.forceTransactionRollback(conn);
      else if (conn != null)
      {
        // A failed commit is ignored so that the connection still gets closed.
        try {conn.commit();} catch (SQLException ignore) {}
      }

      if (conn != null) conn.close();
    }
  }

  /**
   * Only the literal $HOST is replaced, by the host argument; any other value is returned as
   * given.
   */
  private String getValue(String name)
  {
    if (name.equals("$HOST")) return host;
    return name;
  }

  /**
   * Supplies the $IASPREFIX token in data files. For example, view root /v and host h1 give
   * /v/oracle.h1_.
   */
  public String getIasPrefix()
  {
    return viewroot+"/oracle."+host+"_";
  }

  /**
   * Indent source for dumpDependents, at two spaces per level. lev*2 must stay within this
   * string's length, or substring throws.
   */
  private static final String spaces = "                                                     ";
  /**
   * Prints a tree of depends_on targets. It only descends into targets whose type equals the type
   * field, so targets of other types print as leaves.
   */
  private void dumpDependents(String tgt, String typ, int lev)
    throws Exception
  {
    E2EData.trace(spaces.substring(0,lev*2) + "|- " + tgt + ";" + typ);

    if (typ.equals(type))
    {
      ArrayList deps = getDependents(tgt, typ);
      lev++;
      for (Iterator di = deps.iterator(); di.hasNext();)
      {
        Object[] dep = (Object[]) di.next();
        // getDependents stores the type at index 0 and the name at index 1, which is why the call
        // reads them in swapped order.
        dumpDependents((String) dep[1], (String) dep[0], lev);
      }
    }
  }

  /**
   * Returns null when the system target does not exist. Otherwise it returns a list, possibly
   * empty, with one TestTarget holding name, type and host per member association.
   * createGenericService uses it when a service names a system but lists no members.
   */
  private ArrayList getSystemMembers(TestSystem sys)
    throws Exception
  {
    E2EData.trace("getSystemMembers: " + sys.name);

    ArrayList memList = new ArrayList();
    String sysGuid = validateTarget(sys.name, sys.type);

    if (sysGuid == null)
      return null;

    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;

    String sql =
      "SELECT tgt.target_name, tgt.target_type, tgt.host_name " +
      "FROM mgmt_target_assocs mem, mgmt_targets tgt " +
      "WHERE mem.assoc_guid = mgmt_assoc.get_assoc_def_guid('member','*') " +
      " AND mem.source_target_guid = ? " +
      " AND mem.assoc_target_guid = tgt.target_guid ";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, sysGuid);

      cursor = stmt.executeQuery();

      while (cursor.next())
      {
        String name = cursor.getString(1);
        String type = cursor.getString(2);
        String host = cursor.getString(3);

        E2EData.trace("  > " + name + ", " + type);
        TestTarget mem = new TestTarget();
        mem.name = name;
        mem.type = type;
        mem.host = host;
        memList.add(mem);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, cursor);
    }

    return memList;
  }


  /**
   * Calls em_assoc.get_associated_targets for depends_on associations; the procedure returns a ref
   * cursor in parameter 4, which is read with getCursor. Columns 6 and 7 carry the associated
   * target's name and type; column 5 is read and dropped.
   */
  private ArrayList getDependents(String tgt, String typ) throws java.sql.SQLException
  {
    ArrayList dependents = new ArrayList();
    OracleCallableStatement stmt = null;
    String sql = "BEGIN em_assoc.get_associated_targets(?, ?, ?, ?); END;";
    ResultSet cursor = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(sql);

      stmt.setString(1, tgt);
      stmt.setString(2, typ);
      stmt.setString(3, "depends_on");
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.execute();
      cursor = stmt.getCursor(4);

      while( cursor.next() )
      {
        cursor.getString(5);
        String assocTargetName = cursor.getString(6);
        String assocTargetType = cursor.getString(7);
        Object[] dep = new Object[2];
        dep[0] = assocTargetType;
        dep[1] = assocTargetName;
        dependents.add(dep);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, cursor);
    }

    return dependents;
  }


  /**
   * Resolves a bare file name under the view root. For example, tvmerx1.xml becomes
   * viewroot/emcore/test/source/oracle/sysman/test/webapp/tvmerx1.xml, using the platform
   * separator.
   */
  private String addDataFilePath(String fn)
  {
    String s = File.separator;
    return viewroot + s + "emcore" + s + "test" + s +
      "source" + s + "oracle" + s + "sysman" + s + "test" +
      s + "webapp" + s + fn;
  }

  /**
   * Works in four passes over the parsed document: targets in document order, then fault tests for
   * each service member, then severities, then queue operations. The order matters because tests
   * look up metrics and targets that the first pass creates, and severities are raised against
   * targets that must already exist.
   */
  private void createTopology(String dataFile, boolean supportsInteractive)
    throws Throwable
  {
    dataFile = addDataFilePath(dataFile);
    E2EData.trace("processing targets from file: " + dataFile);
    TestData data = parseTestDocument(dataFile);

    for (Iterator t = data.targets.iterator(); t.hasNext();)
    {
      Object to = t.next();

      // The checks run in this order and only the first match is used. The create methods skip
      // targets that already exist.
      if (to instanceof TestService)
        createService((TestService) to);
      else if (to instanceof TestGroup)
        createGroup((TestGroup) to);
      else if (to instanceof TestSystem)
        createSystem((TestSystem) to, true);
      else if (to instanceof TestTarget)
      {
        TestTarget tgt = (TestTarget) to;
        // The parser defaults action to create; any other value deletes the target through
        // mgmt_admin.delete_target.
        if ("create".equals(tgt.action))
          createTarget(tgt.name, tgt.type, tgt.host, true);
        else
          deleteTarget(tgt.name, tgt.type);
      }
    }

    for (Iterator targetIt = data.targets.iterator(); targetIt.hasNext();)
    {
      Object to = targetIt.next();

      if (to instanceof TestService)
      {
        TestService svc = (TestService) to;

        getTgtGuid(svc.name, svc.type);

        for (Iterator m = svc.members.iterator(); m.hasNext();)
        {
          TestTarget tgt = (TestTarget) m.next();

          // The parser attached these tests to a TestTarget inside a service; members without
          // tests are skipped.
          if (tgt.tests != null)
          {
            for (Iterator ts = tgt.tests.iterator(); ts.hasNext();)
            {
              TestFaultTest tst = (TestFaultTest) ts.next();
              insertTest(svc, tgt, tst);
            }
          }
        }

        if (supportsInteractive)
          setServiceInteractive(svc, supportsInteractive);
      }
    }

    for (Iterator sevs = data.severities.iterator(); sevs.hasNext();)
    {
      TestSeverity sev = (TestSeverity) sevs.next();

      // Only traces when a required attribute is missing. The branch below is chosen on the action
      // attribute, which the parser defaults to create.
      if (sev.target == null
        || sev.type == null
        || sev.metric == null
        || sev.column == null)
      {
        E2EData.trace("*** Unable to process severity; " +
          "invalid arguments expecting: <target> <type> <metric> <column> <key> <comment>");
      }


      // Any action other than create clears the severity.
      if ("create".equals(sev.action))
        insertSeverity(sev);
      else
        clearSeverity(sev);
    }


    // Queue operations run last, after all targets and severities exist. Actions other than retry,
    // restart and peek are ignored, and a new harness is built for each operation.
    for (Iterator queOps = data.queueOps.iterator(); queOps.hasNext();)
    {
      TestQueueOp queOp = (TestQueueOp) queOps.next();

      if ("retry".equals(queOp.action))
      {
        E2EData.trace("RCADataGenerator: queueing immediate retry task for target "+queOp.name);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.queueRetry(queOp.name,queOp.type,0);
      }
      else if ("restart".equals(queOp.action))
      {
        E2EData.trace("RCADataGenerator: queueing immediate retry (and restarting) task for target "+queOp.name);
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.queueRetry(queOp.name,queOp.type,1);
      }
      else if ("peek".equals(queOp.action))
      {
        E2EData.trace("RCADataGenerator: peeking RCA messages...");
        RcaTestHarness harness = new RcaTestHarness(repUser, repPwd,repHost+":"+repPort+":"+repSid);
        harness.peekMessages(queOp.name,queOp.type);
      }
    }
  }


  /**
   * Returns the type_meta_ver of the first matching target, or null when no such target exists.
   */
  private String getMetaVer(String name, String type)
    throws Exception
  {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    try
    {
      stmt = (OraclePreparedStatement)
        conn.prepareStatement(
          "select type_meta_ver from mgmt_targets where target_name = ? " +
          "and target_type = ?"
        );

      stmt.setString(1, name);
      stmt.setString(2, type);

      cursor = stmt.executeQuery();

      if (!cursor.next()) return null;

      return cursor.getString(1);
    }
    finally
    {
      JDBCUtil.close(stmt, cursor);
    }
  }

  /**
   * Calls mgmt_rca.validate_target_avail_metric with the target, its type, the version and five
   * single-space values; metricName and columns only appear in the trace. Errors are printed and
   * rethrown.
   */
  private void insertMetric(
    String targetName,
    String targetType,
    String metricName,
    String[] columns,
    String ver)
    throws Exception
  {
    E2EData.trace(
      "insertMetric: " +
      targetName + ";" + targetType +
      " metric: " + metricName + ";" + columns +
      " version: " + ver
    );

    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement)
        conn.prepareCall("begin mgmt_rca.validate_target_avail_metric(?,?,?,?,?,?,?,?); end;");

      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, ver);
      stmt.setString(4, " ");
      stmt.setString(5, " ");
      stmt.setString(6, " ");
      stmt.setString(7, " ");
      stmt.setString(8, " ");

      stmt.execute();
      conn.commit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Creates the target named by the target, type and host fields, without checking for an existing
   * one.
   */
  private void createOc4j() throws Exception
  {
    createTarget(target, type, host, false);
  }

  /**
   * Returns false only when checkFirst is set and the target already exists; otherwise it creates
   * the target and returns true. With checkFirst, a missing host is created first; that inner call
   * passes checkFirst false, so the recursion stops after one level. A null host means the
   * generator's own host.
   */
  private boolean createTarget(
    String targetName,
    String targetType,
    String targetHost,
    boolean checkFirst)
    throws Exception
  {
    E2EData.trace(
      "Going to create target:"+targetName+";"+targetType
      +";"+targetHost+";"+checkFirst
    );

    if (targetHost == null)
      targetHost = host;

    if (checkFirst)
    {
      String hostGuid = validateTarget(targetHost, "host");
      if (hostGuid == null)
        createTarget(targetHost, "host", host, false);

      String guid = validateTarget(targetName, targetType);

      if (guid != null)
        return false;
    }

    // A type with no Response/Status metric first gets one through insertMetric with version 1.0,
    // because the metadata read next comes from that metric's row.
    String metGuid = getMetricGuid("Response", "Status", targetType);
    if (metGuid == null)
    {
      E2EData.trace("No Response/Status Metric!");
      insertMetric(targetName, targetType, "Response", new String[] {"Status"}, "1.0");
    }

    // Six values from mgmt_metrics: type_meta_ver, then category_prop_1 to 5. If several rows
    // match, the last one wins; if none match, all six are null and are bound as nulls.
    String[] metaInfo=getMetricMetaVer("Response","Status", targetType);
    E2EData.trace("Going to create target with following type_meta_ver and category props:");
    for(int i=0;i<metaInfo.length;i++)
    	E2EData.trace("metaInfo["+i+"]= "+metaInfo[i]);

    E2EData.trace("createTarget: " + targetName + ";" + targetType);

    String sql =
       "begin mgmt_target.add_target(" +
    "p_target_name => ?,p_target_type => ?,p_host_name => ?," +
    "p_properties => ?,p_groups => ?,p_tz_rgn => ?,p_type_meta_ver => ?," +
    "p_category_prop_1 => ?,p_category_prop_2 => ?,p_category_prop_3 => ?," +
    "p_category_prop_4 => ?,p_category_prop_5 => ?); end; ";

    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();

        // Six fixed parameters plus the six metaInfo values fill the twelve named placeholders in
        // order, so metaInfo must keep its length of six.
        int bind = 1;
        stmt.setString(bind++, targetName);
        stmt.setString(bind++, targetType);
        stmt.setString(bind++, targetHost);
        stmt.setNull(bind++, OracleTypes.ARRAY, "MGMT_TARGET_PROPERTY_LIST");
        stmt.setNull(bind++, OracleTypes.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
        // The time zone region is fixed to PST for every target created here.
        stmt.setString(bind++, "PST");
        for(int i=0;i<metaInfo.length;i++)
      	stmt.setString(bind++, metaInfo[i]);
      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    // Non-host targets are done at this point. A host then gets its host_name set to its own name,
    // so creating host h1 leaves host_name h1 whatever host was passed in.
    if (!targetType.equals("host"))
      return true;

    OraclePreparedStatement pstmt = null;
    try
    {
      pstmt = (OraclePreparedStatement)
        conn.prepareStatement(
          "update mgmt_targets set host_name = ? where " +
          "target_name = ? and target_type = 'host'"
        );
        // Both binds are the target name: one is the value to set, the other selects the row.
        pstmt.setString(1, targetName);
        pstmt.setString(2, targetName);
        pstmt.executeUpdate();
        conn.commit();
    }
    finally
    {
      JDBCUtil.close(pstmt);
    }

    return true;
  }

  /**
   * Creates every missing member service, then returns if the aggregate already exists, so members
   * are created either way. Otherwise it builds one SMP_EMD_NVPAIR of name and type per member and
   * calls mgmt_service.create_aggregate_service with PST and the same evaluation procedure that
   * AVAIL_ALL_UP names.
   */
  private void createAggregateService(TestGroup group)
    throws Exception
  {
    for (Iterator i = group.members.iterator(); i.hasNext();)
    {
      TestService tgt = (TestService) i.next();
      String guid = validateTarget(tgt.name, tgt.type);
      if (guid == null)
        createService(tgt);
    }
    if (validateTarget(group.name, group.type) != null)
      return;

    E2EData.trace("Creating Aggregate Service: " + group.name + "," + group.type);

    OracleCallableStatement stmt = null;

    try
    {
      String sql =
        "begin mgmt_service.create_aggregate_service" +
        "(?, ?, ?, ?, ?); end;";

      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, group.name);
      stmt.setString(2, group.type);

      // Members are cast to TestService, so an aggregate group may hold only services; the parser
      // adds nested service elements to it.
      Object[] subsvcObj = new STRUCT[group.members.size()];
      int n = 0;
      for (Iterator memberIt = group.members.iterator(); memberIt.hasNext();)
      {
        TestService tgt = (TestService) memberIt.next();
        E2EData.trace("  * Agg Sub-Service: " + tgt.name + "," + tgt.type);
        Object[] target = new Object[2];
        target[0] = tgt.name;
        target[1] = tgt.type;
        subsvcObj[n++] = JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", target);
      }
      JDBCUtil.setArray(conn, stmt, 3, "SMP_EMD_NVPAIR_ARRAY", subsvcObj);
      stmt.setString(4, "MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC");
      stmt.setString(5, "PST");
      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Aggregate services are delegated. Other groups first get their missing members created,
   * default to generic_redundancy_group, and are skipped if they already exist. Otherwise
   * update_redundancy_group is called with the member list and null chart, column and extra pair
   * arrays.
   */
  private void createGroup(TestGroup group)
    throws Exception
  {
    if ("aggregate_service".equals(group.type))
    {
      createAggregateService(group);
      return;
    }

    for (Iterator i = group.members.iterator(); i.hasNext();)
    {
      TestTarget tgt = (TestTarget) i.next();
      String guid = validateTarget(tgt.name, tgt.type);
      if (guid == null)
        createTarget(tgt.name, tgt.type, tgt.host, true);
    }

    if (group.type == null)
      group.type = "generic_redundancy_group";

    if (validateTarget(group.name, group.type) != null)
      return;

    OracleCallableStatement stmt = null;

    try
    {
      String sql =
        "begin em_groups_ui.update_redundancy_group" +
        "(?,?,?,?,?,?,?,?); end;";

      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, group.name);
      stmt.setString(2, group.type);
      stmt.setInt(3, 0);
      stmt.setString(4, "PST");

      // The ARRAY constructor turns each two-element row into one SMP_EMD_NVPAIR element of name
      // and type.
      Object[][] memberList = new String[group.members.size()][2];
      int n = 0;
      for (Iterator memberIt = group.members.iterator(); memberIt.hasNext();)
      {
        TestTarget tgt = (TestTarget) memberIt.next();
        memberList[n][0] = tgt.name;
        memberList[n][1] = tgt.type;
        n++;
      }

      ArrayDescriptor nvpairDesc =
        ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);

      stmt.setARRAY(5, new ARRAY(
        nvpairDesc, conn, memberList));

      ArrayDescriptor grpChartArrDesc =
        ArrayDescriptor.createDescriptor("MGMT_GRP_CHART_ARRAY", conn);

      // Passed with null contents; only the member list carries data.
      stmt.setARRAY(6, new ARRAY(
        grpChartArrDesc, conn, null));

      ArrayDescriptor grpColumnArrDesc =
        ArrayDescriptor.createDescriptor("MGMT_GRP_COLUMN_ARRAY", conn);

      stmt.setARRAY(7, new ARRAY(
        grpColumnArrDesc, conn, null));


      nvpairDesc =
        ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);

      stmt.setARRAY(8, new ARRAY(
        nvpairDesc, conn, null));

      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
   * Deletes the target named by the target and type fields.
   */
  private void deleteTarget()
    throws Exception
  {
    deleteTarget(target, type);
  }

  /**
   * Calls mgmt_admin.delete_target with the name, the type and the fixed values 0, 0 and 1, then
   * commits at once.
   */
  private void deleteTarget(String targetName, String targetType)
    throws Exception
  {
    String sql =
      "begin mgmt_admin.delete_target(?,?,?,?,?); end; ";

    OracleCallableStatement stmt = null;

    E2EData.trace("deleteTarget: " + targetName + ";" + targetType);

    try
    {

      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();

      int useForceDelete = 1;

      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setInt(3, 0);
      stmt.setInt(4, 0);
      stmt.setInt(5, 1);

      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private void createService(TestService s)
    throws Exception
  {
    createGenericService(s);
  }

  /**
   * Returns immediately if the service exists. Otherwise it fills defaults (PST, version 1.0, or
   * 3.0 for website), makes sure a backing system exists, builds a test transaction for websites,
   * and calls GENSVC.CREATE_SERVICE. Without systemName, the system is the service name with
   * _System appended and shares the service's member list, so service svc1 gets system
   * svc1_System.
   */
  private void createGenericService(TestService s)
    throws Exception
  {
    E2EData.trace("createGenericService: " + s.name);

    String svcGuid = validateTarget(s.name, s.type);

    if (svcGuid != null)
    {
      return;
    }

    if (s.tz == null)
      s.tz = "PST";

    if (s.vers == null)
      s.vers = "1.0";

    if (s.type.equals("website"))
      s.vers = "3.0";

    TestSystem sys = new TestSystem();

    if (s.sysName == null)
    {
      sys.name = s.name + "_System";
      sys.type = "generic_system";
      sys.members = s.members;
    }
    else
    {
      sys.name = s.sysName;
      sys.type = s.sysType;
    }

    E2EData.trace("  > service = " + s.name + ", " + s.type);
    E2EData.trace("  > system  = " + sys.name + ", " + sys.type);
    String sysGuid = validateTarget(sys.name, sys.type);

    // createSystem with checkMembers true also creates each missing member target.
    if (sysGuid == null)
      createSystem(sys, true);

    // A service that names a system but lists no members takes the system's current members from
    // the repository.
    if (s.members == null)
      s.members = getSystemMembers(sys);

    GenServiceTargetConfigData tgtData = null;
    TransactionData txnData = null;
    Test test = null;
    // Websites get a key HTTP test. It has one transaction with a single GET step on homepageUrl
    // and collection interval 5, and two http_response thresholds: status EQ 0, and timing GT with
    // critical 6000 and warning 12000. It also gets a key beacon named mytestBeacon, whose guid
    // comes from getTgtGuid.
    if (s.type.equals("website"))
    {
      tgtData = new GenServiceTargetConfigData(s.name, s.type);
      txnData = new TransactionData(s.name,s.type);
      txnData.setName(s.name+"_txn");
      txnData.setType("HTTP");
      txnData.setCollectionInterval(new Integer(5));
      txnData.setTargetId(getTgtGuid(s.name, s.type));
      txnData.setProperty(TransactionData.HTTP_GRANULARITY,TransactionData.TXN_LEVEL_GRANULARITY);
      txnData.setProperty("numThreads",new Integer(4));
      txnData.setProperty("timeout",new Integer(300000));
      txnData.setProperty("connection_timeout",new Integer(120000));
      txnData.setProperty("read_timeout",new Integer(120000));
      txnData.setProperty("retries",new Integer(1));
      txnData.setProperty("retry_interval", new Integer(5000));
      txnData.setProperty("charset", "en");

      test = new Test(tgtData, null, s.name+"_test", "HTTP");
      test.setTransactionData(txnData);
      test.setIsKey(true);
      test.setCollectionInterval(new Integer(5));
      test.setType("HTTP");
      TransactionData.Step step = txnData.new Step(txnData, homepageUrl, 1);
      step.setName("STEP 001");
      step.setType("HTTP");
      step.setProperty(TransactionData.HTTP_METHOD,"G");
      txnData.addStep(step);
      TxnMetricBaseObject.Metric metric = txnData.new Metric(txnData);
      metric.setName("http_response");
      metric.setColumn("status");
      metric.setOperator("EQ");
      metric.setCriticalThresh(new Integer(0));
      metric.setWarningThresh(new Integer(0));
      metric.setNumOccurrences(1);
      txnData.addThreshold(null,metric);
      metric = txnData.new Metric(txnData);
      metric.setName("http_response");
      metric.setColumn("timing");
      metric.setOperator("GT");
      metric.setCriticalThresh(new Integer(6000));
      metric.setWarningThresh(new Integer(12000));
      metric.setNumOccurrences(1);
      txnData.addThreshold(null,metric);

      Beacon bcn = new Beacon("mytestBeacon", getTgtGuid("mytestBeacon","oracle_beacon"));
      bcn.setIsKey(true);
      tgtData.getTests().add(test);
      tgtData.getBeacons().add(bcn);
    }

    OracleCallableStatement stmt = null;
    try
    {
      // The 22 placeholders are bound in order: name, type, three nulls, time zone, properties,
      // system name, system type, members, availability mode, evaluation procedure, eight
      // transaction and beacon values, a fixed N, and the version. Adding or removing a bind
      // shifts every later one, which is why iBind counts them.
      String sql =
          "BEGIN GENSVC.CREATE_SERVICE ( " +
          "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); END;";

      stmt = (OracleCallableStatement) conn.prepareCall(sql);

      stmt.clearParameters();

      ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);
      ArrayList output = new ArrayList();

      Iterator i = s.members.iterator();

      while (i.hasNext())
      {
        TestTarget tgt = (TestTarget) i.next();
        Object[] member = { tgt.name, tgt.type };

        // Each member becomes an SMP_EMD_NVPAIR struct of name and type; the descriptor is
        // recreated for every member.
        StructDescriptor structDescInst = StructDescriptor.createDescriptor( "SMP_EMD_NVPAIR", conn ) ;
        STRUCT memData = new STRUCT(structDescInst,conn, member);

        output.add(memData);
      }

      ARRAY memArray = new ARRAY(arrayDesc, conn, output.toArray());

      int iBind = 1;

      stmt.setString(iBind++, s.name);
      stmt.setString(iBind++, s.type);
      stmt.setString(iBind++, null);
      stmt.setString(iBind++, null);
      stmt.setString(iBind++, null);
      stmt.setString(iBind++, s.tz);

      // Websites carry a homepageUrl instance property; other services pass a typed null.
      if (s.type.equals("website"))
      {
        arrayDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_PROPERTY_LIST", conn);
        StructDescriptor structDesc = StructDescriptor.createDescriptor("MGMT_TARGET_PROPERTY",conn);
        Object[] structObjInst = new Object[3];
        structObjInst[0] = "homepageUrl";
        structObjInst[1] = "INSTANCE";
        structObjInst[2] = homepageUrl;
        STRUCT struct = new STRUCT(structDesc,conn, structObjInst);
        Object [] propStrArray = {struct};
        ARRAY propArray = new ARRAY(arrayDesc, conn, propStrArray);
        stmt.setARRAY(iBind++, propArray);
      }
      else
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_TARGET_PROPERTY_LIST");

      // sys is always set above, so the system name, type and member array are what gets bound.
      if (sys != null)
      {
        stmt.setString(iBind++, sys.name);
        stmt.setString(iBind++, sys.type);
        stmt.setARRAY(iBind++, memArray);
      }
      else
      {
        stmt.setString(iBind++, null);
        stmt.setString(iBind++, null);
        stmt.setNull(iBind++, OracleTypes.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
      }

      // Websites take their availability from their tests, other services from their system.
      String availMode = "system_based_availability";
      if (s.type.equals("website"))
      {
        availMode = "service_test_based_availability";
      }

      stmt.setString(iBind++, availMode);
      stmt.setString(iBind++, "MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC");

      // For websites, TransactionDBHelper converts the transaction, steps, step groups and
      // thresholds to database objects. Other services bind typed nulls in the same eight slots,
      // so the later positions stay aligned.
      if (s.type.equals("website"))
      {
        STRUCT txnDefnWithProps = TransactionDBHelper.getTxnWithPropsDBObj(txnData, conn);
        ARRAY  stepsWithProps = TransactionDBHelper.getStepsWithPropsDBObj(txnData,conn);
        ARRAY stepgroups = TransactionDBHelper.getStepgroupsDBObj(txnData,conn);
        ARRAY txnThresholds = TransactionDBHelper.getTxnThresholdsDBObj(txnData,conn);

        stmt.setSTRUCT(iBind++,txnDefnWithProps);
        stmt.setARRAY(iBind++, stepsWithProps);
        stmt.setARRAY(iBind++,stepgroups);
        stmt.setARRAY(iBind++,txnThresholds);
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_THRESHOLD_ARRAY");
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_THRESHOLD_ARRAY");
        stmt.setString(iBind++, "N");
        // The beacon associations come from tgtData, which holds the single mytestBeacon marked as
        // key.
        ARRAY bcnArr = GenSvcDBUtil.getDBArray("MGMT_BCN_ASSOC_ARRAY", "MGMT_BCN_ASSOC", tgtData.getBeacons(), conn);
        stmt.setARRAY(iBind++,bcnArr);
      }
      else
      {
        stmt.setNull(iBind++, OracleTypes.STRUCT, "MGMT_BCN_TXN_WITH_PROPS");
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_STEP_WITH_PROPS_ARRAY");
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_STEPGROUP_ARRAY");
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_THRESHOLD_ARRAY");
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_THRESHOLD_ARRAY");
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_THRESHOLD_ARRAY");
        stmt.setString(iBind++, "N");
        stmt.setNull(iBind++, OracleTypes.ARRAY, "MGMT_BCN_ASSOC_ARRAY");
      }

      stmt.setString(iBind++, "N");
      stmt.setString(iBind++, s.vers);

      stmt.execute();
      conn.commit();

      // After the insert commits, the website's transaction guid is read back. The in-memory steps
      // and step groups are then cleared before the details are reloaded from the repository into
      // the same TransactionData.
      if (s.type.equals("website"))
      {
        String txnId = getTransactionId(s);
        test.setTransactionId(txnId);
        txnData = test.getTransactionData();
        txnData.clearSteps();
        txnData.clearStepgroups();
        TxnPersistenceInterface txnPI = txnData.getPersistenceInterface();
        txnPI.retrieveTxnDetails(conn);
      }
    }
    catch (Exception t)
    {
        // Errors are printed and rethrown, and the statement is still closed by the finally block.
        t.printStackTrace();
        throw t;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Returns the txn_guid of the first transaction defined for the service, or null when there is
   * none.
   */
  private String getTransactionId(TestService s)
          throws SQLException
  {
    String txnId = null;
    String sql = " SELECT d.txn_guid "
      + "   FROM mgmt_bcn_txn_defn d, "
      + "        mgmt_targets t  "
      + " WHERE t.target_type = ? "
      + "   AND t.target_guid = d.target_guid "
      + "   AND t.target_name = ?";

    ResultSet cursor = null;
    OracleCallableStatement stmt = null;
    try
    {
      stmt =  (OracleCallableStatement)conn.prepareCall(sql);
      stmt.setString(1, s.type);
      stmt.setString(2, s.name);
      cursor = stmt.executeQuery();
      if (cursor != null && cursor.next())
        txnId = cursor.getString(1);
    }
    finally
    {
      JDBCUtil.close(cursor);
      JDBCUtil.close(stmt);
    }

    return txnId;
  }

  private void deleteGenericService(TestService s)
    throws Exception
  {
  }

  /**
   * Uses the same preparation as createGenericService, then calls mgmt_website_target.addWebsite
   * with the emd URL, the service's dependents and four instance properties. A nonzero error code
   * in output parameter 7 is traced and the call is rolled back, so the commit that follows saves
   * nothing from this call.
   */
  private void createWebsite(TestService s)
    throws Exception
  {
    E2EData.trace("createWebsite: " + s.name + "," + s.type);

    String svcGuid = validateTarget(s.name, s.type);

    if (svcGuid != null)
    {
      return;
    }

    if (s.tz == null)
      s.tz = "PST";

    if (s.vers == null)
      s.vers = "1.0";

    TestSystem sys = new TestSystem();

    if (s.sysName == null)
    {
      sys.name = s.name + "_System";
      sys.type = "generic_system";
      sys.members = s.members;
    }
    else
    {
      sys.name = s.sysName;
      sys.type = s.sysType;
    }

    E2EData.trace("  > service = " + s.name + ", " + s.type);
    E2EData.trace("  > system  = " + sys.name + ", " + sys.type);
    String sysGuid = validateTarget(sys.name, sys.type);

    if (sysGuid == null)
      createSystem(sys, true);

    if (s.members == null)
      s.members = getSystemMembers(sys);

    String query =
       "begin mgmt_website_target.addWebsite(?,?,?,?,?,?,?,?); end; ";

    OracleCallableStatement stmt = null;

    try
    {

      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();

      stmt.setString(1, s.name);
      stmt.setString(2, s.type);
      stmt.setNull(3, OracleTypes.VARCHAR);
      stmt.setString(4, emdUrl);
      E2EData.trace(" > emdUrl = " + emdUrl);

      ArrayDescriptor nvpairDesc =
        ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);

      // Rows of name and type, each converted into one SMP_EMD_NVPAIR element.
      Object[][] deps = s.getDependents();
      ARRAY newArray = new ARRAY(nvpairDesc, conn, deps);
      stmt.setARRAY(5, newArray);

      for (int i = 0; i < deps.length; i++)
      {
        E2EData.trace(" > deps["+i+"] = " + deps[i][0] + ";" + deps[i][1]);
      }

      // Four properties, each made of a name, INSTANCE and a value; the three proxy settings are
      // left blank.
      Object[][] props = new Object[4][3];

      props[0][0] = "homepageUrl";
      props[0][1] = "INSTANCE";
      props[0][2] = homepageUrl;

      props[1][0] = "proxyHost";
      props[1][1] = "INSTANCE";
      props[1][2] = "";

      props[2][0] = "proxyPort";
      props[2][1] = "INSTANCE";
      props[2][2] = "";

      props[3][0] = "dontProxyFor";
      props[3][1] = "INSTANCE";
      props[3][2] = "";

      E2EData.trace(" > homepg = " + homepageUrl);

      ArrayDescriptor propArrDesc =
        ArrayDescriptor.createDescriptor("MGMT_TARGET_PROPERTY_LIST", conn);

      newArray = new ARRAY(propArrDesc, conn, props);
      stmt.setARRAY(6, newArray);

      stmt.registerOutParameter(7, java.sql.Types.INTEGER);
      stmt.registerOutParameter(8, java.sql.Types.VARCHAR);

      stmt.execute();

      int errCode = stmt.getInt(7);
      String result = stmt.getString(8);

      if (errCode != 0)
      {
        E2EData.trace("ERROR creating website, errCode = " + errCode + " result = " + result);
        conn.rollback();
      }

      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Traces every cell of a two-level array as name[i][j] = value.
   */
  private void dumpArr(String name, Object[][] arr)
  {
    for (int i = 0; i < arr.length; i++)
      for (int j = 0; j < arr[i].length; j++)
        E2EData.trace(name+"["+i+"]["+j+"] = " + arr[i][j]);
  }

  private void dumpArr(String name, Object[] arr)
  {
    for (int i = 0; i < arr.length; i++)
      E2EData.trace(name+"["+i+"] = " + arr[i]);
  }

  /**
   * Builds a representative transaction named homepage with one step on homepageUrl and persists
   * it through the transaction persistence layer. The returned table goes into errors, and a
   * non-empty table makes the constructor roll back on exit. Failures roll back at once and are
   * only traced, not rethrown.
   */
  private void createAvailTxn(TestService s)
    throws Exception
  {
    OracleCallableStatement stmt = null;

    try
    {
      TransactionData txnData = new TransactionData();
      txnData.setName("homepage");
      txnData.setTargetName(s.name);
      txnData.setTargetType(s.type);
      txnData.setTargetId(s.guid);
      txnData.setIsRepresentative(true);
      txnData.setDefaultInterval("5");
      TransactionData.Step step = txnData.new Step(txnData, homepageUrl, 1);
      txnData.addStep(step);

      TxnPersistenceInterface txn = txnData.getPersistenceInterface();
      errors = txn.createTxnData("Y", conn);
    }
    catch (Throwable e)
    {
      conn.rollback();
      E2EData.trace("Caught exception!: " + e.toString());
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
   * Persists a transaction built by the caller, with the same error handling as the overload
   * above.
   */
  private void createAvailTxn(TransactionData txnData)
    throws Exception
  {
    OracleCallableStatement stmt = null;

    try
    {
      TxnPersistenceInterface txn = txnData.getPersistenceInterface();
      errors = txn.createTxnData("Y", conn);
    }
    catch (Throwable e)
    {
      conn.rollback();
      E2EData.trace("Caught exception!: " + e.toString());
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Fixed member list: the target named database and this host.
   */
  private Object[][] getMemberTargets()
  {
    Object[][] memberTargets = new String[2][2];
    memberTargets[0][0] = "database";
    memberTargets[0][1] = "oracle_database";
    memberTargets[1][0] = host;
    memberTargets[1][1] = "host";
    return memberTargets;
  }

  /**
   * Returns the guid of the last row matching name and type, or null when none matches, and traces
   * how many rows matched. Most create methods call this first and skip creation when the result
   * is non-null.
   */
  private String validateTarget(String name, String type)
    throws Exception
  {

    OraclePreparedStatement pstmt = null;
    ResultSet cursor = null;
    String tguid = null;

    try
    {
      int n =0;

      pstmt = (OraclePreparedStatement)
        conn.prepareStatement(
          "select target_guid, target_name from mgmt_targets " +
          "where target_name=? and target_type=?"
          );

      pstmt.setString(1,name);
      pstmt.setString(2,type);

      cursor = pstmt.executeQuery();

      while(cursor.next())
      {
        tguid=cursor.getString(1);
        E2EData.trace("Target [guid,name]: " + tguid + ", " + cursor.getString(2));
        n++;
      }
      E2EData.trace("# Matching Targets ("+name+","+type+"): "+n);
    }
    finally
    {
      JDBCUtil.close(pstmt);
    }

    return tguid;
  }


  /**
   * Deletes the current and historic severities of one target, in one commit. The guid comes from
   * getTgtGuid, not from a mgmt_targets lookup.
   */
  private void deleteTargetSeverities(String tgt, String typ)
    throws Exception
  {
    E2EData.trace("deleteTargetSeverities: " + tgt + ";" + typ);
    OraclePreparedStatement stmt = null;

    try
    {
      String delSql =
        "delete from mgmt_current_severity where target_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, getTgtGuid(tgt,typ));
      stmt.executeUpdate();

      delSql =
        "delete from mgmt_severity where target_guid = HEXTORAW(?)";
      JDBCUtil.close(stmt);
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, getTgtGuid(tgt,typ));
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Deletes severities whose message starts with genPrefix. insertSeverity replaces the whole
   * message when a comment is given, so severities created with a comment do not match and are
   * kept.
   */
  private void deleteSeverities()
    throws Exception
  {
    E2EData.trace("deleteSeverities");
    OraclePreparedStatement stmt = null;

    try
    {
      String p = (genPrefix + "%");
      String delSql =
        "delete from mgmt_current_severity where message like ?";
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, p);
      stmt.executeUpdate();

      delSql =
        "delete from mgmt_severity where message like ?";
      JDBCUtil.close(stmt);
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, p);
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Creates a depends_on association from parent to child; the SQL text passes NULL for the
   * procedure's last three arguments.
   */
  private void createAssociation(
    String parent, String parentType, String child, String childType)
    throws Exception
  {
    String sql =
      "begin em_assoc.create_target_assoc(?,?,?,?,?,NULL,NULL,NULL); end; ";

    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.setString(1, "depends_on");
      stmt.setString(2, parent);
      stmt.setString(3, parentType);
      stmt.setString(4, child);
      stmt.setString(5, childType);
      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Raises the default Response/Status severity with key " " and no comment, and returns its
   * violation guid.
   */
  private String genStatusSeverity(String tgt, String typ)
    throws Exception
  {
    return insertSeverity("Response", "Status", tgt, typ, " ", null);

  }

  private void clearStatusSeverity(String tgt, String typ)
    throws Exception
  {
    clearSeverity(tgt, typ, "Response", "Status", " ");
  }

  private void clearSeverity(TestSeverity sev)
    throws Exception
  {
    clearSeverity(sev.target, sev.type, sev.metric, sev.column, sev.key);
  }

  /**
   * Keys are colon-separated. A single part is used as given, while several parts are combined
   * with MetricUtil.getCompositeKeyGuid, so " " stays " " but "a:b" becomes a composite guid. The
   * sixth argument is 1, and the message is the target name followed by " clear generated by
   * RCADataGenerator".
   */
  private void clearSeverity(String tgt, String typ, String met, String col, String keys)
    throws Exception
  {
    E2EData.trace("clearSeverity: clearing severity for target: " + tgt + ";" + typ + " metric/key: " + met + ";" + col + ";" + keys);

    String sql =
      "begin emd_schema.add_severity_clear(?,?,?,?,?,?,?,?,NULL,NULL); end; ";

    String keyValue = " ";
    // For any non-null string, split returns at least one element, so keyValues[0] always exists;
    // a null key list throws here, before any database call.
    String[] keyValues = keys.split(":");

    if (keyValues.length > 1)
      keyValue = MetricUtil.getCompositeKeyGuid(keyValues);
    else
      keyValue = keyValues[0];

    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(sql);

      stmt.setString(1, tgt);
      stmt.setString(2, typ);
      stmt.setString(3, met);
      stmt.setString(4, col);
      stmt.setString(5, keyValue);
      stmt.setInt   (6, 1);
      stmt.setString(7, null);
      stmt.setString(8, tgt + " clear generated by RCADataGenerator");

      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
   * Adds the is_service property with value 1 for type website unless such a row exists; when it
   * exists, the method returns without committing anything.
   */
  private void setWebsiteIsService()
    throws Exception
  {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;

    try
    {
      String sql=
          "select * from mgmt_type_properties " +
           "where target_type=? and property_name=?";

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, "website");
      stmt.setString(2, "is_service");
      cursor = stmt.executeQuery();

      if (cursor.next()) return;
      JDBCUtil.close(stmt, cursor);


      sql =
          "insert into mgmt_type_properties " +
          "(target_type, property_name, property_value) " +
          "values (?, ?, ?)";

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, "website");
      stmt.setString(2, "is_service");
      stmt.setString(3, "1");
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private String insertSeverity(TestSeverity sev)
    throws Exception
  {
    return insertSeverity(
      sev.metric, sev.column, sev.target, sev.type, sev.key, sev.comment);
  }

  /**
   * Raises a critical severity and returns its violation guid; sevType is 1 only for
   * Response/Status and 0 otherwise. For example, prefix "[svc1] RCA Generated " with svc1,
   * generic_service, Response, Status and key " " gives "[svc1] RCA Generated Severity for
   * svc1;generic_service;Response;Status; ". A comment replaces that message entirely. Keys are
   * folded the same way as in clearSeverity.
   */
  private String insertSeverity(String met, String col, String tgt, String typ, String keys, String comment)
    throws Exception
  {

    String sql =
      "begin emd_schema.add_critical_severity(?,?,?,?,?,?,?,?,NULL,NULL); end; ";

    int sevType = 0;

    if ("Response".equals(met) && "Status".equals(col))
      sevType = 1;

    String msg = genPrefix +
      "Severity for " + tgt + ";" + typ + ";" +
      met + ";" + col + ";" + keys;

    if (comment != null)
    {
      msg = comment;
    }

    String keyValue = " ";
    String[] keyValues = keys.split(":");

    if (keyValues.length > 1)
      keyValue = MetricUtil.getCompositeKeyGuid(keyValues);
    else
      keyValue = keyValues[0];

    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall(sql);

      stmt.setString(1, tgt);
      stmt.setString(2, typ);
      stmt.setString(3, met);
      stmt.setString(4, col);
      stmt.setString(5, keyValue);
      stmt.setInt   (6, sevType);
      stmt.setString(7, null);
      stmt.setString(8, msg);

      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    OraclePreparedStatement pstmt = null;
    String sevGuid = null;
    ResultSet cursor = null;
    // Looks up the new violation in mgmt$alert_history by target, metric, column and folded key in
    // Critical state. With several matches the last row read is returned; with none the result is
    // null.
    sql = "SELECT violation_guid FROM mgmt$alert_history WHERE target_name = ? "
                          + "AND target_type = ? "
                          + "AND metric_name = ? and metric_column = ? and key_value = ? "
                          + "AND alert_state = 'Critical'";
    try
    {
      pstmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      pstmt.setString(1,tgt);
      pstmt.setString(2,typ);
      pstmt.setString(3,met);
      pstmt.setString(4,col);
      pstmt.setString(5,keyValue);
      cursor = pstmt.executeQuery();

      while(cursor.next())
      {
        sevGuid = cursor.getString(1);
      }
    }
    finally
    {
      JDBCUtil.close(pstmt, cursor);
    }

    return sevGuid;

  }

  /**
   * Reads the current Response/Status severity of the target field, treating it as a website; both
   * guids are computed rather than queried. deleteDep uses its guid, which is null when no such
   * row exists.
   */
  private String getStatusSeverity()
    throws Exception
  {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String sevGuid = null;

    try
    {
      String metricGuid = getMetricGuid("Response", "Status", "website");
      String targetGuid = getTgtGuid(target, "website");

      String getSev =
        "select s.severity_guid from mgmt_current_severity s " +
        "where target_guid=HEXTORAW(?) and metric_guid=HEXTORAW(?)";

      stmt = (OraclePreparedStatement) conn.prepareStatement(getSev);
      stmt.setString(1, targetGuid);
      stmt.setString(2, metricGuid);

      cursor = stmt.executeQuery();

      if (cursor.next())
        sevGuid = cursor.getString(1);

      E2EData.trace("getStatusSeverity: " + sevGuid);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return sevGuid;
  }

  /**
   * Returns the six metadata slots for a metric; createTarget binds them as the last six arguments
   * of add_target.
   */
  private String[] getMetricMetaVer(String metric, String column, String type)
    throws Exception
  {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String[] verInfo = new String[6];


    try
    {
      String getMetSql =
        "select type_meta_ver, category_prop_1, category_prop_2, category_prop_3, category_prop_4, category_prop_5"
        + " from mgmt_metrics "
        + "where metric_name=? and metric_column=? and target_type=?";

      stmt = (OraclePreparedStatement) conn.prepareStatement(getMetSql);

      stmt.setString(1, metric);
      stmt.setString(2, column);
      stmt.setString(3, type);

      cursor = stmt.executeQuery();

      while (cursor.next())
      {
        for(int n=0;n<verInfo.length;n++)
        {
        	verInfo[n]=cursor.getString(n+1);
        }
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return verInfo;
  }


  /**
   * Returns the metric_guid of the last matching row, or null if the type has no such metric.
   * createTarget and insertTest use the null to detect a missing metric.
   */
  private String getMetricGuid(String metric, String column, String type)
    throws Exception
  {
    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String metricGuid = null;

    try
    {
      String getMetSql =
        "select metric_guid from mgmt_metrics where " +
        "metric_name=? and metric_column=? and target_type=?";

      stmt = (OraclePreparedStatement) conn.prepareStatement(getMetSql);
      stmt.setString(1, metric);
      stmt.setString(2, column);
      stmt.setString(3, type);
      cursor = stmt.executeQuery();

      while (cursor.next())
      {
        metricGuid = cursor.getString(1);
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return metricGuid;
  }

  /**
   * Records a status-severity event for the target whose guid is held in the guid field, using the
   * website Response/Status metric as the test.
   */
  private String genStatusEvent(String sevGuid)
    throws Exception
  {
    E2EData.trace("genStatusEvent");

    return insertEvent(
      SRC_STATUS_SEV, sevGuid, guid, getMetricGuid("Response", "Status", "website"));
  }

  /**
   * Computes a target guid with GUIDGen from the string type;name instead of reading mgmt_targets;
   * for example, type host and name h1 use the string host;h1.
   */
  private String getTgtGuid(String tgt, String type)
  {
    return GUIDGen.generateGUID(type+";"+tgt);
  }

  /**
   * Removes RCA events, test results and metric tests for one target, committing after each table,
   * so if a later delete fails the earlier ones stay saved.
   */
  private void deleteEvents(String tgt, String typ)
    throws Exception
  {
    E2EData.trace("deleteEvent: " + tgt + ";" + typ);
    OraclePreparedStatement stmt = null;

    try
    {
      String delSql =
        "delete from mgmt_rca_event where target_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, getTgtGuid(tgt,typ));
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    try
    {
      String delSql =
        "delete from mgmt_rca_test_result where target_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, getTgtGuid(tgt,typ));
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    try
    {
      String delSql =
        "delete from mgmt_rca_metric_test where target_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, getTgtGuid(tgt,typ));
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private void setServiceInteractive(TestService svc, boolean interactive)
    throws Exception
  {
    E2EData.trace("setServiceInteractive: " + svc.name + " " + interactive);
    setServiceInteractive(svc.name, svc.type, interactive);
  }

  /**
   * Binds 1 or 0 for the interactive flag. Output parameter 4 is registered but its value is not
   * read.
   */
  private void setServiceInteractive(String name, String type, boolean interactive)
    throws Exception
  {
    OracleCallableStatement stmt = null;

    try
    {
      String sql = "begin mgmt_rca.set_interactive_test(?, ?, ?, ?); end;";

      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.setString(1, name);
      stmt.setString(2, type);

      if (interactive)
        stmt.setInt(3, 1);
      else
        stmt.setInt(3, 0);

      stmt.registerOutParameter(4, java.sql.Types.NUMERIC);

      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Inserts one mgmt_rca_event row stamped with SYSDATE and returns its guid, which is derived
   * from sourceType;sourceGuid;targetGuid. The test guid is bound as given, while the other guids
   * go through HEXTORAW.
   */
  private String insertEvent(
    int sourceType, String sourceGuid, String targetGuid, String testGuid)
    throws Exception
  {
    E2EData.trace("insertEvent: " +
      sourceType + ";" + sourceGuid + ";" + targetGuid + ";" + testGuid);

    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    String eventGuid = null;


    try
    {
      String addEvtSql =
        "insert into mgmt_rca_event " +
        " (event_guid, source_type, source_guid, target_guid, test_guid, collection_time) " +
        " values (HEXTORAW(?), ?, HEXTORAW(?), HEXTORAW(?), ?, SYSDATE)";

      eventGuid = GUIDGen.generateGUID(sourceType+";"+sourceGuid+";"+targetGuid);

      stmt = (OraclePreparedStatement) conn.prepareStatement(addEvtSql);
      stmt.setString(1, eventGuid);
      stmt.setInt(2, sourceType);
      stmt.setString(3, sourceGuid);
      stmt.setString(4, targetGuid);
      stmt.setString(5, testGuid);
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return eventGuid;
  }

  /**
   * Inserts a summary with status 0 and type 0 at lastUpdateId, then one mgmt_rca_run row per
   * update id from 0 to lastUpdateId; lastUpdateId 2 would give ids 0, 1 and 2. Nothing in this
   * class assigns lastUpdateId, so it stays 0 and a single run row is written. All rows commit
   * together at the end.
   */
  private void genRcaSummary(String eventGuid, String sevGuid)
    throws Exception
  {
    E2EData.trace("genRcaSummary");

    OraclePreparedStatement stmt = null;
    ResultSet cursor = null;
    try
    {
      String addSumSql =
        "insert into mgmt_rca_summary " +
        " (event_guid, severity_guid, rca_status, rca_type, last_update_id) " +
        " values (HEXTORAW(?), HEXTORAW(?), 0, 0, ?)";

      stmt = (OraclePreparedStatement) conn.prepareStatement(addSumSql);
      stmt.setString(1, eventGuid);
      stmt.setString(2, sevGuid);
      stmt.setInt(3,lastUpdateId);
      stmt.executeUpdate();

	  // Every run row shares the event guid, has SYSDATE as both start and end time, and has
	  // status 0 and zero counts.
	  String addRunSql =
        "insert into mgmt_rca_run " +
        " (event_guid, update_id, cause_count, exception_count, start_time, end_time,status) " +
        " values (HEXTORAW(?), ?, 0, 0, SYSDATE, SYSDATE,0)";

      System.out.println("adding rca run records-----------------------------------------");
	  for(int i=0 ; i<lastUpdateId +1; i++)
	  {
        stmt = (OraclePreparedStatement) conn.prepareStatement(addRunSql);
        stmt.setString(1, eventGuid);
        stmt.setInt(2, i);
        stmt.executeUpdate();
      }
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Deletes the summary whose event_guid equals the given guid.
   */
  private void deleteRcaSummary(String sevGuid)
    throws Exception
  {
    E2EData.trace("deleteRcaSummary: " + sevGuid);
    OraclePreparedStatement stmt = null;

    try
    {
      String delSql =
        "delete from mgmt_rca_summary where event_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, sevGuid);
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Deletes the event associations filed under the given event guid; deleteDep runs this before
   * deleteRcaSummary.
   */
  private void deleteAssociations(String sevGuid)
    throws Exception
  {
    E2EData.trace("deleteAssociations: " + sevGuid);
    OraclePreparedStatement stmt = null;

    try
    {
      String delSql =
        "delete from mgmt_rca_event_assoc where event_guid = HEXTORAW(?)";
      stmt = (OraclePreparedStatement) conn.prepareStatement(delSql);
      stmt.setString(1, sevGuid);
      stmt.executeUpdate();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Creates the cause side for one dependent target: a Response/Status severity when sevBased,
   * otherwise a down test result. It then records an event for that cause and links it as root
   * cause (1) under the service event, which also serves as the symptom.
   */
  private void genDepStatusEvent(
    String svcEventGuid, String depTarget, String depType, boolean sevBased)
    throws Exception
  {
    E2EData.trace("genDepStatusEvent: " + depTarget + ";" + depType);

    String srcGuid = null;
    int srcType    = -1;
    String testGuid = getMetricGuid("Response", "Status", depType);

    if (sevBased)
    {
      srcType = SRC_STATUS_SEV;
      srcGuid = genStatusSeverity(depTarget, depType);
    }
    else
    {
      srcType = SRC_STATUS_TEST;
      srcGuid = insertResult(testGuid, depTarget, depType, "down", true,
        "Generated Status Result for " + depTarget);
    }

    String eventGuid = insertEvent(
      srcType, srcGuid, getTgtGuid(depTarget, depType), testGuid);

    insertAssociation(svcEventGuid, svcEventGuid, eventGuid, 1);
  }

  /**
   * Only traces; no rows are written.
   */
  private void genDepTestEvent(
    String svcEventGuid, String depTarget, String depType,
    String metName, String metCol, String key, boolean sevBased)
    throws Exception
  {
    E2EData.trace("genDepTestEvent: " + depTarget + ";" + depType + ";" + metName + ";" + metCol + " *** OBSOLETE ***");
  }

  /**
   * Writes one test result stamped with SYSDATE and returns its guid, which is derived from the
   * target guid, the test guid and the current Date string. The target guid uses the same
   * type;name string as getTgtGuid.
   */
  private String insertResult(
    String testGuid, String depTarget, String depType, String val,
    boolean isStat, String msg)
    throws Exception
  {
    E2EData.trace("insertResult: " + testGuid + ";" + depTarget + ";" + depType);

    OraclePreparedStatement stmt = null;
    String resultGuid = null;
    String targetGuid = GUIDGen.generateGUID(depType+";"+depTarget);

    try
    {
      String addResultSql =
          "insert into mgmt_rca_test_result " +
          " (result_guid, metric_test_guid, target_guid, " +
          "collection_timestamp, test_value, message, is_status) " +
          " values (HEXTORAW(?), HEXTORAW(?), HEXTORAW(?), " +
          "SYSDATE, ?, ?, ?)";

      resultGuid = GUIDGen.generateGUID(
        targetGuid + ";" + testGuid + ";" + (new Date()).toString());

      stmt = (OraclePreparedStatement) conn.prepareStatement(addResultSql);
      stmt.setString(1, resultGuid);
      stmt.setString(2, testGuid);
      stmt.setString(3, targetGuid);
      stmt.setString(4, val);
      stmt.setString(5, msg);

      // is_status is stored as 1 for status results and 0 otherwise.
      if (isStat)
      {
        stmt.setInt(6, 1);
      }
      else
      {
        stmt.setInt(6, 0);
      }

      stmt.executeUpdate();
      conn.commit();
    }

    finally
    {
      JDBCUtil.close(stmt);
    }

    return resultGuid;
  }

  /**
   * Links a symptom event to a cause event under an RCA event at the current lastUpdateId; isRC 1
   * marks the root cause.
   */
  private void insertAssociation(
    String svcEventGuid, String symGuid, String causeGuid, int isRC)
    throws Exception
  {
    E2EData.trace("insertAssociation: " + symGuid + ";" + causeGuid + ";" + isRC);

    OraclePreparedStatement stmt = null;


    try
    {
      String addAssocSql =
          "insert into mgmt_rca_event_assoc " +
          " (event_guid, update_id, symptom_event_guid, cause_event_guid, is_root_cause) " +
          " values (HEXTORAW(?), ?, HEXTORAW(?), HEXTORAW(?), ?)";

      stmt = (OraclePreparedStatement) conn.prepareStatement(addAssocSql);
      stmt.setString(1, svcEventGuid);
      stmt.setInt(2,lastUpdateId);
      stmt.setString(3, symGuid);
      stmt.setString(4, causeGuid);
      stmt.setInt(5, isRC);

      stmt.executeUpdate();
      conn.commit();
    }

    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Defaults the time zone and type, optionally creates every missing member target, then creates
   * the system unless it already exists. It overwrites the guid field with the system's guid. An
   * existing system is never updated. The member list must not be null.
   */
  private void createSystem(TestSystem sys, boolean checkMembers)
    throws Exception
  {
    E2EData.trace("createSystem: " + sys.name);

    if (sys.tz == null)
      sys.tz = "PST";

    if (sys.type == null)
      sys.type = "generic_system";

    Object[] memberArray = new Object[sys.members.size()];

    int n = 0;
    boolean addedMembers = false;

    for (Iterator i = sys.members.iterator(); i.hasNext();)
    {
      TestTarget mem = (TestTarget) i.next();

      if (checkMembers)
      {
        // createTarget returns true only when it actually created the member, and that is what
        // sets addedMembers.
        if (createTarget(mem.name, mem.type, mem.host, true))
        {
          if (!addedMembers)
            addedMembers = true;
        }
      }

      // Each member becomes a name and type pair, one element of SMP_EMD_NVPAIR_ARRAY.
      memberArray[n++] = new Object[] { mem.name, mem.type };
    }

    guid = validateTarget(sys.name, sys.type);

    if (guid != null)
    {
      // An existing system keeps its old membership, so members newly created above are only
      // reported by this warning.
      if (addedMembers)
        E2EData.trace("****** WARNING ****** createSystem found new members in list for system but system already exists; NOT UPDATING SYSTEM!!");
      return;
    }

    OracleCallableStatement stmt = null;

    try
    {
      String sql =
        "begin mgmt_system.create_system(?, ?, ?, ?); end;";

      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();

      ArrayDescriptor nvpairDesc =
        ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY", conn);

      ARRAY memArray = new ARRAY(nvpairDesc, conn, memberArray);

      stmt.setString(1, sys.name);
      stmt.setString(2, sys.type);
      stmt.setARRAY(3, memArray);
      stmt.setString(4, sys.tz);

      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Deletes the system through mgmt_system.delete_system and, when delMembers is set, deletes each
   * listed member target afterwards. The tz default is set, but only name and type are bound.
   */
  private void deleteSystem(TestSystem sys, boolean delMembers)
    throws Exception
  {
    if (sys.tz == null)
      sys.tz = "PST";

    if (sys.type == null)
      sys.type = "generic_system";

    OracleCallableStatement stmt = null;

    try
    {
      String sql = "begin mgmt_system.delete_system(?, ?); end;";

      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();

      stmt.setString(1, sys.name);
      stmt.setString(2, sys.type);

      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    if (delMembers)
    {
      for (Iterator i = sys.members.iterator(); i.hasNext();)
      {
        TestTarget t = (TestTarget) i.next();
        deleteTarget(t.name, t.type);
      }
    }
  }

  /**
   * Diagnostic output after waitRca. Both parts catch their own SQL errors, so a failed query only
   * prints a stack trace.
   */
  void printRCADebugInfo(String target, String type)
  {
    printKeyComponentsInfo(target, type);
    printRCATrace(target, type);
  }


  /**
   * Lists each depends_on component of the target with its current availability and its
   * Response/Status alert. The (+) outer joins keep components that have no availability or alert
   * row; those columns come back null, and getInt turns a null violation level into 0.
   */
  void printKeyComponentsInfo(String target, String type)
  {
    OraclePreparedStatement stmt=null;
    ResultSet cursor = null;
    String sql = "select assoc.assoc_target_name, assoc.assoc_target_type, " +
"avail.availability_status, " +
"to_char(avail.start_timestamp, 'YYYY-MM-DD HH24:MI:SS') avail_time, " +
"viol.violation_level, to_char(viol.collection_timestamp, 'YYYY-MM-DD "+
 "HH24:MI:SS') viol_time " +
"from MGMT$TARGET_ASSOCIATIONS assoc, mgmt$availability_current avail, " +
"mgmt$alert_current viol " +
"where assoc.source_target_name = ? " +
"and assoc.source_target_type = ? " +
"and assoc.assoc_def_name = 'depends_on' " +
"and avail.target_name (+) = assoc.assoc_target_name " +
"and avail.target_type (+) = assoc.assoc_target_type " +
"and viol.target_name (+) = assoc.assoc_target_name " +
"and viol.target_type (+) = assoc.assoc_target_type " +
"and viol.metric_name (+) = 'Response' " +
"and viol.metric_column (+) = 'Status' " +
"and viol.key_value (+) = ' '";

    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1,target);
      stmt.setString(2,type);
      cursor = stmt.executeQuery();

      E2EData.trace("Status of key components:");
      while(cursor.next())
      {
        E2EData.trace("key Component Name:"+cursor.getString("assoc_target_name"));
        E2EData.trace("key Component Type:"+cursor.getString("assoc_target_type"));
        E2EData.trace("Status            :"+cursor.getString("availability_status"));
        E2EData.trace("Start Time        :"+cursor.getString("avail_time"));
        E2EData.trace("Violation Level   :"+cursor.getInt("violation_level"));
        E2EData.trace("Start Time        :"+cursor.getString("viol_time"));
      }
    }
    catch(SQLException e)
    {
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt, cursor);
    }
  }


  /**
   * Prints the RCA trace document for the target's current Response/Status alert, joined through
   * mgmt_rca_summary at its last_update_id. Only the first row is read, and its CLOB is copied in
   * 256-character chunks until read returns -1.
   */
  void printRCATrace(String target, String type)
  {
    OraclePreparedStatement stmt=null;
    ResultSet cursor = null;
    String sql = "select trc.trace_doc from mgmt$alert_current viol, mgmt_rca_trace trc, mgmt_rca_summary s where " +
      "viol.target_name = ? and viol.target_type = ? " +
      "and viol.metric_name = 'Response' and viol.metric_column = 'Status' and viol.key_value = ' ' " +
      "and s.target_guid = viol.target_guid and s.severity_guid = viol.violation_guid " +
      "and trc.event_guid = s.event_guid and trc.update_id = s.last_update_id";
    Clob trace = null;

    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1,target);
      stmt.setString(2,type);
      cursor = stmt.executeQuery();

      E2EData.trace("RCA Trace:");
      if(cursor.next())
      {
        trace = cursor.getClob(1);
        E2EData.trace("Trace:");
        Reader r = trace.getCharacterStream();
        char[] c = new char[256];
        int charsRead=0;
        StringBuffer buf = new StringBuffer();
        try
        {
          while( (charsRead=r.read(c)) != -1)
          {
            buf.append(c, 0, charsRead);
          }
          r.close();
        }
        catch(IOException ioe)
        {
         ioe.printStackTrace();
        }
        E2EData.trace(new String(buf));
      }
    }
    catch(SQLException e)
    {
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt, cursor);
    }
  }

  /**
   * Creates one fault test for a service member through mgmt_rca.create_fault_test. A host test
   * uses scope 1 and looks up the metric under type host; source user sets threshold source 1, and
   * the operator symbol maps to its index in operators. The method returns null in every case, and
   * skips the call with a trace when the metric does not exist.
   */
  private String insertTest(TestService service, TestTarget target, TestFaultTest test)
    throws Exception
  {
    E2EData.trace("insertTest: " + target.name + ";" + target.type +
      ";" + test.metric + ";" + test.column);

    int scope = 0;
    if (test.onHost)
      scope  = 1;

    int threshSource = 0;
    if (test.source.equals("user"))
      threshSource = 1;

    String tgtType = target.type;

    // host-scoped tests use the host's metric
    if (scope == 1)
      tgtType = "host";

    String metricGuid =
      getMetricGuid(test.metric, test.column, tgtType);

    if (metricGuid == null)
    {
      E2EData.trace("ERROR: unable to add test for " + test.metric + ", " + test.column + "; the metric does not exist!");
      return null;
    }

    OracleCallableStatement stmt = null;

    try
    {
      String query =
         "begin mgmt_rca.create_fault_test(?,?,?,?," +
        "hextoraw(?),?,?,?,?,?,?,?,?,?); end;";

      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();

      int size = test.keys.length;
      String[] keyValues = prepareKeys(new ArrayList(Arrays.asList(test.keys)));

      stmt.setString(1, service.name);
      stmt.setString(2, service.type);
      stmt.setString(3, target.name);
      stmt.setString(4, target.type);
      stmt.setString(5, metricGuid);
      stmt.setString(6, test.metric);
      stmt.setString(7, test.column);
      stmt.setString(8, test.threshold);
      stmt.setInt   (9, getOperator(test.operator));
      stmt.setInt   (10, threshSource);
      stmt.setInt   (11, 1);
      JDBCUtil.setArray(conn, stmt, 12, "MGMT_MEDIUM_STRING_ARRAY", keyValues);
      stmt.setInt   (13, scope);
      // Output parameter 14 is read after execute, but its value is discarded.
      stmt.registerOutParameter(14, java.sql.Types.NUMERIC);

      stmt.execute();

      stmt.getInt(14);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return null;
  }

  /**
   * An operator's position is the code sent to create_fault_test; getOperator searches this array,
   * so reordering it changes the codes.
   */
  private static String[] operators =
  {
    ">",        // GT  = 0
    "=",        // EQ  = 1
    "<",        // LT  = 2
    "<=",       // LTE = 3
    ">=",       // GTE = 4
    "contains", // CNT = 5
    "!=",       // NEQ = 6
    "matches",  // MTC = 7
  };

  /**
   * Public because the XML handler reads it for $TARGET and may default it to rcaTest.
   */
  public String target;

  private String type;

  /**
   * Set by the create verb and overwritten by createSystem; genStatusEvent uses it as the event's
   * target guid.
   */
  private String guid;

  /**
   * Public so that the XML handler can substitute it for $HOST.
   */
  public String host;

  private String emdUrl;

  private String homepageUrl;

  private String genPrefix;

  /**
   * Update id written into summary, run and association rows; it starts at 0.
   */
  private int lastUpdateId;

  private String repUser;

  private String repPwd;

  private String repHost;

  private String repPort;

  private String repSid;

  private String product;

  private String comment;

  private OracleConnection conn;

  /**
   * Filled only by createAvailTxn; a non-empty table makes the constructor roll back instead of
   * commit.
   */
  private Hashtable errors;

  private String connDesc;

  private SimpleDateFormat fmt;

  private String viewroot;

  /**
   * Values written to the source_type column of mgmt_rca_event.
   */
  private static final int SRC_STATUS_SEV   = 0;
  private static final int SRC_STATUS_TEST  = 1;
  private static final int SRC_METRIC_SEV   = 2;
  private static final int SRC_METRIC_TEST  = 3;

  /**
   * Returns the index of an exact match in operators, so "<=" gives 3; a null or unknown symbol
   * gives 0, the code for >.
   */
  private int getOperator(String oper)
  {
    if (oper == null)
      return 0;

    for (int i = 0; i < operators.length; i++)
    {
      if (oper.equals(operators[i]))
        return i;
    }

    return 0;
  }

  /**
   * Returns six key slots for create_fault_test. With one key it ends up only in the last slot, so
   * ["host1"] gives five nulls followed by host1; with no keys all six slots are null.
   */
  private String[] prepareKeys(ArrayList keys)
  {
    int size = keys.size();
    String[] keyValues = new String[6];
    new ArrayList();

    for (int i = 0; i < size; i++)
      keyValues[i] = (String) keys.get(0);

    if (size > 1)
    {
      keyValues[5] =
        MetricUtil.getCompositeKeyGuid((String[]) keys.toArray(keyValues));
    }
    else if (size == 1)
    {
      keyValues[5] = keyValues[0];
      keyValues[0] = null;
    }

    return keyValues;
  }

  /**
   * Parses the data file into a new TestData with a SAX reader from ReaderFactory. External
   * general and parameter entities are switched off when the parser supports those features;
   * otherwise the parser's defaults stand. One TestDataContentHandler serves as content, DTD,
   * error and entity handler and fills the TestData as elements arrive.
   */
  public TestData parseTestDocument(String testFile)
    throws Exception
  {

    FileReader rdr = new FileReader(testFile);

    TestData testData = null;
    ReaderFactory readerFactory = ReaderFactory.instance();

    testData = new TestData();

    XMLReader reader = readerFactory.getReader();
    try
    {
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (SAXException e)
    {
      // parser does not support these features; keep its defaults
    }
    InputSource inputSource  = new InputSource(rdr);
    DefaultHandler defaultHandler = new TestDataContentHandler(testData, this);
    reader.setContentHandler(defaultHandler);
    reader.setDTDHandler(defaultHandler);
    reader.setErrorHandler(defaultHandler);
    reader.setEntityResolver(defaultHandler);

    try
    {
      reader.parse(inputSource);
    }
    finally
    {
      rdr.close();
    }

    return testData;
  }

  /**
   * Content Handler to process the top-level document
   */
  static class TestDataContentHandler extends DefaultHandler
  {
    /**
     * Reads an attribute and replaces the first $HOST, $TARGET and $IASPREFIX, in that order. A
     * missing attribute gives index -1 and a null value, which replaceToken passes through, so
     * absent attributes come back null.
     */
    public String getValue(Attributes attr, String id)
    {
      String val = attr.getValue(attr.getIndex(id));
      val=replaceToken("$HOST", val, dataGen.host);
      val=replaceToken("$TARGET", val, dataGen.target);
      val=replaceToken("$IASPREFIX", val, dataGen.getIasPrefix());
      return val;
    }

    /**
     * Replaces only the first occurrence of the token, so "$HOST-$HOST" with h1 gives "h1-$HOST".
     * A null value or a null substitute returns the value unchanged.
     */
    public String replaceToken(String token, String value, String subst)
    {
      if (subst == null || value == null) return value;
      int i = value.indexOf(token);
      if (i >= 0)
        return value.substring(0,i) + subst +
          value.substring(i+token.length(),value.length());
      return value;
    }

    /**
     * The cur fields track the innermost open element of each kind so that nested elements attach
     * to it; endElement clears them.
     */
    private TestService curSvc;
    private TestSystem curSys;
    private TestTarget curTgt;
    private TestData testData;
    private TestGroup curGrp;
    private RCADataGenerator dataGen;

    /**
       * This is the contructor of the ContentHandler
       * @param testData
       * @param dataGen
       */
    public TestDataContentHandler(TestData testData, RCADataGenerator dataGen)
    {
      this.testData = testData;
      this.dataGen = dataGen;

      // A blank target defaults to rcaTest so that $TARGET has a value; genPrefix was built
      // earlier and keeps the old target.
      if (dataGen.target == null || dataGen.target.trim().length() == 0) dataGen.target = "rcaTest";
    }

    /**
       * Process the start element event
       * @param uri
       * @param localName
       * @param elementName
       * @param attr -- element attributes
       */
    @Override
    public void startElement(String uri,
      String localName,
      String elementName,
      Attributes attr)
      throws SAXException
    {

      if ("rcaTestData".equals(elementName))
      {
        // root element; nothing to record
      }

      else if ("queue".equals(elementName))
      {
        // Queue operations are always recorded at top level and run after targets and severities
        // in createTopology.
        TestQueueOp queOp = new TestQueueOp();
        queOp.name = getValue(attr, "name");
        queOp.type = getValue(attr, "type");
        queOp.action = getValue(attr, "action");
        testData.queueOps.add(queOp);
      }

      else if ("severity".equals(elementName))
      {
        TestSeverity sev = new TestSeverity();
        sev.target = getValue(attr, "target");
        sev.type = getValue(attr, "type");
        sev.metric = getValue(attr, "metric");
        sev.column = getValue(attr, "column");
        sev.key = getValue(attr, "key");
        sev.comment = getValue(attr, "comment");
        sev.action = getValue(attr, "action");
        // The defaults are action create and a single-space key, which both severity methods use
        // unchanged.
        if (sev.action == null) sev.action = "create";
        if (sev.key == null) sev.key = " ";

        testData.severities.add(sev);
      }

      else if ("service".equals(elementName))
      {
        String type = getValue(attr, "type");
        // A top-level aggregate_service opens a TestGroup whose nested service elements become its
        // members, while an aggregate_service inside an open group is an ordinary member service.
        // A service element without a type attribute throws here.
        if (type.equals("aggregate_service") && curGrp == null)
        {
          curGrp = new TestGroup();
          curGrp.name = getValue(attr, "name");
          curGrp.type = getValue(attr, "type");
          curGrp.isRedundancy =
            "true".equals(getValue(attr, "isRedundancy"));
          testData.targets.add(curGrp);
        }
        else
        {
          curSvc = new TestService();
          curSvc.name = getValue(attr, "name");
          curSvc.type = getValue(attr, "type");
          curSvc.sysName = getValue(attr, "systemName");
          curSvc.sysType = getValue(attr, "systemType");
          if (curGrp != null)
            curGrp.members.add(curSvc);
          else
            testData.targets.add(curSvc);
        }
      }
      else if ("system".equals(elementName))
      {
        // A system nested in a group becomes a group member, and nested target elements attach to
        // the system until it closes.
        curSys = new TestSystem();
        curSys.name = getValue(attr, "name");
        curSys.type = getValue(attr, "type");

        if (curGrp != null)
          curGrp.members.add(curSys);
        else
          testData.targets.add(curSys);
      }
      else if ("target".equals(elementName))
      {
        curTgt = new TestTarget();
        curTgt.name = getValue(attr, "name");
        curTgt.type = getValue(attr, "type");
        curTgt.host = getValue(attr, "host");

        // A target attaches to the open service first, then the open system, then the open group,
        // and otherwise stays at top level. Only top-level targets are created or deleted by their
        // action in createTopology's first pass.
        if (curSvc != null)
          curSvc.members.add(curTgt);
        else if (curSys != null)
          curSys.members.add(curTgt);
        else if (curGrp != null)
          curGrp.members.add(curTgt);
        else
          testData.targets.add(curTgt);

        curTgt.action = getValue(attr, "action");
        if (curTgt.action == null) curTgt.action = "create";
      }
      else if ("test".equals(elementName))
      {
        TestFaultTest tst = new TestFaultTest();
        tst.metric = getValue(attr, "metric");
        tst.column = getValue(attr, "column");
        String key = getValue(attr, "key");
        // The key is colon-separated, so "a:b" gives two keys; without a key attribute, keys keeps
        // the TestFaultTest default.
        if (key != null) tst.keys = key.split(":");
        tst.source = getValue(attr, "source");
        tst.threshold = getValue(attr, "threshold");
        tst.operator = getValue(attr, "operator");

        // Tests outside a target element are dropped.
        if (curTgt != null)
          curTgt.tests.add(tst);

        // Any value, even "false", marks a host test; only a missing attribute leaves it false.
        tst.onHost = getValue(attr, "hostTest") != null;
      }
      else if ("group".equals(elementName))
      {
        // A group element opens a group that collects nested targets, systems and services until
        // it closes.
        curGrp = new TestGroup();
        curGrp.name = getValue(attr, "name");
        curGrp.type = getValue(attr, "type");
        curGrp.isRedundancy =
          "true".equals(getValue(attr, "isRedundancy"));
        testData.targets.add(curGrp);

      }

    }

    /**
       * Process the end element event
       * @param uri
       * @param localName
       * @param elementName
       */
    @Override
    public void endElement(String uri, String localName, String elementName)
      throws SAXException
    {
      // Each end tag clears the matching current element so that later siblings attach to the
      // right parent.
      if ("system".equals(elementName))
      {
        curSys = null;
      }
      else if ("service".equals(elementName))
      {
        // A service end tag closes the open member service if there is one, and otherwise the
        // aggregate group, because a top-level aggregate_service sets curGrp and not curSvc.
        if (curSvc != null)
          curSvc = null;
        else if (curGrp != null && curGrp.type.equals("aggregate_service"))
          curGrp = null;
      }
      else if ("target".equals(elementName))
      {
        curTgt = null;
      }
      else if ("group".equals(elementName))
      {
        curGrp = null;
      }
    }

    /**
       * Process the tag content
       * @param ch
       * @param start
       * @param length
       */
    @Override
    public void characters(char ch[],     // characters from the XML doc
      int start,      // start position in ch
      int length)     // number of chars to read from ch
      throws SAXException
    {
    }
  }
}
