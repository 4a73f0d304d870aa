/*
 * Changes the stored dynamic group tvmrf79 so that it matches targets whose name is LIKE 'tvmrf%'
 * and whose type is oracle_database or oracle_emd. There is no creation fallback, so TestDGtvmrf79
 * or another source must already have stored tvmrf79. The filter is built, applied to the loaded
 * group, saved and committed, and then the group is loaded once more.
 */
package oracle.sysman.test.emdrep.target.group.dygroup;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class TestDGtvmrf79_1
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    //Criteria for Dy Group
    //tgt_name like 'tvmrf%' AND target_type in (oracle_database, oracle_emd)
    public static void main(String[] args)
    {


        Connection conn = null;

        try {


            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            // final Exp
            Exp displayFilter = null;

            //Targets whose name LIKE 'tvmrf%" and target type in
            //(oracle_database, oracle_emd)

            // Filter Criteria--- Target Name like 'tvmrf%'

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetName", ExpType.CHR);
            // This reverses the NOT LIKE that TestDGtvmrf79 uses, so only names that start with
            // tvmrf qualify.
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf%");
            displayableFilters.add(ExpFactory.createLikeExp(leftFilter,
								rightFilter));

            // Filter Criteria--- Target Type IN (db, em)


            //In list

            List<Exp> NotInList = new ArrayList<Exp>();

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetType", ExpType.CHR);
            Exp inExp1 = ExpFactory.createLiteral(ExpType.CHR,
                "oracle_database");
            // oracle_emd takes the place of host. An oracle_emd target named tvmrf_agent matches,
            // and a host named tvmrf_h does not.
            Exp inExp2 = ExpFactory.createLiteral(ExpType.CHR, "oracle_emd");

            // Although this list is named NotInList, it is passed to createInExp, so these types
            // are included, not excluded.
            NotInList.add(inExp1);
            NotInList.add(inExp2);

            displayableFilters.add(ExpFactory.createInExp(leftFilter,
						     NotInList));

            //Create the displayFilter with AND clause for the displayableFilters
            //which were created in the above lines
            //resulting expression looks like
            //(target_name like (tvmrf%")) and target_type in (oracle_database, oracle_emd)

            displayFilter = ExpFactory.createAndExp(displayableFilters);

            conn = TestDyGroupUtil.getConnection();
    
            // If tvmrf79 cannot be loaded, the outer catch runs and no filter change is saved.
            DyGroup dg = new DyGroup(conn, "tvmrf79");

            dg.setFilterExpression(displayFilter);


            m_log.info("modify dy group called");
            dg.saveGroup(conn);
            conn.commit();

	    // The group is read back after the commit, and the result is not kept. A failure here
	    // reaches the catch, but the committed change stays in place.
	    new DyGroup(conn, "tvmrf79"); 
        }
        catch (Exception e) {

            try
            {
                if (conn != null)
                    conn.rollback();
            }
            catch (SQLException se) { se.printStackTrace(); }
            e.printStackTrace();

        }
        finally {
            JDBCUtil.close(conn);
        }
    }
}
