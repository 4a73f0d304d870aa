/*
 * Starts, stops and restarts the whole BI instance of the page (bean "system_start_stop_view").
 * A failure is returned as an error event of the log rather than thrown.
 */
package oracle.sysman.emai.view.bi;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.Event;
import oracle.sysman.emai.model.bi.impl.EventLog;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emai.view.bi.impl.BeanFinder;

public class SystemStartStopView
{
  private static Logger logger = Logger.getLogger(SystemStartStopView.class, BILogMsg.class.getName());

  public EventLog start()
  {
    InstanceModel model = BeanFinder.getInstanceModelBean();
    try
    {
      return model.start();
    }
    catch (ModelException e)
    {
      return failed(e);
    }
  }

  public EventLog stop()
  {
    InstanceModel model = BeanFinder.getInstanceModelBean();
    try
    {
      return model.stop();
    }
    catch (ModelException e)
    {
      return failed(e);
    }
  }

  public EventLog restart()
  {
    InstanceModel model = BeanFinder.getInstanceModelBean();
    try
    {
      return model.restart();
    }
    catch (ModelException e)
    {
      return failed(e);
    }
  }

  private static EventLog failed(ModelException e)
  {
    logger.severe("EM-02665", e);
    EventLog eventLog = new EventLog();
    eventLog.add(new Event(Event.ERROR, "instance", e.getMessage()));
    return eventLog;
  }
}
