package oracle.sysman.core.view.events.console;

/**
 * Proxy for Events UI classes.
 */
public interface IEventsUIProxy
{
    /**
     * Refreshes the contents and model of a component that displays events data.
     */
    public void doRefresh();
}
