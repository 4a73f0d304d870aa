package oracle.sysman.core.pagemodel.dlib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;

import org.junit.After;
import org.junit.Test;

/**
 * The library console, served in a request whose session holds the library's session bean, shows
 * again the search a page returning to it left there, once, and switches between its basic and
 * advanced search.
 */
public class DLibConsolePageTest
{
  /** A request resolving the one bean name "dlib_session_bean". */
  static class Request extends FacesContextWrapper
  {
    final DLibSessionBean m_session = new DLibSessionBean();

    Request()
    {
      setCurrentInstance(this);
    }

    public FacesContext getWrapped()
    {
      return null;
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
          return "#{dlib_session_bean}".equals(expr) ? type.cast(m_session) : null;
        }
      };
    }

    static void end()
    {
      setCurrentInstance(null);
    }
  }

  @After
  public void endRequest()
  {
    Request.end();
  }

  @Test
  public void showsTheSearchAReturningPageLeftOnce()
  {
    Request request = new Request();
    DLibConsolePage console = new DLibConsolePage();
    assertNull(console.getConsolePageContext());

    BasicSearchContext search = new BasicSearchContext(true, true, RevisionOptionsFilter.REVISION_FILTER_ALL,
                                                       EntityTypeFilter.ALL_PACKAGES);
    DLibConsolePageContext left = new DLibConsolePageContext(search);
    request.m_session.getMap().put(DLibConstants.SEARCH_CONTEXT_KEY, left);

    assertSame(left, console.getConsolePageContext());
    assertFalse(request.m_session.getMap().containsKey(DLibConstants.SEARCH_CONTEXT_KEY));
    assertSame(search, console.getConsoleViewDetail().getSearchContext());
    assertSame(search, console.getSearchInputParam().getBasicSearchContext());
    assertSame(left, console.getConsolePageContext());
  }

  @Test
  public void switchesToTheAdvancedSearchOnlyWhenItHasOne()
  {
    SearchParam console = new DLibConsolePage().getSearchInputParam();
    assertTrue(console.isBasicMode());
    console.switchMode();
    assertFalse(console.isBasicMode());
    console.switchMode();
    assertTrue(console.isBasicMode());

    SearchParam basicOnly = new SearchParam(new BasicSearchContext(true, true, RevisionOptionsFilter.REVISION_FILTER_ALL,
                                                                   EntityTypeFilter.ALL_PACKAGES));
    basicOnly.switchMode();
    assertTrue(basicOnly.isBasicMode());
  }
}
