/*
 * Turns the violations of one evaluated configuration standard into remedies and optional
 * deployments, writing a text report through CommandHelper.writeOutput as it goes. executeCommand
 * reads violation rows from a PL/SQL cursor and groups consecutive rows by rule guid. It hands
 * each finished group to processViolations and then to
 * deployTargetsMarkedForAutomatedEnforcements. processViolations picks a handler by rule type,
 * subtype and reason; for any other rule it builds one package revision per violating target from
 * the violation context and records it as an update. Before the last group is processed,
 * clearInvalidAdvices deletes stored updates for targets that no longer violate, and all methods
 * share the job's connection and one StringBuffer report.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.cpf.CPFHandler;
import oracle.sysman.chman.ca.fbp.FBPHandler;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.chman.ca.ospatch.OSPatchHandler;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PropertyType;
import oracle.sysman.provision.dlib.rsc.DBResourceBundle;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class is invoked by the post evaluation step of a Configuration Standard
 * and is responsible for computing remedies for the violations found
 */
public class ComputeUpdates implements CommandExecutor
{
	/**
	 * Second element of the returned status pair whenever executeCommand catches an exception.
	 */
	public static final int EXCEPTION = 22;

	/**
	 * Suffix appended after "@" to rule and standard display names to form resource-bundle keys,
	 * so a name N is looked up as "N@CONFIG_STD".
	 */
	public static final String CONFIG_STD_SUBSYSTEM_NAME = "CONFIG_STD";

