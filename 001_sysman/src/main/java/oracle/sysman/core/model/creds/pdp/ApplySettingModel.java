/*
 * Holds the state for applying one PDP setting to a set of chosen targets and submits that apply
 * in a single transaction. A caller sets the setting, adds targets through setSelectedTargets,
 * which merges them by target name, and may drop some by GUID through removeTargets. It then calls
 * submitApplyOperation, which passes the setting and targets to PdpUtil, clears the target list
 * and commits.
 */
package oracle.sysman.core.model.creds.pdp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ApplySettingModel extends EMObject
{
  protected static final Log4jLogger m_log = Log4jLogger.getInstance(ApplySettingModel.class);
  public final static String BEAN_UI_NAME_KEY = "emPageScope.model_creds_pdp_applySetting";

  private PdpSetting m_selectedPdpSetting = null;
  private List m_targets = null;
 
  public void initializeData()
  {
    PdpUtil.debug(m_log,"initializeData called for"+getClass().getName());
  }

  public PdpSetting getSelectedPdpSetting()
  {
    return m_selectedPdpSetting;
  }

  public void setSelectedPdpSetting(PdpSetting pdp)
  {
    m_selectedPdpSetting = pdp;
  }

  /**
   * When no list has been set, this returns a new empty list on each call, so adding to it changes
   * nothing held by the model.
   */
  public List getSelectedTargets()
  {
    if(m_targets == null)
    {
      return new ArrayList();
    }
    return m_targets;
  }

  public void setSelectedTargets(List targets)
  {
      // A null or empty argument replaces the current list, which clears the selection.
      if(targets == null || targets.size() == 0)
      {
          m_targets = targets;
      }
      else{
          if(m_targets == null){
              // The first non-empty list is kept as the same instance, so later merges add into
              // the caller's list.
              m_targets = targets;
          }
          else{
              // Merges by target name: with A and B held and B, C passed in, only C is added,
              // giving A, B, C. Names in the incoming list are checked only against the held list.
              Map<String,String> tempVals = new HashMap<String,String>();
              for(int i=0; i < m_targets.size();i++){
                  String taregtName = ((SelectedTarget)m_targets.get(i)).getTargetName();
                  tempVals.put(taregtName, taregtName);
                  PdpUtil.debug(m_log, "Target Name $" + taregtName);
              }
              for(int k=0; k < targets.size();k++){
                  String tgtName = ((SelectedTarget)targets.get(k)).getTargetName();
                  if(tempVals.get(tgtName) == null){
                      m_targets.add(targets.get(k));
                  }
              }
          }
      }
  }
    
    public void removeTargets(String [] guids){
        
        if(guids == null || guids.length == 0){
          PdpUtil.debug(m_log, "No targetguid passd in removeTargets");
        }
        else if(m_targets != null){
            for(int k =0; k < guids.length; k++){
                String guid = guids[k];
                PdpUtil.debug(m_log, "Finding Guid "+ guid + " to remove from apply ");
              
                // The break means only the first entry with a matching GUID is removed for each
                // GUID passed in.
                for(int i=0; i < m_targets.size(); i ++)
                {
                    String taregtGuid = ((SelectedTarget)m_targets.get(i)).getTargetGUID();
                    if(taregtGuid.equals(guid))
                    {
                        m_targets.remove(i);
                        PdpUtil.debug(m_log, "Found and Removed Guid "+ guid);
                        break;
                    }
                }
            }
        }
    }
  public void submitApplyOperation() throws SQLException
  {
    // Auto-commit is turned off so the submit and the commit below form one unit; if the submit
    // throws, the commit is not reached and the targets are kept.
    this.getConnection().setAutoCommit(false);
    PdpUtil.debug(m_log, "Just before Submitting a job ");
    PdpUtil.submitApplyOperation(getConnection(),getSelectedPdpSetting(),getSelectedTargets());
    PdpUtil.debug(m_log, "Job submitted succesfully");
    
    // The selection is cleared before the commit so the next apply starts from an empty list.
    m_targets = null;
    this.getConnection().commit();
  }
  
}
