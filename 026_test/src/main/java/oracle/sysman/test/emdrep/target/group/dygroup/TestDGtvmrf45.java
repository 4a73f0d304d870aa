/*
 * Creates a filter for targets whose name is LIKE 'tvmrf%' and whose type is not oracle_database
 * or host. It then calls EM_TARGET.GET_OOB_DY_TGT_DETAILS twice, first with a NULL target type and
 * then with 'composite', and prints each cursor row. Next it loads the existing dynamic groups
 * tvmrf45_all_db and tvmrf45_all_host, gives both that filter and saves them. At the end it rolls
 * the connection back instead of committing. Each stage has its own catch block, so a failure in
 * the cursor query or in one group does not stop the stages after it.
 */
package oracle.sysman.test.emdrep.target.group.dygroup;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class TestDGtvmrf45
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    /**
     * This is an anonymous PL/SQL block. Bind 1 takes the function's return value, which is
     * registered as a cursor below. Bind 2 is passed by name as p_target_type.
     */
    private static final String GET_OOB_DY_TGT_DETAILS =
        "begin ? := EM_TARGET.GET_OOB_DY_TGT_DETAILS ( p_target_type => ? ); end; ";

    public static void main(String[] args)
    {

        Connection conn = null;

        try {

            // The terms collected here are joined with AND further down, so each term added
            // narrows what the group matches.
            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            // final Exp
            Exp displayFilter = null;

            // Filter Criteria--- Target Name like 'tvmrf%'
            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetName", ExpType.CHR);
            // The % is a LIKE wildcard, so 'tvmrf%' matches any name that starts with tvmrf, such
            // as tvmrf45db, but not xtvmrf45.
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf%");
            displayableFilters.add(ExpFactory.createLikeExp(leftFilter,
                rightFilter));

            // Filter Criteria--- Target Type not IN (Host, Database)


            //Not In( Type) list

            List<Exp> notInList = new ArrayList<Exp>();

            // leftFilter is reused to point at targetType. The targetName property object is
            // already held inside the LIKE term added above, so the two terms stay separate.
            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetType", ExpType.CHR);
            Exp inExp1 = ExpFactory.createLiteral(ExpType.CHR, "oracle_database");
            Exp inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");

            notInList.add(inExp1);
            notInList.add(inExp2);

            // Because of NOT IN, a host named tvmrf45h is excluded even though its name passes the
            // LIKE term.
            displayableFilters.add(ExpFactory.createNotInExp(leftFilter,
                notInList));

            //Create the displayFilter with AND clause for the displayableFilters
            //which were created in the above lines
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            // The connection is opened only after the filter is built, because building the filter
            // does not touch the database.
            conn = TestDyGroupUtil.getConnection();

            OracleCallableStatement cStmt = null;
            ResultSet rset = null;
            try {

                cStmt =
                        (OracleCallableStatement)conn.prepareCall(GET_OOB_DY_TGT_DETAILS);

                // The out parameter must be registered before execute so that getObject(1) can
                // return the cursor as a ResultSet.
                cStmt.registerOutParameter(1, OracleTypes.CURSOR);
                // Binding null sends SQL NULL as p_target_type.
                cStmt.setString(2, null);

                cStmt.execute();

                rset = (ResultSet)cStmt.getObject(1);

                System.out.println(" Chk EM_TARGET.get_oob_dy_tgt_details API ");
                System.out.println("                                ");
                System.out.println("*** Passing NULL target type ***");
                System.out.println("                                ");
                System.out.println("Target Name         Target Type");
                System.out.println("------------        -----------");

                int i = 0;
                // Columns are read by position. Column 2 is printed under Target Name and column 3
                // under Target Type, and column 1 is never printed.
                while(rset.next()) {
                    System.out.println(rset.getString(2) + "      " +
                                       rset.getString(3));
                    i++;
                }

                System.out.println("                                ");
                System.out.println("                                ");

                rset.close();
                rset = null;

                // The same statement runs again with only bind 2 changed. The cursor registration
                // from the first run still applies, so it is not repeated.
                cStmt.setString(2, "composite");
                cStmt.execute();
                rset = (ResultSet)cStmt.getObject(1);

                System.out.println("*** Passing composite target type ***");
                System.out.println("                                ");
                System.out.println("Target Name         Target Type");
                System.out.println("------------        -----------");

                int rowCount = 0;
                while(rset.next()) {
                    System.out.println(rset.getString(2) + "      " +
                                       rset.getString(3));
                    rowCount++;
                }

                System.out.println("                                ");
                System.out.println("                                ");

            }
            catch (Exception e) {

                // If either call fails, only the message is printed, and the group updates below
                // still run on the same connection.
                System.out.println("Exception while getting info on oob dy target");
                System.out.println(e.getMessage());
            }
            finally {
                JDBCUtil.close(cStmt, rset);
            }


            // Each group update has its own try block, so a failure loading or saving
            // tvmrf45_all_db does not stop tvmrf45_all_host.
            try {

                // The group is built from the connection and a group name. This is the same form
                // TestDGtvmrf79 treats as loading a stored group.
                DyGroup dg = new DyGroup(conn, "tvmrf45_all_db");

                dg.setFilterExpression(displayFilter);

                dg.saveGroup(conn);
            }
            catch (Exception e) {

                System.out.println("Exception while modifying tvmrf45_all_db");
                System.out.println(e.getMessage());

            }

            try {

                DyGroup dg = new DyGroup(conn, "tvmrf45_all_host");

                // Both groups receive the same displayFilter instance, so they end up with
                // identical criteria.
                dg.setFilterExpression(displayFilter);

                dg.saveGroup(conn);
            }
            catch (Exception e) {

                System.out.println("Exception while modifying tvmrf45_all_host");
                System.out.println(e.getMessage());

            }

            try
            {
                // No commit happens anywhere in this method, so this rollback undoes whatever the
                // two saves left uncommitted on the connection.
                conn.rollback();
            }
            catch (SQLException se) { se.printStackTrace(); }

        }
        catch (Exception e) {

            try
            {
                // This is reached when building the filter or opening the connection throws. The
                // method attempts a rollback when a connection is open and then prints the original
                // stack trace.
                if (conn != null) conn.rollback();
            }
            catch (SQLException se) { se.printStackTrace(); }

            e.printStackTrace();

        }
        finally {
            JDBCUtil.close(conn);
        }

    }
}
