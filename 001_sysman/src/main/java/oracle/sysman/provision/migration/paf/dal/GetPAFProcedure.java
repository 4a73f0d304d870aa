/*
 * Fetches a procedure's stored XML by its data GUID through GetTextualData and turns it into a
 * JAXB ProcedureType with the thread-local JaxbAdaptor; it also writes a URN back to one procedure
 * row. The byte[] overload lets PAFProcedureData parse XML it has already cached without another
 * query.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dsvc.paf.JaxbAdaptor;
import oracle.sysman.provision.dsvc.paf.jaxb.ProcedureType;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetPAFProcedure
{
	public byte[] getPAFProcedureData(Connection conn, PAFProcedureData proc) throws SQLException
	{
		GetTextualData gtd = new GetTextualData();
		byte[] data = gtd.getTextualData(conn, proc.getDataGUID());
		return data;
	}
	
	public ProcedureType getPAFProcedure(Connection conn, PAFProcedureData proc) throws SQLException, IOException, JAXBException
	{
		GetTextualData gtd = new GetTextualData();
		byte[] data = gtd.getTextualData(conn, proc.getDataGUID());
		
		InputStream in = new ByteArrayInputStream(data);
	    return JaxbAdaptor.getThreadLocalInstance().unmarshalToJaxbFromXml(in, null);
	}
	
	/**
	 * proc is not read here; only data is parsed.
	 */
	public ProcedureType getPAFProcedure(byte[] data, PAFProcedureData proc) throws IOException, JAXBException
	{		
   	   	InputStream in = new ByteArrayInputStream(data);
	    return JaxbAdaptor.getThreadLocalInstance().unmarshalToJaxbFromXml(in, null);
	}
	
	public void updatePAFProcedure(Connection conn, PAFProcedureData proc, String urn) throws SQLException
	{
		PreparedStatement stmt = null;
		try
		{
			// Keyed by procedure GUID, so only that one version of the procedure receives the URN.
			stmt = conn.prepareStatement("update mgmt_paf_procedures set URN = :1 where procedure_guid = :2");
			stmt.setString(1, urn);
			stmt.setString(2, proc.getProcedureGUID());
			stmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			throw ex;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}
}
