/*
 * A view of the console as the application definition files declare it: whether it opens as a
 * dialog, the target authentication it asks for (none where it asks for none), the view whose page
 * template it uses, and the model objects it uses.
 */
package oracle.sysman.emSDK.app.conf;

import java.util.ArrayList;
import java.util.List;

public class ViewDef
{
  private final String m_id;
  private boolean m_dialog;
  private String m_targetAuthentication;
  private String m_templateRef;
  private final List<String> m_emObjectNames = new ArrayList<String>();

  public ViewDef(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  public boolean isDialog()
  {
    return m_dialog;
  }

  public void setDialog(boolean dialog)
  {
    m_dialog = dialog;
  }

  public String getTargetAuthentication()
  {
    return m_targetAuthentication;
  }

  public void setTargetAuthentication(String targetAuthentication)
  {
    m_targetAuthentication = targetAuthentication;
  }

  public String getTemplateRef()
  {
    return m_templateRef;
  }

  public void setTemplateRef(String templateRef)
  {
    m_templateRef = templateRef;
  }

  /** The scoped names of the model objects the view uses. */
  public List<String> getEMObjectNames()
  {
    return m_emObjectNames;
  }
}
