/*
 * Configures the advanced search for three pages: the management plugins home, deployment status
 * and deployment errors. Either constructor records the page and sets the inherited m_searchType
 * and m_searchVersion. createSearchDescriptor then builds a SearchDescriptor for that page with an
 * inner query, extra return columns and filters. Any other page name gets an empty type and
 * version and a null descriptor. m_page is public and mutable, and the descriptor follows its
 * value at call time rather than the searchType argument.
 */
package oracle.sysman.emx.ui;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.eml.ecm.sc.AbstractSearchIntegratorAdvanced;
import oracle.sysman.eml.ecm.sc.LabelChoiceFilter;
import oracle.sysman.eml.ecm.sc.LabelChoiceQueryFilter;
import oracle.sysman.eml.ecm.sc.LabelDateFilter;
import oracle.sysman.eml.ecm.sc.LabelValueFilter;
import oracle.sysman.eml.ecm.sc.SearchDescriptor;

/**
 * SearchIntegratorAdvanced for Tool Center pages.
 * Uses factory to provide SearchDescriptor per search type.
 *
 */
public class TCSearchIntegrator extends AbstractSearchIntegratorAdvanced
{

    /**
     * Each page gets its own type string, all with version "1.0".
     */
    public static final String TC_SEARCH_TYPE = "emx.ui.tcHomePage";
    public static final String TC_SEARCH_VERSION = "1.0";
    public static final String RESULTS_SEARCH_TYPE = "emx.ui.tcResultsPage";
    public static final String RESULTS_SEARCH_VERSION = "1.0";
    public static final String ERRORS_SEARCH_TYPE = "emx.ui.tcErrorsPage";
    public static final String ERRORS_SEARCH_VERSION = "1.0";

    /**
     * The LBL_ aliases become the column ids that return columns and filters refer to. Plugins
     * whose hwm_status is 2 are excluded.
     */
    public static final String SC_INNER_QUERY =

            "select " +
            "   target_type as LBL_MP_NAME, " +
            "   mp_version as LBL_MP_VERSION, " +
            "   functional_description as LBL_MP_FUNC, " +
            "   requirements_description as LBL_MP_REQ " +
            " from " +
            "   mgmt_management_plugins " +
            " where " +
            "   hwm_status != 2";

    /**
     * This text matches ResultsTableBean's default query. The (+) outer joins keep deployments
     * that have no error rows, with their mtde columns null. A deployment with three error rows
     * yields three rows. deploy_date is selected twice so the two date filters can each bind to
     * their own alias, and only status 0 or 1 rows are returned.
     */
    public static final String SC_DEPLOY_INNER_QUERY =

            "select " +
            "   mmp.target_type as LBL_MP_NAME, " +
            "   mmp.mp_version as LBL_MP_VERSION, " +
            "   mtd.agent as LBL_AGENT, " +
            "   mtd.deploy_date as LBL_DEPLOY_DATE, " +
            "   mtd.deploy_date as LBL_DEPLOY_DATE_END, " +
            "   TO_CHAR(mtd.status) as LBL_STATUS, " +
            "   mtde.severity as LBL_SEVERITY, " +
            "   mtde.msg_bundle as LBL_MSG_BUNDLE, " +
            "   mtde.msg_id as LBL_MSG_ID, " +
            "   mtde.msg_guid as LBL_MSG_GUID " +
            " from " +
            "   mgmt_mp_deployments mtd, " +
            "   mgmt_mp_deployment_errors mtde, " +
            "   mgmt_management_plugins mmp " +
            " where " +
            "   mtd.mp_guid = mmp.mp_guid and " +
            "   mtd.mp_guid = mtde.mp_guid (+) and " +
            "   mtd.agent = mtde.agent (+) and " +
            "   ( mtd.status = 0 or mtd.status = 1 )";

    /**
     * Supplies the distinct, sorted plugin names for the name choice filter.
     */
    public static final String SC_MP_NAMES =
            "select distinct " +
            "   target_type as LBL_MP_NAME " +
            " from " +
            "   mgmt_management_plugins " +
            " order by target_type";

    /**
     * initForPage overwrites this default in both constructors.
     */
    public String m_page = TCConstants.TOOL_CENTER_PAGE;


    /**
     * Constructor for TCSearchIntegrator; defaults to the home page.
     */
    public TCSearchIntegrator()
    {
        initForPage(TCConstants.TOOL_CENTER_PAGE);
    }

    /**
     * <p>Constructor for TCSearchIntegrator</p>
     *
     * @param pageName string used to identify current page for advanced search.
     */
    public TCSearchIntegrator(String pageName)
    {
        initForPage(pageName);
    }

    /**
     * page must be non-null, because equals is called on it.
     */
    private void initForPage(String page)
    {

        m_page = page;

        if (m_page.equals(TCConstants.TOOL_CENTER_PAGE))
        {
            // These are any unique constants setup for Management Plugins Page.
            m_searchType = TC_SEARCH_TYPE;
            m_searchVersion = TC_SEARCH_VERSION;
        }
        else if (m_page.equals(TCConstants.DEPLOY_RESULTS_PAGE))
        {
            // These are any unique constants setup for Deployment Status Page.
            m_searchType = RESULTS_SEARCH_TYPE;
            m_searchVersion = RESULTS_SEARCH_VERSION;
        }
        else if (m_page.equals(TCConstants.DEPLOY_ERRORS_PAGE))
        {
            // These are any unique constants setup for Deployment Errors Page.
            m_searchType = ERRORS_SEARCH_TYPE;
            m_searchVersion = ERRORS_SEARCH_VERSION;

        }
        else
        {
            // Unknown pages fall through here, and createSearchDescriptor later returns null for
            // them.
            m_searchType = "";
            m_searchVersion = "";
        }
    }


