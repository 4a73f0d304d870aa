/*
 * Collects provisioning profile beans for one target over a JMX connection. It builds runtime
 * metadata from the name, type and connection, asks for every profile name, then fetches each
 * profile's details by name.
 */
package oracle.sysman.emas.view.iam.dip;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;

import oracle.sysman.emas.model.iam.dip.DIPProvProfileBean;
import oracle.sysman.emas.model.iam.dip.DIPRuntimeMetaData;
import oracle.sysman.emas.model.iam.dip.utl.DIPJMXProvProfileHelper;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DIPProvProfileHelper
{
  private static final Log4jLogger logger = Log4jLogger.getLogger(DIPProvProfileHelper.class);

  public static List<DIPProvProfileBean> getAllProvProfiles(String name, String type, MBeanServerConnection con)
  {
    List<DIPProvProfileBean> ret =  new ArrayList<>();
    DIPRuntimeMetaData meta = new DIPRuntimeMetaData(name, type);
    meta.setMascon(con);
    String[] allProfs = DIPJMXProvProfileHelper.getAllProvProfiles(meta);
    // A null name array is treated as empty, so the method returns an empty list instead of
    // failing.
    allProfs = allProfs == null ? new String[] {} : allProfs;
    DIPProvProfileBean bean = null;
    for(String prof : allProfs)
    {
      bean = null;
      try {
        bean= DIPJMXProvProfileHelper.getProvProfileMetaDataByName(prof, null, meta);
      }
      catch(Exception e)
      {
        logger.error("Could not retrieve complete details for profile:" + prof + ":", e);
        // A profile whose lookup throws is logged and left out, so the list may hold fewer beans
        // than there were names.
        continue;
      }
      ret.add(bean);
    }
    return ret;
  }
}
