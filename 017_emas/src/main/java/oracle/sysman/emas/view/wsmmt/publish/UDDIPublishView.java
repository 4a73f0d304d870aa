/*
 * Backs the UDDI publish dialog: it reads the view-scoped publish bean, updates it as the user
 * picks a registry source and business, and then asks the bean to publish the chosen service.
 * Before the dialog content is shown, checkForUDDIPopupErrors picks a facet: an error facet when
 * no source of type "uddi" exists or no business entities are found, otherwise the publish form.
 * The same check gates the dialog listener, so publishing runs only when the form facet was the
 * one shown. Failures are logged and reported through error popups or message dialogs instead of
 * being thrown to the caller.
 */
package oracle.sysman.emas.view.wsmmt.publish;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.wsmmt.discovery.BizInfo;
import oracle.sysman.emas.model.wsmmt.discovery.ServiceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.SourceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.cache.ISourceCache;
import oracle.sysman.emas.model.wsmmt.discovery.cache.SourceCacheFactory;
import oracle.sysman.emas.model.wsmmt.discovery.exception.BaseException;
import oracle.sysman.emas.model.wsmmt.discovery.exception.DuplicatePublicationException;
import oracle.sysman.emas.model.wsmmt.publish.PublishServiceBean;
import oracle.sysman.emas.sdk.model.LabelValuePair;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 *         This backing bean is used to work with the UI to publish a service to
 *         UDDI
 * 
 */
public class UDDIPublishView
{
  public static final String REGISTERED_SVC_POPUP_CALLBACK = "registered_service_popup_callback";
  /**
   * This represents the maximum number of WSIL referring sources we can handle
   * at once.
   */
  private static final int MAX_WSIL_REF_SRC_NUM = 999;

  /**
   * System string used to detect if a service key is an Enterprise Manager
   * service key.
   */
  private static final String EM_SERVICE_KEY_MARKER = "em:"
      .substring(0, "em:".length() - 1);

  public static final String BEAN_NAME = "emas_view_wsmmt_publish_serviceview";

  /**
   * Shared by all instances for error logging of load, publish and initialization failures.
   */
  private static Log4jLogger logger = Log4jLogger
      .getLogger(UDDIPublishView.class);

  /**
   * Resource bundle holding every message key used here; it is always loaded for the client locale
   * from NLSUtil.
   */
  private static String BUNDLE = "oracle.sysman.emas.rsc.wsmmt.discovery.DiscoveryServiceMsg";

  private boolean clear = false;

  /**
   * Default constructor
   */
  public UDDIPublishView()
  {

  }

  /**
   * @return The service visualization information bean that these UI
   *         components are driven off of.
   */
  private ServiceInfo getServiceInfoBean()
  {
    // The service info bean lives in view scope, so each call resolves whatever instance the
    // current view holds.
    return (ServiceInfo) EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_discovery_serviceinfo");
  }

  /**
   * @return The publish service bean that these UI components are driven
   *         off of.
   */
  private PublishServiceBean getPublishServiceBean()
  {
    // Every handler fetches the bean again through this lookup instead of caching it, so all of
    // them work on the same view-scoped state.
    return (PublishServiceBean) EMObjectUtil.getEMObject("viewScope.emas_model_wsmmt_publish_service");
  }

  /**
   * Source name value change listener.
   * @param event Represents the current value change event
   */
  public void sourceChangeHandler(ValueChangeEvent event)
  {
    // A null new value is taken as the "none" choice; returning early leaves the bean's source and
    // business untouched.
    String value = (String) event.getNewValue();
    /** Check if this is the "none" source */
    if (null == value)
    {
      return;
    }
    Locale loc = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(BUNDLE, loc);
    PublishServiceBean bean = getPublishServiceBean();
    // The name is stored before the lookup, so it stays set even if loading the source fails
    // below.
    bean.setSourceName(value);

    try
    {
      ISourceCache srcCache = new SourceCacheFactory().getSourceCache();
      SourceInfo srcinf = srcCache.getSourceByName(value);
      bean.setSourceInfo(srcinf);
      // Business data must be fetched after setSourceInfo, because the business list read below
      // depends on the source just stored.
      bean.fetchbizdata();
      if (bean.getSourceInfo() != null)
      {
        List<LabelValuePair> bizlist = bean.getBusinessList();
        // Set the default value of Business
        if (bizlist != null && bizlist.size() > 0)
        {
          // The first entry of the business list becomes the default business, e.g. a list of two
          // entries preselects the first one's value.
          bean.setBusinessName((String) (bizlist.get(0)).getValue());
        }
      }
    } catch (Exception e)
    {
      logger.error("Exception occured when loading registered sources", e);
      // Show a popup with the error details
      ErrorPopupData error = new ErrorPopupData(BUNDLE,
          "REG_UDDI_PUBLISH_SOURCE_SERVICE_LOADING_ERR", null, null, e, loc);
      ErrorPopupUtil.showErrorPopup(error);
      // Returning here skips the partial refresh, so the business list and dialog are not redrawn
      // after a failure.
      return;
    }
    // Partial targets make the business choice list and the dialog re-render with the newly
    // fetched entries.
    AdfUtil.addPartialTarget("registry-biz-selectOneChoice");
    AdfUtil.addPartialTarget("uddipublishdialog");
  }

