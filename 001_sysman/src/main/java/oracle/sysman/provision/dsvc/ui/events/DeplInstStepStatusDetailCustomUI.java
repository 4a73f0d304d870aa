/*
 * Supplies the detail rows for deployment instance step events. It shows twelve attributes
 * covering the instance, the step, the owners and the required action, in a fixed order, by
 * delegating to CustomUIHelper, which turns the listed names into links.
 */
package oracle.sysman.provision.dsvc.ui.events;

import static oracle.sysman.provision.dsvc.ui.events.EventConstants.*;

import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;

public class DeplInstStepStatusDetailCustomUI extends DetailsCustmznAdapter
{
  @Override
  public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent object)
  {
    List<String> hyperAttribs = Arrays.asList(new String[]
      { ATTRIB_DEPL_INST_NAME, ATTRIB_CHILD_INST_NAME, ATTRIB_PKG_NAME }); // attribute values that need to be
                                                         // hyperlinks
    List<String> dispAttribs = Arrays.asList(new String[]
      { ATTRIB_DEPL_INST_NAME, ATTRIB_PKG_NAME, ATTRIB_OPERATION_NAME, ATTRIB_DEPL_INST_STATUS,
        ATTRIB_STEP_NAME, ATTRIB_STEP_TYPE, ATTRIB_STEP_STATUS, ATTRIB_ELAPSED_TIME, ATTRIB_DETAILS,
        ATTRIB_DEPL_INST_OWNER, ATTRIB_STEP_OWNER, ATTRIB_ACTION_REQ_TXT }); // attribute names to be displayed
    // Rows come only from dispAttribs, so a name in hyperAttribs gives a link only when it is also
    // listed for display.
    return CustomUIHelper.getNameValueDisplay(object, dispAttribs, hyperAttribs);

  }

}
