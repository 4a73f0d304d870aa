/*
 * Keeps the three row-key selection sets of the SLA definitions page in page scope, where
 * SlaDefinitionsPageModel fetches them and clears or fills them directly. initializeData only
 * creates sets that are still null, so existing selections survive repeated calls.
 */
package oracle.sysman.eml.slm.pagemodel;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * ID: SlaDefinitionsStates.java
 * This class represents the page states for SlaDefinitions page.
 */
public class SlaDefinitionsStates extends EMObject
{
  private static final Logger m_log = Logger.getLogger(SlaDefinitionsStates.class);

  /**
   * SlaDefinitionsPageModel looks up this bean by the same string.
   */
  public static final String BEAN_NAME = "emPageScope.slm_slaDefinitions_states";
  private RowKeySet m_masterSlaSelection;
  private RowKeySet m_detailSlaSelection;
  private RowKeySet m_createCopyVersionSelection;
    
  @ Override
  public void initializeData()
  {
    if (m_masterSlaSelection == null)
    {
      m_masterSlaSelection = new RowKeySetImpl();
    }

    if (m_detailSlaSelection == null)
    {
      m_detailSlaSelection = new RowKeySetImpl();
    }

    if (m_createCopyVersionSelection == null)
    {
      m_createCopyVersionSelection = new RowKeySetImpl();
    }
  }

  public RowKeySet getMasterSlaSelection()
  {
    return m_masterSlaSelection;
  }

  public RowKeySet getDetailSlaSelection()
  {
    return m_detailSlaSelection;
  }

  public RowKeySet getCreateCopyVersionSelection()
  {
    return m_createCopyVersionSelection;
  }

 
}
