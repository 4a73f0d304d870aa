/*
 * The MBean browser page's view bean, as its value editors reach it: the page's texts in the
 * client's language. getViewBean gives the bean of the page being served, null outside one.
 */
package oracle.sysman.emas.view.browser;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.rsc.browser.MBeanBrowserMsg;

public class MBeanBrowserViewBean
{
  public static final String BEAN_NAME = "emas_view_browser_MBeanBrowserViewBean";

  public static MBeanBrowserViewBean getViewBean()
  {
    try
    {
      return (MBeanBrowserViewBean)AdfUtil.resolveVariable(BEAN_NAME);
    }
    catch (RuntimeException e)
    {
      return null;
    }
  }

  /** The text of the key; the key itself when the bundle has none. */
  public String getLocalizedMessage(String key)
  {
    try
    {
      return ResourceBundle.getBundle(MBeanBrowserMsg.class.getName(), NLSUtil.getClientLocale()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
