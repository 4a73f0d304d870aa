/*
 * Creates a dynamic group named tvmrf78, owned by sysman, with time zone PST8PDT. It matches
 * targets whose type is exactly tvmrf78_type_wo_catg and whose category name, reached through a
 * role path, is tvmrf78_type_catg. It is built exactly like TestDGtvmrf77 except that the two
 * terms are joined with AND. The group is saved and committed, and any exception triggers a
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

public class TestDGtvmrf78
{
    public static TestLog4jLogger m_log =
        TestLog4jLogger.getLogger("test.TestDyTarget");

    //Create DyGroup with criteria 
    //(target_type == tvmrf78_type_wo_catg) AND
    //(category name == tvmrf78_type_catg) 
    public static void main(String[] args)
    {


        Connection conn = null;

        try {


            List<Exp> displayableFilters = new ArrayList<Exp>();

            Exp leftFilter = null;

            Exp rightFilter = null;

            // final Exp
            Exp displayFilter = null;

            // Filter Criteria--- tgtType == tvmrf78_type_wo_catg
            leftFilter =
                ExpFactory.createCMDBFilterProperty("Target", null,
                    "targetType", ExpType.CHR);
            rightFilter =
                    ExpFactory.createLiteral(ExpType.CHR, "tvmrf78_type_wo_catg");
            // This is an exact comparison. A type named tvmrf78_type_wo_catg2 does not match.
            displayableFilters.add(ExpFactory.createEqExp(leftFilter,
			rightFilter));


	    
	    // Filter Criteria--- category name == tvmrf78_type_catg

	    //Use a categories role
	    List<String> rolePath = new ArrayList<String>();
	    // categoryName is addressed through these three roles in this order, not directly on the
	    // Target the way targetType is.
	    rolePath.add("emTarget_r");
	    rolePath.add("targetType_r");
	    rolePath.add("categories_r");

            leftFilter =
               ExpFactory.createCMDBFilterProperty("Target", rolePath,
						   "categoryName", ExpType.CHR);

	    rightFilter = ExpFactory.createLiteral(ExpType.CHR, "tvmrf78_type_catg");

	    // Because of the AND below, a target must meet both terms. If its type has no category
	    // tvmrf78_type_catg, it is excluded even when the type name matches.
	    displayableFilters.add(ExpFactory.createEqExp(leftFilter,
							   rightFilter));

            //Create the displayFilter with AND clause for the displayableFilters
            //which were created in the above lines

	    //(tgtType == tvmrf78_type_wo_catg) AND (category == 'tvmrf78_type_catg')
            displayFilter = ExpFactory.createAndExp(displayableFilters);

            // The group starts with no stored state, and the setters below supply everything
            // saveGroup writes.
            DyGroup dg = new DyGroup();


            dg.setGroupName("tvmrf78");

            dg.setGroupOwner("sysman");

            dg.setGroupTzr("PST8PDT");

            dg.setFilterExpression(displayFilter);

            conn = TestDyGroupUtil.getConnection();
            m_log.info("create dy group called");
            dg.saveGroup(conn);
            // Committing after the save is what makes the group visible to other sessions.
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
