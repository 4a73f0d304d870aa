/*
 * Checks which database users may save a dynamic group. One DyGroup with an AND filter on
 * targetName and targetType is built once, then saved three times, each on a new connection whose
 * EM user context is set first by a PL/SQL call. A SQLException from any attempt is read as the
 * user being refused; the printed messages call a save by TVMRF_GROUP3 or TVMRF_GROUP2 an error,
 * and a refusal of TVMRF_GROUP1 an error too. Each attempt has its own try, so the result of one
 * attempt never stops the next.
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
import oracle.sysman.util.jdbc.JDBCUtil;

public class TestDyGroupPrev
{
    public static void main(String[] args)
    {
        Connection conn = null;
        try
        {
            List<Exp> displayableFilters = new ArrayList<>();
            Exp leftFilter = null;
            Exp rightFilter = null;
            Exp displayFilter = null;

            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf_h1_db1");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

            leftFilter = ExpFactory.createCMDBFilterProperty("EMTarget", null, "targetType", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            displayableFilters.add(ExpFactory.createEqExp(leftFilter, rightFilter));

            displayFilter = ExpFactory.createAndExp(displayableFilters);

            // The same group object, with the same name and filter, is reused in all three
            // attempts, so only the user context differs between them.
            DyGroup dg = new DyGroup();
            dg.setGroupName("tvmrf68");
            dg.setGroupOwner("sysman");
            dg.setGroupTzr("PST8PDT");
            dg.setFilterExpression(displayFilter);

            // Each block switches to a different EM user before trying to save the group.
            try{
                conn = TestDyGroupUtil.getConnection();
                {

                    // The context call has to run before saveGroup on the same connection; the
                    // commit follows only when both return without an exception.
                    CallableStatement stmt = conn.prepareCall("begin setemusercontext ('TVMRF_GROUP3',1); end;");
                    stmt.execute();
                    stmt.close();
                    dg.saveGroup(conn);

                }
                // Reaching this line means the save went through for a user the messages expect to
                // be refused.
                System.out.println("create dy group called by user TVMRF_GROUP3 this is an error.");
                conn.commit();
            } catch(SQLException s){
                System.out.println("TVMRF_GROUP3 user can not create DG");
                System.out.println(s.getMessage());
                System.out.println(s.getErrorCode());
            }
            catch(Exception ex){
                System.out.println("Error occured in connecting to Repository." + ex);
                ex.printStackTrace();
            }
            finally{
                JDBCUtil.close(conn);
            }


            try{
                conn = TestDyGroupUtil.getConnection();
                {

                    CallableStatement stmt = conn.prepareCall("begin setemusercontext ('TVMRF_GROUP2',1); end;");
                    stmt.execute();
                    stmt.close();
                    dg.saveGroup(conn);

                }
                System.out.println("create dy group called by user TVMRF_GROUP2 this is an error.");
                conn.commit();
            } catch(SQLException s){
                System.out.println("TVMRF_GROUP2 user can not create DG");
                System.out.println(s.getMessage());
                System.out.println(s.getErrorCode());
            }
            catch(Exception ex){
                System.out.println("Error occured in connecting to Repository." + ex);
                ex.printStackTrace();
            }
            finally{
                JDBCUtil.close(conn);
            }

            try{
                conn = TestDyGroupUtil.getConnection();
                {

                    CallableStatement stmt = conn.prepareCall("begin setemusercontext ('TVMRF_GROUP1',1); end;");
                    stmt.execute();
                    stmt.close();
                    dg.saveGroup(conn);

                }
                System.out.println("create dy group called by user TVMRF_GROUP1 ");
                conn.commit();
            } catch(SQLException s)
            {

               // For the third user a SQLException is the failure case, the reverse of the two
               // blocks above.
               System.out.println("This is an error the user TVMRF_GROUP1 should be able to create the DG ");
                System.out.println(s.getMessage());
                System.out.println(s.getErrorCode());
            }
            catch(Exception ex)
            {
                System.out.println("Error occured in connecting to Repository." + ex);
                ex.printStackTrace();
            }
            finally
            {
                JDBCUtil.close(conn);
            }
        }
        catch(Exception e)
        {
            System.out.println("inside exception catch");
            System.out.println(e.getMessage());
            e.printStackTrace();
            try
            {
                if (conn != null)
                {
                    conn.rollback();
                }
            }
            catch(SQLException se)
            {
                se.printStackTrace();
            }
        }

    }

}
