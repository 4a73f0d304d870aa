/*
 * Runs one SQL statement on a given connection and returns every result row as a flat list.
 */
package oracle.sysman.pp.ias904.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.util.jdbc.JDBCUtil;

public class Ias904DAOUtil {
	public static ArrayList<ArrayList> executeQuery(Connection conn,String Query)
	{
		ArrayList<ArrayList> arlList=null;
		ArrayList<Object> arlRow=null;
		PreparedStatement pStmt=null;
		ResultSet rs=null;
		int columncount=0;
		int j=0;
		
		try {
			
			arlList=new ArrayList<ArrayList>();
			pStmt=conn.prepareStatement(Query);
			pStmt.execute();
			rs=pStmt.getResultSet();

			// each row holds type, label and value for every column
			while(rs!=null&&rs.next())
			{ 
				columncount=rs.getMetaData().getColumnCount();
				j=0;
				arlRow=new ArrayList<Object>();
				for(j=1;j<=columncount;j++){
					// Three entries per column, so a two-column row is [type1, label1, value1,
					// type2, label2, value2]; types are java.sql.Types codes and values are
					// Strings.
					arlRow.add(new Integer(rs.getMetaData().getColumnType(j)));
					arlRow.add(rs.getMetaData().getColumnLabel(j));
					arlRow.add(rs.getString(j));
				}
		   	   arlList.add(arlRow);
	
			}
		} catch (SQLException sql) {
			// Failures are only printed; the rows read so far are returned, and the list itself is
			// never null.
			sql.printStackTrace();
		} finally {
			JDBCUtil.close(pStmt, rs);
		}
		return arlList;
	}
}
