/*
 * Supplies the shared behaviour of the notification search forms. Subclasses call init(Locale) to
 * get the channel choices and then register their own query definition. processQuery runs the
 * inherited query only when the filter criteria pass validation. It then fetches the notification
 * handler's model from view scope and lets the subclass clear its own kind of notifications
 * through the abstract clearNotification hook.
 */
package oracle.sysman.emai.view.sca.share.task.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.model.SelectItem;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.task.engine.NotificationModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.util.GenericQueryModel;
import oracle.sysman.emai.view.sca.util.QueryValidationUtil;

import org.apache.log4j.Logger;

public abstract class NotificationQueryModel extends GenericQueryModel   
{
    public NotificationQueryModel() {
        super();
        _debug("================>>>>>>>>>>>> NotificationQueryModel() ...");
    }
    
    /**
     * Builds the channel options. It starts with an "all" item whose value and label are the same
     * localized text, then adds one item per supported channel, using obj[0] as the value and
     * obj[1] as the label.
     */
    protected List<SelectItem> init(Locale locale) {
        List<SelectItem> channelList = new ArrayList<SelectItem>();
        channelList.add(0, new SelectItem(ResourceUtils.getInfraMessage("TASK_ENGINE_ALL", locale ), ResourceUtils.getInfraMessage("TASK_ENGINE_ALL", locale )));
        
        List<String[]> tmpChannelList = NotificationModel.getSupportedChannelsList(locale);
        
        for (String[] obj: tmpChannelList)
        {
            channelList.add(new SelectItem(obj[0], obj[1]));
        }
        // The list is wrapped as unmodifiable, so callers can read it or turn it into an array but
        // cannot add choices.
        channelList = Collections.unmodifiableList(channelList);
        return channelList;
    }
    
    /**
     * A null list passes. Each criterion map is read by its "name" and "value" keys, and only
     * non-null values count. If date_from appears twice, the later one wins.
     */
    protected boolean validateBasicFilterCriteria(List<Map> filterCriteriaList)
    {
        try
        {
            if (filterCriteriaList == null)
                return true;

            Date fromDate = null;
            Date toDate = null;


            Iterator it = filterCriteriaList.iterator();

            while (it.hasNext())
             {
                Map map = (Map) it.next();
                String name = (String)map.get("name");
                Object value = map.get("value");
                if (value != null) {
                    if (name.equals("date_from")) {
                            fromDate = (Date)value;
                    }
                    else if (name.equals("date_to")) {
                        toDate = (Date)value;
                    }
                }
            }

            // The collected dates go to the shared check, and either date may still be null here.
            return QueryValidationUtil.validateFaultStartDates(fromDate, toDate);
        }
        catch (Throwable e)
        {
            // Any Throwable, such as a non-Date value or a missing name, is only logged. The
            // method then returns true, so the query still runs.
            _log.error("Error while validating fault dates", e);
        }

        return true;

    }

    public void processQuery( QueryEvent event )
    {
    // run the query only when the filter criteria are valid, then reset the notification model
    if ( validateFilterCriteria( event ) )
    {
        super.processQuery( event );
        // The handler is looked up by its view-scope name, so a notificationHandler bean must be
        // registered in the same view scope as this model.
        NotificationHandler notifHandler = (NotificationHandler)AdfUtil.resolveVariable( "viewScope.notificationHandler" );
        NotificationModel model = (NotificationModel)notifHandler.getModel();
        // The clearing happens only after the base query has run, and only on the valid-criteria
        // path.
        this.clearNotification(model);
    }
    }
    
    public abstract void clearNotification(NotificationModel model);

    private static final Logger _log = Logger.getLogger(NotificationQueryModel.class);
}
