/*
 * Supplies the detail rows for deployment instance status events. It shows eight attributes in a
 * fixed order and turns the instance name and package name into links by delegating to
 * CustomUIHelper.
 */
package oracle.sysman.provision.dsvc.ui.events;

import static oracle.sysman.provision.dsvc.ui.events.EventConstants.*;

import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class DeplInstStatusDetailCustomUI extends DetailsCustmznAdapter
{
  @Override
  public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent object)
  {
    List<String> hyperAttribs = Arrays.asList(new String[]
      {ATTRIB_DEPL_INST_NAME, ATTRIB_PKG_NAME}); // attribute values that need to be hyperlinks
    List<String> dispAttribs = Arrays.asList(new String[]
      {ATTRIB_DEPL_INST_NAME, ATTRIB_PKG_NAME, ATTRIB_OPERATION_NAME, ATTRIB_DEPL_INST_STATUS,
        ATTRIB_ELAPSED_TIME, ATTRIB_DETAILS, ATTRIB_DEPL_INST_OWNER, ATTRIB_ACTION_REQ_TXT}); // attribute names to be displayed
    // The order of dispAttribs is the display order. The package link works because the helper
    // stores the package URN during this same call.
    return CustomUIHelper.getNameValueDisplay(object, dispAttribs, hyperAttribs);

  }

}
