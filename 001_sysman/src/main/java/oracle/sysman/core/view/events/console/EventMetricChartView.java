/*
 * Rerenders the nested metric chart after an action. It finds the chart by component id relative
 * to the event's source, then registers it with Trinidad as a partial target.
 */
package oracle.sysman.core.view.events.console;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import org.apache.myfaces.trinidad.context.RequestContext;

public class EventMetricChartView {
    public EventMetricChartView() {
    }

    public void refreshRegions(ActionEvent ae) {
        UIComponent source = (UIComponent) ae.getSource();
        if (source != null) {
            // findComponent resolves the id from the source's naming container, so the chart must
            // be reachable under that id; a null result skips the refresh.
            UIComponent uic = source.findComponent("pglNestedMetricChart");
            if (uic != null) {
                RequestContext adfContext = RequestContext.getCurrentInstance();
                // set the region partial trigger so it rerenders later
                adfContext.addPartialTarget(uic);
            }
        }
    }
}
