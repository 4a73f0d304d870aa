/*
 * Holds per-session state for refreshing a target's configuration and also performs the refresh
 * itself. initSaveTargetInfo reads target, type and cancelUrl from the request into fields that
 * handleException and the getters use later, so it must run before them. refreshConfiguration
 * finds the target's agent, builds one metric query per snapshot type and asks the agent to
 * collect them. It falls back on getSnapshotTypes when no single given type fits. Every cancel URL
 * read from a request passes through localUrl before it is stored or returned.
 */
package oracle.sysman.eml.ecm.config;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.SnapshotFactory;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.resources.eml.ecm.track.SaveConfigMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RefreshConfigBean
{
   /**
    * Member fields
    */
   private PageInfo m_pageInfo = null;
   /**
    * Defaults to the server locale until setLocale is called. getBundle reads it only once, when
    * the bundle is first loaded.
    */
   private Locale m_locale = Locale.getDefault();
   private ResourceBundle m_bundle = null;

   private String m_displayTargetName = null;
   private String m_displayTargetType = null;
   private String m_cancelUrl = null;

   /**
    * Snapshot type that, for agents older than version 11, is expanded into one query per snapshot
    * type stored for the target.
    */
   private static final String S_ALL_CONFIG_METRICS = "ALL_CONFIG_METRICS";

   private static final Log4jLogger s_logger = Log4jLogger.getInstance(RefreshConfigBean.class);

   public RefreshConfigBean()
   {
      super();
   }

   /**
    * Get the save target information from request.
    *
    * @param pageInfo PageInfo for this request
    *
    */
   public void initSaveTargetInfo(PageInfo pageInfo)
   {
      HttpServletRequest request = pageInfo.getServletRequest();
      ServletContext context = pageInfo.getServletContext();

      String target = request.getParameter("target");
      String type = request.getParameter("type");
      m_cancelUrl = localUrl(request.getParameter("cancelUrl"));

      m_displayTargetName = target;
      // The localized label replaces the raw type for display. The raw type is used only when no
      // label comes back.
      m_displayTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, type);

      if (m_displayTargetName == null)
      {
         m_displayTargetName = target;
      }

      if (m_displayTargetType == null)
      {
         m_displayTargetType = type;
      }

   }

   /**
    * Get the PageInfo instance
    *
    */
   public PageInfo getPageInfo()
   {
      return m_pageInfo;
   }

   /**
    * Set the PageInfo instance
    *
    */
   public void setPageInfo(PageInfo pageInfo)
   {
      m_pageInfo = pageInfo;
   }

   /**
    * Get the Locale for NLS
    *
    */
   public Locale getLocale()
   {
      return m_locale;
   }

   /**
    * Set the Locale for NLS
    *
    */
   public void setLocale(Locale l)
   {
      m_locale = l;
   }

   /**
    * Get the NLS String for the given MsgID
    *
    * @param MsgID alphanumeric key as defined in the resource bundle
    *
    * @return String to be displayed on the UI
    */
   public String getString(String MsgID)
   {
      return getBundle().getString(MsgID);
   }

   /**
    * Get the Resource bundle for the messages
    *
    */
   private ResourceBundle getBundle()
   {
      if (m_bundle == null)
      {
         // Loaded once and then cached, so a locale set after the first getString call does not
         // change the messages.
         m_bundle = ResourceBundle.getBundle(SaveConfigMsg.class.getName(), getLocale());
      }

      return m_bundle;
   }

   public String handleException(HttpServletRequest request, Throwable e)
   {
      // The error text names the target, so initSaveTargetInfo must have run first, as the
      // controller ensures before calling this.
      String[] args = { m_displayTargetName };
      String errorMessage = EcmUIUtil.getResourceString(request, SaveConfigMsg.class.getName(), "REFRESH_CONFIG_UI_ERROR", args);

      String message = EcmUtil.getMessageToBeDisplayed(e, m_locale);

      // The error page's return link is the screened cancel URL, which may be null.
      return EcmUtil.getJspErrorPageURL(request, errorMessage, message, m_cancelUrl);
   }

   /**
    * Handle a Cancel of the Refresh Wizard..
    *
    */
   public String onCancel(PageInfo pageInfo)
   {
      String destination = null;

      try
      {
         HttpServletRequest request = pageInfo.getServletRequest();

         // Any failure while reading the request yields null. The controller treats null as no
         // forward.
         destination = localUrl(request.getParameter("cancelUrl"));
      }
      catch (Throwable ignore)
      {
      }

      return destination;
   }

   // Returns the url when it points into this application, otherwise null
   private static String localUrl(String url)
   {
      if (url == null)
      {
         return null;
      }

      // A control character below 0x20 or a DEL anywhere in the raw string rejects it; this check
      // runs before trimming.
      for (int i = 0; i < url.length(); i++)
      {
         if (url.charAt(i) < 0x20 || url.charAt(i) == 0x7f)
         {
            return null;
         }
      }

      String u = url.trim();

      // Rejects values that start with "//", "\" or "/\", which would leave the application's own
      // path space.
      if (u.startsWith("//") || u.startsWith("\\") || u.startsWith("/\\"))
      {
         return null;
      }

      int colon = u.indexOf(':');

      if (colon >= 0)
      {
         int end = u.length();

         for (int i = 0; i < u.length(); i++)
         {
            char c = u.charAt(i);

            if (c == '/' || c == '?' || c == '#')
            {
               end = i;
               break;
            }
         }

         if (colon < end)
         {
            return null;
         }
      }

      // Returns the original untrimmed string, not the trimmed copy used for the checks.
      return url;
   }

   // Asks the target's agent to collect the configuration metrics
   public static void refreshConfiguration(OracleConnection connection, String target, String type, String stype)
      throws RepositoryOperationException, CommException, SQLException
   {
      // The first column of the first returned row is used as the agent URL, so the lookup must
      // return at least one row for the target.
      ArrayList targetInfo = SnapshotFactory.getTargetInfo(connection, target, type);
      String m_agentURL = (String) ((Object[]) targetInfo.get(0))[0];

      EMDClient agent = EMDClient.createRemoteEMDClient(m_agentURL);

      Vector<MetricQuery> queries = new Vector<MetricQuery>();

      // deal with agents less than 11g
      // REFRESHING ALL_CONFIG_METRICS is necessary for chain
      // targets (targets without a type)
      // 11g agents doing one-off periodic collections without a snapshot type does
      // dataitem only
      String agentVersion = agent.getAgentVersion();
      // True when "11" compares greater than the reported version, that is, for agents older than
      // 11.
      boolean oldAgent = UserAgentUtil.compareVersion("11", agentVersion) > 0;

      // One query is sent when a snapshot type is given, unless it is ALL_CONFIG_METRICS on an old
      // agent. For example, type "X" on any agent gives one query. A null or empty type, or
      // ALL_CONFIG_METRICS on a version 10 agent, gives one query per stored snapshot type.
      if (!(stype == null || stype.length() == 0) && !(oldAgent && stype.equals(S_ALL_CONFIG_METRICS)))
      {
         queries.add(new MetricQuery(type, target, stype));
      }
      else
      {
         // For agent pre-11g agent refresh we have to find out
         // what the snapshot types are
         ArrayList<String> stypes = getSnapshotTypes(connection, target, type);

         for (String m : stypes)
         {
            queries.add(new MetricQuery(type, target, m));
         }
      }

      // When the target has no stored snapshot types, the vector is empty and is still sent to the
      // agent.
      agent.collectDefinedColls(queries);
   }

   public static ArrayList<String> getSnapshotTypes(OracleConnection oconn, String target, String type) throws SQLException
   {
      ArrayList<String> snapshotTypes = new ArrayList<String>();
      // UNIQUE returns each snapshot type once, so the caller builds no duplicate queries from the
      // list.
      String sql = " SELECT UNIQUE(s.snapshot_type) FROM MGMT_ECM_GEN_SNAPSHOT s WHERE target_name = ? AND target_type = ?";

      PreparedStatement stmt = null;
      Exception ex = null;
      ResultSet result = null;

      try
      {
         stmt = oconn.prepareStatement(sql.toString());
         stmt.setString(1, target);
         stmt.setString(2, type);
         result = stmt.executeQuery();
         while (result.next())
         {
            snapshotTypes.add(result.getString(1));
         }
      }
      finally
      {
         // Closes the statement and the result set whether or not the query threw; an SQLException
         // still reaches the caller.
         JDBCUtil.close(stmt, result);
      }

      return snapshotTypes;
   }

   public String getDisplayTargetName()
   {
      return m_displayTargetName;
   }

   public String getDisplayTargetType()
   {
      return m_displayTargetType;
   }

   public String getCancelUrl()
   {
      return m_cancelUrl;
   }

}
