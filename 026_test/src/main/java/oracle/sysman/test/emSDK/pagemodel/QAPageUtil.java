/*
 * Checks PageUtil's page-title formatting against strings from the SDKUIMsg resource bundle for
 * the execution context's locale. setup loads the bundle and clears the title before each test,
 * and tearDown drops both. Each test first formats a null title and expects the default page
 * title, then formats a real title with the no-user pattern. The custom-context test finally adds
 * a context and expects the pattern that takes both title and context.
 */
package oracle.sysman.test.emSDK.pagemodel;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.pagemodel.PageUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAPageUtil
{
  // Member Variables
  private ResourceBundle rb;
  /**
   * Starts as null in each test, so the first call always exercises the default-title case.
   */
  private String m_testTitle;

  @Before
  public void setup()
  {
    // Get the resource bundle.
    EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
    // The expected strings come from this locale's bundle, so the assertions hold only when
    // PageUtil produces text for that same locale.
    rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), emContext.getLocale());

    m_testTitle = null;
  }

  @After
  public void tearDown()
  {
    m_testTitle = null;
    rb = null;
  }

  /**
   * Test method for {@link oracle.sysman.emSDK.pagemodel.PageUtil#getFormattedPageTitle(java.lang.String)}.
   */
  @Test
  public void testGetFormattedPageTitle()
  {
    String title = PageUtil.getFormattedPageTitle(m_testTitle);
    Assert.assertEquals(
        title,
        rb.getString("DEFAULT_PAGE_TITLE"));

    m_testTitle = "test title";

    title = PageUtil.getFormattedPageTitle(m_testTitle);
    Assert.assertEquals(
        title,
        MessageFormat.format(
            rb.getString("TITLE_NO_USER_11G"),
            m_testTitle));
  }

  /**
   * Test method for {@link oracle.sysman.emSDK.pagemodel.PageUtil#getFormattedPageTitleWithCustomContext(java.lang.String, java.lang.String)}.
   */
  @Test
  public void testGetFormattedPageTitleWithCustomContext()
  {
    // With a null context, the results must match the plain getFormattedPageTitle cases.
    String context = null;
    String title = PageUtil.getFormattedPageTitleWithCustomContext(m_testTitle, context);
    Assert.assertEquals(
        title,
        rb.getString("DEFAULT_PAGE_TITLE"));

    m_testTitle = "test title";

    title = PageUtil.getFormattedPageTitleWithCustomContext(m_testTitle, context);
    Assert.assertEquals(
        title,
        MessageFormat.format(
            rb.getString("TITLE_NO_USER_11G"),
            m_testTitle));

    context = "test context";

    title = PageUtil.getFormattedPageTitleWithCustomContext(m_testTitle, context);
    // The title is passed as argument 0 and the context as argument 1 to the pattern.
    Assert.assertEquals(
        title,
        MessageFormat.format(
            rb.getString("TITLE_WITH_CONTEXT_NO_USER_NO_TYPE"),
            m_testTitle, context));
  }
}