    /**
     * Uses factory to get appropriate SearchDescriptor per search type
     */
      public SearchDescriptor createSearchDescriptor(String searchType,
                                                     String searchVersion,
                                                     Connection connection)
      {
          // Reused for the start and end date filters.
          LabelDateFilter filter;

          // The descriptor takes the caller's type and version, but the branch below selects its
          // content by m_page.
          SearchDescriptor sd = new SearchDescriptor(searchType, searchVersion);

          // setup header and filter items necessary for all pages.
          sd.setResourceBundleName("oracle.sysman.emx.ui.MPMsg");
          sd.setSearchHeaderId("SEARCH_MP");

          if (m_page.equals(TCConstants.TOOL_CENTER_PAGE))
          {
              // setup outer / inner queries
              sd.setInnerQuery(SC_INNER_QUERY);

              // setup column ids to return
              sd.addReturnColumnIds (new String []{"LBL_MP_FUNC",
                                                   "LBL_MP_REQ"});

              // setup default filters
              ArrayList filters = new ArrayList();
              // The version filter gets startNewColumn before it is added; the name filter does
              // not.
              filters.add(new LabelValueFilter("LBL_MP_NAME"));
              LabelValueFilter filter2 = new LabelValueFilter("LBL_MP_VERSION");
              filter2.startNewColumn();
              filters.add(filter2);
              sd.setFilters(filters);
          }
          else if (m_page.equals(TCConstants.DEPLOY_RESULTS_PAGE))
          {

            // setup outer / inner queries   
            sd.setInnerQuery(SC_DEPLOY_INNER_QUERY);

            // setup column ids to return
            sd.addReturnColumnIds(
                new String[]
                {
                  "LBL_SEVERITY",
                  "LBL_MSG_BUNDLE",
                  "LBL_MSG_ID",
                  "LBL_MSG_GUID"
                });

            // setup default filters.
            ArrayList filters = new ArrayList();

            filters.add (new LabelChoiceQueryFilter(
                               "LBL_MP_NAME",
                               SC_MP_NAMES,
                               0,
                               "LBL_ANY_NAME"));

            filters.add(new LabelValueFilter("LBL_MP_VERSION"));
            filters.add(new LabelValueFilter("LBL_AGENT"));

            ArrayList idSqlPairs = new ArrayList();
            // Status choices pair a label id with the value matched against TO_CHAR(mtd.status), a
            // string. LBL_SUCCESS maps to "1" and LBL_ERROR maps to "0", and LBL_ANY_NAME is
            // reused as the first choice.
            idSqlPairs.add(new String[] {"LBL_ANY_NAME", ""});
            idSqlPairs.add(new String[] {"LBL_SUCCESS", "1"});
            idSqlPairs.add(new String[] {"LBL_ERROR", "0"});

            LabelChoiceFilter filter2  = new LabelChoiceFilter("LBL_STATUS", idSqlPairs);
            filters.add(filter2);

            // The two date filters target the twin aliases LBL_DEPLOY_DATE (operator SCPDA) and
            // LBL_DEPLOY_DATE_END (operator SCPDB), both on deploy_date. Only the first starts a
            // new column.
            filter = new LabelDateFilter("LBL_DEPLOY_DATE", true);

            filter.setTopOperator("SCPDA");
            filter.startNewColumn();
            filter.showHintText(true);

            filters.add(filter);

            filter = new LabelDateFilter("LBL_DEPLOY_DATE_END", true);

            filter.setTopOperator("SCPDB");
            filter.showHintText(true);

            filters.add(filter);

            sd.setFilters(filters);
          }
          else if (m_page.equals(TCConstants.DEPLOY_ERRORS_PAGE))
          {
              // setup outer / inner queries   
              sd.setInnerQuery(SC_DEPLOY_INNER_QUERY);

              // setup column ids to return
              sd.addReturnColumnIds(
                  new String[]
                  {
                    "LBL_DEPLOY_DATE",
                    "LBL_STATUS",
                    "LBL_SEVERITY",
                    "LBL_MSG_BUNDLE",
                    "LBL_MSG_ID",
                    "LBL_MSG_GUID"
                  });

              // setup default filters
              ArrayList filters = new ArrayList();
              // The errors page reuses the deployment query. It returns date and status as columns
              // but filters only on name, version and agent.
              filters.add (new LabelChoiceQueryFilter(
                                 "LBL_MP_NAME",
                                 SC_MP_NAMES,
                                 0,
                                 "LBL_ANY_NAME"));

              filters.add(new LabelValueFilter("LBL_MP_VERSION"));

              LabelValueFilter filter2 = new LabelValueFilter("LBL_AGENT");
              filter2.startNewColumn();
              filters.add(filter2);

              sd.setFilters(filters);
          }
          else
          {
              // Callers must handle a null descriptor for any page other than the three matched
              // above.
              return null;
          }

          return sd;

      }

}
