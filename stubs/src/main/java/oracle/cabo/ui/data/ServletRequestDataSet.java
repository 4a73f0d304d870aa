/*
 * Stand-in for ServletRequestDataSet of UIX, the web UI framework, which no registry serves: the rows of a table read from the parameters of a request.
 */
package oracle.cabo.ui.data;

import javax.servlet.ServletRequest;

public class ServletRequestDataSet extends FlattenedDataSet
{
  public ServletRequestDataSet(ServletRequest request, String name)
  {
    super(request.getParameterMap(), name);
  }
}
