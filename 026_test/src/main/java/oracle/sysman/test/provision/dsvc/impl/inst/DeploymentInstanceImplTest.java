/*
 * A command-line driver that connects to an Oracle repository over JDBC, installs a deployment
 * service context on the DeploymentServiceManager singleton, and then either creates and starts a
 * deployment instance or dumps the operation and step settings of a package revision. The first
 * five arguments are always host, port, SID, database user and password. submitDeploymentInstance
 * reads three more for the package URN, operation and instance name, plus an optional EM user. The
 * context must be set before any DeploymentServiceManager or library call, because those calls use
 * whatever context the singleton currently holds.
 */
package oracle.sysman.test.provision.dsvc.impl.inst;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Iterator;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.impl.oper.StepImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.test.provision.dsvc.dal.BaseDataSource;

public class DeploymentInstanceImplTest
{
  
  /**
   * These constants are positions in the argument array. Indexes 0 to 4 are the connection values,
   * so the three required deployment values at 5 to 7 make eight arguments the minimum. A ninth
   * argument, at index 8, supplies the EM user.
   */
  public static final int NUM_OF_ARGS_MIN=8;
  public static final int NUM_OF_ARGS_WITH_EMUSER=9;
  public static final int ARG_POS_PKG_URN=5;
  public static final int ARG_POS_OPER_NAME=6;
  public static final int ARG_POS_INST_NAME=7;
  public static final int ARG_POS_EM_USER=8;  
  public static final String SYSMAN="sysman";

  /**
   * Only the submit path runs from main; checkBasicUsage has to be called directly.
   */
  public static void main(String[] args)
  {
    DeploymentInstanceImplTest deploymentInstanceImplTest = new DeploymentInstanceImplTest();
    deploymentInstanceImplTest.submitDeploymentInstance(args);

  }

