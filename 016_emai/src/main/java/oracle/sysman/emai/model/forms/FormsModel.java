/*
 * The web configuration (formsweb.cfg) of a Forms target (view scope
 * "emas_model_forms_FormsModel"): its sections, read from the default application's formsweb.cfg
 * configuration MBean, the section being shown and its parameters. A named section shows its own
 * parameters and, as inherited ones, those of the default section it does not override. The
 * apply, create, duplicate, save-comments and delete tasks run in the background (WorkManager) on
 * the connection they are given and report to the message store under the id they are given.
 */
package oracle.sysman.emai.model.forms;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;

public class FormsModel extends EMASObject
{
  private static Logger s_log = Logger.getLogger(FormsModel.class);

  private List<FormsCfgSection> m_cfgSections = new ArrayList<FormsCfgSection>();
  private List<FormsCfgProperty> m_allSectionParams = new ArrayList<FormsCfgProperty>();
  private List<FormsCfgProperty> m_currProps = new ArrayList<FormsCfgProperty>();
  private String m_currentSection = FormsCfgSection.DEFAULT_SECTION;
  private String m_valuePrimary;
  private boolean m_hideInherited;

  @Override
  public void initializeData()
  {
    super.initializeData();
    getWebCfgParameters();
  }

  /** Reads the sections and parameters again from the server, dropping unapplied changes. */
  public void getWebCfgParameters()
  {
    try
    {
      _load(getMasConn());
    }
    catch (Exception e)
    {
      s_log.severe("getWebCfgParameters : reading formsweb.cfg failed", e);
    }
  }

  private void _load(MBeanServerConnection conn) throws Exception
  {
    m_cfgSections = FormsCfgSection.readSections(conn, _cfgMBean(conn));
    if (_section(m_currentSection) == null)
      m_currentSection = FormsCfgSection.DEFAULT_SECTION;
    filterData();
  }

  private ObjectName _cfgMBean(MBeanServerConnection conn)
  {
    ObjectName forms = FormsMBeanCommon.getFormsComponentObjectName(getTargetType(), getTargetName(), conn);
    return FormsMBeanCommon.getWebCfgConfigMBean(conn, forms, null, null);
  }

  private FormsCfgSection _section(String name)
  {
    return FormsCfgSection.find(m_cfgSections, name);
  }

  /** Recomputes the parameters shown for the current section. */
  public void filterData()
  {
    FormsCfgSection def = _section(FormsCfgSection.DEFAULT_SECTION);
    FormsCfgSection cur = _section(m_currentSection);
    if (cur == null)
    {
      m_allSectionParams = new ArrayList<FormsCfgProperty>();
    }
    else if (cur == def)
    {
      m_allSectionParams = cur.getCfgProperty();
    }
    else
    {
      m_allSectionParams = new ArrayList<FormsCfgProperty>(cur.getCfgProperty());
      if (def != null)
      {
        for (FormsCfgProperty p : def.getCfgProperty())
        {
          if (cur.findProperty(p.getCfgName()) == null)
          {
            FormsCfgProperty inherited = new FormsCfgProperty(p.getCfgName(), p.getCfgValue(), p.getCfgComment(), def.getName(), p.getCategory());
            inherited.setM_inherited(true);
            m_allSectionParams.add(inherited);
          }
        }
      }
    }
    m_currProps = new ArrayList<FormsCfgProperty>();
    for (FormsCfgProperty p : m_allSectionParams)
    {
      if (m_hideInherited && p.isM_inherited())
        continue;
      String category = p.getCategory();
      if (m_valuePrimary == null || "all".equalsIgnoreCase(m_valuePrimary) || category == null || category.length() == 0
          || category.equalsIgnoreCase(m_valuePrimary))
        m_currProps.add(p);
    }
  }

  /** The category of parameters shown ("basic", ...; "all" or null for every one). */
  public void setValuePrimary(String category) { m_valuePrimary = category; }

  public void setHideInherited(boolean hide) { m_hideInherited = hide; }

  public List<FormsCfgSection> getM_cfgSections() { return m_cfgSections; }

  public List<String> getM_sectionList()
  {
    return FormsCfgSection.names(m_cfgSections);
  }

  public String getM_currentSection() { return m_currentSection; }

