/*
 * Mutable pair of the current drill-down tab and filter, held by the mediator. The no-argument
 * constructor leaves both null, which pollListener fills with STATUS_DETAILS_EVENT and
 * ALL_STATUS_FILTER.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

public class DrillDownState 
{
    private DrillDownEventType type;
    private DrillDownFilter filter;

    public DrillDownState() 
    {
        
    }

    public DrillDownState(DrillDownEventType type, DrillDownFilter filter) {
        this.type = type;
        this.filter = filter;
    }

    public DrillDownFilter getFilter() 
    {
        return filter;
    }

    public DrillDownEventType getType() 
    {
        return type;
    }

    public void setType(DrillDownEventType type) {
        this.type = type;
    }

    public void setFilter(DrillDownFilter filter) {
        this.filter = filter;
    }
}
