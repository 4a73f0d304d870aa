/*
 * Handles a click on a breadcrumb node: it finds the element whose id was stored through setNodeId
 * in the "em_breadcrumb" menu model and copies that element's page parameters into the
 * InterPageMessageBean parameter map. The parameters come from two sources, applied in order.
 * First comes an EL expression held on the element, then a per-element map kept in Trinidad page
 * flow scope, so the second source wins when a key appears in both. Finally the menu model is
 * flagged as reached from a breadcrumb link, so nodeId has to be set before the listener runs.
 */
package oracle.sysman.core.view.breadcrumb;

import java.util.Iterator;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class BreadcrumbUIBean extends EMObject
{
  private static final Log4jLogger s_log = 
                                Log4jLogger.getLogger(BreadcrumbUIBean.class);

  public static final String REGISTERED_BEAN_NAME = "sdk_breadcrumb_ui_bean";

  private String nodeId;


  public void handleActionListener(ActionEvent ev)
  {
    String id = this.getNodeId();
    EMBreadcrumbElement el = this.findNodeByID(id);
    if (el != null)
    {
      // FacesContext supplies the EL machinery, and the message bean's map is written to in place,
      // so changes are visible to whatever reads it later in this request.
      FacesContext context                     = FacesContext.getCurrentInstance();
      InterPageMessageBean ipmb                = InterPageMessageBean.getCurrentInstance();
      Map ipmbMap                              = ipmb.getParams();
      String params                            = el.getPageParameters();
      // getPageParameters returns expression text, not values; it is evaluated as an EL expression
      // that must yield a Map, and a null string skips this source entirely.
      if (params != null)
      {
        ExpressionFactory  ef  = context.getApplication().getExpressionFactory();
        ELContext          ectx = context.getELContext();
        ValueExpression    binding           = ef.createValueExpression(ectx,
                                                                        params,
                                                                        Map.class);
        Map<String, Object> pmap =
          (Map)binding.getValue(ectx);
        if (pmap != null && ! pmap.isEmpty())
        {
          Iterator<String> keys = pmap.keySet().iterator();
          while (keys.hasNext())
          {
            String key = keys.next();
            Object val    = pmap.get(key);
            // An entry already holding an equal value is left alone; otherwise the value replaces
            // whatever is stored, including values already in the map before this click.
            if (!(ipmbMap.get(key) != null &&
                  ipmbMap.get(key).equals(val)))
              ipmbMap.put(key,
                          val);
          }
        } 
      }
      RequestContext    reqContext   = RequestContext.getCurrentInstance();
      Map               pageFlowScope               = reqContext.getPageFlowScope();
      
      // The stored value maps an element id to that element's parameter map; a missing scope entry
      // or no entry for this id means nothing is added here.
      Map<String,Map<String,Object>> paramMap =(Map) pageFlowScope.get("oracle.sysman.core.view.breadcrumb.EMMenuModel.parentPageParameters");
      if (paramMap != null && paramMap.get(el.getId()) != null)  {       
        Map<String,Object> pageParams = paramMap.get(el.getId());        
        Iterator<String> keys = pageParams.keySet().iterator();
        while (keys.hasNext())
        {
          String key = keys.next();
          Object val = pageParams.get(key);
          if (!(ipmbMap.get(key) != null &&
                ipmbMap.get(key).equals(val)))
            ipmbMap.put(key,
                        val);
        }  
      }        
    }
    // This flag is set even when no element matched the id, so it is set on every call.
    EMMenuModel model = 
      (EMMenuModel)AdfUtil.resolveVariable("em_breadcrumb");
    model.setFromBreadcrumbLink(true);
  }

  /**
   * Returns null when the menu model cannot be resolved or has no node with this id; the true
   * argument is passed through to findNodeById unchanged.
   */
  private EMBreadcrumbElement findNodeByID(String id)
  {
    EMMenuModel model = 
        (EMMenuModel)AdfUtil.resolveVariable("em_breadcrumb");
        EMBreadcrumbElement el       = null;
    if (model != null)
    {
      el = model.findNodeById(id,
                              true);
    }
    return el;
  }

  public void setNodeId(String nodeId)
  {
    this.nodeId = nodeId;
  }

  public String getNodeId()
  {
    return nodeId;
  }
}
