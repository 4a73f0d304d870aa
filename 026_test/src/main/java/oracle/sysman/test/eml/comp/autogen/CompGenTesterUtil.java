/*
 * Shared helpers for the composite generation testers. One opens the repository connection, one
 * parses name:type lists from the command line into a map, and one resolves a LIKE pattern to a
 * single target name in mgmt_targets.
 */
package oracle.sysman.test.eml.comp.autogen;

import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;
import oracle.sysman.test.util.DbUtil;

/**
 * Util class for the CompGen testers
 *
 */
public class CompGenTesterUtil {
	
    public static OracleConnection getRepConnection() throws Exception{
    	DbUtil dbu =  DbUtil.getInstance();
		return dbu.getDBConnection();
    }
    
	/**
	 * Parses input of the form name:type;name:type into nvMap, keyed by name. For example
	 * "db1:oracle_database;;host1:host" adds db1 -> oracle_database and host1 -> host and skips
	 * the blank middle entry. A repeated name keeps the last type given, and input must not be
	 * null.
	 */
	public static void extractNameValues (String input, 
			                                  String inputParameterName, 
			                                  Map<String, String> nvMap) throws Exception {
		
		String[] nameValues = null;
		
		if (input.indexOf (";") >= 0){
			nameValues = input.split (";");
		}
		else{
			nameValues = new String[1];
			nameValues [0] = input;
		}
		
		for (int j=0; j<nameValues.length; j++){
			
			if (nameValues[j] == null || nameValues[j].trim().length() == 0)
				continue;
			
			// indexOf <= 0 rejects both a missing colon and a colon in the first position, which
			// would leave an empty name.
			if (nameValues[j].indexOf (":") <= 0)
				throw new Exception (inputParameterName + " should have " +
						                 "the target Name and type separated by colons , format ==> " + 
						                 "-" + inputParameterName + "=targetName:targetType;targetName:targetType..."
						                );	
			
			String[] nameValue = nameValues [j].split (":");
			
			// A trailing colon such as "db1:" splits to one element and "a:b:c" splits to three,
			// so both fail here.
			if (nameValue.length != 2)
				throw new Exception (inputParameterName + " should have " +
						                 "BOTH the target Name and type separated by colons , format ==> " + 
						                 "-" + inputParameterName + "=targetName:targetType;targetName:targetType..."
						                );
			
			nvMap.put (nameValue[0], nameValue [1]);			
		}
		
	} // end of method
	
	
	public static String getActualTargetName (OracleConnection conn, String targetNameLike) throws Exception {
		System.out.println("CompGenTesterUtil :: getActualTargetName for : <" + targetNameLike + ">");
		OracleStatement stmt = null;
		OracleResultSet rs = null;
		
		String actualName = null;
		
		try {
			
			String sql = "select target_name from mgmt_targets where target_name like ?";
			
			OraclePreparedStatement pstmt = (OraclePreparedStatement) conn.prepareStatement (sql);
			stmt = pstmt;
			pstmt.setString (1, targetNameLike);
			rs = (OracleResultSet) pstmt.executeQuery ();
			
			// Only the first matching row is read, and the query has no ORDER BY, so when several
			// names match, which one is returned is not fixed. Any exception, including finding no
			// row, is printed and leaves the result null.
			rs.next ();
			
			actualName = rs.getString (1);
			
		}
		catch (Exception ew) {
			ew.printStackTrace();
		}
		finally {
			try {
				rs.close ();
			}
			catch (Exception ew) {}
			try {
				stmt.close ();
			}
			catch (Exception ew) {}
		}
		
		System.out.println("CompGenTesterUtil :: actualTargetName = <" + actualName + ">");
		
		return actualName;
	}
	
} // end of class
