/*
 * A service (a target with tests run remotely by beacons) whose tests cannot be taken into a
 * monitoring template or applied from one; its message is the one the pages show.
 */
package oracle.sysman.eml.webapp.tmpl.data;

import javax.servlet.http.HttpServletRequest;

public class ServiceTemplateException extends Exception
{
  public ServiceTemplateException(String message)
  {
    super(message);
  }

  /** The message as the page of the request shows it. */
  public String getMessage(HttpServletRequest request)
  {
    return getMessage();
  }
}
