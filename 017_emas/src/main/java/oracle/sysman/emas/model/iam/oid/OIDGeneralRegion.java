/*
 * Builds the extra name/value rows of a general region for a directory server target. getNVBeans
 * looks up the target instance and its ConnectDescriptor property, and reads the SSL and non-SSL
 * ports through an OIDServerParamModel. It then builds a host:port:sid repository string from the
 * HOST, PORT and SERVICE_NAME values that parseTNSStr pulls out of the descriptor, with getSid
 * trimming the service name. Labels come from the OIDMsg bundle for the caller's locale.
 */
package oracle.sysman.emas.model.iam.oid;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OIDGeneralRegion extends GeneralRegionIntegratorBase
{
    private static final Log4jLogger s_log = Log4jLogger.getLogger(OIDGeneralRegion.class);


    public String getDataSource()
    {
      return "emas";
    }

    /**
     * Builds the name/value beans shown in the general region: non-SSL port,
     * SSL port and repository (host:port:sid).
     */
    public List<NameValuePairBean> getNVBeans(Connection connection, String targetName, String targetType, Locale locale)
    {
              
      // Rows are added in a fixed order. If a TargetException is thrown partway, the rows already
      // added are still returned, so a failure before the first add yields an empty list.
      List<NameValuePairBean> extraInfo = new ArrayList();
      ResourceBundle bundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.iam.OIDMsg",locale);
      try {
          TargetInstance appInstance = TargetManager.getInstance().getTargetInstance(targetName, targetType);
         String connectDesc =  appInstance.getProperty("ConnectDescriptor");
          
         NameValuePairBean appVersionNvBean = new NameValuePairBean();
         appVersionNvBean.setName(bundle.getString("CONFIG_NON_SSL_PORT"));

         // The model gets the target type and name before initializeData, and both ports are read
         // only after that call.
         OIDServerParamModel oidM = new OIDServerParamModel();
         oidM.setTargetType(targetType);
         oidM.setTargetName(targetName);
         oidM.initializeData();
         String nosslport= oidM.getOrclNonSSLPort();
         String sslport = oidM.getOrclSSLPort();
         appVersionNvBean.setValue(nosslport);
         extraInfo.add(appVersionNvBean);
         
         NameValuePairBean SSLPort = new NameValuePairBean();
         SSLPort.setName( bundle.getString("CONFIG_SSL_PORT"));
         SSLPort.setValue(sslport);
         extraInfo.add(SSLPort);
         
          
          NameValuePairBean repos = new NameValuePairBean();
          repos.setName( bundle.getString("REPOSITORY"));
          // Each key is parsed separately from the same descriptor, so a missing key blanks only
          // its own part, e.g. ':1521:orcl' when HOST is absent.
          repos.setValue( this.parseTNSStr(connectDesc, "HOST") + ":" + this.parseTNSStr(connectDesc, "PORT") + ":" + getSid( this.parseTNSStr(connectDesc, "SERVICE_NAME")));
          extraInfo.add(repos);
      } catch (TargetException e) {
        s_log.error("Error getting general region extra fields for LDAP Target: " + targetName, e);
      } 
      return extraInfo;
    }
    private String getSid(String sid)
    {
         if (sid!=null && sid.length()>0)
         {
             // Keeps the text before the first dot, so 'orcl.example.com' becomes 'orcl'; a
             // leading dot, no dot, null or empty input is returned unchanged.
             int n = sid.indexOf(".");
             if (n>0)
                 sid = sid.substring(0,n);
         }
         return sid;
    }
    private String parseTNSStr(String str, String key)
    {
        try
        {
            // Uses the first occurrence of key, then the text between the next '=' and the
            // following ')'; for '(HOST = db1)(PORT=1521)' and key PORT this yields '1521'.
            int ind = str.indexOf(key);
            str = str.substring(ind);
            ind = str.indexOf("=");
            str = str.substring(ind + 1);
            ind = str.indexOf(")");
            str = str.substring(0, ind);
            return str.trim(); 
        }
        catch(Exception e)
        {
            // A missing key or ')' makes substring throw, as does a null descriptor; the failure
            // is logged and an empty string is returned.
            s_log.error("parseTNSStr err",e);
        }
        return "";
    }

}
