/*
 * Backs the ticketing checkbox and its connector and template fields for the rule held by the
 * details RuleModel. Getters call initializeData while ticketingDevice is null; it takes the
 * rule's own ticket device if there is one, or else a device from RuleTicketingModel that is not
 * yet attached to the rule. hasTicketingAction decides whether the setters write parameters, so
 * for a newly chosen action the checkbox listener must run before the connector and template
 * setters.
 */
package oracle.sysman.core.view.events.rules;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rules.RuleModel;
import oracle.sysman.core.model.events.rules.RuleTicketingModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

/**
 * View bean for the ticketing action of a rule: keeps the rule's ticketing
 * device and its connector and template parameters.
 */
public class RuleTicketingView
{
  public static final String REGISTERED_BEAN_NAME = "evtrule_ticketing_view";

  private EventRuleDetails erd;
  private List<AdvanceNotificationDeviceVO> notifDeviceList;
  private AdvanceNotificationDeviceVO ticketingDevice;
  private boolean hasTicketingAction;
  RuleTicketingModel model;
    
 /*******************************************************************************************************************
 * <Desc>
 *   Value change listener of the ticketing checkbox. Adds the ticketing device to the
 *   rule's notification devices when selected and removes it otherwise.
 * </Desc>
 ********************************************************************************************************************/
  public void selectTicketingHandler(ValueChangeEvent event)
  {
    // Selecting adds the device to the rule's notification device list, creating that list and
    // attaching it to erd when absent; clearing removes it. Both branches also set
    // hasTicketingAction, which gates the setters below.
    boolean selected = (Boolean)event.getNewValue();

    if(selected)
    {
      if(notifDeviceList == null)
      {
        notifDeviceList = new ArrayList<AdvanceNotificationDeviceVO>();
        erd.setAdvNotificationDeviceList(notifDeviceList);
      }
      notifDeviceList.add(ticketingDevice);
      hasTicketingAction = true;
    }
    else
    {
      notifDeviceList.remove(ticketingDevice);
      hasTicketingAction = false;
    }
  
  }
  
  public void connectorValueChangeHandler(ValueChangeEvent event)
  {
    Object eventValue = event.getNewValue();
    if (eventValue != null)
    {
      String value = eventValue.toString();
      // The model is looked up through EMObjectUtil on each call rather than read from the field,
      // so this does not depend on initializeData having run.
      RuleTicketingModel model = getRuleTicketingModel();
      model.setCurrentConnector(value);
    }
  }

  public boolean getTicketingAction()
  {
     if (ticketingDevice == null)
     {
       initializeData();
     }
    return hasTicketingAction;
  }

  public void setTicketingAction(boolean selected)
  {
    hasTicketingAction = selected;
  }

  public String getTicketingConnector()
  {
    if(ticketingDevice == null)
    {
      initializeData();
    }
    return ticketingDevice == null ? null : ticketingDevice.getParamValue("CONNECTOR_INSTANCE");
  }

  public String getTicketTemplate()
  {
    if(ticketingDevice == null)
    {
      initializeData();
    }
    return ticketingDevice == null ? null : ticketingDevice.getParamValue("TEMPLATE");
  }

  public void setTicketingConnector(String connectorId)
  {
    // Values are written as the CONNECTOR_INSTANCE and TEMPLATE parameters of the device only
    // while the action is on; otherwise the input is dropped.
    if(hasTicketingAction)
    {
      ticketingDevice.addParams("CONNECTOR_INSTANCE", connectorId);
      model.setCurrentConnector(connectorId);
    }
  }

  public void setTicketTemplate(String ticketTemplate)
  {
    if(hasTicketingAction)
    {
      ticketingDevice.addParams("TEMPLATE", ticketTemplate);
    }
    
  }

  public void initializeData()
  {
    RuleModel ruleModel =
      (RuleModel) ViewUtils.getPageFlowScopedObject(ViewUtils.RULE_DETAILS_MODEL_BEAN);
    erd = ruleModel.getBaseRule();
    notifDeviceList = erd.getAdvNotificationDeviceList();
    ticketingDevice = erd.getTicketDevice();
    // The ticketing model is looked up only once, while the rule, its device list and its ticket
    // device are reread on every call.
    if(model == null)
    model = (RuleTicketingModel)ViewUtils.getPageFlowScopedObject("pageFlowScope.evtrule_ticketing_model");
    if(ticketingDevice == null)
    {
      try
      {
        ticketingDevice = model.getTicketingDevice();
      }
      catch (SQLException se)
      {
        se.printStackTrace();
      }
      // hasTicketingAction is true only when the rule already carried a ticket device. A device
      // taken from the model stays a candidate until the checkbox is selected, and on SQLException
      // the trace is printed with the flag still false.
      hasTicketingAction = false;
    }
    else
    {
      hasTicketingAction = true;
    }
  }
  private RuleTicketingModel getRuleTicketingModel() 
  {
    return (RuleTicketingModel)EMObjectUtil.getEMObject("pageFlowScope.evtrule_ticketing_model");
  }
}
