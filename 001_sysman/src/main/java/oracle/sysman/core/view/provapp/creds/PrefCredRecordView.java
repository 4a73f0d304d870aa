/*
 * Handles two value-change events from the preferred-credential record UI and writes the user's
 * choices into the shared PrefCredRecordModel bean, which is fetched lazily and cached in a field.
 * The credential option radio sets the preferred flag and option string as a pair and calls
 * handleRadioSelection. It then repaints the parent of the 'credPrefRgn' component. The
 * credential-set selector stores a non-null choice in the model and passes it to
 * buildPrefCredsForExtrn.
 */
package oracle.sysman.core.view.provapp.creds;

import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.provapp.creds.PrefCredRecordModel;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PrefCredRecordView {

  private boolean DEBUG = ProvAppConstants.DEBUG;

  private final String CLASSNAME = "PrefCredRecordView";

/**
 * Shared by both handlers; resolved on first use under CREDS_PREF_DETAILS_MODEL_BEAN.
 */
private PrefCredRecordModel m_prefCredModel =null;

  public PrefCredRecordView() {
    super();
  }  

  /**
   * Only the exact strings 'preferred' and 'override' change the model; any other value, null
   * included, leaves it untouched but still reaches the partial refresh below.
   */
  public void credOptionSelected (ValueChangeEvent vce){
    
    String newValue = (String)vce.getNewValue();
    
    if ( m_prefCredModel == null)
    {
        m_prefCredModel =  (PrefCredRecordModel)EMObjectUtil
                               .getEMObject(ProvAppConstants.CREDS_PREF_DETAILS_MODEL_BEAN);
    }
    
    
  if ( "preferred".equals(newValue)){
      // Flag and option string are always set as a pair, true with 'preferred' and false with
      // 'override', before handleRadioSelection is called.
      m_prefCredModel.setPrefCredSel(true);  
      m_prefCredModel.setSeldCredOption("preferred") ;
      System.out.println(CLASSNAME+"--------credOptionSelected()  1 ------");
      m_prefCredModel.handleRadioSelection();
  }  
  else if ("override".equals(newValue)){ 
    
    m_prefCredModel.setPrefCredSel(false);  
    m_prefCredModel.setSeldCredOption("override") ;
    System.out.println(CLASSNAME+"--------credOptionSelected()  2 ------");
    m_prefCredModel.handleRadioSelection();
  }  
  else
  { 
    System.out.println(CLASSNAME+"--------credOptionSelected()  3 ------");
    
  }  
    
    UIComponent source = null;
    
    source = (UIComponent)vce.getSource();
    System.out.println(CLASSNAME+"----- credOptionSelected() 1--- source-->"+source); 
    
    UIComponent rgnComp = null ; 
    // Expects 'credPrefRgn' to be found from the radio's naming container; its parent, not the
    // region itself, is the component refreshed.
    rgnComp = source.findComponent("credPrefRgn");
    System.out.println(CLASSNAME+"----- credOptionSelected() 2.21--- this must be the componet of parent regions rgnComp-->"+rgnComp); 
    
    UIComponent parentRgnComp = null;
    parentRgnComp = rgnComp.getParent();
    System.out.println(CLASSNAME+"----- credOptionSelected() 2.215--- this must be the componet of parent regions-->"+parentRgnComp); 
    
    RequestContext.getCurrentInstance().addPartialTarget(parentRgnComp);
    
    System.out.println(CLASSNAME+"----- credOptionSelected() 2.2155 asfter partilas trigger--- this must be the componet of parent regions-->"+parentRgnComp); 
    
  }

  /**
   * A null new value returns before the model is even resolved, so clearing the selection leaves
   * the model as it was.
   */
  public void predCredSetOptionSeld(ValueChangeEvent vce)
  {
      String newValue = null ;
      
      newValue = (String)vce.getNewValue();
      
      if (newValue == null)
      {
          System.out.println(CLASSNAME+"-------predCredSetOptionSeld()--1 newValue->"+newValue);
          return;
      }
      else
      {
          System.out.println(CLASSNAME+"-------predCredSetOptionSeld()--2 newValue->"+newValue);
          
          if ( m_prefCredModel == null)
          {
              m_prefCredModel =  (PrefCredRecordModel)EMObjectUtil
                                     .getEMObject(ProvAppConstants.CREDS_PREF_DETAILS_MODEL_BEAN);
          }
          
          // The selection is stored first, and the same value is then passed to the build call.
          m_prefCredModel.setSeldPrefCredSetOption(newValue);
          m_prefCredModel.buildPrefCredsForExtrn(newValue);
      }
      
      
  }

}