	/**
	 * Entry point; returns {stepStatus, statusCode}, which stays {5, 0} when every group is
	 * processed and becomes {3, EXCEPTION} as soon as any exception escapes, after the error text
	 * has been written to the job output. Groups already handled before the failure keep their
	 * effects, since this method does not undo them.
	 */
	@Override
	public int[] executeCommand(final String commandName, final HashMap commandParameters,
			final CommandManager manager)
	{

		// One-element array handed to CommandHelper.getStringParam; this method never reads it
		// afterwards.
		final String nullParamStatement[] = new String[1];

		// Guid of the standard whose results are processed; it is bound into the cursor call and
		// also given to clearInvalidAdvices.
		String rootCSGuid = CommandHelper.getStringParam(commandParameters,
				"root_cs_guid", nullParamStatement);

		int stepStatus = 5;
		int statusCode = 0;
		// Single report buffer for the whole job; it is passed down to every helper and cleared
		// after each writeOutput call, so each call adds only the newest lines to the output.
		final StringBuffer msgout = new StringBuffer();
		msgout.append("\n\n").append(
				"This job is invoked by post evaluation step of a "
						+ "Configuration Standard");
		msgout.append("\n\n").append(
				"Retrieving Configuartion Standard details from repository."
						+ "......");
		CommandHelper.writeOutput(manager, msgout.toString());
		msgout.setLength(0);

		CallableStatement stmtCPF = null;
		ResultSet rsCPF = null;
		// Anonymous PL/SQL block whose first placeholder receives the function result as a cursor
		// and whose second takes the standard guid.
		String sqlCPF = "BEGIN ?:= MGMT_CHANGE_ADVISOR.retrieve_csinfo(?); END;";

		try
		{
			// Distinct rule guids seen in the cursor, collected for clearInvalidAdvices; a TreeSet
			// keeps them unique and sorted.
			TreeSet ruleGuids = new TreeSet();
			Connection conn = manager.getConnection();
			// Used to translate rule and standard display names; a failed lookup is caught per
			// group and the raw name is kept.
			DBResourceBundle resourceBundle = new DBResourceBundle();
			stmtCPF = conn.prepareCall(sqlCPF);

			int pindex = 1;
			// -10 is the Oracle cursor type
			stmtCPF.registerOutParameter(pindex++, -10);
			stmtCPF.setString(pindex++, rootCSGuid);
		
			stmtCPF.execute();

			// Reads the cursor bound at position 1; the loop below treats a null result the same
			// as a cursor with no rows.
			rsCPF = (ResultSet) stmtCPF.getObject(1);
			// Per-rule state carried across iterations: these hold the values of the current rule
			// group and are refreshed only when a group starts, so later rows of the same rule
			// reuse the group's rule, standard and date fields.
			String rqs_guid = null;
			String root_cs_guid = null;
			String root_target_guid = null;
			String rule_guid = null;
			String prev_rule_guid = null;
			String rule_iname = null;
			String rule_dname = null;
			String rule_type = null;
			String rule_subtype = null;
			String rule_reason = null;
			String target_guid = null;
			String target_name = null;
			String key = null;
			String violation_guid = null;
			String violation_date = null;
			String evaluation_date = null;
			String event_instance_id = null;
			String cs_iname = null;
			String cs_dname = null;
			// propertyList holds one map per violation row of the current group; the two parallel
			// lists hold the target name and guid of the same rows in the same order, and all
			// three are rebuilt when a new rule starts.
			ArrayList<Map<String, String>> propertyList = new ArrayList<Map<String, String>>();
			ArrayList<String> targetNameList = new ArrayList<String>();
			ArrayList<String> targetGuidList = new ArrayList<String>();
			// Set once any row is read; it guards the final processViolations call, which reads
			// propertyList.get(0) and would fail on an empty group.
			boolean ruleFlag = false;

			// Rows must arrive grouped by rule guid; a rule whose rows are not contiguous would be
			// split into separate groups and processed more than once. Example: rows for rules A,
			// A, B give a group of two for A, processed when the B row is read, and a group of one
			// for B, processed after the loop.
			while ((rsCPF != null) && rsCPF.next())
			{
				ruleFlag = true;
				// Saved before column 4 is read so the comparison below can tell whether this row
				// continues the previous rule.
				prev_rule_guid = rule_guid;
				rqs_guid = rsCPF.getString(1);
				root_cs_guid = rsCPF.getString(2);
				root_target_guid = rsCPF.getString(3);
				rule_guid = rsCPF.getString(4);
				ruleGuids.add(rule_guid);
				// Only the very first row of the cursor takes this branch, so the evaluation
				// summary heading is written once, for the first rule only.
				if (prev_rule_guid == null)
				{
					rule_iname = rsCPF.getString(5);
					rule_dname = rsCPF.getString(6);
					rule_type = rsCPF.getString(7);
					rule_subtype = rsCPF.getString(8);
					rule_reason = rsCPF.getString(9);
					target_guid = rsCPF.getString(10);
					target_name = rsCPF.getString(11);
					key = rsCPF.getString(12);
					violation_guid = rsCPF.getString(13);
					violation_date = rsCPF.getString(14);
					evaluation_date = rsCPF.getString(15);
					event_instance_id = rsCPF.getString(16);
					cs_iname = rsCPF.getString(17);
					cs_dname = rsCPF.getString(18);
					try
					{
						// Both names are looked up before " V1" is appended; if the rule-name
						// lookup throws, the standard name stays untranslated but still gets the
						// suffix in the catch block.
						rule_dname = (String) resourceBundle
								.getObject(rule_dname + "@"
										+ CONFIG_STD_SUBSYSTEM_NAME);
						cs_dname = (String) resourceBundle
								.getObject(cs_dname + "@"
										+ CONFIG_STD_SUBSYSTEM_NAME);
						// The suffix is added on both paths, so cs_dname always ends in " V1"
						// whether or not translation succeeded.
						cs_dname = cs_dname + " V1";
					}
					catch (Exception e1)
					{
						System.out
						.println("Exception occurred while getting translated values for config standard for Change Advisor : "
								+ e1.getMessage());
						cs_dname = cs_dname + " V1";
					}
					// The same twelve keys are put in every row map; processViolations and the
					// deploy step read them back by these names.
					HashMap<String, String> properties = new HashMap<String, String>();
					properties.put("target_guid", target_guid);
					properties.put("target_name", target_name);
					properties.put("key", key);
					properties.put("violation_guid", violation_guid);
					properties.put("event_instance_id", event_instance_id);
					properties.put("root_cs_guid", root_cs_guid);
					properties.put("cs_iname", cs_iname);
					properties.put("cs_dname", cs_dname);
					properties.put("rule_guid", rule_guid);
					properties.put("rule_iname", rule_iname);
					properties.put("rule_dname", rule_dname);
					properties.put("evaluation_date", evaluation_date);

					propertyList.add(properties);

					targetNameList.add(target_name);
					targetGuidList.add(target_guid);
					msgout.append("\n\n").append(
							"Configuration Standard evaluated was : "
									+ cs_dname);
					msgout
							.append("\n\n")
							.append(
									"Following is the Configuration Standard Evaluation Summary : ");
					msgout.append("\n\n").append("Evaluation Summary");
					msgout
							.append("\n")
							.append(
									"----------------------------------------------------------------------------------");
					msgout
							.append("\n")
							.append(
									"Target                 Score(%)  Violations  Rules     Rules      Last Evaluation");
					msgout
							.append("\n")
							.append(
									"                                             Violated  Compliant                 ");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);

					// Skips the comparison branch, since there is no previous rule to compare
					// against yet.
					continue;
				}
				else
				{
					// prev_rule_guid is non-null here; a null rule_guid from the cursor makes this
					// comparison false and starts a new group.
					if (prev_rule_guid.equals(rule_guid))
					{
						// SAME RULE Found
						HashMap<String, String> properties = new HashMap<String, String>();
						// Only target and violation columns are re-read; rule names, rule type,
						// both dates and standard fields stay as read on the group's first row.
						target_guid = rsCPF.getString(10);
						target_name = rsCPF.getString(11);
						key = rsCPF.getString(12);
						violation_guid = rsCPF.getString(13);
						event_instance_id = rsCPF.getString(16);
						properties.put("target_guid", target_guid);
						properties.put("target_name", target_name);
						properties.put("key", key);
						properties.put("violation_guid", violation_guid);
						properties.put("event_instance_id", event_instance_id);
						properties.put("root_cs_guid", root_cs_guid);
						properties.put("cs_iname", cs_iname);
						properties.put("cs_dname", cs_dname);
						properties.put("rule_guid", rule_guid);
						properties.put("rule_iname", rule_iname);
						properties.put("rule_dname", rule_dname);
						properties.put("evaluation_date", evaluation_date);

						propertyList.add(properties);

						targetNameList.add(target_name);
						targetGuidList.add(target_guid);
						continue;
					}
					else
					{
						// NEW RULE Found, So calculate the remedies for this
						// rule
						processViolations(root_cs_guid, rule_type, rule_subtype,
								rule_reason, rule_dname, propertyList,
								targetNameList, targetGuidList, evaluation_date,
								violation_date, conn, event_instance_id,
								msgout, manager);
					
						// This call and processViolations above run before columns 5 to 18 are
						// re-read, so they still see the finished rule's type, names and dates
						// together with its own lists; reading the row first would hand the new
						// rule's fields to the old group.
						deployTargetsMarkedForAutomatedEnforcements(propertyList, (OracleConnection) conn, msgout, manager);
						// A fresh list is created rather than cleared, because the finished
						// group's list was already passed to the calls above.
						propertyList = new ArrayList<Map<String, String>>();

						// process first line for this rule details
						HashMap<String, String> properties = new HashMap<String, String>();
						// Starts the new group from this row, repeating the first-row handling
						// except for the summary heading.
						rule_iname = rsCPF.getString(5);
						rule_dname = rsCPF.getString(6);
						rule_type = rsCPF.getString(7);
						rule_subtype = rsCPF.getString(8);
						rule_reason = rsCPF.getString(9);
						target_guid = rsCPF.getString(10);
						target_name = rsCPF.getString(11);
						key = rsCPF.getString(12);
						violation_guid = rsCPF.getString(13);
						violation_date = rsCPF.getString(14);
						evaluation_date = rsCPF.getString(15);
						event_instance_id = rsCPF.getString(16);
						cs_iname = rsCPF.getString(17);
						cs_dname = rsCPF.getString(18);
						try
						{
							rule_dname = (String) resourceBundle
									.getObject(rule_dname + "@"
											+ CONFIG_STD_SUBSYSTEM_NAME);
							cs_dname = (String) resourceBundle
									.getObject(cs_dname + "@"
											+ CONFIG_STD_SUBSYSTEM_NAME);
							cs_dname = cs_dname + " V1";
						}
						catch (Exception e1)
						{
							System.out
							.println("Exception occurred while getting translated values for config standard for Change Advisor : "
									+ e1.getMessage());
							cs_dname = cs_dname + " V1";
						}
						properties.put("target_guid", target_guid);
						properties.put("target_name", target_name);
						properties.put("key", key);
						properties.put("violation_guid", violation_guid);
						properties.put("event_instance_id", event_instance_id);
						properties.put("root_cs_guid", root_cs_guid);
						properties.put("cs_iname", cs_iname);
						properties.put("cs_dname", cs_dname);
						properties.put("rule_guid", rule_guid);
						properties.put("rule_iname", rule_iname);
						properties.put("rule_dname", rule_dname);
						properties.put("evaluation_date", evaluation_date);
						propertyList.add(properties);
						// Target lists are replaced only now, after the old lists were used above,
						// and are then seeded with this row's target.
						targetNameList = new ArrayList<String>();
						targetGuidList = new ArrayList<String>();

						targetNameList.add(target_name);
						targetGuidList.add(target_guid);
					}
				}
			}
			
			//Delete Invalid advices if any
			clearInvalidAdvices(conn, rootCSGuid, ruleGuids); 
			
			// Processes the last group, which the loop never reaches because no following row
			// signals its end; by this point invalid advices for the standard have already been
			// cleared.
			if (ruleFlag)
			{
				processViolations(root_cs_guid, rule_type, rule_subtype,
						rule_reason, rule_dname, propertyList, targetNameList,
						targetGuidList, evaluation_date,violation_date, conn,
						event_instance_id, msgout, manager);
				
				deployTargetsMarkedForAutomatedEnforcements(propertyList, (OracleConnection) conn, msgout, manager);				
			}
		}
		catch (SQLException sql)
		{
			// Both catch blocks write the message into the report, print the stack trace and
			// return the failure pair directly; the finally block still closes the callable
			// statement.
			msgout.append("\n\n");
			msgout.append("\n").append(
					"              SQLException : " + sql.getMessage());
			CommandHelper.writeOutput(manager, msgout.toString());
			msgout.setLength(0);
			stepStatus = 3;
			statusCode = EXCEPTION;
			sql.printStackTrace();
			return new int[]
			{ stepStatus, statusCode };
		}
		catch (Exception e)
		{
			msgout.append("\n\n");
			msgout.append("\n").append(
					"              Exception : " + e.getMessage());
			CommandHelper.writeOutput(manager, msgout.toString());
			msgout.setLength(0);
			stepStatus = 3;
			statusCode = EXCEPTION;
			e.printStackTrace();
			return new int[]
			{ stepStatus, statusCode };
		}
		finally
		{
			JDBCUtil.close(stmtCPF);
		}
		return new int[]
		{ stepStatus, statusCode };
	}

	/**
	 * Computes remedies for one rule group. The first three branches match fixed text for rule
	 * type, subtype and reason, write a fixed-format summary and delegate to CPFHandler,
	 * OSPatchHandler or FBPHandler; every other rule goes to the generic package path. All
	 * branches read the standard and rule fields from propertyList.get(0), so the list must be
	 * non-empty and its maps must share those fields, as the grouping in executeCommand builds
	 * them.
	 */
	public void processViolations(String root_cs_guid, String rule_type,
			String rule_subtype, String rule_reason, String rule_dname,
			ArrayList<Map<String, String>> propertyList,
			ArrayList<String> targetNameList,
			ArrayList<String> targetGuidList, String evaluation_date,
			String violation_date, Connection conn, String event_instance_id,
			StringBuffer msgout, CommandManager manager) throws SQLException, Exception
	{

		// stmt and rs belong to the violation-context column query, stmt2 and rs2 to the
		// column-value query; both are opened only on the generic path.
		OraclePreparedStatement stmt=null;
    	OraclePreparedStatement stmt2=null;
		ResultSet rs=null;
		ResultSet rs2=null;

		try
		{
				// The string literal is the receiver of equals, so a null rule_type, subtype or
				// reason simply fails the match and falls through to the generic branch.
				if ((("Oracle Recommendation").equals(rule_type))
						&& (("Security").equals(rule_subtype))
						&& (("Critical Patch Update").equals(rule_reason)))
				{

					// Summary rows use fixed numbers for score, violations and rule counts; only
					// the target name and evaluation date vary.
					for (Map<String, String> propertiesMap : propertyList)
					{
						msgout.append("\n").append(
								propertiesMap.get("target_name")
								+ "         0           1         1"
								+ "          0  " + evaluation_date);
					}
					msgout.append("\n").append(
							"Total Number of Evaluated Targets: "
							+ propertyList.size());
					msgout.append("\n\n\n").append("Rule: " + rule_dname);
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout
					.append("\n")
					.append(
							"Description:    Ensure that no host is vulnerable to any critical patch advisory");
					msgout.append("\n").append("Recommendation:");
					msgout.append("\n").append("Importance:     Normal");
					msgout.append("\n\n").append("Violations");
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout
					.append("\n")
					.append(
					"Target                 Name                   Value                            ");

					// The target name is printed twice, once in each of the first two columns.
					for (Map<String, String> propertiesMap : propertyList)
					{

						msgout.append("\n").append(
								propertiesMap.get("target_name") + "  "
								+ propertiesMap.get("target_name")
								+ "  Critical Patch Update ");
					}

					msgout
					.append("\n\n\n")
					.append(
							"Calling computeCPFUpdates for submitting to remedy calculation engine.....");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);
					HashMap csDtls = (HashMap) propertyList.get(0);
					// CPF computation receives target names and a fixed "1 Day" string, plus the
					// standard and rule fields of the group's first row; the connection and job
					// manager come from the caller.
					CPFHandler
					.computeCPFUpdates(
							targetNameList,
							(String) csDtls.get("event_instance_id"),
							(String) csDtls.get("root_cs_guid"),
							(String) csDtls.get("cs_iname"),
							(String) csDtls.get("cs_dname"),
							(String) csDtls.get("rule_guid"),
							(String) csDtls.get("rule_iname"),
							(String) csDtls.get("rule_dname"),
							"1 Day",
							(String) csDtls.get("evaluation_date"), conn,
							manager);                
					msgout
					.append("\n\n")
					.append(
							"Remedies for vulnerable targets have been calculated "
							+ "and have been captured into repository");
					msgout
					.append("\n\n")
					.append(
							"Please go to Change Advice page to view and apply recommended critical updates");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);

				}
				else if ((("Oracle Recommendation").equals(rule_type))
						&& (("Security").equals(rule_subtype))
						&& (("Critical OS Update").equals(rule_reason)))
				{

					// Unlike the CPF branch, this one iterates targetNameList rather than the
					// property maps; both have one entry per violation row, so the counts match.
					for(String targetName : targetNameList)
					{
						msgout.append("\n").append(
								targetName
								+ "         0           1         1"
								+ "          0  " + evaluation_date);
					}
					msgout.append("\n").append(
							"Total Number of Evaluated Targets: "
							+ targetNameList.size());
					msgout.append("\n\n\n").append("Rule: " + rule_dname);
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout
					.append("\n")
					.append(
							"Description:    Ensure that no host is vulnerable to any critical patch advisory");
					msgout.append("\n").append("Recommendation:");
					msgout.append("\n").append("Importance:     Normal");
					msgout.append("\n\n").append("Violations");
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout
					.append("\n")
					.append(
					"Target                 Host Name              Advisory Names                   ");

					for(String targetName : targetNameList)
					{

						msgout.append("\n").append(
								targetName+ "  "
								+ targetName+ "  Critical Patch Update ");
					}

					msgout
					.append("\n\n\n")
					.append(
							"Calling computeOSCriticalUpdates for submitting to remedy calculation engine.....");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);
					HashMap csDtls = (HashMap) propertyList.get(0);
					// Same arguments as the CPF call, except that no CommandManager is passed.
					OSPatchHandler
					.computeOSCriticalUpdates(
							targetNameList,
							(String) csDtls.get("event_instance_id"),
							(String) csDtls.get("root_cs_guid"),
							(String) csDtls.get("cs_iname"),
							(String) csDtls.get("cs_dname"),
							(String) csDtls.get("rule_guid"),
							(String) csDtls.get("rule_iname"),
							(String) csDtls.get("rule_dname"),
							"1 Day",
							(String) csDtls.get("evaluation_date"), conn);
					msgout
					.append("\n\n")
					.append(
							"Remedies for vulnerable host targets have been calculated "
							+ "and have been captured into repository");
					msgout
					.append("\n\n")
					.append(
							"Please go to Change Advice page to view and apply recommended critical updates");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);

				}else if ((("Oracle Recommendation").equals(rule_type))
						&& (("recommendation").equals(rule_subtype))
						&& (("Oracle Feature Update").equals(rule_reason)))
				{

					for (String targetName : targetNameList)
					{
						msgout.append("\n").append(
								targetName
								+ "         0           1         1"
								+ "          0  " + evaluation_date);
					}
					msgout.append("\n").append(
							"Total Number of Evaluated Targets: "
							+ targetNameList.size());
					msgout.append("\n\n\n").append("Rule: " + rule_dname);
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout
					.append("\n")
					.append(
							"Description:    Calculate all recommended patches on product features");
					msgout.append("\n").append("Recommendation:");
					msgout.append("\n").append("Importance:     Normal");
					msgout.append("\n\n").append("Violations");
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout
					.append("\n")
					.append(
					"Target                 Host Name                                 ");

					for (String targetName : targetNameList)
					{

						msgout.append("\n").append(
								targetName + "  "
								+ targetName );
					}

					msgout
					.append("\n\n\n")
					.append(
							"Calling computeFBPUpdates for submitting to Feature remedy calculation engine.....");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);
					HashMap csDtls = (HashMap) propertyList.get(0);
					// The feature-update handler is the only one given target guids instead of
					// target names.
					FBPHandler
					.computeFBPUpdates(
							targetGuidList,
							(String) csDtls.get("event_instance_id"),
							(String) csDtls.get("root_cs_guid"),
							(String) csDtls.get("cs_iname"),
							(String) csDtls.get("cs_dname"),
							(String) csDtls.get("rule_guid"),
							(String) csDtls.get("rule_iname"),
							(String) csDtls.get("rule_dname"),
							"1 Day",
							(String) csDtls.get("evaluation_date"), conn);                  
					msgout
					.append("\n\n")
					.append(
							"Remedies (Recommended Updates) for all product features for all targets have been calculated" +
					" and results \nhave been captured into repository");
					msgout
					.append("\n\n")
					.append(
							"Please go to Change Advice page to view and apply recommended Feature updates");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);

				}
				else
				{
					//Generic calculations based on package
					for (Map<String, String> propertiesMap : propertyList)
					{
						// Generic path for any rule not matched above: it locates a package for
						// the rule, checks its parameters against the rule's violation-context
						// columns, then fills one package revision per target from the violation
						// values.
						msgout.append("\n").append(
								propertiesMap.get("target_name")
								+ "         0           1         1"
								+ "          0  " + evaluation_date);
					}
					msgout.append("\n").append(
							"Total Number of Evaluated Targets: "
							+ propertyList.size());
					msgout.append("\n\n\n").append("Rule: " + rule_dname);
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout.append("\n").append("Importance:     Normal");
					msgout.append("\n\n").append("Violations");
					msgout
					.append("\n")
					.append(
					"-------------------------------------------------------------------------------");
					msgout
					.append("\n")
					.append(
					"Target                 Name                   Value                            ");

					for (Map<String, String> propertiesMap : propertyList)
					{

						msgout.append("\n").append(
								propertiesMap.get("target_name") + "  "
								+ propertiesMap.get("target_name")  );
					}

					msgout
					.append("\n\n\n")
					.append("Calling generic APIs for computing remedies for this User-Authored Configuration Standard.....");
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);

					//Retrieve Violation Context columns from table
					//mgmt_cs_rule_viol_ctx table
					HashMap csDtls = (HashMap) propertyList.get(0);
					// All rows of the group share one rule guid, so the first map is enough.
					String ruleGuid=(String)csDtls.get("rule_guid");	      
					String sql="select column_iname from mgmt_cs_rule_viol_ctx where rule_guid = ? order by column_position"  ;
					stmt=(OraclePreparedStatement)conn.prepareStatement(sql);
					stmt.setString(1,ruleGuid);
					rs=stmt.executeQuery();	

					String violationContextCols = "";

					// Joins column names with commas in column_position order, e.g. rows P1 then
					// P2 give "P1,P2"; no rows leave an empty string.
					while(rs.next())
					{
						if(violationContextCols.equals(""))
							violationContextCols=rs.getString(1);
						else
							violationContextCols=violationContextCols+","+rs.getString(1);

					}
					
					//Retrieve package info (URN, display params, params) from metadata table
					CADataSource caDS = CADataSource.getCADataSource();
					// Package info is a colon-separated string: the package URN, then a
					// comma-separated list of display-parameter positions, then the parameter
					// names.
					String packageInfo = caDS.getPackageInfo((OracleConnection)conn,rule_type, rule_subtype, rule_reason);
					
					String[] packageDetails = packageInfo.split(":");
					if (packageDetails.length < 2 ||
							packageInfo.length() < packageDetails[0].length() + packageDetails[1].length() + 2)
					{
						msgout
						.append("\n\n")
						.append("Error: Package parameter names have not been inserted in metadata table"  );
						msgout.append("\n\n").append("       Please insert them and evaluate the standard again");
						CommandHelper.writeOutput(manager, msgout.toString());
						msgout.setLength(0);
						throw new Exception("Package parameter names have not been inserted in metadata table");
					}
					String packageURN = packageDetails[0];                                            
					String pkgDisplayParams = packageDetails[1];                        
					// Skips the URN, the display field and their two colons, so everything after
					// the second colon becomes pkgParams. Example: "U:1:A" splits to [U, 1, A],
					// and 1 + 1 + 2 = 4 leaves "A".
					String pkgParams = packageInfo.substring(packageURN.length() + pkgDisplayParams.length() + 2);
					String[] displayParams = pkgDisplayParams.split(",");
					HashMap<String, Integer> columnDisplayNames = new HashMap<String, Integer>();
					// Each display position i names the parameter in packageDetails[i + 1];
					// positions at or beyond length - 1 are ignored. With "U:1:A", position 1
					// gives packageDetails[2] = "A", stored as A -> 1. A position that is not a
					// number makes parseInt throw and fails the group.
					for(String pNum : displayParams)
					{
						int i = Integer.parseInt(pNum);
						//packageDetails.length-1 => 0 based index
						if(i < (packageDetails.length -1))
						{   
						    String paramName = packageDetails[i+1];

						    //for "D1,D2" display names will be stored as 1,2 respectively in the HashMap
						    columnDisplayNames.put(paramName, new Integer(i));
						}
					}
					
					msgout
					.append("\n\n")
					.append("Information retrieved from metadata table  : "+packageInfo  );
					msgout
					.append("\n\n")
					.append("Package Parameters from Metadata table are : "+pkgParams  );
					msgout
					.append("\n\n")
					.append("Parameters from Rule violation context are : " + violationContextCols );
					CommandHelper.writeOutput(manager, msgout.toString());
					msgout.setLength(0);

					//Package parameters must match the rule violation context columns
					if (!pkgParams.equals(violationContextCols))
					{
						// The comparison is on exact text, so the metadata parameter list must
						// read exactly like the joined context columns; a mismatch stops the group
						// with an exception after the error text is written.
						msgout
						.append("\n\n")
						.append("Error: Package parameters in Configuration Standard rule"+
						" don't match with parameters inserted in metadata table");
						msgout.append("\n\n").append("       Please correct the parameters and evaluate the standard again");
						CommandHelper.writeOutput(manager, msgout.toString());
						msgout.setLength(0);
						throw new Exception("Package parameters in rule don't match with parameters in metadata table");
					}

					//Package parameter values are obtained from the violation context tables
					//mgmt_cs_eval_viol_col & mgmt_cs_eval_viol_key
					String vcData = "select target_guid, column_name, column_value, target_name from "
						+ "( select c.root_target_guid as target_guid, c.column_iname as column_name, "
						+ "c.column_value as column_value, t.target_name as target_name from "
						+ "mgmt_cs_eval_viol_col c,mgmt_targets t where t.target_guid = c.root_target_guid "
						+ "and c.root_cs_guid = ? union select c.root_target_guid as target_guid, "
						+ "c.key_iname as column_name, c.key_value  as column_value, t.target_name as target_name "
						+ "from mgmt_cs_eval_viol_key c, mgmt_targets t where t.target_guid = c.root_target_guid "
						+ "and c.root_cs_guid = ? ) order by target_guid ";

					// The query unions value columns and key columns of the standard's violations
					// with their target names, ordered by target guid so each target's rows arrive
					// together; the row loop depends on that order to know when a target ends.
					stmt2=(OraclePreparedStatement)conn.prepareStatement(vcData);
					stmt2.setString(1, root_cs_guid);
					stmt2.setString(2, root_cs_guid);
					rs2=stmt2.executeQuery();

					String targetGuid=null;
					String targetName=null;
					String prevTgtGuid=null;
					String column_name=null;
					String column_value=null;
					// Set on the first violation-value row; after the loop it decides whether the
					// last target's revision still needs saving.
					boolean pkgFlag = false;
					// Set before the URN is parsed and before any library or model manager is
					// obtained below.
					PatchingContext.setContext(conn);
					URN urn = URN.valueOf(packageURN);
					URN.URNVersionless versionlessURN = urn.asVersionlessURN();
					EntityManager entMgr = LibraryManagerFactory.getEntityManager();
					PackageEntityRevision basePkg = null;
					PackageEntityRevision pkgRevWorking = null;
					CmdbModelManager modelMgr = CmdbManagerFactory.
						createCmdbModelManager();
					
					// Collects values of columns listed as display parameters, joined with ", " in
					// row order.
					String targetDisplayValue = "";
					
					while(rs2.next())
					{
						pkgFlag=true;
						targetGuid=rs2.getString("target_guid");
						targetName=rs2.getString("target_name");
						column_name=rs2.getString("column_name");
						column_value = rs2.getString("column_value");
						
						// Only columns registered from the display positions contribute to the
						// display value.
						if(columnDisplayNames.get(column_name) != null)
						{
							if(targetDisplayValue.equals(""))
								targetDisplayValue = column_value;
							else
								targetDisplayValue += ", " + column_value;
						}
						// First row overall: fetches the base package revision once and extends it
						// into a working revision for the first target; basePkg is reused for
						// every later target.
						if(prevTgtGuid==null )
						{
							//Retrieve package revision
							basePkg = entMgr.getPackageRevision(versionlessURN);

							//Extend package revision
							pkgRevWorking = entMgr.extend(basePkg);

							ConfigurationPropertyFolder cfgFolder =
								pkgRevWorking.getConfigurationProperties();
							ConfigurationProperty cp =
								cfgFolder.getProperty(
										CanonicalName.valueOf(column_name));

						    // A column with no matching configuration property in the package
						    // stops the whole group with an exception.
						    if(cp == null)
						        throw new Exception("Configuration property " +
						                column_name + " is not defined in the package");

							PropertyType pt = cp.getPropertyType();

							CmdbTypeName typeName = pt.getCmdbTypeName();

							String modelType = typeName.getModelType();
							// LIST properties take the column value split on colons, e.g. "a:b:c"
							// becomes a list of three string values; BASIC properties are set only
							// when their type is the string type or a subclass of it, and any
							// other type or model leaves the property unchanged.
							if (modelType.equals("LIST"))
							{
								//If the package property type is list of string
								//then construct a list of colon separated values
								ArrayList<CmdbStringValue> listOfValues = new ArrayList<CmdbStringValue>();
								String[] paramValues = column_value.split(":");
								for(String param : paramValues)
								{
								    CmdbStringValue str = new CmdbStringValue(param);
								    listOfValues.add(str);
								}
								cp.setValue(new CmdbListPropertyValue(listOfValues.
                                        toArray(new CmdbStringValue[0])));
							}
							else if (modelType.equals("BASIC"))
							{
								//If the package property type is string,
								//then query to check whether the retrieved type is subtype of string
								CmdbTypeName strTypeName = new CmdbTypeName(
										"oracle.sysman.types", "string", "BASIC");
								if (typeName.equals(strTypeName) ||
										modelMgr.firstIsSubclassOfSecond(typeName, strTypeName))
								{
									//do update of the ConfigurationProperty
									CmdbStringValue strVal = new CmdbStringValue(column_value);
									CmdbPropertyValue propVal = strVal;
									cp.setValue(propVal);
								}
							}
						}
						else if (prevTgtGuid.equals(targetGuid))
						{
							// Same target as the previous row: sets another property on the same
							// working revision.
							ConfigurationPropertyFolder cfgFolder =
								pkgRevWorking.getConfigurationProperties();
							ConfigurationProperty cp =
								cfgFolder.getProperty(
										CanonicalName.valueOf(column_name));
							if(cp == null)
                              throw new Exception("Configuration property "
                                        + column_name +
                                        " is not defined in the package");
							PropertyType pt = cp.getPropertyType();

							CmdbTypeName typeName = pt.getCmdbTypeName();

							String modelType = typeName.getModelType();
							if (modelType.equals("LIST"))
							{
								//If the package property type is list of string
								//then construct a list of colon separated values
								ArrayList<CmdbStringValue> listOfValues = new ArrayList<CmdbStringValue>();
								String[] paramValues = column_value.split(":");
								for(String param : paramValues)
								{
								    CmdbStringValue str = new CmdbStringValue(param);
								    listOfValues.add(str);
								}
								cp.setValue(new CmdbListPropertyValue(listOfValues.
                                        toArray(new CmdbStringValue[0])));
							}
							else if (modelType.equals("BASIC"))
							{
								//If the package property type is string,
								//then query to check whether the retrieved type is subtype of string
								CmdbTypeName strTypeName = new CmdbTypeName(
										"oracle.sysman.types", "string", "BASIC");
								if (typeName.equals(strTypeName) ||
										modelMgr.firstIsSubclassOfSecond(typeName, strTypeName))
								{
									//do update of the ConfigurationProperty
									CmdbStringValue strVal = new CmdbStringValue(column_value);
									CmdbPropertyValue propVal = strVal;
									cp.setValue(propVal);
								}
							}
						}
						else
						{
							/*
							 * New target
							 * First save the package revision
							 * Then add the package revision to mgmt_ca_target_update
							 * Then extend the base package again for the new target
							 */
							entMgr.saveAsNewEntity(pkgRevWorking);
							// Save and commit happen before the update row is added, so the
							// revision URN recorded below belongs to a stored entity.
							entMgr.commit(pkgRevWorking);
							// clearUpdates is called with a null second argument and the root
							// standard guid before every addUpdate, on this path and after the
							// loop.
							caDS.clearUpdates((OracleConnection)conn, null, (String) csDtls.get("root_cs_guid"));
							targetDisplayValue = "25";
							caDS.addUpdate((OracleConnection)conn, targetGuid, 
									pkgRevWorking.getRevisionURN().toString(),
									(String) csDtls.get("root_cs_guid"), 
									(String) csDtls.get("rule_guid"),
									targetName, "Close Port Package : " + targetDisplayValue, "", "", 
									(String) csDtls.get("cs_iname"), 
									(String) csDtls.get("cs_dname"), 
									(String) csDtls.get("rule_iname"), 
									(String) csDtls.get("rule_dname"), "", "YES", 
									(String) csDtls.get("evaluation_date"), "YES");
							//Extend package revision
							pkgRevWorking = entMgr.extend(basePkg);

							// Each new target starts from a fresh extension of the same base
							// revision, so values set for one target do not carry into the next;
							// the current row's property is then applied to it.
							ConfigurationPropertyFolder cfgFolder =
								pkgRevWorking.getConfigurationProperties();
							ConfigurationProperty cp =
								cfgFolder.getProperty(
										CanonicalName.valueOf(column_name));
							if(cp == null)
								throw new Exception("Configuration property " +
										column_name + " is not defined in the package");
							PropertyType pt = cp.getPropertyType();

							CmdbTypeName typeName = pt.getCmdbTypeName();

							String modelType = typeName.getModelType();
							if (modelType.equals("LIST"))
							{
								//If the package property type is list of string
								//then construct a list of colon separated values
								ArrayList<CmdbStringValue> listOfValues = new ArrayList<CmdbStringValue>();
								String[] paramValues = column_value.split(":");
								for(String param : paramValues)
								{
								    CmdbStringValue str = new CmdbStringValue(param);
								    listOfValues.add(str);
								}
								cp.setValue(new CmdbListPropertyValue(listOfValues.
                                        toArray(new CmdbStringValue[0])));
							}
							else if (modelType.equals("BASIC"))
							{
								//If the package property type is string,
								//then query to check whether the retrieved type is subtype of string
								CmdbTypeName strTypeName = new CmdbTypeName(
										"oracle.sysman.types", "string", "BASIC");
								if (typeName.equals(strTypeName) ||
										modelMgr.firstIsSubclassOfSecond(typeName, strTypeName))
								{
									//do update of the ConfigurationProperty
									CmdbStringValue strVal = new CmdbStringValue(column_value);
									CmdbPropertyValue propVal = strVal;
									cp.setValue(propVal);
								}
							}
						}
						// Tracks the target of this row so the next row can tell whether the
						// target changed.
						prevTgtGuid=targetGuid;
					}
					//End of rows, save the package for the last target

					if(pkgFlag)
					{
						// Saves the working revision of the final target, which no later row
						// triggers.
						entMgr.saveAsNewEntity(pkgRevWorking);
						entMgr.commit(pkgRevWorking);
						caDS.clearUpdates((OracleConnection)conn, null, (String) csDtls.get("root_cs_guid"));
						targetDisplayValue = "25";
						caDS.addUpdate((OracleConnection)conn, targetGuid, pkgRevWorking.getRevisionURN().toString(),
								(String) csDtls.get("root_cs_guid"), (String) csDtls.get("rule_guid"),
								targetName, "Close Port Package : " + targetDisplayValue,
								"", "", (String) csDtls.get("cs_iname"), (String) csDtls.get("cs_dname"),
								(String) csDtls.get("rule_iname"), (String) csDtls.get("rule_dname"),
								"", "YES", (String) csDtls.get("evaluation_date"), "YES");
					}
				}
		}
		catch (SQLException sql)
		{
			// Both exceptions are rethrown unchanged to executeCommand, which reports them and
			// ends the job step with the failure status; the finally block still closes whatever
			// result sets were opened.
			throw sql;
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
    		// Each statement is closed together with its result set, and only when that statement
    		// was prepared.
    		if(stmt!=null)
    			{
                    JDBCUtil.close(rs);
                    JDBCUtil.close(stmt);    			
    			}
    		if(stmt2!=null)
			{
                JDBCUtil.close(rs2);
                JDBCUtil.close(stmt2);			
			}
		}
	}
	
	/**
	 * For each distinct violating target of a group, looks up lockdown package URNs recorded for that target
	 * and rule and starts one deployment per URN found; a target with no lockdown row is skipped.
	 * Any failure is rethrown and ends the whole job step, so later targets of the group are not
	 * checked.
	 */
	private void deployTargetsMarkedForAutomatedEnforcements(ArrayList<Map<String, String>> propertyList, 
														OracleConnection conn, 
														StringBuffer msgout, 
														CommandManager manager) throws SQLException, Exception
	{
		msgout.append("\n\n").append("Checking whether any target is marked for Automated Enforcements....");
		CommandHelper.writeOutput(manager, msgout.toString());
		msgout.setLength(0);
		Set<String> deployedTargets = new HashSet<String>();
				
		for (Map<String, String> propertiesMap : propertyList)
		{	
			String targetGuid = propertiesMap.get("target_guid");
			String targetName = propertiesMap.get("target_name");
			String ruleGuid = propertiesMap.get("rule_guid");
			// One query per distinct target; further violation rows of the same target for this
			// rule are skipped, so each lockdown package is deployed once per target.
			if (!deployedTargets.add(targetGuid))
				continue;
			String query = "SELECT PACKAGE_URN FROM MGMT_CA_LOCKDOWN where TARGET_GUID = ? and RULE_GUID = ? ";
			ResultSet rs=null;
			OraclePreparedStatement stmt = null;

			try
			{
				stmt=(OraclePreparedStatement)conn.prepareStatement(query);
				stmt.setString(1, targetGuid);
				stmt.setString(2, ruleGuid);
				rs=stmt.executeQuery();
				
				while(rs.next())
				{
					String packageURN = rs.getString("PACKAGE_URN");
				
					Date date = new Date();
					String time = date.toString();
					// Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy", so characters 4
					// to 18 keep the month, day and time and drop the weekday, zone and year;
					// deployments started within the same second get the same name.
					time = time.substring(4,19);
					String depInstName = "Automatic Enforcement of cart : " + time;	
										
					msgout.append("\n\n\n").append("Target " + targetName + " is set for Automatic Enforcement for this rule");
					msgout.append("\n\n").append("Submitting target for deployment.....");
				
					CommandHelper.writeOutput(manager, msgout.toString());	
					msgout.setLength(0);
					// Creates a deployment instance of the lockdown package with the "Deploy"
					// action and starts it right away.
					DeploymentServiceManager  dsvcMgr = DeploymentServiceManager.instance();
					DeploymentInstance depInst = dsvcMgr.createDeploymentInstance(
							packageURN, "Deploy", depInstName);	
					
					depInst.start();
					
					msgout.append("\n\n").append("Deployment started successfully \nDeployment Instance Name is : "+ depInstName);
					msgout.append("\n\n").append("Please go to deployment activity page to view deployment status");
					CommandHelper.writeOutput(manager, msgout.toString());	
					msgout.setLength(0);
				}
			}
			catch (SQLException sql)
			{
				throw sql;
			}
			catch (Exception e)
			{
				throw e;
			}
			finally
			{
				// Closed per iteration, so each target's statement is released before the next
				// target is queried.
				if(stmt!=null)
				{
					JDBCUtil.close(rs);
					JDBCUtil.close(stmt);
				}
			}		
		}		
	}
	
	/**
	 * Builds one change cart for a standard: for each rule of the standard and each given target
	 * guid, reads lockdown info, takes the text before the first comma as the update guid and adds
	 * a target update for it. The cart is named from the fixed prefix plus the standard guid,
	 * created by "oracle" with deployment status 0, created in the repository when the first
	 * update is found and passed to createCart again after all updates are added. SQLException and
	 * NoDesignPrivilegeException end the method without further action.
	 */
	private void automatedEnforcement(String csGuid, ArrayList tgtGuids, 
			CommandManager manager) {
		ArrayList targetUpdates = new ArrayList();
		ChangeCart cart = null;
		String GET_RULE_INFO = "SELECT rule_guid FROM mgmt_cs_rule WHERE cs_guid = ?";
		String ORACLE = "oracle";
		String AUTOMATED_ENFORCEMENT = "automated_enforcement_cs_";
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String rule_guid = null;
		String sql = GET_RULE_INFO;

		try {
			OracleConnection conn = (OracleConnection)manager.getConnection();
			stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
			stmt.setString(1, csGuid);
			rs = stmt.executeQuery();
			// Every target guid is checked for every rule, so lockdown info is looked up rules
			// times targets; e.g. 2 rules and 3 targets give 6 lookups.
			while (rs.next()) {

				if (rs != null)
					rule_guid = rs.getString(1);

				for (int i = 0; i < tgtGuids.size(); i++) {
					String pkgUrnStr = CADataSource.getCADataSource().getLockdownInfo(
							conn, 
							rule_guid, 
							(String) tgtGuids.get(i));
					// Only the first comma-separated token of the lockdown info is used; e.g.
					// "P1,P2" yields "P1".
					StringTokenizer st = new StringTokenizer( pkgUrnStr, ",");
					String pkgUrn = st.nextToken();

					if (pkgUrn != null) {
						// The cart is created lazily, once, on the first target that yields a
						// package URN.
						if (cart == null) {

							cart = new ChangeCart();
							cart.setCreatedBy(ORACLE);
							cart.setCartName(AUTOMATED_ENFORCEMENT + csGuid);
							cart.setDeploymentStatus(0);
							CADataSource.getCADataSource().createCart(conn, cart);
						}
						TargetUpdateInfo tui = new TargetUpdateInfo();						
						tui.setTargetGuid((String) tgtGuids.get(i));
						tui.setUpdateGuid(pkgUrn);
						targetUpdates.add(tui);
					}
				}
			}
			// Updates gathered across all rules are added to the cart in a single call after both
			// loops.
			cart.add(targetUpdates);
			CADataSource.getCADataSource().createCart(conn, cart);

		} catch (SQLException e) {			
		} catch (NoDesignPrivilegeException ex) {			
		}
	}
	

	/*
	 * This function is used to clear the invalid advices
	 * i.e. advices where target is now compliant.
	 * Targets evaluated in the last evaluation that no longer have
	 * violations get their advices for this standard deleted.
	 */
	private void clearInvalidAdvices(Connection conn, String csGuid, Set ruleGuids) throws SQLException
	{
		// Finds evaluated targets of the standard whose evaluation date equals an evaluation start
		// date of that standard and which have no violation recorded for it, then deletes their
		// stored updates for the standard.
		PreparedStatement pStmt = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs = null;
		
		String getClearedTargets = "select t.target_guid, t.target_name from " +
									"( select et.target_guid from mgmt_cs_evaluation e, " +
									"mgmt_cs_eval_target et where e.start_date = et.evaluation_date " +
									"and e.root_cs_guid = et.root_cs_guid and e.root_cs_guid = ? ) " +
									"eval_tgts, mgmt_targets t where eval_tgts.target_guid = t.target_guid " +
									"and eval_tgts.target_guid not in " +
									"( select target_guid from mgmt_cs_eval_violation where root_cs_guid = ?) ";
		// For each target in list, delete all advices having this target in oracle_home
		try
		{
			pStmt = conn.prepareStatement(getClearedTargets);
			pStmt.setString(1, csGuid);
			pStmt.setString(2, csGuid);
			rs = pStmt.executeQuery();
			while (rs.next())
			{
				String targetGuid = rs.getString("target_guid");
				String targetName = rs.getString("target_name");
				// Deletion matches oracle_home by prefix, so every update whose oracle home starts
				// with the target name is removed, including homes of other targets whose names
				// merely begin with it.
				String deleteQuery = "delete from mgmt_ca_target_update where config_std_guid = ? " +
						"and oracle_home like ?";
				pstmt2 = null;
				pstmt2 = conn.prepareStatement(deleteQuery);
				pstmt2.setString(1, csGuid);
				pstmt2.setString(2, targetName + "%");
				pstmt2.executeUpdate();
				
				//Make change permanent 
				conn.commit();
				// Each delete is committed per target before the next one, so targets already
				// handled stay deleted if a later one fails.
				JDBCUtil.close(pstmt2);
			}
		}
		finally
		{
			// pstmt2 is closed again here in case the loop exited before its own close; pStmt and
			// rs are closed together.
			JDBCUtil.close(pStmt, rs);
			JDBCUtil.close(pstmt2);	
		}
	}
}