  /**
   * business name value change listener.
   * @param event Represents the current value change event
   */
  public void businessChangeHandler(ValueChangeEvent event)
  {
    Locale loc = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(BUNDLE, loc);

    String value = (String) event.getNewValue();
    /** Check if this is the "none" category */
    if (null == value)
    {
      return;
    }
    PublishServiceBean bean = getPublishServiceBean();
    // Only the business name is stored; any lookup based on it is left to the bean.
    bean.setBusinessName(value);
  }

  /**
   * Dialog listener of the UDDI publish popup.
   * @param event the dialog event
   */
  public void uddipublishActionListener(DialogEvent event)
  {
    // If uddi pop up was not opened then / if close icon is visible
    // then close the popup (by not doing anything) and return back.
    if (isCloseIconVisible())
    {
      return;
    }
    Locale loc = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(BUNDLE, loc);

    publishSelectedServiceToUddi();

  }

  /**
   * Publish the selected service to the selected uddi source and business.
   */
  private void publishSelectedServiceToUddi()
  {
    PublishServiceBean bean = getPublishServiceBean();
    Locale loc = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(BUNDLE, loc);
    try
    {
      /**
       * The bean should be fully initialized and set with some values by user
       * interaction. If any of the below parameters is null, that indicates the
       * software error. Throw generic msg in this case
       */
      if ((bean.getBusinessKey() == null)
          || (bean.getBusinessKey().isEmpty())
          || (bean.getSourceInfo() == null)
          || (bean.getUddiPubLocation() == null)
          || (bean.getWsdlURL() == null)
          || (bean.getServiceName() == null)
          || (bean.getServiceName().isEmpty())
          || (bean.getSourceName() == null)
          || (bean.getSourceName().isEmpty()))
      {
        throw new Exception(rb.getString("REG_SERVICE_PUB_FAILURE_MSG"));
      }
      
      // Services whose key belongs to another registry are rejected here with a dialog, and
      // nothing is published.
      if(!isServicePublishable()){
        
        String msgShort = getLocalizedMessage("REG_UDDI_UNPUBLISHABLE_SERVICE_ERR_SHORT", bean.getServiceName());
        String msgLong = getLocalizedMessage("REG_UDDI_UNPUBLISHABLE_SERVICE_ERR_LONG", null);
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msgShort, msgLong);
        return;
      }

      // Success is reported only when publishing returns without throwing; any exception skips the
      // confirmation.
      bean.publishServiceToUddi();
      String message = getLocalizedMessage("REG_SERVICE_PUB_SUCCESS_MSG",
          bean.getServiceName());
      // Show info
      displayInlineMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, message,
          message, true);
    } catch (Exception ex)
    {
      // A duplicate publication shows its own localized message in a plain dialog and is not
      // logged; every other failure is logged and gets the detailed error popup.
      if (ex instanceof DuplicatePublicationException)
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,
            ex.getLocalizedMessage(), "");

      } else
      {
        logger.error("Unable to publish service :" + bean.getBizInfo().getName(), ex);

        // Show a popup with the error details
        ErrorPopupData error = new ErrorPopupData(BUNDLE,
            "REG_UDDI_PUBLISH_ERR_TITLE",
            "REG_UDDI_PUBLISH_SERVICE_ERR_SHORT",
            "REG_UDDI_PUBLISH_SERVICE_ERR_LONG", ex, loc);
        ErrorPopupUtil.showErrorPopup(error);

      }
    }

  }

  /**
   * Initializes the publish bean when the UDDI publish popup is fetched.
   * @param pfe the popup fetch event
   */
  public void initializePopup(PopupFetchEvent pfe)
  {
    PublishServiceBean bean = getPublishServiceBean();
    try
    {
      // A failed initialization is only logged; the dialog is still refreshed below with whatever
      // state the bean holds.
      bean.init();
    } catch (EMSystemException ex)
    {
      logger.error("Unable to intialize UDDI publish popup. Errors occured :" + ex);

    }
    // refresh uddi publish popup
    AdfUtil.addPartialTarget("uddipublishdialog");

  }

  /**
   * Show an inline info message
   */
  public void displayInlineMessage(AdfUtil.MESSAGE_TYPE type, String summaryMsg, String detailMsg,
      boolean requestInlineMsg)
  {
    // Show info
    AdfUtil.showMessageDialog(type, summaryMsg, detailMsg, requestInlineMsg, "emTemplate:inlineMsgParentLayout");
  }

  /**
   * Looks up a message in the discovery bundle and formats it with the given
   * argument.
   * 
   * @param discoveryMsgId the message key
   * @param objectName the format argument
   * @return the localized message
   */
  private String getLocalizedMessage(String discoveryMsgId, Object objectName)
  {
    Locale loc = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(BUNDLE, loc);
    String msgPattern = rb.getString(discoveryMsgId);
    String localizedmsg = null;

    if (discoveryMsgId != null)
    {
      // The single argument fills placeholder {0} of the pattern, e.g. a service name inserted
      // into the success message.
      localizedmsg = MessageFormat.format(msgPattern, objectName);
    } else
    {
      localizedmsg = new String(msgPattern);
    }

    return localizedmsg;
  }
  
  /**
   * A service with no key has not come from a registry and may be published; a key is accepted
   * only if isEmServiceKey finds the marker in it.
   */
  public boolean isServicePublishable(){
    boolean ret = false;
    PublishServiceBean bean = getPublishServiceBean();
    String serviceKey = bean.getServiceKey();
    
    if(serviceKey == null) {
      ret = true;
    } else if(serviceKey != null && isEmServiceKey(serviceKey)) {
      ret = true;
    }
    
    return ret;
  }
  
  /**
   * Returns true when any ':'-separated part equals the marker exactly; for example "em:abc"
   * splits into "em" and "abc" and matches, while "uddi:em1" does not.
   */
  private boolean isEmServiceKey(String svcKey) {
    boolean ret = false;
    String[] svcKeyParts = svcKey.split(":");
    for(String keyPart : svcKeyParts) {
      if(keyPart.equals(EM_SERVICE_KEY_MARKER)) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Returns null when the publish form can be shown, or the name of the error facet to show
   * instead.
   */
  private String checkForUDDIPopupErrors()
  {
    String ret = null;
    // This is the default. Means, we will show the UDDI popup. NO Errors.
    Locale loc = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(BUNDLE, loc);
    PublishServiceBean bean = getPublishServiceBean();
    List<SourceInfo> sources = bean.getSources();
    boolean uddiSourceExists = false;
    if ((sources != null) && (sources.size() > 0))
    {
      Iterator iterator = sources.iterator();
      while (iterator.hasNext())
      {
        SourceInfo src = (SourceInfo) iterator.next();
        // One source of type "uddi" is enough; the loop stops at the first match.
        if (src.getType().equals("uddi"))
        {
          uddiSourceExists = true;
          break;
        }
      }
    }
    if (!uddiSourceExists)
    {
      // No UDDI source exists.
      // Show noUddiSourcesError popup
      ret = "noUddiSourcesError";
    } else
    {
      // In case, uddi source exists, then check if there is any
      // biz-entity that is present in this source.
      try
      {
        // Businesses are fetched again on every call, so each facet lookup and each dialog action
        // repeats this fetch.
        List<BizInfo> bizList = bean.fetchbizdata();
        if (bizList == null || bizList.size() < 1)
        {
          ret = "noBizEntitiesError";
        }
      } catch (BaseException ex)
      {
        logger.error(ex);
        // A failed fetch is treated the same as an empty business list.
        ret = "noBizEntitiesError";
      }

    }
    return ret;

  }

  /**
   * Maps the error check onto a facet name, using "showPopup" when there is no error.
   */
  public String getUddiPopupFacet()
  {
    String ret = "showPopup";
    ret = checkForUDDIPopupErrors();
    if (ret == null || ret.isEmpty())
    {
      ret = "showPopup";
    }
    return ret;
  }

  /**
   * The close icon is shown exactly when an error facet replaces the form, which also tells the
   * dialog listener to skip publishing.
   */
  public boolean isCloseIconVisible()
  {
    boolean ret = false;
    String errorPopup = checkForUDDIPopupErrors();
    if (errorPopup == null || errorPopup.isEmpty())
    {
      ret = false;
    } else
    {
      ret = true;
    }
    return ret;
  }

}