  public void submitDeploymentInstance(String[] args)
  {
    System.out.println("args lenght: "+args.length);
    // With 8 arguments the EM user stays "sysman". With 9 or more, args[8] is used and anything
    // after it is ignored.
    if(args.length < NUM_OF_ARGS_MIN )
    {
      System.out.println("Invalid usage. Same usage <repos_host> <repos_port> <repos_sid> <repos_user> <repos_user> <pkg_urn> <oper_name> <inst_name> [<emUser>]");
      return;
    }
    String pkgUrn = args[ARG_POS_PKG_URN];
    String operName = args[ARG_POS_OPER_NAME];
    String instName = args[ARG_POS_INST_NAME];
    String emUser = SYSMAN;
    if(args.length >= NUM_OF_ARGS_WITH_EMUSER)
    {
      emUser = args[ARG_POS_EM_USER];
    }
    
    // This call sits outside the try, so a connection failure's RuntimeException reaches the
    // caller instead of being printed below. It has to run before createDeploymentInstance, which
    // depends on the singleton's context.
    setServiceContext(args,emUser);
    try
    {
        // The instance is created from the package URN and operation name, then started. Any
        // exception from creation or start is only printed, never rethrown.
        DeploymentInstance dInst = DeploymentServiceManager.instance().createDeploymentInstance(pkgUrn, operName, instName);
        dInst.start();
        System.out.println("Instance name: "+dInst.getName());
        System.out.println("Instance guid: "+dInst.getGUID());
    }
    catch(Exception ex)
    {
      System.out.println("Failed to submit deployment instance");
      ex.printStackTrace();
    }
    
  }
  public void checkBasicUsage(String[] args)
  {
    try
    {
      String host=null;
      String port=null;
      String sid=null;
      String user=null;
      String pwd=null;
      String emUser = SYSMAN;
      // The else branch exits the JVM with status 233, so the connection values are never null
      // past this check.
      if(args.length >= 5 )
      {
        host = args[0];
        port = args[1];
        sid = args[2];
        user = args[3];
        pwd =args[4];
      }
      else
      {
        System.out.println("Invalid usage:  please pass the host, port, sid, user, password");
        System.exit(233);
      }
      // The library side gets its own context from the same five connection values, alongside the
      // service context set on the next lines; both must be in place before the package revision
      // is looked up.
      LibraryContext lc = BaseDataSource
          .createLibraryContext(new String[] { host, port, sid, user, pwd }, emUser);
      System.out.println("Set Context");
      setServiceContext(args,emUser);
      LibraryManagerFactory.setLibraryContext(lc);
      System.out.println("Get Package Entity Revision");
      PackageEntityRevision per = LibraryAccessUtil.getPackageEntityRevision("oracle.sysman.dsvc.tvmgfs001.tvmgfs001?rev=1");
      Operation myOper =per.getOperation(CanonicalName.valueOf("tvmgfs001"));
      System.out.println(myOper.getErrorMode());
      // Every step of the operation is listed with its declared and evaluated flags. The editable
      // and error-mode values are read only when the step is a StepImpl, and getParentStep only
      // when it is a StepContainer.
      Iterator<? extends BaseStep> myIter = myOper.allSteps();
      while(myIter.hasNext()) {
          BaseStep step = myIter.next();
          System.out.println("Step: " + step);
          System.out.println("Enabled: " + step.isEnabled());
          System.out.println("Evaluated Enabled: " + step.getEvaluatedIsEnabled());
          System.out.println("Pinned: " + step.isPinned());
          System.out.println("Evaluated Pinned: " + step.getEvaluatedIsPinned());
          System.out.println("Parent: " + step.getParent());
          if(step instanceof StepImpl) {
              StepImpl stepImpl = (StepImpl)step;
              System.out.println("Editable: " + stepImpl.isEditable());
              System.out.println("Evaluated Editable: " + stepImpl.getEvaluatedIsEditable());
              System.out.println("ErrorMode: " + stepImpl.getErrorMode());
              System.out.println("Evaluated ErrorMode: " + stepImpl.getEvaluatedErrorMode());
          }
          if(step instanceof StepContainer) {
              StepContainer stepContainer = (StepContainer)step;
              System.out.println("Parent: " + stepContainer.getParentStep());
          }
      }
      System.exit(0);
      System.out.println("Get properties");
      
      DeploymentInstanceProperties die=LibraryAccessUtil.createDepInstPropertiesFromPackage(per);
      
      ConfigurationPropertyFolder cpf = die.getConfigurationProperties();
     ConfigurationProperty cp = cpf.getProperty(CanonicalName.valueOf("TEST_PROPERTY01"));
     cp.setValue(new CmdbStringValue("testValue"));
      per.getConfigurationProperties();
      byte data[] = die.asXml();
      FileOutputStream fos = new FileOutputStream("/home/testuser/prop01.xml");
      fos.write(data);
      fos.close();
      DeploymentInstanceProperties die_cl=die.clone();
      data=die_cl.asXml();
      fos=new FileOutputStream("/home/testuser/prop01_cl.xml");
      fos.write(data);
      fos.close();
      InputStream is= new FileInputStream("/home/testuser/prop01.xml");
      DeploymentInstanceProperties die2= DeploymentInstanceProperties.fromXml(is);
      data = die2.asXml();
      DeploymentInstanceProperties die2_cl = die2.clone();
      is = new ByteArrayInputStream(data);
      fos = new FileOutputStream("/home/testuser/prop02.xml");
      fos.write(data);
      fos.close();
      data= die2_cl.asXml();
      fos = new FileOutputStream("/home/testuser/prop02_cl.xml");
      fos.write(data);
      fos.close();
      cpf = die2_cl.getConfigurationProperties();
      java.util.Iterator iter = per.getOperationNamesAll().iterator();
      while(iter.hasNext())
      {
        System.out.println("Operation entity: "+iter.next());
      }
      Operation oper = per.getOperation(CanonicalName.valueOf("TestOperation"));
      System.out.println("Operation guid: "+oper.getGUID()+" object: "+oper);
      
      System.out.println("PackageEntityRevision: "+per);


      ConfigurationProperty obj = cpf.getProperty(CanonicalName.valueOf("hostList"));
      TargetListPropertyValue tpv = (TargetListPropertyValue) obj.getValue();
      System.out.println("TargetList type: "+tpv.getTargetListType());
      System.out.println("Target List Object:" +obj);
      DirectiveEntityRevision der = LibraryAccessUtil.getDirectiveEntityRevision("oracle.sysman.dsvc.TEST_DIRECTIVE?rev=1");
      System.out.println("Directive cmd: "+der.getCommand());
      System.out.println("Directive args: "+der.getCommandLineArguments());
      System.out.println("Directive input: "+der.getStandardInput());
      System.out.println("Directive entry script: "+
          der.getFileSet().getFileEntries().iterator().next().getPath());
      System.out.println("Directive entry script(main file): "+der.getMainFile());
      
    } catch (DeploymentServiceException dse) {
      dse.printStackTrace();
    } catch (LibraryException le) {
      le.printStackTrace();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The new context, and the JDBC connection it wraps, replaces the one held by the shared
   * DeploymentServiceManager for all later calls.
   */
  public static void setServiceContext(String[] args, String emUser) {
    DeploymentServiceManager.instance().setDeploymentServiceContext(
      createServiceContext(args, emUser));
  }

  /**
   * The database user also serves as the EM user. With user "u" the call amounts to
   * createServiceContext({host, port, sid, "u", password}, "u").
   */
  public static DeploymentServiceContext createServiceContext(
      String host, String port,String sid,String user,
      String password) 
  {

    String[] args = new String[] {host, port, sid, user, password};
    return createServiceContext(args, user);
  }      
  
  /**
   * args must hold at least five entries: host, port, SID, user and password. With host "h", port
   * "p" and SID "s", the descriptor becomes
   * (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=h)(Port=p))(CONNECT_DATA=(SID=s))).
   */
  public static DeploymentServiceContext createServiceContext(String[] args, String emUser) 
  {
    String connString= "(DESCRIPTION=" + "(ADDRESS=(PROTOCOL=TCP)(Host=" +
    args[0] + ")(Port=" + args[1] + "))" +
    "(CONNECT_DATA=(SID=" + args[2] + ")))";

    try {
      // The thin driver is loaded by name, so an absent driver jar shows up as the wrapped
      // RuntimeException, not as a compile error.
      Class.forName("oracle.jdbc.OracleDriver");
      Connection conn = DriverManager.getConnection
      ("jdbc:oracle:thin:@"+connString,args[3],args[4]);
      // Auto-commit is off, so nothing is committed unless the service context or its callers
      // commit. The connection is handed to the context and is never closed here.
      conn.setAutoCommit(false);
      // fall back to the default EM user when none is given
      String emUserName = SYSMAN;
      if(emUser !=null && emUser.length() != 0)
      {
          emUserName = emUser;
      }

      return DeploymentServiceManager.instance().createDeploymentServiceContext(conn,emUserName);
    }
    catch (Exception e) {
      // Any failure, from driver loading through context creation, is rethrown unchecked and
      // carries the connection descriptor.
      throw new RuntimeException("Failed to create connection for "+connString, e);
    }
  }
}
