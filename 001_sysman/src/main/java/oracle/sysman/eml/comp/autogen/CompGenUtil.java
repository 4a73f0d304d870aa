/*
 * Loads composite-generation semantics from the repository and turns them into a CompositeTarget.
 * It also provides the JDBC helpers the generator uses to pass name-value, string-pair and
 * sticky-target lists to PL/SQL as Oracle ARRAYs, and to map target GUIDs to names and types and
 * back. getCompositeTargetObject calls em_autogen_md.get_compgen_semantics once and instantiates
 * the returned callback class by reflection. It then either merges the returned DMQL rules into
 * one UNION query or fetches each named rule set through getRuleSetList. All methods are static,
 * share only the logger, close every statement they open and report failures as text from
 * getStackTraceString.
 */
package oracle.sysman.eml.comp.autogen;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompGenUtil
{
	private static final Log4jLogger s_log  = Log4jLogger.getInstance("comp.autogen");

	/**
	 * Builds the CompositeTarget for one semantics name: the target name and parameters are stored
	 * as given, while the type, callback, starting type, naming template and rules come from the
	 * repository call. A blank semantics name is rejected before any database work.
	 */
	public static CompositeTarget getCompositeTargetObject(OracleConnection reposConn,
			String    compositeTargetName,
			String    compGenSemanticsName,
			List<CompGenParam> paramNVPairs
	)
	throws CompGenException
	{
		CompositeTarget compTarget=null;
		CompositeTargetAttributes attrs=null;
		OracleCallableStatement stmt=null;

		try {

			if (compGenSemanticsName == null || compGenSemanticsName.trim().length() == 0)
				throw new CompGenException("CompGenUtil : getCompositeTargetObject - compGenSemanticsName cannot be blank");

			compTarget = new CompositeTarget();
			attrs = new CompositeTargetAttributes();
			compTarget.setCompositeTargetAttributes(attrs);
			compTarget.setCompositeTargetName(compositeTargetName);
			compTarget.setCompGenSemanticsName(compGenSemanticsName);
			attrs.setParamNVPairs(paramNVPairs);

			// Parameter 1 is the input semantics name, 2 to 5 return strings, 6 returns rule set
			// names and 7 returns rule DMQL texts; the getString and getARRAY indexes below must
			// stay in step with this order.
			final String sql = "BEGIN em_autogen_md.get_compgen_semantics (  p_semantics_name\t\t\t\t=> ? , " +
			                   "  p_composite_target_type\t\t=> ? , " +
			                   "  p_java_callback\t\t\t\t=> ? , " +
			                   "  p_starting_type\t\t\t\t=> ? , " +
			                   "  p_auto_tgtname_callback\t\t=> ? , " +
			                   "  p_rulesets\t\t\t\t\t=> ? , " +
			                   "  p_rule_dmqls\t\t\t\t\t=> ?  " +
			                   "  ); END;";

			stmt = (OracleCallableStatement) reposConn.prepareCall(sql);
			stmt.setString(1, compGenSemanticsName);
			stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(3,  java.sql.Types.VARCHAR);
			stmt.registerOutParameter(4, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(5, java.sql.Types.VARCHAR);
			// Collection OUT parameters need the database collection type name as well as
			// java.sql.Types.ARRAY.
			stmt.registerOutParameter(6, java.sql.Types.ARRAY, "MGMT_SHORT_STRING_ARRAY");
			stmt.registerOutParameter(7, java.sql.Types.ARRAY, "MGMT_LONG_STRING_ARRAY");
			stmt.execute();

			compTarget.setCompositeTargetType(stmt.getString (2));

			//Instantiate CompGenCallback
			String jcallback = stmt.getString (3);
			CompGenCallback callback = null;
			try {
				// The class named by the repository must be loadable, have a public no-argument
				// constructor and implement CompGenCallback; any failure, including a
				// ClassCastException or a null name, is rethrown carrying only its class name and
				// message.
				callback = (CompGenCallback) Class.forName(jcallback).newInstance();
			}
			catch(Throwable tr) {
				throw new CompGenException(tr.getClass().getName() + " : " + tr.getMessage());
			}

			compTarget.setCompGenCallback(callback);
			compTarget.setStartTargetType(stmt.getString(4));
			compTarget.setAutoTargetNameTemplate(stmt.getString(5));

			//Operations on rulesets
			if (callback instanceof DefaultCompGenCallback) {
				//Semantics is associated with Default callback, so combine all the rulesets in single
				//DMQL. Note the DMQL might need placeholder substitution, only "-D" argument
				//based System properties are substituted.
				ARRAY rulesArray = stmt.getARRAY(7);
				// The default callback uses only the DMQL texts from parameter 7 and ignores the
				// rule set names in parameter 6; a null array leaves ruleSetsDMQL unset.
				if (rulesArray != null) {
					String rules[]  = (String[]) rulesArray.getArray();
					String rule = null;
					if (rules != null) {
						StringBuilder sb = new StringBuilder();
						for(int i=0; i<rules.length; i++) {
							rule = rules[i];
							// Null or blank entries are skipped, and each kept rule has its
							// %-Dname% placeholders filled from system properties before it is
							// joined.
							if (rule != null && rule.trim().length() > 0) {
								rule = replacePlaceHoldersIfAny(rule);
								// Example: rules {"R1", "R2"} give "R1 UNION R2"; UNION is
								// written only between kept rules.
								if (sb.length() > 0)
									sb.append(" UNION ");
								sb.append(rule);
							}
						}

						//Update the DMQL rule to CompositeTargetAttributes
						attrs.setRuleSetsDMQL(sb.toString());
					}
				}
			}
			else {
				//Individual rulesets available for evaluation
				ARRAY ruleSetsArray = stmt.getARRAY(6);
				// Any other callback gets parameter 6, a list of rule set names whose rules are
				// fetched with one call per name; a null array leaves the rule sets unset.
				if (ruleSetsArray != null) {
					String  ruleSets[]  = (String[]) ruleSetsArray.getArray();
					attrs.setRuleSets(getRuleSetList(reposConn, ruleSets));
				}
			}
		}
		catch(Exception ew) {
			// Any Exception raised in the block is rethrown as a CompGenException whose message is
			// the getStackTraceString text of the caught exception.
			throw new CompGenException(getStackTraceString(ew));
		}
		finally {
			// stmt is still null if the blank-name check throws, and the catch absorbs that case
			// too; close errors never replace the result or the exception already in flight.
			try { stmt.close(); } catch(Throwable ignore) {}
		}

		return compTarget;
	}

	/**
	 * Replaces each %-Dname% placeholder with the value of system property name. The rule is
	 * returned unchanged when it is null or blank, when it has no placeholder, or when any
	 * exception occurs.
	 */
	public static String replacePlaceHoldersIfAny(String rule)
	{
		String replacedString=rule;

		try {
			if ( rule != null && rule.trim().length() > 0 ) {

				// A placeholder is %-D, then one or more letters, digits, dots or underscores,
				// then a closing %, for example %-Dmy.prop%.
				final String pattern = "%-D" + "[a-zA-Z0-9\\._]+" + "%";
				if (rule.matches("(?s)^.*" + pattern + ".*"))  {
					// The limit -1 keeps trailing empty tokens, so there is always one more token
					// than there are placeholders; the loop relies on this to insert a value after
					// every token but the last.
					String tokens[] = rule.split(pattern, -1);
					String envVar = null;
					int beginIdx = 0;
					int endIdx = 0;

					StringBuilder sb = new StringBuilder();
					int len = tokens.length;
					for (int i=0; i<len; i++) {
						sb.append(tokens[i]);
						if (i<len-1) {
							//Place holder name begins after the "%-D" prefix
							beginIdx += tokens[i].length() + 3;
							// Example for "x%-Da.b%y": the tokens are "x" and "y"; beginIdx
							// becomes 0+1+3=4, the closing % is at 7, the name is "a.b", and
							// beginIdx moves to 8, where "y" starts.
							endIdx = rule.indexOf('%', beginIdx);
							envVar = rule.substring(beginIdx, endIdx);
							//Next token begins after the closing '%'
							beginIdx = endIdx + 1;
							// System.getProperty returns null for an unset property, and
							// StringBuilder then appends the text "null".
							sb.append(System.getProperty(envVar));
						}
					}
					replacedString = sb.toString();
				}
			}
		}
		catch(Exception ew){}

		return replacedString;
	}

	/**
	 * Converts parameters into a database collection of type arrayType, each element taking the
	 * parameter name and value in that order.
	 */
	public static ARRAY getSqlArrayUseCompGenParam(OracleConnection conn,
			String arrayType,
			List<CompGenParam> nvPairs) throws SQLException
	{
		// A null or empty list yields an empty collection of the requested type rather than null,
		// so the result can always be bound.
		if (nvPairs == null || (nvPairs != null && nvPairs.size() == 0))
			return JDBCUtil.getArray(conn, arrayType, new STRUCT[0]);


		//Create a Java array.
		int size = nvPairs.size();
		// Each row holds one element's attribute values, name first and value second.
		Object [][] arrayElems = new String [size][2];
		String name = null;
		String value = null;
		CompGenParam cgp;
		for (int i=0; i<size; i++) {
			cgp = nvPairs.get(i);
			name	= cgp.getParamName();
			value 	= cgp.getParamValue();
			if (s_log.isDebugEnabled())
				s_log.debug("CompGenUtil :  CompGenParam Array    -> Name : " + name + " Value : " + value);
			arrayElems[i][0] = name;
			arrayElems[i][1] = value;
		}

		//Create descriptor and return the oracle array
		ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor(arrayType, conn);
		return new ARRAY(arrayDesc, conn, arrayElems);
	}

	/**
	 * Does the same conversion as getSqlArrayUseCompGenParam, but each entry is a String array
	 * whose first two items are the name and value; further items are ignored, and an entry with
	 * fewer than two items throws ArrayIndexOutOfBoundsException.
	 */
	public static ARRAY getSqlArrayUseString(OracleConnection conn,
			String arrayType,
			List<String[]> nvPairs) throws SQLException
	{
		if (nvPairs == null || (nvPairs != null && nvPairs.size() == 0))
			return JDBCUtil.getArray(conn, arrayType, new STRUCT[0]);


		//Generate the Oracle ARRAY
		//Create a Java array.
		int size = nvPairs.size();
		Object [][] arrayElems = new String [size][2];
		String[] data=null;
		Iterator iter = nvPairs.iterator();
		for (int i=0; i<size; i++) {
			data = (String[]) iter.next();
			if (s_log.isDebugEnabled())
				s_log.debug("CompGenUtil :  NVPairs Array    -> Name : " + data[0] + " Value : " + data[1]);
			arrayElems[i][0] = data[0];
			arrayElems[i][1] = data[1];
		}

		//Create descriptor and return the oracle array
		ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor(arrayType, conn);
		return new ARRAY(arrayDesc, conn, arrayElems);
	}

	/**
	 * Builds a collection of GUID and sticky-flag elements, returning an empty collection for null
	 * or empty input.
	 */
	public static ARRAY getSqlArrayUseCompGenStickyTarget(OracleConnection conn,
			String arrayType,
			List<CompGenStickyTarget> stickyTgts) throws SQLException
	{

		if (stickyTgts == null || (stickyTgts != null && stickyTgts.size() == 0))
			return JDBCUtil.getArray(conn, arrayType, new STRUCT[0]);


		//Create a Java array.
		int size = stickyTgts.size();
		// Rows are Object rather than String because the flag is an Integer; storing it in a
		// String row would throw ArrayStoreException.
		Object [][] arrayElems = new Object [size][2];
		String guid = null;
		Integer flag = null;
		CompGenStickyTarget  cgst;
		for (int i=0; i<size; i++) {
			cgst = stickyTgts.get(i);
			guid	= cgst.getTargetGuid();
			flag 	= cgst.getStickyFlag();
			if (s_log.isDebugEnabled())
				s_log.debug("CompGenUtil :  StickyTargets Array    -> GUID : " + guid + " Flag : " + flag);
			arrayElems[i][0] = guid;
			arrayElems[i][1] = flag;
		}

		//Create descriptor and return the oracle array
		ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor(arrayType, conn);
		return new ARRAY(arrayDesc, conn, arrayElems);
	}

	/**
	 * Fetches the rules of each named rule set with one em_autogen_md.get_compgen_ruleset call per
	 * name and returns the sets in name order; null or empty input returns null, not an empty
	 * list.
	 */
	public static List<RuleSet> getRuleSetList(OracleConnection conn,
			String ruleSets[])
	throws SQLException
	{
		if (ruleSets == null || (ruleSets != null && ruleSets.length == 0))
			return null;

		List<RuleSet> rsets = new ArrayList<RuleSet>(ruleSets.length);

		//There might be multiple rulesets here
		OracleCallableStatement stmt=null;
		String ruleSetName = null;
		for(int i=0; i<ruleSets.length; i++) {

			// Got the rule set name, so now get all rules for this.
			try
			{
				final String sql = "BEGIN em_autogen_md.get_compgen_ruleset (  p_ruleset_name\t\t\t=> ? , " +
				                   "  p_rules_in_rset\t\t\t=> ?  " +
				                   "  ); END;";

				stmt = (OracleCallableStatement)conn.prepareCall(sql);
				stmt.setString(1, ruleSets[i]);
				stmt.registerOutParameter(2, java.sql.Types.ARRAY, "MGMT_NAMEVALUE_ARRAY");
				stmt.execute();
				ARRAY rulesArray = stmt.getARRAY(2);
				// Each element is a STRUCT whose first two attributes are the rule name and its
				// DMQL; when getArray returns null, the set is left out of the result.
				Object[] rules = (Object[]) rulesArray.getArray();

				if (rules != null) {
					List<Rule> rulesList = new ArrayList<Rule>(rules.length);
					String ruleName=null;
					String ruleDMQL=null;
					for(int j=0; j<rules.length; j++) {
						STRUCT struct = (STRUCT) rules[j];
						Object[] cols = struct.getAttributes();
						ruleName = (String) cols[0];
						ruleDMQL = (String) cols[1];
						rulesList.add(new Rule(ruleName, ruleDMQL));
					}
					rsets.add(new RuleSet(ruleSets[i],rulesList));
				}			}
			finally
			{
				// The inner finally closes each statement before the next prepareCall, so at most
				// one is open at a time; an SQLException from any call ends the loop and
				// propagates.
				try { stmt.close(); } catch(Throwable ignore) {}
			}
		}

		if (s_log.isDebugEnabled())
			s_log.debug(" CompGenUtil : :  Got the List of RuleSet objects ");

		return rsets;
	}

	/**
	 * Resolves each hex GUID to a {target_name, target_type} pair, keeping the input order and
	 * skipping a GUID that has no target row; null or empty input returns null.
	 */
	public static List<String[]> getTargetNameTypes(Connection conn, List<String> memberGuids) throws SQLException
	{
		if (memberGuids == null || (memberGuids != null && memberGuids.size() == 0))
			return null;

		List<String[]> membersNVPair = new ArrayList<String[]>();
		OraclePreparedStatement stmt = null;
		OracleResultSet rs = null;
		String targetGuid=null;
		String[] targetNameType = null;

		try {
			// One statement is prepared once and executed again for each GUID, and hextoraw turns
			// the hex text into the RAW column value.
			stmt = (OraclePreparedStatement) conn.prepareStatement(
			            " SELECT target_name, target_type"
			            + " FROM mgmt_targets"
			            + " WHERE target_guid = hextoraw(?)");

			int size = memberGuids.size();
			for(int i=0; i<size; i++) {
				try {
					stmt.setString(1, memberGuids.get(i));
					rs = (OracleResultSet) stmt.executeQuery();
					if (!rs.next())
						continue;
					targetNameType = new String[2];
					//Target name and type in this order
					targetNameType[0] = rs.getString(1);
					// The name sits at index 0 and the type at index 1, the same name-first layout
					// that getSqlArrayUseString reads.
					targetNameType[1] = rs.getString(2);
					membersNVPair.add(targetNameType);
				}
				finally {
					// Each result set is closed before the shared statement is executed again.
					try { rs.close(); } catch(Throwable ignore) {}
				}
			}

			if (s_log.isDebugEnabled())
				s_log.debug("CompGenRuntime:  Got Target Name and Types ");

			return membersNVPair;
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) {}
		}
	}

	/**
	 * Looks up the GUID for each name and type pair and returns them in the map's key iteration
	 * order; null or empty input returns null. Because the map is keyed by name, each name can be
	 * paired with only one type.
	 */
	public static List<String> getTargetGuids(Connection conn, Map<String, String> targetNameTypes) throws SQLException
	{
		if (targetNameTypes == null || (targetNameTypes != null && targetNameTypes.size() == 0))
			return null;

		List<String> targetGuids = new ArrayList<String>();
		OraclePreparedStatement stmt = null;
		OracleResultSet rs = null;
		String targetGuid=null;
		String targetName=null;
		String targetType=null;

		try {
			stmt = (OraclePreparedStatement) conn.prepareStatement(
			            " SELECT target_guid"
			            + " FROM mgmt_targets"
			            + " WHERE target_name = ? AND target_type = ?");

			Set<String> targetNames = targetNameTypes.keySet();
			Iterator<String> iter = targetNames.iterator();
			while (iter.hasNext()) {
				try {
					targetName = (String) iter.next();
					targetType = targetNameTypes.get(targetName);
					stmt.setString(1, targetName);
					stmt.setString(2, targetType);

					rs = (OracleResultSet) stmt.executeQuery();
					rs.next();
					// Oracle JDBC returns a RAW column as hex text from getString, the form that
					// getTargetNameTypes passes back through hextoraw.
					targetGuid = rs.getString(1);
					targetGuids.add(targetGuid);
				}
				finally {
					try { rs.close(); } catch(Throwable ignore) {}
				}
			}

			if (s_log.isDebugEnabled())
				s_log.debug("CompGenRuntime:  Got Target Name and Types ");

			return targetGuids;
		}
		finally {
			try { stmt.close(); } catch(Throwable ignore) {}
		}
	}

	/**
	 * Formats a throwable as "class : message" followed by one line per stack frame; causes are
	 * not included, and null gives an empty string.
	 */
	public static String getStackTraceString(Throwable tr)
	{
		StringBuilder sb = new StringBuilder();

		if (tr != null) {
			sb.append(tr.getClass().getName());
			sb.append(" : ");
			sb.append(tr.getMessage());
			sb.append("\n");

			StackTraceElement[] traceLines = tr.getStackTrace();
			if (traceLines != null) {
				for (int i=0; i<traceLines.length; i++) {
					sb.append(traceLines[i].toString());
					sb.append("\n");
				}
			}
		}
		return sb.toString();
	}

}
