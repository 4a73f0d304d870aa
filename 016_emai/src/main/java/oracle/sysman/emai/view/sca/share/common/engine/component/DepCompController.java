/*
 * Per-view controller for the engine pages. It works out which engine the current page shows, gets
 * a matching DepCompHandler from the factory, gives it the model, and exposes the handler's query
 * model and component lists to the page. It also feeds the instance-count popup:
 * showInstanceCountPopup configures the shared CounterPopupViewModel with this controller as
 * listener. fetchNVP, run later on the popup's worker thread, then builds the rows from the
 * selected component and the fetch key. The selected component and fetch key must be set, and the
 * handler created through getDepCompHandler, before the popup is launched.
 */
package oracle.sysman.emai.view.sca.share.common.engine.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.common.engine.component.IDepCompModel;
import oracle.sysman.emai.model.sca.share.common.engine.component.IDepComponent;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.share.SCAModelView;
import oracle.sysman.emai.view.sca.share.common.CounterPopupViewModel;

/**
 * A View specific controller that links (for each engine view)
 * a view context with specific handler (which has the business logic) operating on
 * a model (composed of a query model that holds the criteria
 * and the deployed components SCADataModel which stores the set of current components 
 * for a view);
 * <br> Implements CounterPopupListener to handle calculating active, recoverable...
 */
