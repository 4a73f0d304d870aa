/*
 * Drives the EM application SDK against a repository database from the command line. main passes
 * the raw arguments to the constructor, which reads five connection values, a test name and one
 * comma-separated argument string, then opens a JDBC thin connection with autocommit off.
 * executeTest maps the test name to one method, and each method builds SDK objects from colon- or
 * semicolon-delimited strings, writes them through the shared connection and commits. Two PL/SQL
 * blocks held as static strings register a target type and add a repository-only target.
 */
package oracle.sysman.test.application;

import java.io.FileInputStream;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.application.Application;
import oracle.sysman.emSDK.application.ApplicationFactory;
import oracle.sysman.emSDK.application.CompositeApplication;
import oracle.sysman.emSDK.application.Deployment;
import oracle.sysman.emSDK.application.J2EEAppDeployment;
import oracle.sysman.emSDK.application.Service;
import oracle.sysman.emSDK.application.TableMetric;
import oracle.sysman.emSDK.application.Target;
import oracle.sysman.emSDK.application.TargetType;
import oracle.sysman.emSDK.application.TransposedMetric;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Command-line harness that connects to an EM repository and runs the
 * application SDK test named on the command line with its arguments.
 */
public class AppTestHarness
{	
	/**
	 * Filled only by the constructor from the positional arguments.
	 */
	private String connDesc, repUser, repPwd, repHost, repPort, repSid, test;
	/**
	 * Per-test arguments that executeTest reads by index.
	 */
	private String[] testArgs;
	private OracleConnection conn;
	
	public static void main(String[] args)
	{
		try
		{
			// With no arguments, a usage line is printed and the JVM exits with status 0 before
			// any connection is tried.
			if(args == null || args.length==0)
			{
				StringBuffer buf = new StringBuffer();
				buf.append("AppTestHarness repHost repPort repSid repUser repPwd testName testArgs");
				System.out.println(buf.toString());
				System.exit(0);
			}
			AppTestHarness th = new AppTestHarness(args);
			th.executeTest();			
		} 
		catch(Throwable t)
		{
			// Every failure, from too few arguments to SQL errors, ends here, is printed and
			// ends the process with a non-zero status.
			t.printStackTrace();
			System.exit(1);
		}
	}
	
	private AppTestHarness(String[] args) throws Exception
	{
		// Exactly seven positional arguments are read. With fewer, args[i++] throws
		// ArrayIndexOutOfBoundsException, which main prints, and extra arguments are ignored.
		int i=0;
		
		repHost = args[i++];
		repPort = args[i++];
		repSid = args[i++];
		repUser = args[i++];
		repPwd = args[i++];
		
		test = args[i++];	
		// Commas split the last argument, e.g. "app1,sys1,NULL,NULL" gives the four entries
		// CreateApplicationTest needs.
		testArgs = args[i++].split(",");
		
		// A full connect descriptor is built so no naming lookup is needed; host, port and sid are
		// inserted as given.
		connDesc = "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=" + repHost + ")(PORT=" + repPort + ")))(CONNECT_DATA=(SID=" + repSid + ")))";
		
		Properties connProp = new Properties();

		// Stored under the keys connectToRepository reads, so the command-line user and password
		// are used instead of its defaults.
		connProp.put("EM_REPOS_USER", repUser);
		connProp.put("EM_REPOS_PWD", repPwd);
		
		conn = connectToRepository(connDesc, connProp);	
	}
	
	private void executeTest() throws Exception
	{
		// Unknown names match no branch and do nothing. Each branch reads testArgs by position, so
		// too few entries throw ArrayIndexOutOfBoundsException.
		if(test.equals("RegisterTargetType"))
			RegisterTargetType(conn, testArgs[0]);
		else if(test.equals("CreateTarget"))
			CreateTarget(conn, testArgs[0], testArgs[1]);
		else if(test.equals("CreateApplicationTest"))
			CreateApplicationTest(conn, testArgs[0], testArgs[1], testArgs[2], testArgs[3]);
		else if(test.equals("CreateCompositeTest"))
			CreateCompositeTest(conn, testArgs[0], testArgs[1], testArgs[2], testArgs[3], testArgs[4]);
		else if(test.equals("SetAppMetricsTest"))
			SetAppMetricsTest(conn, testArgs[0], testArgs[1]);
		else if(test.equals("SetSystemTest"))
			SetSystemTest(conn, testArgs[0], testArgs[1]);
		else if(test.equals("SetExtDependsTest"))
			SetExtDependsTest(conn, testArgs[0], testArgs[1]);
	}
	
