/*
 * Decides whether the BPEL recovery alert should show for the current view and supplies per-type
 * recovery counts for it. It finds the view's SCAObject once, registers itself as that object's
 * refresh listener, and then keeps the engine answer, the two query filters and the audit settings
 * cached until refreshObject clears them. The filters are built once, but their creation-date
 * window is recomputed on every use from two values in the "AuditConfig" attribute of the
 * soa-infra config MBean, which default to 5 minutes and 7 days. disableRecoveryAlert writes that
 * same composite attribute back with bpelRecoveryStatus set to "Off", and isFeatureSwitchedOn
 * reads that value as off.
 */
package oracle.sysman.emai.model.sca.common;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;

import oracle.soa.management.facade.Locator;
import oracle.soa.management.facade.bpel.BPELServiceEngine;
import oracle.soa.management.util.ActivityInstanceFilter;
import oracle.soa.management.util.MessageFilter;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

/**
 * Model for controlling the view of the BPEL recovery alert.
 */
public class BPELRecoveryIndicatorModel implements SCAObject.RefreshListener
{
    /**
     * Tri-state cache: null means not yet computed, while true or false holds the last answer
     * until refreshObject runs.
     */
    private Boolean             _isPendingRecovery;
    /**
     * Null until isFeatureSwitchedOn has read the MBean once; after that it holds the cached
     * answer.
     */
    private Boolean             _featureSwitchedOn;
    private MessageFilter       _messageFilter;
    private ActivityInstanceFilter     _activityFilter;
    /**
     * Minutes from AuditConfig key excludeBpelMaxCreationTime; null means not read yet.
     */
    private Integer             _excludeBpelMaxCreationTime = null;
    /**
     * Days from AuditConfig key bpelRecoveryAlertDurationInDays; null means not read yet.
     */
    private Integer             _bpelAlertDurationInDays = null;
    private SCAObject           _scaObject;
    /**
     * First name returned by the soa-infra config query; it stays null while the query has found
     * nothing.
     */
    private ObjectName          _soaInfraMBean;

    public BPELRecoveryIndicatorModel()
    {
        _isPendingRecovery = null;
    }

    /**
     * Takes the first SCAObject among the current view's managed-bean instances and caches it, or
     * returns null when there is none.
     */
    private SCAObject getSCAObject()
    {
        if (_scaObject == null)
        {
            Iterator i = EMObjectUtil.getMBInstancesForCurrentView(false, true)
                                     .iterator();
            while (i.hasNext())
            {
                Object candidate = i.next();
                if (candidate instanceof SCAObject)
                {
                    _scaObject = (SCAObject) candidate;
                    // Registering means that a refresh of the SCAObject calls refreshObject, which
                    // drops every cached value below.
                    _scaObject.addRefreshListeners(this); // Need to add Listener
                    break;
                }
            }
        }

        return _scaObject;
    }

    @Override
    public void refreshObject()
    {
         _isPendingRecovery = null;
         _featureSwitchedOn = null;
         _messageFilter = null;
         _activityFilter = null;
         _excludeBpelMaxCreationTime = null;
         _bpelAlertDurationInDays = null;
         // Nulling this makes the next getSCAObject call search the view again and register this
         // model again.
         _scaObject = null;
         _soaInfraMBean = null;
    }

    private Locator getLocator()
    {
        return getSCAObject().getLocator();
    }
     
    /**
     * Resolved through the locator on every call under the "bpel" key; the engine itself is never
     * cached.
     */
    private BPELServiceEngine getSEEngine() throws Exception
    {
        return (BPELServiceEngine) getLocator().getServiceEngine("bpel");
    }

    /**
     * Resolves the view-scoped bean through BEAN_NAME and touches the engine once, so the
     * SCAObject lookup and listener registration happen at once; any exception from that is
     * ignored and the bean is still returned.
     */
    public static BPELRecoveryIndicatorModel getInstance()
    {
        // Get the managed bean from the view scope
        BPELRecoveryIndicatorModel model = (BPELRecoveryIndicatorModel) AdfUtil.resolveVariable(BEAN_NAME);
        try
        {
          // Only the side effect matters here: the lazy SCAObject lookup. The returned engine is
          // discarded.
          model.getSEEngine(); // may throw exception
        } catch (Exception e)
        {
        }
        return model;
    }
    
