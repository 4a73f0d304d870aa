/*
 * The JVM controllers configuration (jvmcontrollers.cfg) of a Forms target (view scope
 * "emas_model_forms_FormsJvmCfgModel"): its sections, one per JVM controller, read from the
 * configuration MBean of the instance's Forms common component. Sections created or duplicated on
 * the page, and their parameters, are kept here until startApplyTask writes them.
 */
package oracle.sysman.emai.model.forms;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.progress.ProgressMessage;

public class FormsJvmCfgModel extends EMASObject
{
  private static Logger s_log = Logger.getLogger(FormsJvmCfgModel.class);

  private List<FormsCfgSection> m_sections = new ArrayList<FormsCfgSection>();
  private String m_currentJvmSection = FormsCfgSection.DEFAULT_SECTION;

  @Override
  public void initializeData()
  {
    super.initializeData();
    setJvmDetailData();
  }

  /** Reads the sections again from the server, dropping unapplied changes. */
  public void setJvmDetailData()
  {
    try
    {
      MBeanServerConnection conn = getMasConn();
      m_sections = FormsCfgSection.readSections(conn, _cfgMBean(conn));
    }
    catch (Exception e)
    {
      s_log.severe("setJvmDetailData : reading jvmcontrollers.cfg failed", e);
    }
    if (_section(m_currentJvmSection) == null)
      m_currentJvmSection = FormsCfgSection.DEFAULT_SECTION;
  }

  private ObjectName _cfgMBean(MBeanServerConnection conn)
  {
    ObjectName forms = FormsMBeanCommon.getFormsComponentObjectName(getTargetType(), getTargetName(), conn);
    return FormsMBeanCommon.getJvmConfigMBean(conn, FormsMBeanCommon.getFRComponentObjectName(conn, forms));
  }

  private FormsCfgSection _section(String name)
  {
    return FormsCfgSection.find(m_sections, name);
  }

  public List<String> getM_sectionList()
  {
    return FormsCfgSection.names(m_sections);
  }

  public String getM_currentJvmSection() { return m_currentJvmSection; }
  public void setM_currentJvmSection(String section) { m_currentJvmSection = section; }

  /** The parameters of the current section (an empty list when it is unknown). */
  public List<FormsCfgProperty> getM_jvmProps()
  {
    FormsCfgSection cur = _section(m_currentJvmSection);
    return cur == null ? new ArrayList<FormsCfgProperty>() : cur.getCfgProperty();
  }

  public String getM_jvmSectionComments()
  {
    FormsCfgSection cur = _section(m_currentJvmSection);
    return cur == null ? "" : cur.getComments();
  }

  public void setM_jvmSectionComments(String comments)
  {
    FormsCfgSection cur = _section(m_currentJvmSection);
    if (cur != null)
      cur.setComments(comments);
  }

  public void createNewSection(String name, String comments)
  {
    if (name == null || name.length() == 0 || _section(name) != null)
      return;
    m_sections.add(new FormsCfgSection(name, null, comments));
    m_currentJvmSection = name;
  }

  public void duplicateSection(String source, String dest)
  {
    FormsCfgSection src = _section(source);
    if (src == null || dest == null || dest.length() == 0 || _section(dest) != null)
      return;
    FormsCfgSection copy = new FormsCfgSection(dest, null, src.getComments());
    for (FormsCfgProperty p : src.getCfgProperty())
      copy.getCfgProperty().add(new FormsCfgProperty(p.getCfgName(), p.getCfgValue(), p.getCfgComment(), dest, p.getCategory()));
    m_sections.add(copy);
    m_currentJvmSection = dest;
  }

  /** Creates the new sections on the server and writes every section's comments and parameters. */
  public void startApplyTask(String messageStoreId, MBeanServerConnection conn)
  {
    FormsModel._message(messageStoreId, ProgressMessage.TASK_STARTED, ProgressMessage.NO_STATUS, null);
    try
    {
      ObjectName cfg = _cfgMBean(conn);
      for (FormsCfgSection sec : m_sections)
        if (sec.getMBean() == null)
          FormsCfgSection.createSection(conn, cfg, sec.getName(), sec.getComments());
      List<FormsCfgSection> edited = m_sections;
      m_sections = FormsCfgSection.readSections(conn, cfg);
      for (FormsCfgSection sec : edited)
      {
        FormsCfgSection stored = _section(sec.getName());
        if (stored == null)
          continue;
        stored.setComments(sec.getComments());
        stored.getCfgProperty().clear();
        stored.getCfgProperty().addAll(sec.getCfgProperty());
        stored.write(conn);
      }
      FormsModel._message(messageStoreId, ProgressMessage.TASK_COMPLETE, ProgressMessage.TASK_SUCCEEDED, null);
    }
    catch (Exception e)
    {
      s_log.severe("jvmcontrollers.cfg change failed", e);
      FormsModel._message(messageStoreId, ProgressMessage.TASK_COMPLETE, ProgressMessage.TASK_FAILED, e.getMessage());
    }
  }
}