	/**
	 * Opens a connection to the repository using the user and password from
	 * the properties file named by the system property "TEST_PROP_FILE".
	 * 
	 * Note: We use the physical connection string instead of the TNS name so
	 *       we don't have to force that people have correct SQL*Net client install
	 *       and directory config, just to use this stuff.
	 * 
	 * Multiplexing or failover not possible via this method. 
	 * 
	 * @param connDesc connect description containing HOST, PORT and SID
	 * @return a valid connection (autoCommit = false) or throws an exception
	 * @throws Exception 
	 */
	protected static OracleConnection connectToRepository(String connDesc) throws Exception
	{
		Properties testProps = new Properties();
		// An unset TEST_PROP_FILE or an unreadable file makes this throw before any connection
		// attempt.
		FileInputStream in = new FileInputStream(System.getProperty("TEST_PROP_FILE"));
		try
		{
			testProps.load(in);
		}
		finally
		{
			in.close();
		}
		return connectToRepository(connDesc, testProps);
	}
	
	private static OracleConnection connectToRepository(String connDesc, Properties testProps) throws Exception
	{
		String user = "";
		String password = "";
		
		// With null or empty properties, user and password stay empty strings. Otherwise a missing
		// key falls back to the default given here, and values are trimmed.
		if(testProps != null && !testProps.isEmpty())
		{
			user = testProps.getProperty("EM_REPOS_USER","SYSMAN").trim();
			password = testProps.getProperty("EM_REPOS_PWD","SYSMAN").trim();
		}
		
		Properties props = new Properties();
		props.put ("user", user);
		props.put ("password", password);
		
		String url = "jdbc:oracle:thin:@" + connDesc;
		
		// Registers the Oracle driver on every call; the cast lets callers prepare
		// OracleCallableStatement objects.
		DriverManager.registerDriver(new OracleDriver());
		OracleConnection conn = (OracleConnection)DriverManager.getConnection(url, props);
		OracleCallableStatement stmt = null;
		try
		{
			// With autocommit off, each test method must commit itself, and work done before an
			// exception is not committed.
			conn.setAutoCommit(false);
		}
		catch(SQLException e)
		{
			JDBCUtil.close(conn);
			throw e;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
		return conn;
	}
	
	/**
	 * Registers the type named by type by running registerTypeSQL and committing.
	 */
	protected void RegisterTargetType(OracleConnection conn, String type) throws SQLException
	{
		OracleCallableStatement stmt = null;
		try
		{
			// The single bind is the type name; the block's DUP_VAL_ON_INDEX handler absorbs the
			// error for an existing type.
			stmt = (OracleCallableStatement)conn.prepareCall(registerTypeSQL);
			stmt.setString(1,type);
			stmt.execute();
			conn.commit();
		}
		catch(SQLException t)
		{
			// Rethrown unchanged with no commit made; finally still closes the statement.
			throw t;
		}
		finally
		{	
			JDBCUtil.close(stmt);
		}
	}
	
	protected void CreateTarget(OracleConnection conn, String name, String type) throws SQLException
	{
		OracleCallableStatement stmt = null;
		try
		{
			stmt = (OracleCallableStatement)conn.prepareCall(createTargetSQL);
			// Bind order follows the placeholders in createTargetSQL: type first, then name, the
			// reverse of this method's parameters.
			stmt.setString(1,type);
			stmt.setString(2,name);
			stmt.execute();
			conn.commit();
		}
		catch(SQLException t)
		{
			throw t;
		}
		finally
		{	
			JDBCUtil.close(stmt);
		}
	}
	
	private void CreateApplicationTest(
			OracleConnection conn, 
			String appName, 
			String system, 
			String deps, 
			String svcs)
	{
		try
		{
			ApplicationFactory appFactory = ApplicationFactory.getFactory();	
			// The three types are looked up through the connection before any object is built, so
			// a lookup failure aborts the whole test.
			TargetType appType = appFactory.getTargetType("generic_application", conn);
			TargetType sysType = appFactory.getTargetType("generic_system", conn);
			TargetType svcType = appFactory.getTargetType("generic_service", conn);
			
			List<Deployment> deployments = new ArrayList<Deployment>();
			// The literal "NULL", or null, means no deployments; otherwise names are
			// colon-separated, so "d1:d2" yields two J2EEAppDeployment entries.
			if(deps!=null && !deps.equals("NULL"))
			{
				String[] deploys = deps.split(":");
				for (int i=0;i<deploys.length;i++)
					deployments.add(new J2EEAppDeployment(deploys[i]));
			}
			
			List<Service> services = new ArrayList<Service>();
			if(svcs!=null && !svcs.equals("NULL"))
			{
				String[] servs = svcs.split(":");
				for (int i=0;i<servs.length;i++)
					services.add(new Service(servs[i], svcType));
			}
			
			// Unlike CreateCompositeTest, the system is always built here, even from the string
			// "NULL".
			oracle.sysman.emSDK.application.System sys = new oracle.sysman.emSDK.application.System(system, sysType);
			
			// Every field is set on the object first; nothing reaches the repository until
			// createOrUpdateConfiguration.
			Application app = appFactory.getApplication(appName, appType, false);
			app.setSystem(sys);
			app.setDeployments(deployments);
			app.setServices(services);			
			
			app.setAvailabilityFunction("MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC");
			// Availability members are the deployments only, not the services or the system.
			app.setAvailabilityMembers(deployments);
			
			app.setMetaVer("1.0");
			
			// All five category properties, indexes 0 to 4, are set to empty strings.
			app.setCategoryProperty(0, "");
			app.setCategoryProperty(1, "");
			app.setCategoryProperty(2, "");
			app.setCategoryProperty(3, "");
			app.setCategoryProperty(4, "");
			
			app.createOrUpdateConfiguration(conn, true);
			// Commits only after the configuration call succeeds; any exception skips the commit
			// and is rethrown.
			conn.commit();
		} 
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public void CreateCompositeTest(
			OracleConnection conn,
			String appname,
			String sub,
			String system,
			String deps,
			String svcs)
	{
		try
		{	
			ApplicationFactory appFactory = ApplicationFactory.getFactory();	
			TargetType compType = appFactory.getTargetType("generic_composite_application", conn);
			TargetType appType = appFactory.getTargetType("generic_application", conn);
			TargetType sysType = appFactory.getTargetType("generic_system", conn);
			TargetType svcType = appFactory.getTargetType("generic_service", conn);

			List<Application> subApps = new ArrayList<Application>();
			// Sub-application names are colon-separated, and each is looked up by name as a
			// generic_application.
			if(sub != null && !sub.equals("NULL"))
			{
				String[] subs = sub.split(":");
				for(int i=0;i<subs.length;i++)
				{
					subApps.add(appFactory.getApplication(subs[i],appType,false));
				}
			}
			
			List<Deployment> deployments = new ArrayList<Deployment>();
			if(deps!=null && !deps.equals("NULL"))
			{
				String[] deploys = deps.split(":");
				for (int i=0;i<deploys.length;i++)
					deployments.add(new J2EEAppDeployment(deploys[i]));
			}
			
			List<Service> services = new ArrayList<Service>();
			if(svcs!=null && !svcs.equals("NULL"))
			{
				String[] servs = svcs.split(":");
				for (int i=0;i<servs.length;i++)
					services.add(new Service(servs[i], svcType));
			}
			
			oracle.sysman.emSDK.application.System sys = null;
			// "NULL" leaves sys null, and null is passed to setSystem. A null system argument
			// itself throws NullPointerException, which is caught below.
			if(!system.equals("NULL"))
			{
				sys = new oracle.sysman.emSDK.application.System(system, sysType);
			}
			
			CompositeApplication app = appFactory.getCompositeApplication(appname, compType, false);
			app.setSubApplications(subApps);
			app.setSystem(sys);
			app.setDeployments(deployments);
			app.setServices(services);

			app.setAvailabilityFunction("MGMT_SEVERITY_HELPER.AND_AVAIL_EVAL_PROC");
			// Availability follows the sub-applications rather than the deployments.
			app.setAvailabilityMembers(subApps);
			
			app.setMetaVer("1.0");
						
			app.setCategoryProperty(0, "");
			app.setCategoryProperty(1, "");
			app.setCategoryProperty(2, "");
			app.setCategoryProperty(3, "");
			app.setCategoryProperty(4, "");
			
			app.createOrUpdateConfiguration(conn, true);
			conn.commit();

		} 
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
	}
	

	public void SetAppMetricsTest(OracleConnection conn, String appName, String metArg)
	{
		try
		{
			ApplicationFactory appFactory = ApplicationFactory.getFactory();	
			TargetType appType = appFactory.getTargetType("generic_application", conn);
			
			Application app = appFactory.getApplication(appName, appType, false);
			
			// Each colon-separated chunk defines one metric. split never returns null, so the
			// early return only fires for input made only of colons, such as ":", while "" gives
			// one empty chunk.
			String[] metChunks = metArg.split(":");
			
			if(metChunks == null || metChunks.length ==0)
				return;
						
			List<TransposedMetric> metrics = new ArrayList<TransposedMetric>();
			for (int i=0;i<metChunks.length;i++)
			{
				// Fields 0 and 1 go to the constructor, 2 is the warning threshold, 3 the critical
				// threshold, 4 an integer operator and 6 the evaluation function. Fields from 7 on
				// are components. split drops trailing empty fields, so fewer than seven usable
				// fields throw ArrayIndexOutOfBoundsException, which is caught below.
				String[] metDef = metChunks[i].split(";");
				
				TransposedMetric metric = new TransposedMetric(app, metDef[0], metDef[1]);
				
				metric.setWarningThreshold(metDef[2]);
				metric.setCriticalThreshold(metDef[3]);
				// A non-numeric operator throws NumberFormatException and aborts the call before
				// any metric is written.
				metric.setOperator(Integer.valueOf(metDef[4]));
				//skip 5 - that's the label
				metric.setEvalFunction(metDef[6]);
				
				List<TableMetric> componentMetrics = new ArrayList<TableMetric>();
				for (int j=7;j<metDef.length;j++)
				{
					// Each component spec is split on "!". Field 0 is the target name, field 1 a
					// type name resolved through the repository, and fields 2 and 3 go to
					// TableMetric with a blank last argument.
					String[] cmpDef = metDef[j].split("!");
					Target component = new Target(cmpDef[0], appFactory.getTargetType(cmpDef[1], conn));
					TableMetric componentMetric = new TableMetric(component, cmpDef[2], cmpDef[3], " ");
					componentMetrics.add(componentMetric);
				}
				
				metric.setComponentMetrics(componentMetrics);
				
				metrics.add(metric);
			}
			
			// The full list is set and then written by updateMetrics, so one bad chunk anywhere
			// prevents the whole write.
			app.setMetrics(metrics);
			app.updateMetrics(conn);
			
			conn.commit();
			
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public void SetSystemTest(OracleConnection conn, String system, String memArg)
	{  
		try
		{
			ApplicationFactory appFactory = ApplicationFactory.getFactory();
			TargetType sysType = appFactory.getTargetType("generic_system", conn);
			
			
			oracle.sysman.emSDK.application.System sys;
			sys = new oracle.sysman.emSDK.application.System(system, sysType);
			
			List<Target> members = new ArrayList<Target>();
			
			String[] mems = memArg.split(";");
			
			// entries come in name;type pairs
			for(int i=0;i<mems.length;i++)
			{
				// The for header and the i++ inside this call each advance one step, so each pass
				// takes a name and then a type. Java evaluates arguments left to right, which is
				// why mems[i] is the type. "h1;host;db1;dbtype" yields two targets, and an odd
				// count throws when the last type is read.
				Target mem = new Target(mems[i++], new TargetType(mems[i],(String)null));
				members.add(mem);
			}
			
			// The member list goes straight to updateComponents on a system object built locally
			// from the name and type.
			sys.updateComponents(conn, members);
			conn.commit();
		} 
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public void SetExtDependsTest(OracleConnection conn, String appName, String depArg)
	{
		try
		{
			ApplicationFactory appFactory = ApplicationFactory.getFactory();	
			TargetType appType = appFactory.getTargetType("generic_application", conn);
			
			Application app = appFactory.getApplication(appName, appType, false);
			
			List<Target> depends = new ArrayList<Target>();
			
			String[] deps = depArg.split(";");
			
			// entries come in name;type pairs
			for(int i=0;i<deps.length;i++)
			{
				// Same name;type pairing as SetSystemTest, with the same odd-count failure.
				Target dep = new Target(deps[i++], new TargetType(deps[i],(String)null));
				depends.add(dep);
			}
			
			app.setExternalDependencies(depends);
			// Set on the object, written by updateExternalDependencies, then committed.
			app.updateExternalDependencies(conn);
			
			conn.commit();	
			
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Takes one bind, the type name. The inner block registers the type, marks it as a deployment
	 * type and creates its availability metric. DUP_VAL_ON_INDEX is swallowed there, so running it
	 * for an existing type raises no error.
	 */
	private static String registerTypeSQL =
		"DECLARE " +
		"  p_dep_type varchar2(64);" +
		"   l_metric_col_list         MGMT_METRIC_COLUMN_ARRAY :=  MGMT_METRIC_COLUMN_ARRAY();" +
		"   l_type_meta_ver           VARCHAR2(16) := '1.0';" +
		" BEGIN" +
		"   p_dep_type := ?;" +
		"   BEGIN" +
		"     mgmt_target.register_target_type(p_dep_type, l_type_meta_ver, p_dep_type, NULL);" +
		"     mgmt_target.add_target_type_property(p_dep_type, MGMT_GLOBAL.G_IS_DEPLOYMENT_PROP, '1');" +
		"     l_metric_col_list.extend(1);" +
		"     l_metric_col_list(1) := MGMT_METRIC_COLUMN_OBJ.new(" +
		"                            p_column_name => MGMT_GLOBAL.G_AVAIL_METRIC_COLUMN," +
		"                            p_column_type => MGMT_GLOBAL.G_METRIC_TYPE_REPOS_EVENT,"+
		"                            p_column_label_nlsid   => 'stat'," +
		"                            p_short_name_nlsid     => 'stat');" +	
		"         mgmt_metric.create_metric(p_target_type => p_dep_type," +
		"                                 p_metric_name => MGMT_GLOBAL.G_AVAIL_METRIC_NAME,"+
		"                                 p_metric_type => MGMT_GLOBAL.G_METRIC_TYPE_REPOS_TABLE," +
		"                                 p_source_type => MGMT_GLOBAL.G_METRIC_SOURCE_SEVEVAL_PLSQL," +
		"                                 p_source =>      MGMT_SEVERITY_HELPER.G_OR_AVAIL_EVAL_PROC_NAME," +
		"                                 p_metric_label_nlsid  => 'resp'," +
		"                                 p_short_name_nlsid    => 'resp'," +
		"                                 p_type_meta_ver       => l_type_meta_ver," +
		"                                 p_metric_column_list  => l_metric_col_list, " +
		"                                 p_is_repository       => 1);" +
		"       EXCEPTION WHEN DUP_VAL_ON_INDEX THEN" +
		"           NULL;" +
		"   END;" +
		" END; ";
		
		/**
		 * Takes two binds, type then name. The target gets a fixed EST time zone region, its name
		 * as display name, blank category properties and the repository-only flag, and the
		 * returned GUID stays in a local variable.
		 */
		private static String createTargetSQL =
		"DECLARE "  +
		"  p_dep_name varchar2(256);" +
		"   p_dep_type varchar2(64);" +
		"   p_dep_guid raw(16);" +
		"   p_dep_tz varchar2(200);" +
		"   l_type_meta_ver           VARCHAR2(16) := '1.0';"  +
		"   BEGIN" +
		"     p_dep_type := ?;" +
		"     p_dep_tz := 'EST';" +
		"     p_dep_name := ?;" +
		"       em_target.add_target( " +
		" p_target_name => p_dep_name," +
		"                            p_target_type => p_dep_type," +
		"                            p_host_name => NULL," +
		"                            p_agent_url => NULL," +
		"                            p_properties => NULL," +
		"                            p_target_display_name => p_dep_name," +
		"                            p_tz_rgn => p_dep_tz," +
		"                            p_type_meta_ver => l_type_meta_ver," +
		"                            p_category_prop_1 => ' '," +
		"                            p_category_prop_2 => ' '," +
		"                            p_category_prop_3 =>  ' '," +
		"                            p_category_prop_4 =>  ' '," +
		"                            p_category_prop_5 => ' '," +
		"                            p_repository_only_target => 1," +
		"                            p_target_guid => p_dep_guid);" +
		" END;";
	
}
