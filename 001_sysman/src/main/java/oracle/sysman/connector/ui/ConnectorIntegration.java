/*
 * Wires the connector console pages into the application when it starts. init maps each page path
 * to a new handler instance in the servlet context's PageHandlerManager, starts the event
 * connector service, and then calls registerHomepage. All of this is skipped outside enterprise
 * mode, so none of these pages or the homepage generator are set up there.
 */
package oracle.sysman.connector.ui;

import javax.servlet.ServletContext;

import oracle.sysman.connector.ui.event.EventConnectorHomepageHandler;
import oracle.sysman.connector.ui.eventConnector.EventConnectorConfigPageHandler;
import oracle.sysman.connector.ui.mom.controller.AddTargetPageHandler;
import oracle.sysman.connector.ui.template.TemplateDataViewController;
import oracle.sysman.connector.ui.template.TemplateDeleteController;
import oracle.sysman.connector.ui.template.TemplateMainController;
import oracle.sysman.connector.ui.ticket.TicketConnectorConfigPageHandler;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

/**
 * Integration class that registers the page handlers for the connector pages.
 *
 */
public class ConnectorIntegration extends Integration {

    public ConnectorIntegration() {
    }

    /**
     * Registers the connector page handlers and services (enterprise mode only).
     */
    public void init(ServletContext context) {
        // Returning early leaves every path below unregistered, and registerHomepage is reached
        // only after this check.
        if (!EMServletUtil.isEnterpriseMode()) {
            return;
        }

        //register /connector/setup/connectorSetup.jsp with page handler
        PageHandlerManager phm = PageHandlerManager.getInstance(context);
        // Keys are page paths without the .jsp suffix; this key matches the URL that
        // ConnectorDeleteController links to and forwards to.
        phm.setPageHandler("connector/setup/connectorSetup", new ConnectorSetupController());

        //register /connector/setup/deleteConnector.jsp with page handler
        phm.setPageHandler("connector/setup/deleteConnector", new ConnectorDeleteController());

        //register /connector/template/templateMain.jsp with page handler
        phm.setPageHandler("connector/template/templateMain", new TemplateMainController());

        //register /connector/template/templateDataView.jsp with page handler
        phm.setPageHandler("connector/template/templateDataView", new TemplateDataViewController());

        //register /connector/template/templateDelete.jsp with page handler
        phm.setPageHandler("connector/template/templateDelete", new TemplateDeleteController());

        // register event connector event handler
        ServiceUtil.initService(context, "oracle.sysman.connector.event.core.EventConnectorMgr",
                "oracle.sysman.connector.event.core.EventConnectorMgr");
        // The service is started before the event configuration handler is registered; both
        // class-name arguments give the same name.
        EventConnectorConfigPageHandler eccp = new EventConnectorConfigPageHandler();
        phm.setPageHandler("connector/event/eventConfiguration", eccp);

        // register ticketing connector configuration page handler
        TicketConnectorConfigPageHandler ecp = new TicketConnectorConfigPageHandler();
        phm.setPageHandler("connector/ticket/ticketConnectorConfig", ecp);

        AddTargetPageHandler addHandler = new AddTargetPageHandler();
        phm.setPageHandler("connector/event/targets", addHandler);
		// register event connector host homepage handler
        EventConnectorHomepageHandler mcnHandler = new EventConnectorHomepageHandler();
        phm.setPageHandler("connector/event/eventhostHomePg", mcnHandler);
        
        // Homepage registration comes last, after the eventhostHomePg handler it points to is in
        // place.
        registerHomepage(context);
    }

    /**
     * Nothing registered in init is undone here, because the method is empty.
     */
    public void destroy(ServletContext context) {
        
    }
    
    /**
     * Register the URL Generator that links mom_managed_host targets to their homepage.
     *
     * @param context ServletContext
     */
    public void registerHomepage(ServletContext context) {
        // The generator is bound by target type, so every mom_managed_host target links to the
        // same page path, the one handled by EventConnectorHomepageHandler.
        IntegrationManager im = IntegrationManager.getInstance(context);

        //register urlGenerator for mom_managed_host targets
        URLGenerator ug = URLGenerator.create("connector/event/eventhostHomePg");
        im.setTargetURLGenerator("mom_managed_host", ug);       
    }

}
