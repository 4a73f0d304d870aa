/*
 * Creates a dynamic group named tvmrf77, owned by sysman, with time zone PST8PDT. It matches
 * targets whose type is exactly tvmrf77_type_wo_catg, or whose category name, reached through a
 * role path, is tvmrf77_type_catg. Both equality terms go into one list, which is joined with OR,
 * attached to a new group, then saved and committed. Any exception triggers a rollback and a stack
 * trace.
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

public class TestDGtvmrf77
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    //Create DyGroup with criteria 
    //(target_type == tvmrf77_type_wo_catg) OR
    //(category name == tvmrf77_type_catg) 
    public static void main(String[] args)
    {


        Connection conn = null;

        try {


            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            // final Exp
            Exp displayFilter = null;

            // Filter Criteria--- tgtType == tvmrf77_type_wo_catg
            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetType", ExpType.CHR);
            rightFilter =
                    ExpFactory.createLiteral(ExpType.CHR, "tvmrf77_type_wo_catg");
            // An equality term does not treat % as a wildcard, so only the exact type string
            // matches.
            displayableFilters.add(ExpFactory.createEqExp(leftFilter,
			rightFilter));


	    
	    // Filter Criteria--- category name == tvmrf77_type_catg

	    //Use a categories role
	    List<String> rolePath = new ArrayList<String>();
	    // The role path is given to the property where the type term passed null. categoryName is
	    // reached through emTarget_r, targetType_r and categories_r, in that order.
	    rolePath.add("emTarget_r");
	    rolePath.add("targetType_r");
	    rolePath.add("categories_r");

            leftFilter =
               ExpFactory.createCMDBFilterProperty("Target", rolePath,
						   "categoryName", ExpType.CHR);

	    rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf77_type_catg");

	    // These two terms are joined with OR below. A target of type tvmrf77_type_wo_catg matches
	    // even if its type has no category named tvmrf77_type_catg.
	    displayableFilters.add(ExpFactory.createEqExp(leftFilter,
							   rightFilter));

            //Create the displayFilter with OR clause for the displayableFilters
            //which were created in the above lines

	    //(tgtType == tvmrf77_type_wo_catg) OR (category == 'tvmrf77_type_catg')
            displayFilter = ExpFactory.createOrExp(displayableFilters);

            // A new in-memory group is created, so the group is not read from the repository
            // first.
            DyGroup dg = new DyGroup();


            dg.setGroupName("tvmrf77");

            dg.setGroupOwner("sysman");

            dg.setGroupTzr("PST8PDT");

            dg.setFilterExpression(displayFilter);

            conn = TestDyGroupUtil.getConnection();
            m_log.info("create dy group called");
            // The commit is what makes tvmrf77 permanent. If saveGroup throws, the catch rolls
            // back instead.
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
