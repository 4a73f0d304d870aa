/*
 * The model of the SOA composite deployment wizard (deploy, redeploy, undeploy): the command, the
 * composite or partition the wizard was opened on, the SOA infrastructures it can deploy to and the
 * composite revisions deployed there, the archive (a composite SAR, or a SOA bundle of several)
 * and deployment plan, and the deployment task with its progress messages and state
 * (-10 not started, 0 running, 1 done, -1 failed, 2 done but the composite's target not yet
 * discovered).
 *
 * The task sends the archive to each chosen SOA infrastructure's deployer servlet
 * (http(s)://host:port/soa-infra/deployer) as an HTTP POST with the user's credentials; an
 * undeployment posts the composite's name and revision with action=undeploy. A composite read
 * from an archive is named by the "name" and "revision" attributes of its composite.xml (a revision
 * missing there is "1.0").
 */
package oracle.sysman.emai.model.sca.deploy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.common.CompositeMode;
import oracle.sysman.emai.model.sca.util.Credentials;
import oracle.sysman.emai.model.sca.util.Port;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.UploadedFile;

import org.w3c.dom.Element;

public class DeployModel extends SCAObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(DeployModel.class);

  private DeployConstants.DeployCommands _command = DeployConstants.DeployCommands.deploy;
  private Locale _locale;
  private CompositeDN _preselectedComposite;
  private PartitionDN _preselectedPartition;
  private volatile List<SOADeployTargetInfo> _availableTargets;
  private List<SOADeployTargetInfo> _deploymentTargets = new ArrayList<SOADeployTargetInfo>();
  private SOADeployedAppInfo _selectedApp;
  private CompositeMode _modeFilter;
  private String _archivePath;
  private String _planPath;
  private String _planUploadOption;
  private List<CompositeDN> _compositeDNs = new ArrayList<CompositeDN>();
  private boolean _asDefault = true;
  private boolean _keepInstancesOnRedeploy;
  private Credentials _credentials;
  private final List<Map<String, Object>> _progress = new ArrayList<Map<String, Object>>();
  private volatile int _state = -10;
  private volatile int _percent = -1;

  protected void initializeSCAData()
  {
  }

  public void initDeployer(String command, Locale locale)
  {
    setDeploymentSessionType(command);
    _locale = locale;
  }

  public void setDeploymentSessionType(String command)
  {
    if (command != null)
      _command = DeployConstants.DeployCommands.valueOf(command);
  }

  public boolean isDeploy() { return _command == DeployConstants.DeployCommands.deploy; }
  public boolean isRedeploy() { return _command == DeployConstants.DeployCommands.redeploy; }

  public CompositeDN getPreselectedComposite() { return _preselectedComposite; }
  public void setPreselectedComposite(CompositeDN dn) { _preselectedComposite = dn; }
  public void setPreselectedPartition(PartitionDN dn) { _preselectedPartition = dn; }
  public boolean isTargetPreselected() { return _preselectedComposite != null || _preselectedPartition != null; }

  public boolean hasPartitions()
  {
    return TargetUtil.getInstance(this).hasPartitions(this);
  }

  /** The SOA infrastructures of the wizard's context, each with its partitions and composites. */
  public List<AbstractTreeNode> getAvailableDeployTargets()
  {
    List<SOADeployTargetInfo> targets = _availableTargets;
    if (targets == null)
    {
      targets = new ArrayList<SOADeployTargetInfo>();
      TargetManager tm = TargetManager.getInstance();
      for (TargetInstance soaInfra : TargetUtil.getInstance(this).getDeployTargets(getTargetName(), getTargetType()).values())
      {
        List<TargetInstance> members = new ArrayList<TargetInstance>();
        try
        {
          Collection<TargetInstance> m = tm.getMembers(soaInfra.getName(), soaInfra.getType());
          if (m != null)
            members.addAll(m);
        }
        catch (Exception e)
        {
          s_log.error("Members of " + soaInfra.getName(), e);
        }
        targets.add(new SOADeployTargetInfo(soaInfra, members));
      }
      _availableTargets = targets;
    }
    return new ArrayList<AbstractTreeNode>(targets);
  }

  /**
   * The composite revisions deployed on the targets: of the preselected composite only when one
   * is, retired revisions only while that filter is on.
   */
  public List<SOADeployedAppInfo> getDeployedApps()
  {
    List<SOADeployedAppInfo> apps = new ArrayList<SOADeployedAppInfo>();
    for (AbstractTreeNode node : getAvailableDeployTargets())
    {
      for (SOADeployedAppInfo app : ((SOADeployTargetInfo)node).getDeployedAppsInfo())
      {
        if (_preselectedComposite != null && !_preselectedComposite.getName().equals(app.getCompositeDN().getName()))
          continue;
        boolean retired = CompositeMode.RETIRED.name().equalsIgnoreCase(_modeProperty(app));
        if (!retired || _modeFilter == CompositeMode.RETIRED)
        {
          apps.add(app);
          app.setSelected(_preselectedComposite != null && _preselectedComposite.equals(app.getCompositeDN()));
        }
      }
    }
    return apps;
  }

  private static String _modeProperty(SOADeployedAppInfo app)
  {
    TargetInstance t = app.getDeployTarget().getEMTargetForComposite(app.getCompositeDN());
    return t == null ? null : t.getProperty("Mode");
  }

  public void setModeFilter(CompositeMode mode) { _modeFilter = mode; }

  public List<SOADeployTargetInfo> getDeploymentTargets() { return _deploymentTargets; }
  public void setDeploymentTargets(List<SOADeployTargetInfo> targets) { _deploymentTargets = targets; }

  public SOADeployedAppInfo getSelectedApplicationInfo() { return _selectedApp; }

  public void setSelectedApplicationInfo(SOADeployedAppInfo app)
  {
    _selectedApp = app;
    List<SOADeployTargetInfo> targets = new ArrayList<SOADeployTargetInfo>();
    targets.add(app.getDeployTarget());
    _deploymentTargets = targets;
    if (!isDeploy() && !isRedeploy())
    {
      _compositeDNs = new ArrayList<CompositeDN>();
      _compositeDNs.add(app.getCompositeDN());
    }
  }

  /** The revision of the preselected composite that is the default one, or null. */
  public CompositeDN getDefaultDN()
  {
    for (SOADeployedAppInfo app : getDeployedApps())
      if (app.getDefault())
        return app.getCompositeDN();
    return null;
  }

  public boolean isDefault() { return _selectedApp != null && _selectedApp.getDefault(); }

  public boolean isActive()
  {
    return _selectedApp != null && !CompositeMode.RETIRED.name().equalsIgnoreCase(_modeProperty(_selectedApp));
  }

  /** Whether the selected revision is the last active one of its composite. */
  public boolean checkLastActive()
  {
    if (_selectedApp == null)
      return false;
    for (SOADeployedAppInfo app : _selectedApp.getDeployTarget().getDeployedAppsInfo())
      if (app != _selectedApp && app.getCompositeDN().getName().equals(_selectedApp.getCompositeDN().getName())
          && !CompositeMode.RETIRED.name().equalsIgnoreCase(_modeProperty(app)))
        return false;
    return true;
  }

  public boolean isBPMEnabled()
  {
    for (SOADeployTargetInfo t : _deploymentTargets)
      if ("true".equalsIgnoreCase(t.getSOAInfraInstance().getProperty("BPMEnabled")))
        return true;
    return false;
  }

  public File uploadArchive(UploadedFile file) throws Exception
  {
    return _upload(file);
  }

  public File uploadPlan(UploadedFile file) throws Exception
  {
    return _upload(file);
  }

  private static File _upload(UploadedFile file) throws Exception
  {
    String name = new File(file.getFilename()).getName();
    File dir = Files.createTempDirectory("soadeploy").toFile();
    File f = new File(dir, name);
    try (InputStream in = file.getInputStream())
    {
      Files.copy(in, f.toPath());
    }
    return f;
  }

  public void resetDeployerForNewArchive(String archivePath, boolean uploaded, String planPath)
  {
    _archivePath = archivePath;
    _planPath = planPath;
    _compositeDNs = new ArrayList<CompositeDN>();
    _state = -10;
    _percent = -1;
    _progress.clear();
  }

  public String getArchivePath() { return _archivePath; }
  public String getPlanPath() { return _planPath; }
  public void setPlanPath(String path) { _planPath = path; }
  public void setPlanUploadOption(String option) { _planUploadOption = option; }

  public String getApplicationArchiveName()
  {
    return _archivePath == null ? null : new File(_archivePath).getName();
  }

  /**
   * Reads the composites of the archive: the composite.xml of a SAR, or of each SAR of a bundle;
   * they go to the preselected partition, or "default".
   */
  public void buildup() throws Exception
  {
    if (_archivePath == null || !new File(_archivePath).isFile())
      throw new IllegalArgumentException("No archive " + _archivePath);
    PartitionDN partition = _preselectedPartition != null ? _preselectedPartition
      : _preselectedComposite != null ? (PartitionDN)_preselectedComposite.getParent() : PartitionDN.createFromName("default");
    _compositeDNs = new ArrayList<CompositeDN>();
    try (ZipFile zip = new ZipFile(_archivePath))
    {
      ZipEntry composite = zip.getEntry("composite.xml");
      if (composite != null)
        _compositeDNs.add(_composite(zip.getInputStream(composite), partition));
      else
      {
        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); )
        {
          ZipEntry entry = e.nextElement();
          if (entry.getName().endsWith(".jar") || entry.getName().endsWith(".sar"))
          {
            ZipInputStream inner = new ZipInputStream(zip.getInputStream(entry));
            for (ZipEntry ie; (ie = inner.getNextEntry()) != null; )
              if ("composite.xml".equals(ie.getName()))
                _compositeDNs.add(_composite(inner, partition));
          }
        }
      }
    }
    if (_compositeDNs.isEmpty())
      throw new IllegalArgumentException("No composite.xml in " + _archivePath);
  }

  private static CompositeDN _composite(InputStream xml, PartitionDN partition) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    f.setFeature("http://xml.org/sax/features/external-general-entities", false);
    f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    byte[] bytes = xml.readAllBytes();
    Element root = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(bytes)).getDocumentElement();
    String revision = root.getAttribute("revision");
    return new CompositeDN(partition, root.getAttribute("name"), revision.length() == 0 ? "1.0" : revision);
  }

  public List<CompositeDN> getCompositeDNs() { return _compositeDNs; }

  public void setAsDefault(boolean asDefault) { _asDefault = asDefault; }
  public void setKeepInstancesOnRedeploy(boolean keep) { _keepInstancesOnRedeploy = keep; }
  public void setCredentials(Credentials credentials) { _credentials = credentials; }

  /** Prepares the task (started by execute unless start is given). */
  public void createTask(boolean start) throws Exception
  {
    _progress.clear();
    _state = -10;
    _percent = 0;
    if (start)
      execute();
  }

  /** Runs the task in the background. */
  public void execute()
  {
    _state = 0;
    Thread t = new Thread(new Runnable() { public void run() { _run(); } }, "SOA deployment " + _command);
    t.setDaemon(true);
    t.start();
  }

  private void _run()
  {
    try
    {
      int done = 0;
      for (SOADeployTargetInfo target : _deploymentTargets)
      {
        _message(_command + " " + (_archivePath != null && _command != DeployConstants.DeployCommands.undeploy
                                   ? getApplicationArchiveName() : String.valueOf(_compositeDNs)) + " on " + target.getText());
        int status = _send(target);
        if (status / 100 != 2)
          throw new IllegalStateException("The deployer of " + target.getText() + " answered HTTP " + status);
        _percent = 100 * ++done / _deploymentTargets.size();
      }
      _message(_command + " completed");
      _state = 2;
      completeDiscovery();
    }
    catch (Exception e)
    {
      s_log.error("SOA " + _command + " failed", e);
      _message(String.valueOf(e.getMessage()));
      _state = -1;
    }
  }

  private int _send(SOADeployTargetInfo target) throws Exception
  {
    Port port = getHelper().getConnHelper().getPort("http", target.getSOAInfraTarget(), TargetUtil.TARGET_TYPE_SOA);
    StringBuilder query = new StringBuilder();
    PartitionDN partition = target.getSelectedPartition();
    if (_command == DeployConstants.DeployCommands.undeploy)
    {
      CompositeDN dn = _compositeDNs.get(0);
      query.append("action=undeploy&composite=").append(_enc(dn.getName())).append("&revision=").append(_enc(dn.getRevision()));
      partition = (PartitionDN)dn.getParent();
    }
    else
      query.append("action=").append(_command).append("&overwrite=").append(isRedeploy())
           .append("&forceDefault=").append(_asDefault).append("&keepInstancesOnRedeploy=").append(_keepInstancesOnRedeploy);
    if (partition != null)
      query.append("&partition=").append(_enc(partition.getName()));
    if (_planPath != null && !"new".equals(_planUploadOption))
      query.append("&plan=").append(_enc(_planPath));
    URL url = new URL(port.getProtocol() + "://" + port.getHost() + ":" + port.getPortsInUse() + "/soa-infra/deployer?" + query);
    HttpURLConnection con = (HttpURLConnection)url.openConnection();
    con.setRequestMethod("POST");
    con.setDoOutput(true);
    if (_credentials != null)
      con.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
        (_credentials.getUser() + ":" + _credentials.getPassword()).getBytes(StandardCharsets.UTF_8)));
    con.setRequestProperty("Content-Type", "application/octet-stream");
    try (OutputStream out = con.getOutputStream())
    {
      if (_command != DeployConstants.DeployCommands.undeploy)
        Files.copy(new File(_archivePath).toPath(), out);
    }
    return con.getResponseCode();
  }

  private static String _enc(String s) throws Exception
  {
    return URLEncoder.encode(s, "UTF-8");
  }

  private void _message(String message)
  {
    Map<String, Object> entry = new HashMap<String, Object>();
    entry.put("timestamp", Long.valueOf(System.currentTimeMillis()));
    entry.put("message", message);
    synchronized (_progress)
    {
      _progress.add(entry);
    }
  }

  /** Once deployed, done when the composites' targets are known (or, undeployed, gone). */
  public void completeDiscovery()
  {
    if (_state != 2)
      return;
    _availableTargets = null;
    for (SOADeployTargetInfo target : _deploymentTargets)
    {
      for (AbstractTreeNode node : getAvailableDeployTargets())
      {
        SOADeployTargetInfo fresh = (SOADeployTargetInfo)node;
        if (!fresh.getSOAInfraTarget().equals(target.getSOAInfraTarget()))
          continue;
        for (CompositeDN dn : _compositeDNs)
          if (fresh.hasComposite(dn) == (_command == DeployConstants.DeployCommands.undeploy))
            return;
      }
    }
    _state = 1;
  }

  public List<Map<String, Object>> getDeployProgressMessage()
  {
    synchronized (_progress)
    {
      return new ArrayList<Map<String, Object>>(_progress);
    }
  }

  public int getDeployTaskState() { return _state; }
  public int getDeployTaskCompletedPercentage() { return _percent; }
}
