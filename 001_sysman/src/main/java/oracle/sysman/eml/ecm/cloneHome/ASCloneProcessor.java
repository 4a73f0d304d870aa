/*
 * Clones an application server home: as a database home (destinations, job), with the source's
 * instance name, which the clone needs: "ias_instance" from the page, else the library package's.
 * A source that is no application server home is cloned by DBCloneProcessor instead (the code
 * 1, on which CloningProcessor hands the parameters to it); a missing instance name is the code
 * 10.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.Hashtable;
import java.util.Locale;

class ASCloneProcessor extends DBCloneProcessor
{
  ASCloneProcessor(Hashtable parameters, Locale loc)
  {
    super(parameters, loc);
  }

  protected int setProductSpecificParams()
  {
    if (!"Application Server".equals(cho.getProduct()))
      return 1;
    String instance = (String)m_parameters.get("ias_instance");
    if ((instance == null || instance.trim().length() == 0) && cho.getCloneFromSwLib() != null)
      instance = cho.getCloneFromSwLib().getInstanceName();
    if (instance == null || instance.trim().length() == 0)
    {
      m_errorMsgs.add(java.util.ResourceBundle.getBundle(
          oracle.sysman.eml.ecm.cloneHome.util.CloneHomeResourceBundle.class.getName(), locale)
          .getString("ERRMSG_NOINSTANCE"));
      return 10;
    }
    m_parameters.put("ias_instance", instance.trim());
    cho.setRacMode(0);
    return 0;
  }

  /** Application server homes are not cloned into clusters. */
  protected int doProductSettingValidations()
  {
    return 0;
  }
}
