/*
 * Checks that editing a dynamic group is refused for one repository user and allowed for another.
 * It first saves and commits a group whose filter is an AND of a target-name match and a
 * target-type match. It then loads that group by name and builds a second filter that names a
 * different database. It switches the session's user context to TVMRF_GROUP2 and tries to save,
 * where a DyTargetException is the expected result. Back as SYSMAN, it creates a user granted
 * privileges on the group, switches to that user and saves the same edit, which is expected to
 * succeed. Every step shares one connection, so the order of steps matters.
 */
package oracle.sysman.test.emdrep.target.group.dygroup;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

/**
 * This class tests editing a dynamic group as users with and without the required privileges
 */
public class TestDyGroupPrevEdit
{
    /**
     * Log4j Logger object for this class
     */
    public static TestLog4jLogger m_log  =
		TestLog4jLogger.getLogger("test.TestDyTarget");

    public static void main ( String argv[])
    {
        Connection conn = null;

        try
        {

            List<Exp> displayableFilters = new ArrayList<Exp>();
            Exp leftFilter     = null;
            Exp rightFilter   = null;
            Exp displayFilter = null;

            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget",null,"targetName",ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR,"tvmrf_h1_db1");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget",null,"targetType",ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR,"oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
            displayFilter = ExpFactory.createAndExp(displayableFilters);

           DyGroup dg = new DyGroup();
           dg.setGroupName("tvmrf69");
           dg.setGroupOwner("sysman");
		   dg.setGroupTzr("PST8PDT");  
		   
			try
			{	
				dg.setFilterExpression(displayFilter);
				// Only this line opens a connection, and every later step reuses it; getConnection
				// turns autocommit off, so the commit below is what makes the group visible to the
				// later load.
				conn = TestDyGroupUtil.getConnection();
				dg.saveGroup(conn);
				conn.commit();
			  
			}
			catch ( Exception e)
			{
				System.out.println("in the exception block while creating should not come here. ");
				e.printStackTrace();
				
				try
				{
					if (conn != null)
						conn.rollback();	
				}
				catch (SQLException se)
				{
					se.printStackTrace();

				}
			}

		try
		{
			// Edit Group.
			DyGroup dt = new DyGroup(conn, "tvmrf69");
			// A fresh list is started so the conditions of the first filter are not carried into
			// the edited one. The new filter differs only in the target name.
			displayableFilters = new ArrayList<Exp>();
		   
			leftFilter     = null;
			rightFilter   = null;
			displayFilter = null;
		 
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget",null,"targetName",ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,"tvmrf_h1_db2");
			
			displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
		
			leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget",null,"targetType",ExpType.CHR);
			rightFilter = ExpFactory.createLiteral(ExpType.CHR,"oracle_database");
		
			displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));
			displayFilter = ExpFactory.createAndExp(displayableFilters);
			try
			{
				// The PL/SQL call switches the user context of this session, so the saveGroup
				// below runs as TVMRF_GROUP2 on the same connection.
				CallableStatement  stmt = conn.prepareCall("Begin setemusercontext ('TVMRF_GROUP2',1); End;");
				stmt.execute();
				stmt.close();
				System.out.println("User set to TVMRF_GROUP2 ");
				dt.setFilterExpression(displayFilter);
				dt.saveGroup(conn);
				// Reaching this line means the save was allowed, which the test reports as a
				// failure.
				System.out.println("Edit dy group called by user TVMRF_GROUP2. This should not be called. Error");
				conn.commit();
				
				
			}
			catch ( DyTargetException d)
			{
				// A DyTargetException is the expected outcome for this user, so its code and
				// message are printed as the passing case.
				System.out.println("TVMRF_GROUP2 user can not Edit DG.");
				System.out.println( d.getErrorCode() );
				System.out.println(  d.getErrorMsg() );
				
					d.printStackTrace();
				
			}
			catch ( SQLException s)
			{
				System.out.println("TVMRF_GROUP2 Inside SQL exception While editing the DG." );
				System.out.println(s.getMessage());
				System.out.println(s.getErrorCode());
				// A database-level failure discards whatever the refused edit left pending before
				// the next step.
				conn.rollback();
			}
		   
			try
			{
				// The context goes back to SYSMAN before the user-creation block runs.
				CallableStatement  stmt = conn.prepareCall("Begin setemusercontext ('SYSMAN',1); End;");
				stmt.execute();
				stmt.close();
				// The block grants the new user two system privileges plus an operator privilege
				// on target 'tvmrf69' of type 'composite', then creates TVMRF_EDIT with those
				// privileges.
				String sql =" BEGIN    DECLARE    l_privs MGMT_USER_PRIVILEGES;  BEGIN      l_privs := MGMT_USER_PRIVILEGES();     l_privs.extend(3);     l_privs(1) := MGMT_USER_PRIVILEGE(MGMT_USER.VIEW_ANY_TARGET, MGMT_USER.SYSTEM_PRIVILEGE,null, null, null, 0);  l_privs(2) := MGMT_USER_PRIVILEGE(MGMT_USER.CREATE_TARGET, MGMT_USER.SYSTEM_PRIVILEGE,null, null, null, 0);    l_privs(3) := MGMT_USER_PRIVILEGE(MGMT_USER.OPERATOR_TARGET,MGMT_USER.TARGET_PRIVILEGE, null,'tvmrf69', 'composite', 0);   MGMT_USER.create_user('TVMRF_EDIT', 'TVMRF_EDIT', 'abc@mail.example',  null, l_privs);     l_privs.DELETE ;   END;   END; ";

								 stmt = conn.prepareCall(sql);
				try
				{
					stmt.execute();
				}
				finally
				{
					stmt.close();
				}
				 // The commit is needed so that TVMRF_EDIT exists before the context switch below.
				 conn.commit();
				System.out.println("user created with required priv");
		   
				 
			}

			catch ( SQLException s)
			{
				System.out.println("This is an error user not created");
				System.out.println(s.getMessage());
				System.out.println(s.getErrorCode());
					s.printStackTrace();
				
					conn.rollback();
			}
		   
		 
			try
			{
				CallableStatement  stmt = conn.prepareCall("begin setemusercontext ('TVMRF_EDIT',1); end;");
			  
				stmt.execute();
				stmt.close();
		 
			 
				// The same displayFilter used in the refused attempt is applied again, so the only
				// difference between the two saves is the current user.
				dt.setFilterExpression(displayFilter);
			 
				dt.saveGroup(conn); 

				conn.commit();
			 
				System.out.println("Edit dy group called by user TVMRF_EDIT");
			
			}
			catch ( DyTargetException d)
			{
				// Any DyTargetException here means the privileged user was refused, which the test
				// reports as an error.
				System.out.println("TVMRF_EDIT3 user could not Edit DG, this is an error.");
				System.out.println( d.getErrorCode() );
				System.out.println(  d.getErrorMsg() );
						
						d.printStackTrace();
					
			} 	 
			catch ( SQLException s)
			{
				System.out.println("TVMRF_EDIT3 user could not Edit DG, this is an error." );
				System.out.println(s.getMessage());
				System.out.println(s.getErrorCode());
					s.printStackTrace();
		  
			}
			  
		}
			catch ( Exception e)
			{
				// Any other failure during the edit phase is caught here, so the outer handler is
				// not reached.
				System.out.println("in the exception block while Editing should not come here. ");
				e.printStackTrace();
			

		}
		   
		}
        
		catch ( Exception e)
        {
            // This handler is reached only by exceptions thrown outside the inner try blocks, such
            // as while building the first filter.
            System.out.println("inside exception for the main method");
			e.printStackTrace();
			try
			{
				System.out.println("Calling roleback For DyTargetException");
				if (conn != null)
					conn.rollback();	
			}
			catch (SQLException se)
			{
				se.printStackTrace();

			}
        }
        finally
        {
            JDBCUtil.close(conn);
        }

    }
}
