package oracle.sysman.chman.ca.pagemodel;

import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.core.view.dlib.region.searchresult.advanced.DLibAdvancedSearchResultViewTest.Request;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.InputTextTargetFilterGroup;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Test;

/** The target search filters of the cart details page belong to the page that built them. */
public class CartDetailsPageModelTest
{
  @After
  public void end()
  {
    Request.end();
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.setConnection(null);
  }

  private static SQLTargetFilter versionFilter(TargetSelectorSearchBean search)
  {
    return (SQLTargetFilter)((InputTextTargetFilterGroup)search.getFilterGroups().get(1)).getFilter().getFilter();
  }

  @Test
  public void versionEnteredOnOnePageStaysOutOfAnothersSearch() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:cartDetails;MODE=Oracle"))
    {
      new Request()
      {
        public ExternalContext getExternalContext()
        {
          return new ExternalContextWrapper()
          {
            public ExternalContext getWrapped()
            {
              return null;
            }

            public Object getRequest()
            {
              return null;
            }
          };
        }
      };
      EMExecutionContext.setExecutionContext(new EMExecutionContext());
      EMSecurityContext.setConnection(OracleConnectionWrapper.wrap(conn));
      CartDetailsPageModel first = new CartDetailsPageModel();
      CartDetailsPageModel second = new CartDetailsPageModel();
      first.initializeData();
      second.initializeData();
      TargetSelectorSearchBean firstSearch = new TargetSelectorSearchBean();
      TargetSelectorSearchBean secondSearch = new TargetSelectorSearchBean();
      first.linkSearchBeanAndFilters(firstSearch);
      second.linkSearchBeanAndFilters(secondSearch);

      ((InputTextTargetFilterGroup)firstSearch.getFilterGroups().get(1)).getFilter().applyValue("11.2");

      assertNull(versionFilter(secondSearch).getSql());
    }
  }
}
