/*
 * Creates or updates the dynamic group tvmrf79 so that it matches targets whose name is NOT LIKE
 * 'tvmrf%' and whose type is oracle_database or host. The filter is built first. The method then
 * tries to load tvmrf79 through the connection, and if that throws, it creates a new group with
 * the same name. Both branches end in one save and commit, and any later exception triggers a
 * rollback.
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

public class TestDGtvmrf79
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    //Create or modify DyGroup tvmrf79 with criteria
    //tgt_name not like 'tvmrf%' AND target_type in (db, host)
    public static void main(String[] args)
    {


        Connection conn = null;

        try {


            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            Exp displayFilter = null;

            //Target names not like 'tvmrf%'

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetName", ExpType.CHR);
            rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf%");
            // NOT LIKE inverts the prefix match. A host named h1 passes, and a host named tvmrf_h
            // does not.
            displayableFilters.add(ExpFactory.createNotLikeExp(leftFilter,
							rightFilter));

            //Filter Criteria -- Target type IN (db, host)

            //In list
            List<Exp> inList = new ArrayList<Exp>();

            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetType", ExpType.CHR);
            Exp inExp1 = ExpFactory.createLiteral(ExpType.CHR,
                "oracle_database");
            Exp inExp2 = ExpFactory.createLiteral(ExpType.CHR, "host");

            inList.add(inExp1);
            inList.add(inExp2);

            // With the AND, a database named orcl matches, but a target of type oracle_emd named
            // orcl does not.
            displayableFilters.add(ExpFactory.createInExp(leftFilter,
						     inList));

            //Create the final filter with AND
	    //(target_name not like 'tvmrf%") AND (type in (db, host))
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            conn = TestDyGroupUtil.getConnection();
            
	    // This starts as null and is always assigned in one of the two branches below before
	    // saveGroup runs.
	    DyGroup dg = null;

	    //Load the existing group; if that fails, create a new one
	    try {
		m_log.info("Modify group called");
		// Any exception from this load or from setFilterExpression is swallowed and sends the
		// method to the creation branch, so the method runs whether or not tvmrf79 exists.
		dg = new DyGroup(conn, "tvmrf79");
		dg.setFilterExpression(displayFilter);

	    } catch (Exception e) {
		m_log.info("create dy group called");
		// The fallback sets the same name, owner and time zone that the other create files use. It
		// sets the filter too, because nothing from the failed load carries over.
		dg = new DyGroup();
		dg.setGroupName("tvmrf79");
		dg.setGroupOwner("sysman");
		dg.setGroupTzr("PST8PDT");
		dg.setFilterExpression(displayFilter);
	    }

	    // The same save serves both the loaded group and the newly created group.
	    dg.saveGroup(conn);
            conn.commit();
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
