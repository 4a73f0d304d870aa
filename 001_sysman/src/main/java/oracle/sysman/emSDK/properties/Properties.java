/*
 * Writes a batch of target properties to the database in one PL/SQL call. setBatchTargetProperties
 * copies each five-string row into an Oracle collection of the type named by
 * PROPERTY_RECORD_ARRAY. It binds that collection as the single argument of
 * mgmt_properties.batch_set_target_property.
 */
package oracle.sysman.emSDK.properties;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.util.jdbc.JDBCUtil;

public class Properties 
{
	/**
	 * Number of values copied from each input row, and the width of every element in the bound
	 * collection.
	 */
	private static final int propListmember = 5;
	private static final String RECORD_PROPERTY_SQL    = "BEGIN mgmt_properties.batch_set_target_property(?);END; ";
	private static final String PROPERTY_RECORD_ARRAY    = "MGMT_TARGET_PROPERTY_OBJ_ARRAY";
	
	public Properties()
	{
	}
	
	public static void setBatchTargetProperties(ArrayList<String[]> propList, Connection conn) throws SQLException
	{
		// A null or empty list returns before any statement is prepared, so no database call is
		// made.
		if (propList == null || propList.size()==0)
		{
			return ;
		}
		
		
		OracleCallableStatement stmt         	   = null;
		ArrayDescriptor desc                       = null;
		try
		{
			Object[][] propRecArray = new Object[propList.size()][propListmember];
			
			// Each input row must hold at least five strings, or the copy throws
			// ArrayIndexOutOfBoundsException; any extra elements are dropped.
			for (int i=0; i < propList.size(); i++)
			{
		   		propRecArray[i] = new Object[propListmember];
				propRecArray[i][0] = propList.get(i)[0];
				propRecArray[i][1] = propList.get(i)[1];
				propRecArray[i][2] = propList.get(i)[2];
				propRecArray[i][3] = propList.get(i)[3];
				propRecArray[i][4] = propList.get(i)[4];
			}
			stmt = (OracleCallableStatement) conn.prepareCall(RECORD_PROPERTY_SQL);
			
			desc = ArrayDescriptor.createDescriptor( PROPERTY_RECORD_ARRAY, conn );
			
			// The descriptor supplies the SQL collection type; each Object[] row becomes one
			// element of it.
			ARRAY newArray = new ARRAY(desc, conn, propRecArray);
			
			stmt.setARRAY( 1, newArray);
			stmt.execute();
		}
		finally
		{
			if(stmt != null)
			{
				JDBCUtil.close(stmt);
			}
			desc = null;
		}
	}
}
