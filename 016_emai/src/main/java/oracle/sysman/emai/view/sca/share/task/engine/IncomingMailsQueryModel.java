/*
 * Builds the search form for incoming notification mails. The constructor loads the localized
 * resource bundle and asks the base class for the channel choices. It then declares sender, date
 * range, channel and recipient fields and hands the finished definition to the base class. When a
 * valid query runs, the base class calls clearNotification, which here clears only the incoming
 * notifications.
 */
package oracle.sysman.emai.view.sca.share.task.engine;

import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.task.engine.NotificationModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.util.QueryDefinition;

import org.apache.log4j.Logger;

public class IncomingMailsQueryModel extends NotificationQueryModel {
    public IncomingMailsQueryModel() {
        super();
        _debug("================>>>>>>>>>>>> IncomingMailsQueryModel() ...");
        ResourceBundle rb =
            ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME,
                NLSUtil.getClientLocale());
        
        // The returned list is unmodifiable, and its first entry is always the localized "all"
        // choice, which becomes the channel default below.
        List<SelectItem> channelList = super.init(NLSUtil.getClientLocale());

        QueryDefinition qryDef = new QueryDefinition();
        qryDef.addAttributeDefinition("sender", rb.getString("TASK_ENGINE_SENDER"), String.class, AttributeDescriptor.ComponentType.inputText,
         "", false, null);
        qryDef.addAttributeDefinition("date_from", rb.getString("TASK_ENGINE_MAIL_DATE_FROM"), Date.class, AttributeDescriptor.ComponentType.inputDate,
         "", false, null);
        // The channel field starts on the "all" entry and offers every channel item as an option,
        // so a query with no channel chosen spans all channels.
        qryDef.addAttributeDefinition("channel", rb.getString("TASK_ENGINE_CHANNEL"), String.class, AttributeDescriptor.ComponentType.selectOneChoice,
         channelList.get(0), true, channelList.toArray());
        qryDef.addAttributeDefinition("recipient", rb.getString("TASK_ENGINE_RECIPIENT"), String.class, AttributeDescriptor.ComponentType.inputText,
         "", false, null);
        qryDef.addAttributeDefinition("date_to", rb.getString("TASK_ENGINE_MAIL_DATE_TO"), Date.class, AttributeDescriptor.ComponentType.inputDate,
         "", false, null);

        // The locale-based init must run first because the channel attribute needs its list. This
        // definition-based init runs last, after every attribute has been added.
        super.init(qryDef);
    }
    
    public void clearNotification(NotificationModel model) {
        model.clearIncomingNotifications();
    }
    
    public static final String BEAN_NAME = "viewScope.incomingMailsQueryModel";

    private static final Logger _log = Logger.getLogger(IncomingMailsQueryModel.class);
}
