/*
 * Helpers of the image servlet.
 */
package oracle.sysman.emSDK.img;

import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class ImageUtil
{
  /** The path the image servlet serves the request's application under (its factories below it). */
  public static String getImageServletPath(ServletContext context, HttpServletRequest request)
  {
    return request.getContextPath() + "/dynamicImage";
  }

  /**
   * The request's parameters as image properties, each name with its first value.
   */
  public static Properties extractImageProperties(HttpServletRequest req)
  {
    Properties props = new Properties();
    Enumeration names = req.getParameterNames();
    while (names.hasMoreElements())
    {
      String name = (String)names.nextElement();
      String value = req.getParameter(name);
      if (value != null)
        props.setProperty(name, value);
    }
    return props;
  }
}
