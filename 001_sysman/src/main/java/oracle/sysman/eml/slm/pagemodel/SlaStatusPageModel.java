/*
 * Backs the SLA status page: a master table of SLA status items and a detail table of SLO statuses
 * for the chosen SLA. initializeData picks the master row in a fixed order: the SLA the model
 * names if valid, else the remembered selection if still in range, else the first row. It then
 * asks SlaStatusModel to load SLO status for that row. The row-key sets come from the page-scope
 * states bean. The show-history button is disabled on every initialization and reset, and model
 * errors go to SlmUtil.processExpectedError instead of propagating.
 */
package oracle.sysman.eml.slm.pagemodel;

import java.util.Iterator;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.eml.slm.model.SlaStatusModel;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * ID: SlaStatusPageModel.java This class represents the page model for SLA
 * status page
 */

public class SlaStatusPageModel extends EMObject implements TemplateModelCustomization
{
  private RowKeySet m_masterSlaStatusSelection;
  private RowKeySet m_detailSloStatusSelection;
  private boolean   m_isShowHistoryButtonDisabled;

  @ Override
  public void initializeData()
  {
    // Unlike on the definitions page, the sets are not cleared here, so a remembered master
    // selection can be reused below.
    if (m_masterSlaStatusSelection == null)
    {
      m_masterSlaStatusSelection = getStatesBean().getMasterSlaStatusSelection();
    }

    if (m_detailSloStatusSelection == null)
    {
      m_detailSloStatusSelection = getStatesBean().getDetailSloStatusSelection();
    }

    // to disable "show history" by default
    m_isShowHistoryButtonDisabled = true;

    SlaStatusModel model = getModel();
    // With no model or no SLAs, the method returns with the selections untouched and history
    // disabled.
    if (model == null || model.getSlaStatusData().getSlaStatusList().size() == 0)
    {
      return;
    }
    try
    {
      if (model.isSlaNameValid())
      {
        // select the SLA found
        int index = model.findSlaNameInSlaStatusData();
        m_masterSlaStatusSelection.clear();
        m_detailSloStatusSelection.clear();
        m_masterSlaStatusSelection.add(index);
        model.updateSloStatusData(model.getSlaStatusData().getSlaStatusList().get(index));
      }
      else
      {
        if (isMasterSelectionValid())
        {
          try
          {
            // Reloads the SLO data for the remembered row, and the detail selection is cleared
            // because it referred to rows of the earlier data.
            getModel().updateSloStatusData(
                getModel().getSlaStatusData().getSlaStatusList()
                    .get(getMasterSelectionIndex()));
            
            m_detailSloStatusSelection.clear();
            m_isShowHistoryButtonDisabled = true;
          }
          catch (EMSystemException e)
          {
            SlmUtil.processExpectedError(e);
          }
        }
        else
        {
          m_masterSlaStatusSelection.clear();;
          m_detailSloStatusSelection.clear();
          m_isShowHistoryButtonDisabled = true;
          
          // The list is known to be non-empty from the check above, so row 0 exists.
          m_masterSlaStatusSelection.add(0);
          model.updateSloStatusData(model.getSlaStatusData().getSlaStatusList().get(0));
        }
      }
    }
    catch (EMSystemException e)
    {
      SlmUtil.processExpectedError(e);
    }
  }

  @ Override
  public void reset()
  {
    // Callback method that is called when reset button is clicked
    if(isMasterSelectionValid())
    {
        try
        {
            getModel().updateSloStatusData(getModel().getSlaStatusData().getSlaStatusList().get(getMasterSelectionIndex()));
            m_detailSloStatusSelection.clear();

            // to disable "show history" by default
            m_isShowHistoryButtonDisabled = true;
        }
        catch(EMSystemException e)
        {
           SlmUtil.processExpectedError(e);
        }
    }
    else
    {
       m_masterSlaStatusSelection.clear();;
       m_detailSloStatusSelection.clear();
       m_isShowHistoryButtonDisabled = true;
       initializeData();
    }
  }

  public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
  {
    ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());
    String localizedPageTitle = SlmUtil.formatPageTitle(getLocale(), rb.getString("SLA_STATUS_TITLE"),
        getTargetName(), getTargetType());
    ptm.setPageTitle(localizedPageTitle);
    return ptm;
  }

  public void setMasterSlaStatusSelection(RowKeySet newMasterSlaStatusSelection)
  {
    m_masterSlaStatusSelection = newMasterSlaStatusSelection;
  }

  public RowKeySet getMasterSlaStatusSelection()
  {
    return m_masterSlaStatusSelection;
  }

  private SlaStatusModel getModel()
  {
    return (SlaStatusModel) EMObjectUtil.getEMObject("emPageScope.slm_slaStatus_model");
  }

  /**
   * Is selection valid
   * 
   * @return boolean value
   */
  private boolean isMasterSelectionValid()
  {
    SlaStatusModel model = getModel();
    int slaListSize = model.getSlaStatusData().getSlaStatusList().size();
    if (slaListSize == 0)
    {
      return false;
    }
    if( m_masterSlaStatusSelection.getSize() != 1 )
    {
        return false;
    }
    
    int rememberedIndex = getMasterSelectionIndex();
    if (rememberedIndex > -1 && rememberedIndex < slaListSize)
    {
      return true;
    }
    return false;
  }

  private int getMasterSelectionIndex()
  {
	// Returns -1 for an empty selection; otherwise it returns the first key, which must be an
	// Integer or the cast fails.
	int rememberedIndex = -1;
	Iterator itr = m_masterSlaStatusSelection.iterator();
	if (itr.hasNext())
	{
	  rememberedIndex = ((Integer) itr.next()).intValue();
	}
	return rememberedIndex;
  }

  public RowKeySet getDetailSloStatusSelection()
  {
    return m_detailSloStatusSelection;
  }

  public void setDetailSloStatusSelection(RowKeySet detailSloStatusSelection)
  {
    this.m_detailSloStatusSelection = detailSloStatusSelection;
  }

  public boolean getIsShowHistoryButtonDisabled()
  {
    return m_isShowHistoryButtonDisabled;
  }

  public void setIsShowHistoryButtonDisabled( boolean isShowHistoryButtonDisabled )
  {
    this.m_isShowHistoryButtonDisabled = isShowHistoryButtonDisabled;
  }
  
  private SlaStatusStates getStatesBean()
  {
    SlaStatusStates statesBean = (SlaStatusStates) EMObjectUtil.getEMObject("emPageScope.slm_slaStatus_states");
    return statesBean;
  }
}
