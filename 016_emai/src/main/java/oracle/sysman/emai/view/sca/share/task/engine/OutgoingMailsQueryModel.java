/*
 * Builds the search form for outgoing notification mails. It has the same channel and date fields
 * as the incoming form, plus a status choice and no sender field. The status options are an "all"
 * entry, then a locally defined NEW status, then the statuses the notification model reports for
 * the client locale. clearNotification clears only the outgoing notifications once a valid query
 * has run.
 */
package oracle.sysman.emai.view.sca.share.task.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.task.engine.NotificationModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.util.QueryDefinition;

import org.apache.log4j.Logger;

public class OutgoingMailsQueryModel extends NotificationQueryModel {
    public OutgoingMailsQueryModel() {
        super();
        // The whole setup is wrapped in a catch of Throwable that prints a stack trace and
        // rethrows, so if, for example, a bundle key is missing, construction fails rather than
        // leaving the object without its query definition.
        try {   
        _debug("================>>>>>>>>>>>> OutgoingMailsQueryModel() ...");
        Locale locale = NLSUtil.getClientLocale();
            ResourceBundle rb =
                ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                         locale);

            List<SelectItem> channelList = super.init(locale);
            List<String[]> statusListString = NotificationModel.getSupportedStatusList(locale);

            // Initial capacity 5 is only a sizing hint, and the list grows if the model reports
            // more statuses.
            List<SelectItem> statusList = new ArrayList<SelectItem>(5);
            // Unlike the channel "all" item, this one is built from a single argument carrying the
            // localized text.
            statusList.add(0, new SelectItem(ResourceUtils.getInfraMessage("TASK_ENGINE_ALL",
                                                                           locale )));
            // NEW is always the second option. Its value is the backend string "NEW", while its
            // label comes from the application messages rather than the infrastructure ones.
            statusList.add(new SelectItem(BACKEND_TASK_ENGINE_STATUS_NEW,
                                          ResourceUtils.getAppMessage("TASK_ENGINE_STATUS_NEW",
                                                                      locale )));

            // Each model entry is a value and label pair: obj[0] becomes the submitted value and
            // obj[1] the displayed text.
            for (String[] obj: statusListString) {
                statusList.add(new SelectItem(obj[0], obj[1]));
            }

            // Freezing the list keeps the option array and the default taken from index 0
            // consistent.
            statusList = Collections.unmodifiableList(statusList);
            QueryDefinition qryDef = new QueryDefinition();

            qryDef.addAttributeDefinition("channel",
                                          rb.getString("TASK_ENGINE_CHANNEL"),
                                          String.class,
                                          AttributeDescriptor.ComponentType.selectOneChoice,
                                          channelList.get(0), true,
                                          channelList.toArray());
            qryDef.addAttributeDefinition("date_from",
                                          rb.getString("TASK_ENGINE_MAIL_DATE_FROM"),
                                          Date.class,
                                          AttributeDescriptor.ComponentType.inputDate,
                                          "", false, null);
            qryDef.addAttributeDefinition("recipient",
                                          rb.getString("TASK_ENGINE_RECIPIENT"),
                                          String.class,
                                          AttributeDescriptor.ComponentType.inputText,
                                          "", false, null);

            // The status field defaults to the "all" item, just as the channel field defaults to
            // its own "all" entry.
            qryDef.addAttributeDefinition("status",
                                          rb.getString("TASK_ENGINE_STATUS"),
                                          String.class,
                                          AttributeDescriptor.ComponentType.selectOneChoice,
                                          statusList.get(0), true,
                                          statusList.toArray());

            qryDef.addAttributeDefinition("date_to",
                                          rb.getString("TASK_ENGINE_MAIL_DATE_TO"),
                                          Date.class,
                                          AttributeDescriptor.ComponentType.inputDate,
                                          "", false, null);

            super.init(qryDef);
        }
        catch(Throwable th) {
            th.printStackTrace();
            throw new RuntimeException(th);
        }
    }
    
    public void clearNotification(NotificationModel model) {
        model.clearOutgoingNotifications();
    }
    
    public static final String BEAN_NAME = "viewScope.outgoingMailsQueryModel";

    /**
     * NEW is the value given to the status option added above. The other three constants give the
     * remaining backend status strings by name.
     */
    public static final String BACKEND_TASK_ENGINE_STATUS_NEW   = "NEW";
    public static final String BACKEND_TASK_ENGINE_STATUS_SENT  = "SENT";
    public static final String BACKEND_TASK_ENGINE_STATUS_ERROR = "ERROR";
    public static final String BACKEND_TASK_ENGINE_STATUS_RETRY = "RETRY";
    
    private static final Logger _log = Logger.getLogger(OutgoingMailsQueryModel.class);
}
