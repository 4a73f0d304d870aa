/*
 * Backs a configuration summary page. It fetches a ConfigSummaryModel from page flow scope on
 * every call and reads the summary table's rows, column names and widths from it. A pulldown
 * change passes the new value into that model and re-renders the table's panel box.
 * depChoiceSelect must get an event whose source can find the depSummTable and depSummRegion
 * components, because triggerPPR looks both up relative to it.
 */
package oracle.sysman.core.view.ecm.summary;

import java.util.List;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpUtils;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.sysman.core.model.ecm.summary.ConfigSummaryModel;
import oracle.sysman.core.model.ecm.summary.TableCellBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ConfigViewBean  {
    private static Log4jLogger log =
  Log4jLogger.getLogger(ConfigViewBean.class.getName());
  String m_choiceValue;
    public ConfigViewBean() {
    }
    
    public String getViewName(){
      return "View  Name ";
      }
    
    RichTable m_summaryTable = null; 
    String[] columns = null;
    
    /**
     * Runs as the pulldown's value-change listener. A null new value skips the model updates but
     * still triggers the partial refresh.
     */
    public void depChoiceSelect(ValueChangeEvent vce) 
    {
      ConfigSummaryModel l_model = getModel();
      if(vce.getNewValue() != null)
      {
        this.m_choiceValue = vce.getNewValue().toString();
        l_model.setPulldownValue( m_choiceValue);
        UIComponent uic = (UIComponent) vce.getSource();
        RichTable rt = (RichTable)uic.findComponent("depSummTable");
        l_model.setSummaryTable(rt);
      }
      
      triggerPPR(l_model,vce);
      
    }
    

    /**
     * Resolves the EL expression against the current FacesContext on each call, so callers always
     * get whatever the page flow scope holds at that moment.
     */
    public ConfigSummaryModel getModel()
    {
        String l_modelBinding = "#{pageFlowScope.core_config_summary_model}";
        FacesContext fctx = FacesContext.getCurrentInstance();
        Application app = fctx.getApplication();
        ValueBinding vb = app.createValueBinding(l_modelBinding);
        ConfigSummaryModel l_model = (ConfigSummaryModel)vb.getValue(fctx);
        return l_model;
        
      
    }

/*
Executes the PPR: removes the old table from the panel box
and adds the panel box as a partial target.
*/
    public void triggerPPR(ConfigSummaryModel l_model, ValueChangeEvent vce)
    {
       FacesContext fctx =FacesContext.getCurrentInstance();
       l_model.setContextPath(getOldPageUrls(fctx));
                 
       // Removes the table from the panel box's children, then marks the box as a partial target,
       // so the box re-renders in this request without the old table component.
       RichPanelBox panelBoxTemp = (RichPanelBox)((UIComponent)vce.getSource()).findComponent("depSummRegion");      
       RichTable m_summaryTabl = (RichTable)((UIComponent)vce.getSource()).findComponent("depSummTable");
       panelBoxTemp.getChildren().remove(m_summaryTabl);
       RequestContext.getCurrentInstance().addPartialTarget(panelBoxTemp);
    
    }
    

    /**
     * Returns the part of the request URL in front of the request URI,
     * which is the scheme, host and port; callers store it on the model as its context path.
     */
    public String getOldPageUrls(FacesContext fctx)
    {
        HttpServletRequest request = (HttpServletRequest)fctx.getExternalContext().getRequest();
        StringBuffer sb = HttpUtils.getRequestURL(request);
        int iStartIndex = sb.length() - request.getRequestURI().length();
        String l_oldUrl= sb.substring(0, iStartIndex);
        return l_oldUrl;
    }


/*
Returns the rows of the summary table.
*/    
    public List<Map<String, TableCellBean>> getTableData()
    {
      // Any exception from initializing or reading the model is printed and swallowed, so callers
      // get null instead of a list.
      ConfigSummaryModel l_model = getModel();
        
      new RichTable();
      List<Map<String, TableCellBean>> m_dataObject = null;
      try{
          l_model.initializeData();
          //get urls
          FacesContext fctx = FacesContext.getCurrentInstance();
          fctx.getApplication();
          String l_contextPath = getOldPageUrls(fctx);

          l_model.setContextPath(l_contextPath);
          
          m_dataObject = l_model.getTableData();
          
      } catch (Exception e)  {
      e.printStackTrace();
        
      }
      return m_dataObject; 
    }
    
        public void setSummaryTable(RichTable p_table)
    {
        m_summaryTable = p_table;
    }
/*
This method is used to get the Column Names for the ViewInstance
*/     
  public String[] getColumnNames()
  {
    ConfigSummaryModel l_model = getModel();
    // initializeData runs on every call, and getNoOfColumns goes through this method, so every
    // column-count lookup initializes the model again.
    l_model.initializeData();
    columns = l_model.getColumnNames();
    return l_model.getColumnNames();
  }
  
        public int getNoOfColumns()
    {
        return getColumnNames().length;
    }
    
        
   int[] colsize = null;
    public int[] getColumnSize()
    {
      // Assumes at least one column: index 0 gets 250 and every later index gets 50, so three
      // columns give {250, 50, 50}. The loop bound calls getNoOfColumns again on each pass.
      this.colsize = new int[getNoOfColumns()];
      int i=0;
      colsize[i] = 250;
      for(i = 1;i < getNoOfColumns();i++)
      {
        colsize[i] = 50;  
      }
      return colsize;
    }
 }
