/*
 * Clones a database (or clusterware) home: the destinations come as "dest_properties", rows
 * separated by "|", each "name:value" pairs separated by ";" (host, directory, home, username,
 * password, workingDir: "host:h2;directory:/u01/oh2;home:OH2;username:oracle;password:pw;
 * workingDir:/tmp"); "isRac" ("true") clones into a cluster, a new one of the destinations, or
 * the source's own when the source home is clustered; "clone_params" and "secure_clone_params"
 * are the parameters of the home's cloner (CloneVariableList). Each destination must have room for
 * the home and an empty directory (DestEnvironment). The job is HomeCloneJob's.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.eml.ecm.cloneHome.repaccess.CloneHomeSql;
import oracle.sysman.eml.ecm.cloneHome.util.CloneHomeResourceBundle;
import oracle.sysman.eml.ecm.util.TableDOL;

class DBCloneProcessor extends CloningProcessor
{
  /** The columns of a destination row, as the destination string names them. */
  private static final String[] DEST_KEYS = { "host", "directory", "home", "username", "password", "workingDir" };

  DBCloneProcessor(Hashtable parameters, Locale loc)
  {
    super(parameters, loc);
  }

  /** The clone parameters that do not parse; null when they all do. */
  private String m_badCloneParams;

  /**
   * The RAC mode (0 without "isRac", 2 when the source is clustered, else 1) and the clone
   * parameters.
   */
  protected int setProductSpecificParams()
  {
    boolean isRac = Boolean.valueOf((String)m_parameters.get("isRac")).booleanValue();
    cho.setRacMode(!isRac ? 0 : (cho.getIsClustered() ? 2 : 1));
    try
    {
      cho.getCloneVariables().addAll((String)m_parameters.get("clone_params"), false);
      cho.getCloneVariables().addAll((String)m_parameters.get("secure_clone_params"), true);
    }
    catch (IllegalArgumentException e)
    {
      m_badCloneParams = e.getMessage();
      return 5;
    }
    return 0;
  }

  protected int setProductSpecificDestinationInfo(String dest_properties)
  {
    TableDOL table = parseDestinations(dest_properties);
    if (table == null)
    {
      m_errorMsgs.add(ResourceBundle.getBundle(CloneHomeResourceBundle.class.getName(), locale)
                                    .getString("ERRMSG_NODEST"));
      return 2;
    }
    cho.setCloneDestTableDOL(table);
    return 0;
  }

  /**
   * The clone parameters must parse, and a cluster clone needs a product and version that clone
   * into a cluster.
   */
  protected int doProductSettingValidations()
  {
    if (m_badCloneParams != null)
    {
      m_errorMsgs.add(m_badCloneParams);
      return 5;
    }
    if (cho.getRacMode() != 0 && !CloneValidator.isClusterCloneSupported(cho.getProduct(), cho.getVersion()))
    {
      m_errorMsgs.add(ResourceBundle.getBundle(CloneHomeResourceBundle.class.getName(), locale)
                                    .getString("ERRMSG_NOCLUSTERCLONE"));
      return 4;
    }
    return 0;
  }

  /**
   * Each destination whose host has an agent is checked through it: an empty destination
   * directory, a writable working directory, and room for the home (and, from the library, its
   * archive). Returns 2 at the first row that fails.
   */
  protected int doProductDestValidations()
  {
    ResourceBundle rb = ResourceBundle.getBundle(CloneHomeResourceBundle.class.getName(), locale);
    long spaceReq = (cho.getCloneFromSwLib() != null && "SoftwareLibrary".equals(cho.getSourceType()))
                    ? cho.getCloneFromSwLib().getRequiredSpace() : cho.getCloneHomeSpaceReq();
    TableDOL table = cho.getCloneDestTableDOL();
    for (int i = 0; i < table.getMax(); i++)
    {
      String host = (String)table.getItem(i).selectValue(null, "host");
      String dir = (String)table.getItem(i).selectValue(null, "directory");
      String workingDir = (String)table.getItem(i).selectValue(null, "workingDir");
      String emdURL = null;
      try
      {
        emdURL = (host.length() == 0) ? null : CloneHomeSql.getHostEmdURL(m_conn, host);
      }
      catch (SQLException e)
      {
        emdURL = null;
      }
      // A host without an agent is reported by the host check that follows.
      if (emdURL == null)
        continue;
      ArrayList results = DestEnvironment.checkPrerequisites(locale, emdURL, dir,
          (String)table.getItem(i).selectValue(null, "username"),
          (String)table.getItem(i).selectValue(null, "hiddenpassword"), workingDir);
      String msg = null;
      if (!"0".equals(results.get(0)))
        msg = (String)results.get(2);
      else if (!"true".equals(results.get(3)))
        msg = MessageFormat.format(rb.getString("ERRMSG_DESTNOTEMPTY"), new Object[] { dir });
      else if (!"true".equals(results.get(4)))
        msg = MessageFormat.format(rb.getString("ERRMSG_CANTWRITEWDIR"),
                                   new Object[] { workingDir, rb.getString("ERRMSG_SUBSTDEST") });
      else if (results.get(5) != null && Long.parseLong((String)results.get(5)) < spaceReq)
        msg = MessageFormat.format(rb.getString("ERRMSG_INSUFSPACEDEST"),
                                   new Object[] { dir, String.valueOf((spaceReq + 1023) / 1024) });
      if (msg != null)
      {
        m_errorMsgs.add(host + ":" + msg);
        return 2;
      }
    }
    return 0;
  }

  /** Builds the job; submits it unless only its parameters are asked for. */
  protected String[] createJob() throws SQLException
  {
    HomeCloneJob job = new HomeCloneJob(cho);
    m_jobType = HomeCloneJob.JOB_TYPE;
    m_jobTargets = job.getTargets();
    Parameter[][] params = job.getParameters();
    m_jobParams = (params.length > 0) ? params[0] : new Parameter[0];
    if (bValidationOnly)
      return new String[0];
    return job.submit(m_conn);
  }

  /**
   * The destination rows of the string (see the class comment), with the password under
   * "hiddenpassword"; null when the string is missing or a pair has no ":" or an unknown name.
   */
  static TableDOL parseDestinations(String destinations)
  {
    if (destinations == null)
      return null;
    TableDOL table = new TableDOL();
    StringTokenizer rows = new StringTokenizer(destinations, "|");
    while (rows.hasMoreTokens())
    {
      String rowText = rows.nextToken().trim();
      if (rowText.length() == 0)
        continue;
      DictionaryData row = new DictionaryData();
      for (int k = 0; k < DEST_KEYS.length; k++)
        row.put(k == 4 ? "hiddenpassword" : DEST_KEYS[k], "");
      StringTokenizer pairs = new StringTokenizer(rowText, ";");
      while (pairs.hasMoreTokens())
      {
        String pair = pairs.nextToken().trim();
        if (pair.length() == 0)
          continue;
        int sep = pair.indexOf(':');
        if (sep < 0)
          return null;
        String name = pair.substring(0, sep).trim();
        int k = 0;
        while (k < DEST_KEYS.length && !DEST_KEYS[k].equalsIgnoreCase(name))
          k++;
        if (k == DEST_KEYS.length)
          return null;
        row.put(k == 4 ? "hiddenpassword" : DEST_KEYS[k], pair.substring(sep + 1).trim());
      }
      table.addItem(row);
    }
    return table;
  }
}
