/*
 * Builds the three name-value rows, message type, level and id, that are shown in an event's
 * detail display, taking their values from the event's ODL attributes. Each row pairs a Label,
 * localised through the log management resource bundle by its NLS id, with a one-item list holding
 * an EventLink whose label is the value. The rows are always returned in the order type, level,
 * id.
 */
package oracle.sysman.core.model.logmgmt.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AlertEventDetailCustomUI extends DetailsCustmznAdapter {
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AlertEventDetailCustomUI.class);
  
  private static final String LOGMGMT_RESOURCE_BUNDLE = "oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle"; 
  
  public AlertEventDetailCustomUI() {
    super();
  }

  @Override
  public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent object) {
    List<NameValueDisplay> eventContexts = new ArrayList<NameValueDisplay>();
    HashMap<String, String> allAttribs = object.getEventSpecificAttribs();

    // No default is applied to the type, so a missing attribute becomes a null link label.
    String msgType = allAttribs.get("odl_message_type");

    String msgLevelStr = allAttribs.get("odl_message_level");
    // The level is parsed as a float and truncated to an int, so "16.0" and "16.9" both show as
    // "16". The attribute must be present and numeric for this parse to succeed.
    String msgLevel = String.valueOf((Float.valueOf(msgLevelStr)).intValue());

    String msgID = allAttribs.get("odl_message_id");
    // A missing or empty id is displayed as "n/a".
    if(msgID == null || msgID.equals(""))
      msgID = "n/a";
    
    Label label = null;
    EventLink link = null;
    ArrayList contents = null;
    NameValueDisplay nameValueDisplay = null;

    // type
    label = new Label();
    link = new EventLink();
    contents = new ArrayList();
    nameValueDisplay = new NameValueDisplay();

    // The name and display name are fixed English text. setLabelRB together with setNlsid names
    // the bundle and the key used for the localised label.
    label.setName("Message Type");
    label.setDisplayName("Message Type");
    label.setLabelRB(LOGMGMT_RESOURCE_BUNDLE);
    label.setNlsid("MESSAGE_TYPE");
    nameValueDisplay.setLabel(label);

    // The link carries only a label with no URL set, so the row shows the value as text.
    link.setLabel(msgType);
    contents.add(link);
    nameValueDisplay.setValueDisplay(contents);
    eventContexts.add(nameValueDisplay);

    // level
    label = new Label();
    link = new EventLink();
    contents = new ArrayList();
    nameValueDisplay = new NameValueDisplay();

    label.setName("Message Level");
    label.setDisplayName("Message Level");
    label.setLabelRB(LOGMGMT_RESOURCE_BUNDLE);
    label.setNlsid("MESSAGE_LEVEL");
    nameValueDisplay.setLabel(label);

    link.setLabel(msgLevel);
    contents.add(link);
    nameValueDisplay.setValueDisplay(contents);
    eventContexts.add(nameValueDisplay);

    // ID
    label = new Label();
    link = new EventLink();
    contents = new ArrayList();
    nameValueDisplay = new NameValueDisplay();

    label.setName("Message ID");
    label.setDisplayName("Message ID");
    label.setLabelRB(LOGMGMT_RESOURCE_BUNDLE);
    label.setNlsid("MESSAGE_ID");
    nameValueDisplay.setLabel(label);

    link.setLabel(msgID);
    contents.add(link);
    nameValueDisplay.setValueDisplay(contents);
    eventContexts.add(nameValueDisplay);

    return eventContexts;
  }

}
