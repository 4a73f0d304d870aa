/*
 * Keeps two table row-selection sets on this object, one for a master list of SLA status rows and
 * one for its SLO detail rows. initializeData must run first, because until then both getters
 * return null.
 */
package oracle.sysman.eml.slm.pagemodel;

import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

public class SlaStatusStates extends EMObject
{
    public static final String BEAN_NAME = "emPageScope.slm_slaStatus_states";

    private RowKeySet m_masterSlaStatusSelection;

    private RowKeySet m_detailSloStatusSelection;

    public void initializeData()
    {
        // Each set is created only when it is absent, so calling initializeData again keeps the
        // rows already selected.
        if (m_masterSlaStatusSelection == null)
        {
            m_masterSlaStatusSelection = new RowKeySetImpl();
        }
        if (m_detailSloStatusSelection == null)
        {
            m_detailSloStatusSelection = new RowKeySetImpl();
        }
    }

    /**
     * @return the masterSlaStatusSelection
     */
    public RowKeySet getMasterSlaStatusSelection()
    {
        return m_masterSlaStatusSelection;
    }

    /**
     * @return the detailSloStatusSelection
     */
    public RowKeySet getDetailSloStatusSelection()
    {
        return m_detailSloStatusSelection;
    }

}
