/*
 * Reads one textual record split across columns data0 to data15, joins the chunks, Base64-decodes
 * them and uncompresses the result with ZipUtil. getTextualData runs the query and hands the row
 * to decodeData.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.provision.dsvc.dal.DALException;
import oracle.sysman.provision.util.Base64;
import oracle.sysman.provision.dsvc.util.ZipUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetTextualData
{
	public byte[] getTextualData(Connection conn, String guid) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet set = null;
		
		try
		{
			stmt = conn.prepareStatement(
				"select " +
					"data_size, data0, data1, data2, data3, data4, data5, data6, data7, " +
					"data8, data9, data10, data11, data12, data13, data14, data15 " +
				"from MGMT_PAF_TEXTUAL_DATA where data_guid =  :1");
			stmt.setString(1, guid);			
			set = stmt.executeQuery();
			
			// Only the first matching row is used; no row raises DALException.
			if(set.next())
			{
				try
				{
				    return decodeData(set);
				}
				catch(IOException e)
				{
					throw new DALException(e);
				}
			}
			else
			{
				throw new DALException("no data found");
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(set);
		}
	}
   
  public byte[] decodeData(ResultSet rs) throws SQLException, IOException
  {
	  	ByteArrayOutputStream bout = new ByteArrayOutputStream();
		int length = rs.getInt("data_size");
		// Number of 4000-character columns to read, rounded up: a data_size of 9000 gives 2 full
		// chunks plus a remainder, so data0, data1 and data2 are read.
		int chunk = length / 4000;
		if((length % 4000) != 0)
		{
			chunk++;
		}
		
		for(int i = 0; i < chunk; i++)
		{
			String text = rs.getString("data" + i);
			// A null chunk column is skipped, so the joined text is only the non-null chunks in
			// column order.
			if(text != null)
			{
				bout.write(text.getBytes());
			}
		}
		bout.flush();
		
	    //Decode it
	    ByteArrayInputStream in = new ByteArrayInputStream(bout.toByteArray());
		// A fresh buffer, so the decoded output is not appended after the encoded text.
		bout = new ByteArrayOutputStream();
        new Base64().decode(in, bout);
        bout.flush();
		
		//unzip it
		return ZipUtil.uncompress(bout.toByteArray());
  }
}