public class DepCompController extends SCAModelView 
  implements CounterPopupViewModel.CounterPopupListener
{

  /**
   * Selects which count fetchNVP adds: "active", "faulted", "recoverable", or any other value for
   * the total.
   */
  private String _fetchKey;
  /**
   * Taken from the handler when the popup is launched, so the worker thread counts against that
   * model.
   */
  private IDepCompModel _model;
  private IDepComponent _dComp;

  public DepCompController()
  {
    super();
  }

  /**
   * Resolved lazily from the view id. It stays null on pages that are not engine pages.
   */
  private DepCompViewContext _depCompViewContext = null;

  private DepCompHandler _depCompHandler;

  /**
   * Find out from the specific view where it is used the context specific to the engine
   * for which this instance is used. Returns null if the view is not an engine view.
   * @return
   */
  public DepCompViewContext getDepCompViewContext()
  {
    // Cached after the first lookup. A null result is not cached, so on non-engine views the
    // lookup repeats on every call.
    if (_depCompViewContext == null)
    {
      _depCompViewContext = _retrieveContextFromView();
    }
    return _depCompViewContext;
  }

  /**
   * Overriding this method so we can make a sourceId unique for every view so that in case the deployed components 
   * model repository holds more than one unique models dealing with engine views
   * (at any given time there will be only one for every running view)
   * then during the query can locate the right one easily.
   * <br>
   * This method will never return null.
   * @return
   */
  public String getSourceID()
  {
    // _sourceID is inherited. When it is null it receives the same fixed name on every engine
    // view, so after this call it is never null.
    if (_sourceID == null)
    {
      _sourceID = _retrieveSourceIdFromView();
    }
    return _sourceID;
  }

  /**
   * Specify the context of the specific view in which this bean is used
   * @param depCompViewContext
   */
  public void setDepCompViewContext(DepCompViewContext depCompViewContext)
  {
    // Dropping the handler makes the next getDepCompHandler call build one for the new context.
    _depCompViewContext = depCompViewContext;
    // reset the dep comp view handler in this case because the context has changed
    _depCompHandler = null;
  }

  /**
   * Get a DepCompHandler that gathers data and does business logic operations to the current Context.
   * @return
   */
  public DepCompHandler getDepCompHandler()
  {
    if (_depCompHandler == null)
    {
      // The handler is created for the current context and bound to the inherited model cast to
      // IDepCompModel. All later getters go through this cached instance.
      _depCompHandler = DepCompHandlerFactory.getDepCompHandler(getDepCompViewContext());
      _depCompHandler.setModel((IDepCompModel) getModel());
    }
    return _depCompHandler;
  }

  /**
   * Set a DepCompHandler to be used for this controller.
   * 
   * @param depCompHandler
   */
  public void setDepCompHandler(DepCompHandler depCompHandler)
  {
    // Stores the handler as given. Unlike the factory path, no model is set on it here.
    _depCompHandler = depCompHandler;
  }

  /**
   * Retrieve the current query model used by the component
   * @return
   */
  public DepCompQueryModel getQueryModel()
  {
    return getDepCompHandler().getQueryModel();
  }
  
  /**
   * Retrieve the SCADataModel of deployed components used by the component.
   * @return
   */
  public SCADataModel getDeployedComponents()
  {
    return getDepCompHandler().getDeployedComponents();
  }

  /**
   * Return a list of recently deployed components used to display in the page, in an accordion.
   * @return
   */
  public List<IDepComponent> getRecentDeployedComponents()
  {
    return getDepCompHandler().getRecentDeployedComponents();
  }

  /**
   * Retrieve the source id of the model used by the engine views
   * @return
   */
  private String _retrieveSourceIdFromView()
  {
    return "viewScope.engine_dep_comp_model"; //NLSMGS: Ignore NLS
  }

  /**
   * Retrieve the unique context for a specific view; this is resolved by the viewID value
   * when using this controller in that specific view. If it cannot be determined, this will
   * return null.
   * @return
   */
  private DepCompViewContext _retrieveContextFromView()
  {
    // The view id maps to one of five engine contexts by exact string match; for example,
    // "/ai/soa/bpelEngine" gives BPEL_ENGINE. Any other id yields null.
    String viewId = AdfUtil.viewId();
    if (viewId.equals("/ai/soa/mediatorEngine")) //NLSMGS: Ignore NLS
    {
      return DepCompViewContextConstants.MEDIATOR_ENGINE;
    }

    if (viewId.equals("/ai/soa/rulesEngine")) //NLSMGS: Ignore NLS
    {
      return DepCompViewContextConstants.BUSINESS_RULES_ENGINE;
    }

    if (viewId.equals("/ai/soa/taskEngine")) //NLSMGS: Ignore NLS
    {
      return DepCompViewContextConstants.TASK_ENGINE;
    }

    if (viewId.equals("/ai/soa/bpelEngine")) //NLSMGS: Ignore NLS
    {
      return DepCompViewContextConstants.BPEL_ENGINE;
    }
    
    if (viewId.equals("/ai/soa/bpmnEngine")) //NLSMGS: Ignore NLS
    {
      return DepCompViewContextConstants.BPMN_ENGINE;
    }

    return null;
  }

  public void setSelDepComponent(IDepComponent comp)
  {
    _dComp = comp;
  }

  public IDepComponent getSelDepComponent()
  {
    return _dComp;
  }

  /**
   * Shows the popup with the instance counts of the selected component; this
   * controller is the listener that fetches the counts.
   */
  public void showInstanceCountPopup()
  {
    // The shared popup bean is resolved from view scope by its EL name.
    CounterPopupViewModel popModel = (CounterPopupViewModel) 
      AdfUtil.resolveVariable(CounterPopupViewModel.BEAN_NAME);
    // Reads the handler field directly, so getDepCompHandler must already have run in this view
    // for the field to be set.
    _model = _depCompHandler.getModel();
    ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                                 NLSUtil.getClientLocale());
    // The title is the localized prompt followed directly by the duration window title supplied by
    // the base class.
    popModel.setPopupTitle(rb.getString("PROCESSING_NUMBER_OF_INSTANCES") + //NLSMGS: -- no NLS
                           getDurationWindowTitle());
    popModel.setPopupTimerMsg(rb.getString("CALCULATING_INSTANCES_COUNTS")); //NLSMGS: -- no NLS
    popModel.setPopupTimerWaitMsg(rb.getString("INSTANCE_CALCULATE_WAIT")); //NLSMGS: -- no NLS
    // Registering this controller means the popup's worker thread will call fetchNVP on it.
    popModel.setListener(this);
    popModel.doLaunchPopup();
  }

  /**
   * Fetch the NVP pairs for the count popup model
   * <code>CounterPopupViewModel</code>.
   * @param locale
   * @return
   */
  public List<CounterPopupViewModel.NameValuePair> fetchNVP(Locale locale)
  {
      // Uses the locale passed in from the request thread rather than reading the client locale
      // here.
      ResourceBundle rb = 
        ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, locale);
      List<CounterPopupViewModel.NameValuePair> lst = 
        new ArrayList<CounterPopupViewModel.NameValuePair>();
      // The first two rows are always the selected component's composite display name and its
      // component name.
      lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("BPEL_COMPOSITE_NAME"), 
                                                      getSelDepComponent().getCompositeDN().getDisplayName())); //NLSMGS: -- no NLS
      lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("BPEL_COMP_NAME"), 
                                                      getSelDepComponent().getComponentInfo().getName())); //NLSMGS: -- no NLS      
      
      // Exactly one count row follows. With fetch key "recoverable", for example, the list ends
      // with three rows, the last holding the recoverable count as text.
      if (_fetchKey.equals("active")) //NLSMGS: Ignore NLS
      {
        lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("ACTIVE_INSTANCES_COUNT"), //NLSMGS: -- no NLS
                                                    Integer.toString(_depCompHandler.getActiveInstanceCount(_model, _dComp))));
      } 
      else if (_fetchKey.equals("faulted")) //NLSMGS: Ignore NLS
      {
        lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("NON_RECOVERABLE_INSTANCES_PROMPT"), //NLSMGS: -- no NLS
                             Integer.toString(_depCompHandler.getFaultedInstancesCount(_model, _dComp))));           
      } 
      else if (_fetchKey.equals("recoverable")) //NLSMGS: Ignore NLS
      {
        lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("RECOVERABLE_INSTANCES_PROMPT"), //NLSMGS: -- no NLS
                                Integer.toString(_depCompHandler.getRecoverableInstancesCount(_model, _dComp)))); 
      } 
      else
      {
        lst.add(new CounterPopupViewModel.NameValuePair(rb.getString("TOTAL_INSTANCES_COUNT"), //NLSMGS: -- no NLS
                                                     Integer.toString(_depCompHandler.getTotalInstanceCount(_model, _dComp))));
      }
      
      return lst;
  }
  
  /**
   * Must be set before showInstanceCountPopup. fetchNVP calls equals on it, so it must not be null
   * by then.
   */
  public void setFetchKey(String key)
  {
    _fetchKey = key;
  }

  public String getFetchKey()
  {
    return _fetchKey;
  }
}
