package oracle.sysman.core.view.dlib.region.searchresult.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.component.UINamingContainer;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibIntegration;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.DLibSessionBean;
import oracle.sysman.core.pagemodel.dlib.region.DLibBasicPropertiesEnum;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.advanced.AdvancedSearchResultPage;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.advanced.AdvancedSearchResultParam;
import oracle.sysman.core.view.dlib.table.LibraryEntityTableNode;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.model.TreeModel;
import org.junit.After;
import org.junit.Test;

/**
 * The advanced search result region the library integration registers finds, with the criteria of
 * the advanced search form, the latest revisions of the packages whose name holds the text entered
 * and whose status is chosen.
 */
public class DLibAdvancedSearchResultViewTest
{
  private Connection m_conn;

  /** A request resolving the beans of the result region (or another library region) by name. */
  public static class Request extends FacesContextWrapper
  {
    public final Map<String, Object> m_beans = new HashMap<String, Object>();
    private final Map<Object, Object> m_attributes = new HashMap<Object, Object>();

    public Request()
    {
      setCurrentInstance(this);
    }

    public static void end()
    {
      setCurrentInstance(null);
    }

    public FacesContext getWrapped()
    {
      return null;
    }

    /** The request's attributes (which finding a component by id reads). */
    public Map<Object, Object> getAttributes()
    {
      return m_attributes;
    }

    public Application getApplication()
    {
      return new ApplicationWrapper()
      {
        public Application getWrapped()
        {
          return null;
        }

        public <T> T evaluateExpressionGet(FacesContext fc, String expr, Class<? extends T> type)
        {
          return type.cast(m_beans.get(expr.substring(2, expr.length() - 1)));
        }
      };
    }
  }

  @After
  public void close() throws Exception
  {
    Request.end();
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.setConnection(null);
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  private void commitPackage(EntityManager em, String name, int revisions) throws Exception
  {
    PackageEntityRevision rev = em.createPackage();
    em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf(name));
    rev.getLibraryEntity().setDisplayName(name);
    em.commit(rev);
    for (int i = 1; i < revisions; i++)
      em.commit(rev.createWorkingCopy(null));
  }

  @Test
  public void findsTheLatestRevisionsMatchingTheCriteria() throws Exception
  {
    new DLibIntegration().init(null);
    assertEquals(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE,
                 ApplicationManager.getInstance().getEMObjectNamesForView("/adv_searchresult_region/result").get(0));

    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibadvsearch;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    commitPackage(em, "webshop", 2);
    commitPackage(em, "shopfront", 1);
    commitPackage(em, "mailer", 1);

    Request request = new Request();
    AdvancedSearchContext context = new AdvancedSearchContext();
    FilterData name = context.getBasicPropFilters().get(DLibBasicPropertiesEnum.DISPLAY_NAME);
    name.setValue1("SHOP");
    context.getBasicPropFilters().get(DLibBasicPropertiesEnum.STATUS).setOrList(Arrays.asList("READY"));
    request.m_beans.put(DLibConstants.ENTITY_MODEL_BEAN, new EntityModel());
    request.m_beans.put("pageFlowScope.dlib_hgrid_region_model", new HGridEntityRegionModel());
    AdvancedSearchResultPage page = new AdvancedSearchResultPage();
    request.m_beans.put(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE, page);
    page.setParam(new AdvancedSearchResultParam(context, new ArrayList(), true, null, false, true,
                                                SearchResultColumn.getDefaultBasicColumns(), null, null));

    TreeModel found = new DLibAdvancedSearchResultView().getEntitiesData();
    assertEquals(2, found.getRowCount());
    found.setRowIndex(0);
    assertEquals("test.apps.shopfront?rev=1", ((LibraryEntityTableNode)found.getRowData()).getLibraryObject().getUrn().toString());
    found.setRowIndex(1);
    assertEquals("test.apps.webshop?rev=2", ((LibraryEntityTableNode)found.getRowData()).getLibraryObject().getUrn().toString());
  }

  @Test
  public void opensAFoundEntityWithItsSearch() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibadvnav;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    commitPackage(LibraryManagerFactory.getEntityManager(), "webshop", 1);

    final UIViewRoot root = new UIViewRoot();
    Request request = new Request()
    {
      public UIViewRoot getViewRoot()
      {
        return root;
      }
    };
    request.getAttributes().put(UINamingContainer.SEPARATOR_CHAR_PARAM_NAME, ':');
    AdvancedSearchContext context = new AdvancedSearchContext();
    DLibSessionBean session = new DLibSessionBean();
    request.m_beans.put(DLibConstants.ENTITY_MODEL_BEAN, new EntityModel());
    request.m_beans.put("pageFlowScope.dlib_hgrid_region_model", new HGridEntityRegionModel());
    request.m_beans.put("dlib_session_bean", session);
    request.m_beans.put("pageFlowScope.pagenav", new RegionNavBean());
    AdvancedSearchResultPage page = new AdvancedSearchResultPage();
    request.m_beans.put(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE, page);
    page.setParam(new AdvancedSearchResultParam(context, new ArrayList(), true, null, false, true,
                                                SearchResultColumn.getDefaultBasicColumns(), null, null));

    DLibAdvancedSearchResultView view = new DLibAdvancedSearchResultView();
    TreeModel found = view.getEntitiesData();
    found.setRowIndex(0);
    view.setEntityForNavigation(((LibraryEntityTableNode)found.getRowData()).getLibraryObject());
    Map<?, ?> params = (Map<?, ?>)session.getMap().values().iterator().next();
    assertSame(context, params.get(DLibConstants.SEARCH_CONTEXT_KEY));
  }
}