    /**
     * Determines if there are any pending recovered bpel operations
     * includes invoke, callback and activity recovery msgs.
     *
     * @return boolean that is true if there are any bpel related recovery msg's
     */
    public boolean isPendingBpelRecovery()
    {
        // When the feature is off, nothing is queried and the cache stays null, so the method
        // returns false; the feature check is itself cached.
        if ( _isPendingRecovery == null && isFeatureSwitchedOn() )
        {
            // Only go back to server to determine if recovery is occurring if 
            // the indicator hasn't already been set
            _isPendingRecovery = false;
          
            try
            {
                
                // The three checks run in the order callback, invoke, activities, and the first
                // hit skips the rest; each filter call rebuilds its date window from the current
                // time.
                if (getSEEngine().callbackMessagesExist(getMessageFilterForView()))
                {
                  _isPendingRecovery = true;
                }
                else if (getSEEngine().invokeMessagesExist(getMessageFilterForView()))
                {
                  _isPendingRecovery = true;
                }                
                else if (getSEEngine().activitiesExist(getActivityFilterForView()))
                {
                  _isPendingRecovery = true;
                }             
            
                // If we have found some pending recovery type and are
                // in a composite context then store the composite name in IPM bean
                if ( _isPendingRecovery && isCompositeContext() )
                {
                    // In composite context the composite name comes from the CompositeDN of the
                    // view's object and is stored under "compositeName" in the current
                    // InterPageMessageBean params.
                    SCAEntityObject  entityObject = (SCAEntityObject)getSCAObject();
                    String cName = ((CompositeDN)entityObject.getDN()).getName();
                    // Put Current Composite Name into IPMBean
                    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
                    Map params = ipmBean.getParams();
                    params.put("compositeName", cName);
                }
            }
            catch (Throwable t)
            {
                // Throwables are only printed, so any value set before the failure stays cached.
                t.printStackTrace();
            }
        }
        return (_isPendingRecovery != null) ? _isPendingRecovery.booleanValue() : false;
    }
    
    /**
     * Returns an list of NameValuePair objects with the counts 
     * associated with the certain recovery isssues.
     * These are collected from point in time.
     * 
     * @return list of NameValuePair objects.
     */
    public List<NameValuePair> getRecoveryMessageCounts()
    {
        // Counts are added in the order invoke, activity, callback; if a call fails, the list
        // keeps only the counts gathered before it and may be empty.
        List<NameValuePair> countData = new ArrayList<NameValuePair>();
        try
        {
          // Get counts of each type of BPEL recovery
          int invokeMsgCount = getSEEngine().getCountOfInvokeMessages(getMessageFilterForView());
          countData.add(new NameValuePair("BPEL_ENGINE_RECOVERY_TY_IVK", invokeMsgCount));
          
          int activityMsgCount = getSEEngine().getCountOfActivities(getActivityFilterForView());
          countData.add(new NameValuePair("BPEL_ENGINE_RECOVERY_TY_ACT", activityMsgCount));
          
          int callbackMsgCount = getSEEngine().getCountOfCallbackMessages(getMessageFilterForView());
          countData.add(new NameValuePair("BPEL_ENGINE_RECOVERY_TY_CBK", callbackMsgCount));
        }
        catch (Exception ex)
        {
          ex.printStackTrace(); 
        }
        
        return countData;
    }
    /**
     * Get the message Filter for view.
     * 
     * @return MessageFilter
     */
    private MessageFilter getMessageFilterForView()
    {
      // Built once per cache lifetime. The composite DN narrows the filter only in composite
      // context; otherwise no DN is set.
      if (_messageFilter == null)
      {
        _messageFilter = new MessageFilter();
        
        if (isCompositeContext() && (getSCAObject() instanceof SCAEntityObject))
        {
            SCAEntityObject entityObject = (SCAEntityObject) getSCAObject();
            _messageFilter.setCompositeDN(entityObject.getDN().getLocatorFormat());
        }
        
        // States are set only when the filter is created, unlike the activity filter, which sets
        // them again on every call.
        _messageFilter.setStates(new int[] { 0, 1 });
      } 

      // Reinitialize the creation date data before going to fetch the counts or just return it 
      _messageFilter.setMaxCreationDate(getMaxDateCriteria());
      _messageFilter.setMinCreationDate(getMinDateCriteria());
      
      return _messageFilter;
    }
    
