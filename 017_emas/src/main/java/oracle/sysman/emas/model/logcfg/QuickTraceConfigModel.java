/*
 * The QuickTrace handlers of a server, through the server's logging configuration MBean
 * (oracle.logging:type=LogConfig with the server's Location; its operations, listQuickTraceHandlers
 * giving one composite a handler keyed name, bufferSize and maxFieldLength,
 * addQuickTraceHandler, updateQuickTraceHandler and invokeQuickTraceDump, are named from the
 * pages' own names).
 */
package oracle.sysman.emas.model.logcfg;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class QuickTraceConfigModel
{
  private static final String STRING = String.class.getName();
  private static final String INT = int.class.getName();

  private final LogConfigModel m_model;

  public QuickTraceConfigModel(LogConfigModel model)
  {
    m_model = model;
  }

  private MBeanServerConnection conn()
  {
    return m_model.getMasConn();
  }

  private ObjectName logConfig()
  {
    String target = m_model.getTargetName();
    String server = target == null ? null : target.substring(target.lastIndexOf('/') + 1);
    return JMXUtil.createObjectName("oracle.logging:type=LogConfig" + (server == null ? "" : ",Location=" + server));
  }

  public List<QuickTraceHandlerData> getQuickTraceHandlers()
  {
    List<QuickTraceHandlerData> handlers = new ArrayList<QuickTraceHandlerData>();
    CompositeData[] rows =
      (CompositeData[])JMXUtil.invokeOperation(conn(), logConfig(), "listQuickTraceHandlers", new Object[] {}, new String[] {});
    if (rows != null)
    {
      for (CompositeData row : rows)
        handlers.add(new QuickTraceHandlerData((String)row.get("name"), ((Number)row.get("bufferSize")).intValue(),
                                               ((Number)row.get("maxFieldLength")).intValue()));
    }
    return handlers;
  }

  public boolean quickTraceHandlerExists(String handlerName)
  {
    for (QuickTraceHandlerData handler : getQuickTraceHandlers())
    {
      if (handler.getHandlerName().equals(handlerName))
        return true;
    }
    return false;
  }

  /** Adds the handler, or updates the one of its name. */
  public void saveQuickTraceHandler(QuickTraceHandlerData handler, boolean create)
  {
    JMXUtil.invokeOperation(conn(), logConfig(), create ? "addQuickTraceHandler" : "updateQuickTraceHandler",
                            new Object[] { handler.getHandlerName(), Integer.valueOf(handler.getBufferSize()),
                                           Integer.valueOf(handler.getMaxFieldLength()) },
                            new String[] { STRING, INT, INT });
  }

  /** Has the handler write out its buffer; gives the file the server wrote it to. */
  public String invokeQuickTraceDump(String handlerName)
  {
    return (String)JMXUtil.invokeOperation(conn(), logConfig(), "invokeQuickTraceDump", new Object[] { handlerName },
                                           new String[] { STRING });
  }
}
