package oracle.sysman.emSDK.tgt.sel;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Hands a TargetSelectionUIBean from the calling page to the target selection page and back: the
 * bean is kept in the session, the caller redirects to the selection page's URL, and on return
 * reads the picked targets from the same bean.
 */
public class TargetSelectionUtil
{
  /** Session attribute holding the bean of the selection in progress. */
  public static final String TARGET_SELECTION_UI_BEAN = "oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean";

  /** The console page of the target selection. */
  public static final String TARGET_SELECTION_PAGE = "targetSelection";

  /** Request parameters that name picked targets in a scripted (web tester) request. */
  public static final String PARAM_TARGET_NAME = "targetName";
  public static final String PARAM_TARGET_TYPE = "targetType";

  /** The event the calling page handles the picked targets with. */
  public static final String EVENT_PROCESS_SELECTED_TARGETS = "processSelectedTargets";

  public static TargetSelectionUIBean getTargetSelectionUIBean(HttpServletRequest request)
  {
    return (TargetSelectionUIBean)request.getSession().getAttribute(TARGET_SELECTION_UI_BEAN);
  }

  /** Keeps the bean in the session and returns the URL of the selection page (a console page, from a faces page too). */
  public static String getTargetSelectionURL(HttpServletRequest request, TargetSelectionUIBean bean)
  {
    request.getSession().setAttribute(TARGET_SELECTION_UI_BEAN, bean);
    return ServletUtil.getContextPath(request, "/console/" + TARGET_SELECTION_PAGE);
  }

  /**
   * Takes the picked targets from the request's targetName/targetType parameters (one pair per
   * target) into the session's bean, as the selection page would, and returns the bean.
   */
  public static TargetSelectionUIBean processWebtesterRequest(HttpServletRequest request)
  {
    TargetSelectionUIBean bean = getTargetSelectionUIBean(request);
    if (bean == null)
    {
      bean = new TargetSelectionUIBean();
      request.getSession().setAttribute(TARGET_SELECTION_UI_BEAN, bean);
    }
    String[] names = request.getParameterValues(PARAM_TARGET_NAME);
    String[] types = request.getParameterValues(PARAM_TARGET_TYPE);
    ArrayList selected = new ArrayList();
    for (int i = 0; names != null && i < names.length; i++)
    {
      SelectedTarget target = new SelectedTarget();
      target.setTargetName(names[i]);
      target.setTargetType(types != null && i < types.length ? types[i] : null);
      selected.add(target);
    }
    bean.setSelectedTargets(selected);
    return bean;
  }

  /**
   * The calling page with the event that makes it read the picked targets: the bean's return URL
   * when it has one, else the given URL, less any event it carries.
   */
  public static String getCallingPageURL(TargetSelectionUIBean bean, HttpServletRequest request, String url)
  {
    String page = (bean != null && bean.getReturnURL() != null) ? bean.getReturnURL() : url;
    return URLUtil.appendEvent(dropEvent(page), EVENT_PROCESS_SELECTED_TARGETS);
  }

  private static String dropEvent(String url)
  {
    int q = url.indexOf('?');
    if (q < 0)
      return url;
    StringBuilder sb = new StringBuilder(url.substring(0, q));
    char sep = '?';
    for (String param : url.substring(q + 1).split("&"))
    {
      if (param.length() == 0 || param.startsWith("event="))
        continue;
      sb.append(sep).append(param);
      sep = '&';
    }
    return sb.toString();
  }
}