    /**
     * Get the activity instance Filter for view.
     * 
     * @return ActivityInstanceFilter
     */ 
    private ActivityInstanceFilter getActivityFilterForView()
    {
      if (_activityFilter == null)
      {
        _activityFilter = new ActivityInstanceFilter();
        
        if (isCompositeContext() && (getSCAObject() instanceof SCAEntityObject))
        {
          SCAEntityObject entityObject = (SCAEntityObject) getSCAObject();
          _activityFilter.setCompositeDN(entityObject.getDN().getLocatorFormat());
        }
      }
      
      // Applied on every call, not only at creation.
      _activityFilter.setStates(new int[] { 0, 1, 2 });
      _activityFilter.setMaxCreationDate(getMaxDateCriteria());
      _activityFilter.setMinCreationDate(getMinDateCriteria());
    
      return _activityFilter;
    }
    
    /**
     * @return true if the current context is composite, false otherwise
     */
    private boolean isCompositeContext()
    {
        // Composite context is a plain string match of the target type against
        // "oracle_soa_composite".
        return getSCAObject().getTargetType().equals("oracle_soa_composite");
    }
    
    /**
     * Now minus the exclude minutes. Setting MINUTE to a negative value relies on
     * GregorianCalendar's default lenient mode to borrow from the hour: at 10:03 with 5, the
     * minute becomes -2, which normalizes to 09:58.
     */
    private Date getMaxDateCriteria()
    {
        Calendar calendar = new GregorianCalendar();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - getExcludeTimeFromMBean());
        Date dateCriteria = calendar.getTime();
        return dateCriteria;
    }
    
    /**
     * Now minus the alert duration in days; add() crosses month bounds, so 3 March minus 7 days
     * gives 24 February in a non-leap year.
     */
    private Date getMinDateCriteria()
    {
        Calendar calendar = new GregorianCalendar();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DAY_OF_MONTH, -getBpelAlertDurationInDays());
        Date dateCriteria = calendar.getTime();
        return dateCriteria;
    }
    
    /**
     * The default of 5 is stored before the MBean read, so any failure, such as a missing key or a
     * non-Integer value, leaves 5 cached. Otherwise the read value is unboxed and then boxed again
     * into the cache.
     */
    private int getExcludeTimeFromMBean()
    {
        if (_excludeBpelMaxCreationTime == null)
        {
          _excludeBpelMaxCreationTime = new Integer(5);
          try
          {
              ObjectName oName = getMbeanReference();
              CompositeData auditConfig = (CompositeData)this.getSCAObject().getMasConn().getAttribute(oName, "AuditConfig");        
              _excludeBpelMaxCreationTime = ((Integer)auditConfig.get("excludeBpelMaxCreationTime")).intValue();
          } catch (Throwable th)
          {
               th.printStackTrace(); 
          }
        }
        
        return _excludeBpelMaxCreationTime;
    }
    
    /**
     * Works the same way with a default of 7 days, stored before the read so that failures keep
     * it.
     */
    private int getBpelAlertDurationInDays()
    {
       if (_bpelAlertDurationInDays == null)
       {
           _bpelAlertDurationInDays = new Integer(7);
           try
           {
               ObjectName oName = getMbeanReference();
               CompositeData auditConfig = (CompositeData)this.getSCAObject().getMasConn().getAttribute(oName, "AuditConfig");
               _bpelAlertDurationInDays = ((Integer)auditConfig.get("bpelRecoveryAlertDurationInDays")).intValue();
           } catch (Throwable th)
           {
               th.printStackTrace(); 
           }
       }
       
       return _bpelAlertDurationInDays;
    }
    
    /**
     * Exposes the exclude minutes as text, for example "5" when the MBean could not be read.
     */
    public String getThresholdTimeString()
    {
        return Integer.toString(getExcludeTimeFromMBean());
    }
    
    /**
     * Starts at false, so a failed read or an absent bpelRecoveryStatus counts as off. The
     * comparison with "Off" is case-sensitive, so any other non-null value, including "off", turns
     * the feature on.
     */
    private boolean isFeatureSwitchedOn()
    {
        if (_featureSwitchedOn == null)
        {
            _featureSwitchedOn = false;
            // The feature is on unless the mbean value is "Off"
            try
            {
                ObjectName oName = getMbeanReference();         
                CompositeData auditConfig = (CompositeData)this.getSCAObject().getMasConn().getAttribute(oName, "AuditConfig");
       
                String bpelRecoveryStatus = (String)auditConfig.get("bpelRecoveryStatus");
                if (bpelRecoveryStatus != null)
                    _featureSwitchedOn = !(bpelRecoveryStatus.equals("Off"));
            } catch (Throwable th)
            {
                th.printStackTrace(); 
            }
        }
        
        return (_featureSwitchedOn != null) ? _featureSwitchedOn.booleanValue() : false;
    }
    
    /**
     * Queries the federated form of a wildcard pattern and keeps the first name that iteration
     * yields. Set order is not defined, so if several names match, any one of them may be kept.
     * When nothing matches or the query throws, the field stays null and the next call queries
     * again.
     */
    private ObjectName getMbeanReference()
    {
        if (_soaInfraMBean == null)
        {            
          ObjectName localObjName;
          
          try
          {
              localObjName = new ObjectName("oracle.as.soainfra.config:name=soa-infra,type=SoaInfraConfig,*");
              Set<ObjectName>  onameSet = 
                    this.getSCAObject().getMasConn().queryNames(WLSUtils.getFederatedObjectName(localObjName), 
                                                                null);
              for (Iterator iter = onameSet.iterator();iter.hasNext();)
              {
                  _soaInfraMBean = (ObjectName)iter.next();
                  break;
              } 
            
          } catch (Exception  ex)
          {
              System.out.println("Error creating the local mbean object name for :" + ex);
          }
        }
        return _soaInfraMBean;
    }
    /**
     * CompositeData cannot be changed in place, so this copies every item of AuditConfig, replaces
     * bpelRecoveryStatus with "Off" and writes a new CompositeDataSupport of the same type back.
     * The cached _featureSwitchedOn is left alone until refreshObject.
     */
    public void disableRecoveryAlert()
    {
        try
        {
            ObjectName oName = getMbeanReference();
            CompositeData auditConfig = (CompositeData)getSCAObject().getMasConn().getAttribute(oName, "AuditConfig");
            Set   keySet =  auditConfig.getCompositeType().keySet();
            // getAll returns values in the same order as keys, so cnt walks both arrays by the
            // same index.
            String[] keys = (String[])keySet.toArray(new String[0]);
            Object[] values =  auditConfig.getAll(keys);
            int cnt = 0;
            for (String key: keys) {
              if (key.equals("bpelRecoveryStatus")) 
              {
                  values[cnt] = "Off";
              }
              cnt++;
            }
            // Every item other than bpelRecoveryStatus keeps its original value, so the new data
            // still matches the composite type.
            auditConfig = new CompositeDataSupport(auditConfig.getCompositeType(), keys, values);
            getSCAObject().getMasConn().setAttribute(oName, new Attribute("AuditConfig", auditConfig));
        } catch (Throwable th)
        {
            th.printStackTrace(); 
        }
    }
    
    public String getTargetName()
    {
      return getSCAObject().getTargetName();  
    }
    
    public String getTargetType()
    {
      return getSCAObject().getTargetType();  
    }
    
    
    /**
     * EL expression resolved by getInstance; the bean lives in view scope.
     */
    public static final String BEAN_NAME = "viewScope.bpel_recovery_indicator_model";
    
    /**
     * Mutable bean holding a recovery-type key such as BPEL_ENGINE_RECOVERY_TY_IVK and its count;
     * the no-arg constructor and setters allow bean-style use.
     */
    public static class NameValuePair 
    {
        String name;
        int value;
        
        public NameValuePair()
        {
            
        }
        
        public NameValuePair(String name, int value)
        {
            this.name = name;
            this.value = value;
        }
        
        public void setName(String name)
        {
            this.name = name;
        }
        
        public String getName()
        {
            return this.name;
        }
        
        public void setValue(int value)
        {
            this.value = value;
        }
        
        public int getValue()
        {
            return this.value;
        }
    }
}
