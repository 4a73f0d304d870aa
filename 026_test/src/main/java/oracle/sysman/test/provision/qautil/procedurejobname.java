/*
 * Looks up a procedure library revision by URN and prints its job type name. It connects to the
 * repository, sets the library context for the EM user, then fetches the revision through the
 * EntityManager.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;

import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class procedurejobname
{
	public static void main(String arg[])
	{
		Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
		String host = arg[0];
		String port = arg[1];
		String sid  = arg[2];
		String user = arg[3];
		String pwd  = arg[4];
		String emuser = arg[5];
		String empwd = arg[6];
		String proc_urn = arg[7];
		Connection conn = null;
		try
		{
			conn = ConnectionHelper.getConnection
			("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, user, pwd);
			LibraryManagerFactory.setLibraryContext(conn, emuser);
			EntityManager entityManager = LibraryManagerFactory.getEntityManager();
	        // The URN must name a procedure revision; any other revision type fails this cast and
	        // is reported as failed by the catch below.
	        ProcedureEntityRevision revProc = (ProcedureEntityRevision) entityManager.getEntityRevision(URN.valueOf(proc_urn));	
			System.out.println("JOB TYPE NAME is "+revProc.getProcedureJobtypeName());
		}
		catch(Exception ex)
		{
			System.out.println("failed");
			ex.printStackTrace();
		}	
		finally
		{
			JDBCUtil.close(conn);
		}
    }
}
