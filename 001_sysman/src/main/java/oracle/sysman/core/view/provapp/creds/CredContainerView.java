/*
 * Backs the credential container's command buttons. Each handler first fetches the shared
 * CredContainerModel bean, then branches on whether preferred credentials are selected. On the
 * preferred path the model computes the return credentials. The client is then sent a
 * processCredRetSaveEvent call carrying a component id. On the override path,
 * populateOverrideResultForRet sends processOverEventHere with the source's id instead and
 * computes nothing, while commandbuttnSelect only repaints the override panel. Because the model
 * reference is cached in a field on first use, every handler must pass through the same null check
 * before touching it.
 */
package oracle.sysman.core.view.provapp.creds;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.provapp.creds.CredContainerModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class CredContainerView {

  private boolean DEBUG = ProvAppConstants.DEBUG;

  private final String CLASSNAME = "CredContainerView";
  
  /**
   * Null until the first handler resolves it through EMObjectUtil under
   * CREDS_CONTR_DETAILS_MODEL_BEAN; after that all three handlers share the same reference.
   */
  private CredContainerModel m_credContainerModel = null ;

  public CredContainerView() {
    super();
    System.out.println(CLASSNAME+"*******"+"CredContainerView****");
    System.out.println(CLASSNAME+"*******"+"CredContainerView****  RequestContext.getCurrentInstance()-->" + RequestContext.getCurrentInstance());
  }

  /**
 * If override is selected, invokes the javascript method processOverEventHere with the
 * component id; otherwise returns the preferred creds directly.
 * @param e
 */
  public void populateOverrideResultForRet(ActionEvent e) {
    UIComponent source = null ;
    UIComponent parent = null ;
    List pCompIds = new ArrayList();
    String fullSpecifiedCompId = "" ;
    
    String strJavaSciptMethod = "processOverEventHere";
    
    // Resolved here rather than in the constructor and kept for later calls; each handler repeats
    // this check because any of them may be invoked first.
    if (m_credContainerModel == null)
        m_credContainerModel = (CredContainerModel)EMObjectUtil
                                    .getEMObject(ProvAppConstants.CREDS_CONTR_DETAILS_MODEL_BEAN);
    
    System.out.println(CLASSNAME+"---------- populateOverrideResultForRet()  1 ----->");
    source = (UIComponent)e.getSource();
    
    System.out.println(CLASSNAME+"---------- populateOverrideResultForRet()  1.5 ---source-->"+source);
    
    // now trigger up iframe for parent processing
    if (!m_credContainerModel.isPrefCredSel())
    {
        System.out.println(CLASSNAME +"---------- populateOverrideResultForRet()  2 ---override selected invoking javascript-->");
        // The flag is false here but true in retPopulateOverrideResultForRet; for an id such as
        // 'r1:btn' the script becomes processOverEventHere('r1:btn').
        fullSpecifiedCompId = ViewHelper.findCompleteViewId(source,false);
        System.out.println(CLASSNAME +"---------- populateOverrideResultForRet() 3 fromViewCompId1 ----->" + fullSpecifiedCompId);
        String strJSmethodParam = strJavaSciptMethod + "('" + fullSpecifiedCompId + "')";
        System.out.println(CLASSNAME +"---------- populateOverrideResultForRet() 4 strJSmethonParam ----->" + strJSmethodParam);
        // Only the script is queued on this path; no return credentials are computed until a later
        // call reaches retPopulateOverrideResultForRet.
        AdfUtil.addScript(strJSmethodParam);
    }
    else
    {
        System.out.println(CLASSNAME +"---------- populateOverrideResultForRet()  5 ---Pref creds selected invoking returnmethod directly-->");
        // Preferred path reuses the return handler with the same event, so the same source
        // component drives its id lookup.
        retPopulateOverrideResultForRet( e);
    }
    
    System.out.println(CLASSNAME+"---------- populateOverrideResultForRet()  4 ----->");
}

  /**
   * Computes the return creds and invokes the javascript method processCredRetSaveEvent
   * with the parent component id.
   * @param e
   */
  public void retPopulateOverrideResultForRet(ActionEvent e)
  {
    UIComponent source = null ;
    String pcompId = null ;
    System.out.println(CLASSNAME+"---------- retPopulateOverrideResultForRet()  1 ----->");
    
    if (m_credContainerModel == null)
        m_credContainerModel = (CredContainerModel)EMObjectUtil
                                .getEMObject(ProvAppConstants.CREDS_CONTR_DETAILS_MODEL_BEAN);
    
    // Return credentials are computed in the model before the client script is queued, whether
    // this is reached directly or from the preferred branch above.
    m_credContainerModel.computeReturnCreds();
    
    System.out.println(CLASSNAME+"---------- retPopulateOverrideResultForRet()  2 ----->");
    
    System.out.println(CLASSNAME+"---------- retPopulateOverrideResultForRet()  3 now processing invoking parent processing ----->");
    source = (UIComponent)e.getSource();
    // Passes true, unlike the other handlers; with a resolved id of 'r1:pnl' the script below
    // becomes processCredRetSaveEvent('r1:pnl').
    pcompId = ViewHelper.findCompleteViewId(source,true);
    
    System.out.println(CLASSNAME+"--------retPopulateOverrideResultForRet()  1 -------source--->"+source);
    System.out.println(CLASSNAME+"--------launchSaveCreds()  2 ------pcompId---->"+pcompId);

    String strJavaSciptMethod = "processCredRetSaveEvent";
    String strJSmethodParam = strJavaSciptMethod + "('" + pcompId + "')";
    
    System.out.println(CLASSNAME+"--------launchSaveCreds()  3 ------strJSmethodParam---->" + strJSmethodParam);  
    AdfUtil.addScript(strJSmethodParam);
  }

  /**
 * 
 * This command method gets called on command button action for predef and preferred cred
 * based on the value selected.
 * For preferred as soon as command method is invoked , based on the inparam and flag we process the cred
 * however for override we left with the command button UI Command button which invokes the Override cred container
 * 
 * @param e
 */
  public void commandbuttnSelect(ActionEvent e)
  {
    if (m_credContainerModel == null)
       m_credContainerModel = (CredContainerModel)EMObjectUtil
                                   .getEMObject(ProvAppConstants.CREDS_CONTR_DETAILS_MODEL_BEAN);
    
    UIComponent source = null ;
    
    // This value comes from the model's in-param object and is only logged; the branch below reads
    // the model's own isPrefCredSel.
    boolean pref= m_credContainerModel.getCredPrefInParam().isPrefCredSel(); 
    
    System.out.println(CLASSNAME+"---------- commandbuttnSelect()  1 -----pref-->"+pref);
    
    if (m_credContainerModel.isPrefCredSel())
    { 
        System.out.println(CLASSNAME+"------- commandbuttnSelect() 2----- ");
        // Preferred: the credentials are computed at once, with no script and no partial refresh.
        m_credContainerModel.computeReturnCreds();
    }
    else 
    { 
        // refresh the override panel
        source = (UIComponent)e.getSource();
    
         System.out.println(CLASSNAME+"------- commandbuttnSelect() 3-----source-->"+source);
        
        // findComponent resolves 'credHostOverrideRgn_pnl' relative to the clicked button's naming
        // container; registering it as a partial target repaints the override panel in this
        // request.
        RequestContext.getCurrentInstance().addPartialTarget(source.findComponent("credHostOverrideRgn_pnl"));
        
    }
}
  
}
