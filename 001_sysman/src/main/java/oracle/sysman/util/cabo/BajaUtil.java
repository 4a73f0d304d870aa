package oracle.sysman.util.cabo;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * The paths of ServletUtil for the UIX pages, which hold the request in
 * their BajaContext.
 */
public class BajaUtil
{
  public static String getServletContextPath(BajaContext context, String page)
  {
    return ServletUtil.getServletContextPath(context.getServletRequest(), page);
  }

  public static String getContextPath(BajaContext context, String path)
  {
    return ServletUtil.getContextPath(context.getServletRequest(), path);
  }
}
