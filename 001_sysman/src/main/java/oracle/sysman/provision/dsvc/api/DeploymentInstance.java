/*
 * One deployment of a package by the deployment service: the package revision deployed, the
 * configuration properties it was given, its name, who created it, its own properties, and the
 * deployment it is part of (null for a top-level one); the operation of the package it runs and
 * the run of that operation, its status and times. start runs the operation's steps; a run can be
 * suspended and resumed, stopped, and, when steps failed, retried or go on without them, or be
 * recovered by hand and continued.
 */
package oracle.sysman.provision.dsvc.api;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.TaggedProperty;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public interface DeploymentInstance
{
  String getName();

  String getCreatedBy();

  PackageEntityRevision getPackageEntity();

  ConfigurationPropertyFolder getConfigurationPropertyFolder();

  /**
   * The configuration properties as XML (UTF-8): a configurationProperties element holding a
   * property element (name, and its value as text) for each property and a folder element (name)
   * for each subfolder, in the same form; empty when the instance has none.
   */
  byte[] getConfigurationPropertiesAsXML() throws DeploymentServiceException;

  CmdbPropertyValueSet getProperties();

  DeploymentInstance getParentDeploymentInstance();

  String getGUID();

  String getPackageURN();

  String getOperationName();

  /**
   * Null when the software library cannot give it.
   */
  Operation getOperation();

  /**
   * Null until the instance runs.
   */
  OperationInstance getOperationInstance() throws DeplSvcExecutionException;

  BaseInstance.StatusCode getStatusCode();

  Timestamp getCreatedOn();

  Timestamp getStartedOn();

  Timestamp getCompletedOn();

  Timestamp getLastUpdatedOn();

  /**
   * The seconds the instance has run: from its start to its completion, or to now while it runs; 0
   * before it starts.
   */
  default long getElapsedTime()
  {
    Timestamp started = getStartedOn();
    if (started == null)
      return 0;
    Timestamp completed = getCompletedOn();
    long end = completed != null ? completed.getTime() : System.currentTimeMillis();
    return (end - started.getTime()) / 1000;
  }

  /** The targets of all the target lists among the instance's configuration properties. */
  default Iterator<TargetPropertyValue> getTargets()
  {
    List<TargetPropertyValue> targets = new ArrayList<TargetPropertyValue>();
    ConfigurationPropertyFolder folder = getConfigurationPropertyFolder();
    if (folder == null)
      return targets.iterator();
    for (CanonicalName name : folder.getTargetListPropertyNames())
    {
      CmdbPropertyValue value = folder.getProperty(name).getValue();
      CmdbListPropertyValue list = value instanceof TargetListPropertyValue ?
        ((TargetListPropertyValue) value).getTargets() : null;
      if (list != null && list.getValue() != null)
        for (CmdbPropertyValue target : list.getValue())
          targets.add((TargetPropertyValue) target);
    }
    return targets.iterator();
  }

  /** The properties tagged on the instance, in the order they were tagged. */
  Iterator<TaggedProperty> getTaggedProperties() throws DeploymentServiceException;

  void start() throws DeplSvcExecutionException;

  void suspend() throws DeplSvcExecutionException;

  void resume() throws DeplSvcExecutionException;

  void stop() throws DeplSvcExecutionException;

  void retry() throws DeplSvcExecutionException;

  void retry(String... stepInstGUIDs) throws DeplSvcExecutionException;

  void ignore(String... stepInstGUIDs) throws DeplSvcExecutionException;

  void confirm() throws DeplSvcExecutionException;

  void confirm(String... stepInstGUIDs) throws DeplSvcExecutionException;

  void recover(String... stepInstGUIDs) throws DeplSvcExecutionException;

  void continueExecution(String... stepInstGUIDs) throws DeplSvcExecutionException;

  /**
   * The schedule the instance is to run on; null for one given none.
   */
  Schedule getSchedule();

  void setSchedule(Schedule schedule);

  /**
   * Whether a mail is sent about the instance's operation.
   */
  boolean isEmailEnabled();

  void setEmail(boolean email);

  /**
   * The folder on the target hosts the instance stages its files in; null for none given.
   */
  String getStagingArea();

  void setStagingArea(String stagingArea);

  /**
   * True when every configuration property that needs a value has one.
   */
  boolean isConfigPropsFullySpecified() throws DeplSvcExecutionException;

  /**
   * Gives the configuration properties of the folder at each path the values of the data
   * package's configuration properties of the same names.
   */
  void copyDataPackageList(URN dataPackageURN, Iterator<CanonicalPath> paths) throws DeplSvcExecutionException;

  /**
   * The data packages copied into the instance (copyDataPackageList), each with the paths of the
   * folders it was copied into.
   */
  Map<URN, Iterator<CanonicalPath>> getDataPackageMapping() throws DeplSvcExecutionException;
}
