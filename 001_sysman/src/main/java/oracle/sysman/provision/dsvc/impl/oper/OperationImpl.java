/*
 * An operation of a package: the top step container of a deployment procedure, which no step holds,
 * with the settings its host steps run under. A copy made with createLike is a clone of the
 * operation and its steps under another name.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class OperationImpl extends StepContainerImpl implements Operation
{
  private String m_createdBy;
  private String m_type;
  private String m_sudoCommand;
  private String m_pAMCommand;
  private String m_stagingLocation;
  private String m_exportEnv;
  private String m_interpreterType;
  private String m_interpreterCommand;
  private boolean m_hidden;

  public String getCreatedBy()
  {
    return m_createdBy;
  }

  public void setCreatedBy(String createdBy)
  {
    m_createdBy = createdBy;
  }

  public Operation createLike(CanonicalName name)
  {
    OperationImpl copy = (OperationImpl)clone();
    copy.setName(name != null ? name : new CanonicalName(GUID.randomGUID()));
    return copy;
  }

  public boolean isHidden()
  {
    return m_hidden;
  }

  public String getSudoCommand(boolean definition)
  {
    return definition ? m_sudoCommand : inEffect(m_sudoCommand);
  }

  public void setSudoCommand(String value)
  {
    m_sudoCommand = value;
  }

  public String getPAMCommand(boolean definition)
  {
    return definition ? m_pAMCommand : inEffect(m_pAMCommand);
  }

  public void setPAMCommand(String value)
  {
    m_pAMCommand = value;
  }

  public String getStagingLocation(boolean definition)
  {
    return definition ? m_stagingLocation : inEffect(m_stagingLocation);
  }

  public void setStagingLocation(String value)
  {
    m_stagingLocation = value;
  }

  public String getExportEnv(boolean definition)
  {
    return definition ? m_exportEnv : inEffect(m_exportEnv);
  }

  public void setExportEnv(String value)
  {
    m_exportEnv = value;
  }

  public String getInterpreterType(boolean definition)
  {
    return definition ? m_interpreterType : inEffect(m_interpreterType);
  }

  public void setInterpreterType(String value)
  {
    m_interpreterType = value;
  }

  public String getInterpreterCommand(boolean definition)
  {
    return definition ? m_interpreterCommand : inEffect(m_interpreterCommand);
  }

  public void setInterpreterCommand(String value)
  {
    m_interpreterCommand = value;
  }

  private static String inEffect(String text)
  {
    return text == null || text.trim().length() == 0 ? null : text;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }
}
