/*
 * Builds the list of label, value and link rows for a general region about the current target,
 * reading from a model kept in page-flow scope. getGeneralData fills a cached list once, so its
 * first call fixes the rows for this instance. Each row is copied from a model entry into a new
 * map. The label usually comes from the target's integrator object. For linked values the URL
 * comes from IntegrationManager, with a leading /em cut off. The dialog-event overload only queues
 * a region repaint, and the no-argument overload asks the model to prepare its standard pairs.
 */
package oracle.sysman.core.view.generalRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.generalRegion.GeneralRegionInterface;
import oracle.sysman.core.model.generalRegion.GeneralRegionModel;
import oracle.sysman.core.model.generalRegion.rsc.GeneralRegionMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class GeneralRegionView
{
  /**
   * Built lazily by getGeneralData and never reset in this class, so every later call returns the
   * same list.
   */
  private List<Map<String, ? extends Object>> m_generalData;
  /**
   * Separator text from the message bundle for the client locale, handed out through
   * getMultiValSep.
   */
  private String                              m_multiValSep;

  public GeneralRegionView()
  {
    // If the bundle has no MULTI_VAL_SEP key, getString throws a MissingResourceException and
    // construction fails.
    ResourceBundle bundle = ResourceBundle.getBundle(GeneralRegionMsg.class.getName(), NLSUtil.getClientLocale());
    m_multiValSep = bundle.getString("MULTI_VAL_SEP");
  }

  public GeneralRegionModel getModel()
  {
    // Resolved through EL on every call rather than cached; the result is null when page-flow
    // scope holds no model.
    String expression = "#{pageFlowScope.uifwk_generalRegionModel}";
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ELContext elContext = facesContext.getELContext();
    ValueExpression ve = facesContext.getApplication().getExpressionFactory().createValueExpression(elContext, expression, GeneralRegionModel.class);
    GeneralRegionModel model = (GeneralRegionModel) ve.getValue(elContext);
    return model;
  }

  /**
   * Copies only the label, value and URL keys into a new row and drops any other keys. A non-null
   * label argument replaces the label from the source map.
   */
  private void addStringEntry(Map<String, String> srcMap, String label)
  {
    Map<String, String> map = new HashMap<String, String>();
    if (label == null)
    {
      map.put(GeneralRegionModel.LABEL_KEY, srcMap.get(GeneralRegionModel.LABEL_KEY));
    }
    else
    {
      map.put(GeneralRegionModel.LABEL_KEY, label);
    }
    map.put(GeneralRegionModel.VALUE_KEY, srcMap.get(GeneralRegionModel.VALUE_KEY));
    map.put(GeneralRegionModel.URL_KEY, srcMap.get(GeneralRegionModel.URL_KEY));

    m_generalData.add(map);
  }

  /**
   * When MULTIVAL_KEY is present, its list is copied instead of the value and URL, so a row
   * carries either the list or one value with its link, never both.
   */
  private void addObjectEntry(Map<String, Object> srcMap, String label)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    if (label == null)
    {
      map.put(GeneralRegionModel.LABEL_KEY, srcMap.get(GeneralRegionModel.LABEL_KEY));
    }
    else
    {
      map.put(GeneralRegionModel.LABEL_KEY, label);
    }
    Object multiValObj = srcMap.get(GeneralRegionModel.MULTIVAL_KEY);
    if (multiValObj != null)
    {
      map.put(GeneralRegionModel.MULTIVAL_KEY, multiValObj);
    }
    else
    {
      map.put(GeneralRegionModel.VALUE_KEY, srcMap.get(GeneralRegionModel.VALUE_KEY));
      map.put(GeneralRegionModel.URL_KEY, srcMap.get(GeneralRegionModel.URL_KEY));
    }
    m_generalData.add(map);
  }

  /**
   * Makes the URL relative to the /em root, for example /em/faces/x becomes /faces/x. Any URL that
   * starts with those three characters loses them, so /emx becomes x.
   */
  private String fixURL(String url)
  {
    if (url == null)
    {
      return url;
    }
    if (url.startsWith("/em"))
    {
      return url.substring(3);
    }
    return url;
  }

  public List<Map<String, ? extends Object>> getGeneralData()
  {
    if (m_generalData != null)
    {
      return m_generalData;
    }
    
    m_generalData = new ArrayList<Map<String, ? extends Object>>();
    GeneralRegionModel model = getModel();
    // With no model, the empty list is cached, so later calls also return it empty even if a model
    // appears afterward.
    if (model == null)
    {
      return m_generalData;
    }
    
    // A missing target gives one row with the localized message as its value, no label (the error
    // map has none) and no URL.
    if (model.isTargetNotFound())
    {
      Map<String, String> errorMap = new HashMap<String, String>();
      ResourceBundle bundle = ResourceBundle.getBundle(GeneralRegionMsg.class.getName(), NLSUtil.getClientLocale());
      String errorMsg = bundle.getString("TARGET_NOT_FOUND");

      errorMap.put(GeneralRegionModel.VALUE_KEY, errorMsg);
      addStringEntry(errorMap, null);
      return m_generalData;
      
    }
    
    // Decides which pairs are shown and supplies their labels; it must be non-null, since every
    // step below calls it.
    GeneralRegionInterface grf = model.getIntegratorObject(model.getTgtName(), model.getTgtType());
  
    Map<String, String> entry = model.getFullTargetName();
    if (entry == null) {  // the model may have no target name data
      return m_generalData;
    }
    // The target row links to the target's home page only when both name and type are known. The
    // URL is written into the entry map before that map is copied.
    if (grf.isFullTargetNameShown() && entry.size() > 0)
    {
      String targetName = entry.get(GeneralRegionModel.VALUE_KEY);
      String targetType = model.getTgtType();
      if (targetName != null && targetType != null)
      {
        Map<String, String> params = new HashMap<String, String>();
        params.put("target", targetName);
        params.put("type", targetType);
        String url = fixURL(IntegrationManager.getTargetHomepageURL(targetType, params));
        entry.put(GeneralRegionModel.URL_KEY, url);
      }

      addStringEntry(entry, grf.getFullTargetNameLabel());
    }

    entry = model.getCurrentAvailabilitySince();
    //this is the pair for just availability status
    if (grf.isAvailabilityStatusPairShown() && entry.size() > 0)
    {
      addStringEntry(entry, grf.getAvailabilityStatusLabel(entry.get(GeneralRegionModel.LABEL_KEY)));
    }

    entry = model.getAvailabilityPercentage();
    if (grf.isAvailabilityPercentagePairShown() && entry.size() > 0)
    {
      // The link is built only when a repository exists. Without one, the row is still added with
      // whatever URL the entry already held.
      if (!EMServletUtil.isEMRepositoryless())
      {
        FacesContext fContext = FacesContext.getCurrentInstance();
        ServletRequest sRequest = (ServletRequest) fContext.getExternalContext().getRequest();
        ServletContext sContext = (ServletContext) fContext.getExternalContext().getContext();
        Map<String, String> params = new HashMap<String, String>();
        params.put("target", model.getTgtName());
        params.put("type", model.getTgtType());
        params.put("pageType", "byDay");
        String url = fixURL(IntegrationManager.getPageURL(sContext, sRequest, "AVAILABILITY", params));
        entry.put(GeneralRegionModel.URL_KEY, url);
      }

      addStringEntry(entry, grf.getAvailabilityPercentageLabel());
    }

    // Version and the home, instance, domain and cell rows below are copied as given. Each depends
    // on its own show flag and a non-empty entry.
    entry = model.getVersion();
    if (grf.isVersionPairShown() && entry.size() > 0)
    {
      addStringEntry(entry, grf.getVersionLabel());
    }

    entry = model.getOracleHome();
    if (grf.isOracleHomePairShown() && entry.size() > 0)
    {
      addStringEntry(entry, grf.getOracleHomeLabel());
    }

    entry = model.getOracleInstance();
    if (grf.isOracleInstancePairShown() && entry.size() > 0)
    {
      addStringEntry(entry, grf.getOracleInstanceLabel());
    }

    entry = model.getMiddlewareHome();
    if (grf.isMiddlewareHomePairShown() && entry.size() > 0)
    {
      addStringEntry(entry, grf.getMiddlewareHomeLabel());
    }

    entry = model.getDomainHome();
    if (grf.isDomainHomePairShown() && entry.size() > 0)
    {
      addStringEntry(entry, grf.getDomainHomeLabel());
    }

    entry = model.getCellHome();
    if (grf.isCellHomePairShown() && entry.size() > 0)
    {
      addStringEntry(entry, grf.getCellHomeLabel());
    }

    // The agent row is skipped entirely when its value is null. Otherwise it links to the home
    // page of an oracle_emd target, but only when a repository exists.
    entry = model.getAgent();
    if (grf.isAgentPairShown() && entry.size() > 0)
    {
      String agentTargetName = entry.get(GeneralRegionModel.VALUE_KEY);
      if (agentTargetName != null)
      {
        if (!EMServletUtil.isEMRepositoryless())
        {
          Map<String, String> params = new HashMap<String, String>();
          params.put("target", agentTargetName);
          params.put("type", "oracle_emd");
          String url = fixURL(IntegrationManager.getTargetHomepageURL("oracle_emd", params));
          entry.put(GeneralRegionModel.URL_KEY, url);
        }

        addStringEntry(entry, grf.getAgentLabel());
      }
    }

    Map<String, Object> memberOfEntry = model.getMemberOf();
    if (grf.isMemberOfPairShown() && memberOfEntry.size() > 0)
    {
      // Each group map gets its URL written in place, so the list that addObjectEntry copies by
      // reference carries the links. Unlike the agent and host links, these are set even without a
      // repository.
      List<Map<String, String>> groups = (List<Map<String, String>>) memberOfEntry.get(GeneralRegionModel.MULTIVAL_KEY);
      if (groups != null)
      {
        for (Map<String, String> grp : groups)
        {
          String groupTargetName = grp.get(GeneralRegionModel.VALUE_KEY);
          String groupTargetType = grp.get("type");
          Map<String, String> params = new HashMap<String, String>();
          params.put("target", groupTargetName);
          params.put("type", groupTargetType);
          String url = fixURL(IntegrationManager.getTargetHomepageURL(groupTargetType, params));
          grp.put(GeneralRegionModel.URL_KEY, url);
        }
      }

      // The member-of row is added only when the list has at least one group.
      if (groups != null && groups.size() > 0)
      {
        addObjectEntry(memberOfEntry, grf.getMemberOfLabel());
      }
    }

    entry = model.getHost();
    if (grf.isHostShown() && entry.size() > 0)
    {
      // Follows the same rules as the agent row, linking to a target of type host.
      String hostName = entry.get(GeneralRegionModel.VALUE_KEY);
      if (hostName != null)
      {
        if (!EMServletUtil.isEMRepositoryless())
        {
          Map<String, String> params = new HashMap<String, String>();
          params.put("target", hostName);
          params.put("type", "host");
          String url = fixURL(IntegrationManager.getTargetHomepageURL("host", params));
          entry.put(GeneralRegionModel.URL_KEY, url);
        }

        addStringEntry(entry, grf.getHostLabel());
      }
    }

    // Integrator-supplied pairs are added last and keep their own labels, because a null label
    // leaves the source label in place.
    List<Map<String, Object>> integratorNVPairs = model.getIntegratorNVPairs();
    if (integratorNVPairs != null)
    {
      for (Map<String, Object> ent : integratorNVPairs)
      {
        addObjectEntry(ent, null);
      }
    }
    return m_generalData;
  }

  public String getMultiValSep()
  {
    return m_multiValSep;
  }

  public void saveSelectedLabels(DialogEvent e)
  {
    // Looks up the component with id generalRegion relative to the event source and queues it for
    // partial refresh; the cached rows are not rebuilt here.
    RichPanelBox panelBox = (RichPanelBox) ((UIComponent) e.getSource()).findComponent("generalRegion");
    RequestContext.getCurrentInstance().addPartialTarget(panelBox);
  }

  public void saveSelectedLabels(ActionEvent e)
  {
  }

  public void saveSelectedLabels()
  {
    // Needs a model in page-flow scope, because getModel's result is used without a null check;
    // the cached rows of this view are left untouched.
    GeneralRegionModel model = getModel();
    model.prepareStandardNVPairs();
  }
}
