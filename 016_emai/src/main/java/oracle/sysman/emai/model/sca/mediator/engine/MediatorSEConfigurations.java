/*
 * Reads and writes mediator engine settings held by a MediatorConfig MBean over a JMX connection.
 * The constructor resolves the MBean names once; readConfig copies twelve attributes into fields,
 * the setters change those fields, and updateConfig sends all twelve back in one setAttributes
 * call. Both transfers use _attributeNames as the shared key list, so index i pairs with the same
 * field in both methods. Both skip their work when the current target is down, and both fill a
 * null audit level with Inherit and a null metrics level with Enabled.
 */
package oracle.sysman.emai.model.sca.mediator.engine;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.JMException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.common.SCAEntityConfig;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MediatorSEConfigurations extends SCAEntityConfig {

  /**
   * Resolved once in the constructor and null when no MBean matches or the lookup fails; every
   * read and write goes to this name.
   */
  private final ObjectName _mediatorConfigObjectName;
  private final ObjectName _xpathConfigObjectName;
  /**
   * Fields with no entry in _attributeNames (the payload cache sizes, retry locker sleep,
   * resequencer max rows, the listener count, the topics and the two Boolean flags) live only in
   * memory and are never read from or written to the MBean.
   */
  private Integer _deferredListenerThreadCount;
  private String _deferredTopic;
  private String _errorTopic;
  private String _errorRetryTopic;
  private Boolean _instanceTrackingEnabled;
  private Boolean _topicConnectionFactory;
  private String _instanceTrackingLevel;
  private String _metricsLevel;
  private Integer _deferredWorkerThreadCount;
  private Integer _deferredMaxRowsRetrieved;
  private Integer _deferredPayloadCacheSize;
  private Integer _deferredLockerThreadSleep;
  private Integer _errorLockerThreadSleep;
  private Integer _retryLockerThreadSleep;
  private String _parameters;
  private Integer _resequencerPayloadCacheSize;
  private Integer _containerIdLeaseRefresh;
  private Integer _containerIdLeaseTimeout;
  private Integer _resequencerLockerThreadSleep;
  private Integer _resequencerMaxGroupsLocked;
  private Integer _resequencerMaxRowsRetrieved;
  private Integer _resequencerWorkerThreadCount;
  
  /**
   * Order matters: readConfig takes position i of the returned list as this name's value and
   * updateConfig writes _attributeNames[i] from the same field, so inserting or reordering a name
   * means changing both methods. AuditLevel is kept in _instanceTrackingLevel.
   */
  private String[] _attributeNames = { 
      "AuditLevel", "MetricsLevel", "DeferredWorkerThreadCount", "DeferredMaxRowsRetrieved", 
      "DeferredLockerThreadSleep", "ErrorLockerThreadSleep", "Parameters", "ContainerIdLeaseRefresh", 
      "ContainerIdLeaseTimeout", "ResequencerLockerThreadSleep", "ResequencerMaxGroupsLocked", 
      "ResequencerWorkerThreadCount"
  };

  private MediatorSEConfigModel _model;
   

  private static final Log4jLogger _log = Log4jLogger.getLogger(MediatorSEConfigurations.class);

  /**
   * Names are looked up here only, so an MBean that appears later is not seen by this instance; a
   * failed lookup leaves a name null instead of throwing.
   */
  public MediatorSEConfigurations(MediatorSEConfigModel model, MBeanServerConnection masConn) {

    super(masConn);
    _model = model;
    
    _mediatorConfigObjectName = _getMediatorConfigObjectName(masConn);
    _xpathConfigObjectName = _getXpathConfigObjectName(masConn); 
  } // end Constructor.

  /**
   * Returns the first name matching the MediatorXpathFunctionsConfig pattern, or null when the
   * query finds none or anything throws; failures are logged only at debug level.
   */
  private ObjectName _getXpathConfigObjectName(MBeanServerConnection masConn) {
    try{
        ObjectName localObjName =  
               new ObjectName("oracle.as.soainfra.config:name=mediator,type=MediatorXpathFunctionsConfig,*");

        Collection<ObjectName> onames = JMXUtil.queryObjectNames(masConn, localObjName);
        if(onames.size() < 1) {
          return null;
        }
        return onames.iterator().next();
    }catch(Exception ex) {
        _log.debug("Error creating the mbean object name for :", ex);
    }
    return null;
  }
  
  /**
   * Same kind of lookup for MediatorConfig, but the pattern first goes through
   * WLSUtils.getFederatedObjectName and is queried with no filter. The result is a Set, so when
   * several MBeans match, which one comes back is not fixed by the query.
   */
  private ObjectName _getMediatorConfigObjectName(MBeanServerConnection masConn) {
    try{
        ObjectName localObjName =  
               new ObjectName("oracle.as.soainfra.config:name=mediator,type=MediatorConfig,*");

        Set<ObjectName> onameSet = masConn.queryNames(WLSUtils.getFederatedObjectName(localObjName), null);
        Iterator iter = onameSet.iterator();
        if(iter.hasNext() == false)  return null;
        return (ObjectName) iter.next();
    }catch(Exception ex) {
        _log.debug("Error creating the mbean object name for :", ex);
    }
    return null;
  }
  
  /**
   * Any exception or error, including a null object name, a failed call or a value of an
   * unexpected type in a cast, is logged at debug and swallowed, so fields assigned before the
   * failure keep their new values and the rest keep their old ones.
   */
  @Override
  protected void readConfig() {
       try{
           if(isCurrentTargetDown()) {
              return;
           }
           
           _debug("\n\n\n\n ====>>>>>>>>> MediatorSEConfigModel.readConfig() ------------ starts");

           MBeanServerConnection masConnection = getMasConn();

           //mediator config values
           AttributeList attributeList = masConnection.getAttributes(_mediatorConfigObjectName, _attributeNames); 
           // Each returned attribute is matched by name, so one the server left out leaves its
           // field unchanged and a value staged by a setter survives a read that returns nothing
           // for it.
           if(attributeList != null) {
              for(Object o : attributeList) {
                 String n = ((Attribute)o).getName();
                 Object v = ((Attribute)o).getValue();
                 if(_attributeNames[0].equals(n)) _instanceTrackingLevel = (String)v;
                 else if(_attributeNames[1].equals(n)) _metricsLevel = (String)v;
                 else if(_attributeNames[2].equals(n)) _deferredWorkerThreadCount = (Integer)v;
                 else if(_attributeNames[3].equals(n)) _deferredMaxRowsRetrieved = (Integer)v;
                 else if(_attributeNames[4].equals(n)) _deferredLockerThreadSleep = (Integer)v;
                 else if(_attributeNames[5].equals(n)) _errorLockerThreadSleep = (Integer)v;
                 else if(_attributeNames[6].equals(n)) {
                    String val = (String)v;
                    // Blank text counts as no value: a returned "   " is stored as null, and
                    // updateConfig later sends it back as an empty string.
                    _parameters = val == null || "".equals(val.trim()) ? null : val;//Null value support.
                 }
                 else if(_attributeNames[7].equals(n)) _containerIdLeaseRefresh = (Integer)v;
                 else if(_attributeNames[8].equals(n)) _containerIdLeaseTimeout = (Integer)v;
                 else if(_attributeNames[9].equals(n)) _resequencerLockerThreadSleep = (Integer)v;
                 else if(_attributeNames[10].equals(n)) _resequencerMaxGroupsLocked = (Integer)v;
                 else if(_attributeNames[11].equals(n)) _resequencerWorkerThreadCount = (Integer)v;
              }
           }
           
           // Applied even when the list is null, so after a read that reaches this point both
           // levels are non-null; an unset AuditLevel reads as Inherit.
           if (_instanceTrackingLevel == null) {
               _instanceTrackingLevel = "Inherit";
           }
           if (_metricsLevel == null) {
              _metricsLevel = "Enabled";
           }
           _debug("\n\n\n\n ====>>>>>>>>> MediatorSEConfigModel.readConfig() ------------ ends");
       
       }catch(Throwable ex) {
           _debug(ex);
       }
  } // end readConfig

  /**
   * No checks are made, so updateConfig sends the fields exactly as the setters left them.
   */
  @Override
  protected void validateConfig() throws JMException, IOException {
  }

  /**
   * Unlike readConfig, JMX and I/O failures reach the caller; a down target returns without
   * writing or signalling anything.
   */
  @Override
  protected void updateConfig() throws JMException, IOException {
      if(isCurrentTargetDown()) {
          return;
      }
      _debug("\n\n\n\n ====>>>>>>>>> MediatorSEConfigModel.updateConfig() ------------ starts");

      MBeanServerConnection masConn = getMasConn();
      
      // The defaults are stored back into the fields, so the getters return them after an update.
      _instanceTrackingLevel = _instanceTrackingLevel != null ? _instanceTrackingLevel : "Inherit";
      _metricsLevel = _metricsLevel != null ? _metricsLevel : "Enabled";
      
      // Built in _attributeNames order; Integer fields that are still null are left out.
      AttributeList attributeList = new AttributeList();
      attributeList.add(new Attribute(_attributeNames[0], _instanceTrackingLevel));
      attributeList.add(new Attribute(_attributeNames[1], _metricsLevel));
      _addIfSet(attributeList, _attributeNames[2], _deferredWorkerThreadCount);
      _addIfSet(attributeList, _attributeNames[3], _deferredMaxRowsRetrieved);
      _addIfSet(attributeList, _attributeNames[4], _deferredLockerThreadSleep);
      _addIfSet(attributeList, _attributeNames[5], _errorLockerThreadSleep);
      // Null parameters go out as an empty string, the inverse of the blank-to-null step in
      // readConfig.
      attributeList.add(new Attribute(_attributeNames[6], _parameters == null?"":_parameters.toString()));
      _addIfSet(attributeList, _attributeNames[7], _containerIdLeaseRefresh);
      _addIfSet(attributeList, _attributeNames[8], _containerIdLeaseTimeout);
      _addIfSet(attributeList, _attributeNames[9], _resequencerLockerThreadSleep);
      _addIfSet(attributeList, _attributeNames[10], _resequencerMaxGroupsLocked);
      _addIfSet(attributeList, _attributeNames[11], _resequencerWorkerThreadCount);

      masConn.setAttributes(_mediatorConfigObjectName, attributeList);
      _debug("\n\n\n\n ====>>>>>>>>> MediatorSEConfigModel.updateConfig() ------------ ends");
  } // end updateConfig

  /**
   * Returns _instanceTrackingLevel, the field mapped to the AuditLevel attribute.
   */
  public String getAuditLevel() {
       return _instanceTrackingLevel;
   }


   public String getMetricsLevel() {
       return _metricsLevel;
   }


   public Integer getDeferredWorkerThreadCount() {
       return _deferredWorkerThreadCount;
   }


   public Integer getDeferredMaxRowsRetrieved() {
       return _deferredMaxRowsRetrieved;
   }


   /**
    * Never filled by readConfig nor sent by updateConfig; returns only what
    * setDeferredPayloadCacheSize stored, or null.
    */
   public Integer getDeferredPayloadCacheSize() {
       return _deferredPayloadCacheSize;
   }


   public Integer getDeferredLockerThreadSleep() {
       return _deferredLockerThreadSleep;
   }


   public Integer getErrorLockerThreadSleep() {
       return _errorLockerThreadSleep;
   }


   /**
    * Like the payload cache size, this value exists only in memory.
    */
   public Integer getRetryLockerThreadSleep() {
       return _retryLockerThreadSleep;
   }


   public String getParameters() {
       return _parameters;
   }


   public Integer getResequencerPayloadCacheSize() {
       return _resequencerPayloadCacheSize;
   }


   public Integer getContainerIdLeaseRefresh() {
       return _containerIdLeaseRefresh;
   }


   public Integer getContainerIdLeaseTimeout() {
       return _containerIdLeaseTimeout;
   }


   /**
    * A null set here becomes Inherit at the next updateConfig.
    */
   public void setAuditLevel(String value) {
       _instanceTrackingLevel = value;
   }


   /**
    * A null set here becomes Enabled at the next updateConfig.
    */
   public void setMetricsLevel(String value) {
       _metricsLevel = value;
   }


   public void setDeferredWorkerThreadCount(Integer value) {
       _deferredWorkerThreadCount = value;
   }


   public void setDeferredMaxRowsRetrieved(Integer value) {
       _deferredMaxRowsRetrieved = value;
   }


   public void setDeferredPayloadCacheSize(Integer value) {
       _deferredPayloadCacheSize = value;
   }


   public void setDeferredLockerThreadSleep(Integer value) {
        _deferredLockerThreadSleep = value;
   }


   public void setErrorLockerThreadSleep(Integer value) {
       _errorLockerThreadSleep = value;
   }


   public void setRetryLockerThreadSleep(Integer value) {
       _retryLockerThreadSleep = value;
   }


   /**
    * Whitespace-only text is sent unchanged by updateConfig; only a later readConfig turns it into
    * null.
    */
   public void setParameters(String value) {
       _parameters = value;
   }



    public void setResequencerPayloadCacheSize(Integer value) {
        _resequencerPayloadCacheSize = value;
    }

    public void setContainerIdLeaseRefresh(Integer value) {
        _containerIdLeaseRefresh = value;
    }

    public void setContainerIdLeaseTimeout(Integer value) {
        _containerIdLeaseTimeout = value;
    }

    public void setResequencerLockerThreadSleep(Integer value) {
           _resequencerLockerThreadSleep = value;
    }
    public Integer getResequencerLockerThreadSleep() {
        return _resequencerLockerThreadSleep;
    }

    public void setResequencerMaxGroupsLocked(Integer value) {
        _resequencerMaxGroupsLocked = value;
    }
    public Integer getResequencerMaxGroupsLocked() {
        return _resequencerMaxGroupsLocked;
    }

    public void setResequencerMaxRowsRetrieved(Integer value) {
        _resequencerMaxRowsRetrieved = value;
    }
    /**
     * In-memory only; resequencer max rows is not among the twelve MBean attributes.
     */
    public Integer getResequencerMaxRowsRetrieved() {
        return _resequencerMaxRowsRetrieved;
    }

    public void setResequencerWorkerThreadCount(Integer value) {
        _resequencerWorkerThreadCount = value;
    }
    public Integer getResequencerWorkerThreadCount() {
        return _resequencerWorkerThreadCount;
    }  
   
   /**
    * The Throwable form logs the exception's message as the text and attaches the stack trace.
    */
   public void _debug(String msg) {
           _log.debug(msg);
   }

   public void _debug(Throwable t) {
           _log.debug(t.getMessage(), t);
   }
}