  public void setM_currentSection(String section)
  {
    m_currentSection = section;
    filterData();
  }

  public boolean isDefaultSection()
  {
    return FormsCfgSection.DEFAULT_SECTION.equals(m_currentSection);
  }

  public List<FormsCfgProperty> getM_currProps() { return m_currProps; }
  public void setM_currProps(List<FormsCfgProperty> props) { m_currProps = props; }

  public List<FormsCfgProperty> getAllSectionParams() { return m_allSectionParams; }

  /** Drops the current section's own value of a parameter, so the default section's shows again. */
  public void delete_overridden(FormsCfgProperty prop)
  {
    FormsCfgSection cur = _section(m_currentSection);
    if (cur != null)
      cur.getCfgProperty().remove(cur.findProperty(prop.getCfgName()));
  }

  public String getSectionComments()
  {
    FormsCfgSection cur = _section(m_currentSection);
    return cur == null ? "" : cur.getComments();
  }

  public void setSectionComments(String comments)
  {
    FormsCfgSection cur = _section(m_currentSection);
    if (cur != null)
      cur.setComments(comments);
  }

  public void startApplyTask(String messageStoreId, MBeanServerConnection conn)
  {
    _run(messageStoreId, conn, new Task() { public void run(MBeanServerConnection c) throws Exception {
      FormsCfgSection cur = _section(m_currentSection);
      if (cur != null)
        cur.write(c);
    }});
  }

  public void saveComments(String messageStoreId, MBeanServerConnection conn)
  {
    startApplyTask(messageStoreId, conn);
  }

  public void createNewSection(final String name, final String comments, String messageStoreId, MBeanServerConnection conn)
  {
    _run(messageStoreId, conn, new Task() { public void run(MBeanServerConnection c) throws Exception {
      FormsCfgSection.createSection(c, _cfgMBean(c), name, comments);
      m_currentSection = name;
    }});
  }

  public void duplicateSection(final String source, final String dest, String messageStoreId, MBeanServerConnection conn)
  {
    _run(messageStoreId, conn, new Task() { public void run(MBeanServerConnection c) throws Exception {
      FormsCfgSection src = _section(source);
      FormsCfgSection.createSection(c, _cfgMBean(c), dest, src == null ? "" : src.getComments());
      _load(c);
      FormsCfgSection copy = _section(dest);
      if (src != null && copy != null)
      {
        for (FormsCfgProperty p : src.getCfgProperty())
          copy.getCfgProperty().add(new FormsCfgProperty(p.getCfgName(), p.getCfgValue(), p.getCfgComment(), dest, p.getCategory()));
        copy.write(c);
      }
      m_currentSection = dest;
    }});
  }

  public void deleteCurrentSection(String messageStoreId, MBeanServerConnection conn)
  {
    _run(messageStoreId, conn, new Task() { public void run(MBeanServerConnection c) throws Exception {
      if (!isDefaultSection())
        FormsCfgSection.deleteSection(c, _cfgMBean(c), m_currentSection);
      m_currentSection = FormsCfgSection.DEFAULT_SECTION;
    }});
  }

  private interface Task
  {
    void run(MBeanServerConnection conn) throws Exception;
  }

  /** Runs a change, reloads the sections, and reports start and end to the message store. */
  private void _run(String messageStoreId, MBeanServerConnection conn, Task task)
  {
    _message(messageStoreId, ProgressMessage.TASK_STARTED, ProgressMessage.NO_STATUS, null);
    try
    {
      task.run(conn);
      _load(conn);
      _message(messageStoreId, ProgressMessage.TASK_COMPLETE, ProgressMessage.TASK_SUCCEEDED, null);
    }
    catch (Exception e)
    {
      s_log.severe("formsweb.cfg change failed", e);
      _message(messageStoreId, ProgressMessage.TASK_COMPLETE, ProgressMessage.TASK_FAILED, e.getMessage());
    }
  }

  static void _message(String messageStoreId, int lifeCycle, int status, String info)
  {
    ProgressMessage msg = new ProgressMessage();
    msg.setMessageStoreIdentifier(messageStoreId);
    msg.setTaskLifeCycle(lifeCycle);
    msg.setTaskStatus(status);
    if (info != null)
      msg.addInfo(info);
    MessageStore.getInstance().addMessage(msg);
  }
}
