/*
 * Base for objects that load and save one group of settings over JMX for an InstanceModel. The
 * constructor checks its inputs and resolves the child MBean named by mbeanAttrName through the
 * instance model, or leaves it null when no name is given. It then either loads settings at once
 * or leaves them for a later performLazyInitializeSettings call, depending on the static
 * delayedLoad flag. Subclasses supply initializeSettings and save. Loading always runs through
 * doInitializeSettings, which marks the object initialized only on success and, while the shared
 * catchFailingInitialisations flag is true, logs failures instead of throwing them.
 */
package oracle.sysman.emai.model.bi.mbean;

import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.bi.InstanceModel;
import oracle.sysman.emai.model.bi.ModelException;
import oracle.sysman.emai.model.bi.impl.JmxUtil;
import oracle.sysman.emai.rsc.bi.BILogMsg;

public abstract class Assistant
{
  private static Logger logger = Logger.getLogger(Assistant.class,
                                                  BILogMsg.class.getName());
  /**
   * Default minimum version from getMBeanMinimumVersion, checked against the instance's product
   * version to decide whether a missing MBean is an error.
   */
  private static final String ADMINMBEANS_JMX_API_VERSION_BASE = "11.1.1.0.0";

  // Set to false to allow exceptions to be thrown
  private static boolean catchFailingInitialisations = true;

  // Set to false to load settings in the creator thread
  private static boolean delayedLoad = true;

  private final JmxUtil jmxUtil;
  private final ObjectName mbean;
  private final String mbeanAttrName;
  private final InstanceModel instanceModel;
  /**
   * Set only after initializeSettings returns normally, so a failed or swallowed load leaves it
   * false and the next lazy call tries again.
   */
  private boolean initialized = false;

  public enum OPERATION
  {
    START,
    STOP,
    RESTART,
    STARTALL,
    STOPALL,
    RESTARTALL
  };

  public Assistant(final InstanceModel instanceModel,
                   final JmxUtil jmxUtil,
                   final TargetInstance target,
                   final String mbeanAttrName)
         throws ModelException
  {
    // Runs before any field is set, so a null JmxUtil or target fails construction with a
    // ModelException; the target is used for nothing else here.
    this.checkParameters(jmxUtil, target);

    logger.fine("Creating assistant for: " + mbeanAttrName + " ...");

    this.instanceModel = instanceModel;
    this.jmxUtil = jmxUtil;
    this.mbeanAttrName = mbeanAttrName;
    if (mbeanAttrName != null)
    {
      // Can throw when the child MBean is missing on a product version that should have it; see
      // getMBeanNameFromParent.
      this.mbean = getMBeanNameFromParent(instanceModel.getInstanceMBean());
    }
    else
    {
      this.mbean = null;
    }
    if (!delayedLoad)
    {
      // Eager load calls the subclass initializeSettings from inside this constructor, before the
      // subclass's own field initializers have run.
      doInitializeSettings();
    }
  }

  /**
   * Synchronized with performLazyInitializeSettings so only one thread runs initializeSettings on
   * an instance at a time.
   */
  private synchronized void doInitializeSettings()
    throws ModelException
  {
    try
    {
      initializeSettings();
      initialized = true;
    }
    catch (final ModelException e)
    {
      logger.severe("EM-02653", mbeanAttrName, e);
      // With the flag true the ModelException is only logged and initialized stays false.
      if (!catchFailingInitialisations) { throw e; }
    }
    catch (final Exception e)
    {
      // Other exceptions are wrapped in a ModelException carrying this localized message, which is
      // built even when the failure is only logged.
      final LocalizedMessage errorMessage =
            new LocalizedMessage(BILogMsg.class.getName(),
                                 "EM-02653",
                                 new Object[] { mbeanAttrName });
      logger.severe("EM-02653", mbeanAttrName, e);
      if (!catchFailingInitialisations)
      {
        final ModelException me =
          new ModelException(errorMessage.toString(), e);
        throw me;
      }
    }
  }

  /**
   * Loads settings on first use; after one successful load later calls return at once.
   */
  protected synchronized void performLazyInitializeSettings()
  {
    if (initialized) { return; }

    try
    {
      logger.fine("Delayed loading of settings for: " + mbeanAttrName + " ...");
      doInitializeSettings();
    }
    catch (final ModelException e)
    {
      // A ModelException only gets here when catchFailingInitialisations is false; it is rethrown
      // unchecked because this method declares no exceptions.
      throw new RuntimeException(e);
    }
  }

  public Assistant(final InstanceModel instanceModel,
                   final JmxUtil jmxUtil,
                   final TargetInstance target)
              throws ModelException
  {
    // A null attribute name leaves mbean null and skips the child MBean lookup.
    this(instanceModel, jmxUtil, target, null);
  }

  private void checkParameters(final JmxUtil jmxUtil,
                                      final TargetInstance target)
                      throws ModelException
  {
    if (jmxUtil == null) { throw new ModelException("JmxUtil is null"); }
    if (target == null) { throw new ModelException("Target is null"); }
  }

  protected JmxUtil getJmxUtil()
  {
    return jmxUtil;
  }

  protected ObjectName getMBean()
  {
    return mbean;
  }

  protected ObjectName getInstanceMBean()
  {
    return instanceModel.getInstanceMBean();
  }

  protected ObjectName getDomainMBean()
  {
    return instanceModel.getDomainMBean();
  }

  /**
   * parentMBean only feeds the error message; the lookup itself goes through the instance model by
   * attribute name.
   */
  private ObjectName getMBeanNameFromParent(final ObjectName parentMBean)
                                     throws ModelException
  {
    final ObjectName mbean =
          instanceModel.getInstanceChildMBean(mbeanAttrName);

    if (mbean == null)
    {
      // Get the minimum version of the MBean that this assistant uses.
      // We only complain about the mbean being null if the version of the
      // MBean that we're using is supported in the BI home that we're
      // looking at.
      final String minimumVersion = getMBeanMinimumVersion();

      // Example: if a subclass returns a minimum version newer than the installed product, a
      // missing MBean yields null here instead of an exception.
      if (instanceModel.isBIProductStringAtLeastThisVersion(minimumVersion))
      {
        throw new ModelException("Null mbean. " + parentMBean.toString() +
                                 "." + mbeanAttrName + " is returning a " +
                                 "null mbean");
      }
    }
    return mbean;
  }

  public String getMBeanMinimumVersion()
  {
    // By default every MBean has a minimum version of 11.1.1.0.0. An
    // assistant whose MBean is not present that far back can override this
    // method to return the minimum version in which the MBean is present.
    return
      ADMINMBEANS_JMX_API_VERSION_BASE;
  }


  /** The attribute of the assistant's MBean as an int, 0 when it has no value. */
  protected int readInt(String attribute)
    throws ModelException
  {
    return readInt(getMBean(), attribute);
  }

  /** The attribute of the given MBean as an int, 0 when it has no value. */
  protected int readInt(ObjectName mbean, String attribute)
    throws ModelException
  {
    Object value = getJmxUtil().getAttribute(mbean, attribute);
    return value == null ? 0 : ((Number) value).intValue();
  }

  /** The maxValue of the attribute's descriptor, or Integer.MAX_VALUE when it declares none. */
  protected int readMax(String attribute)
  {
    try
    {
      return getJmxUtil().getAttributeMaxValue(getMBean(), attribute);
    }
    catch (ModelException e)
    {
      throw new RuntimeException("Cannot read the bounds of " + attribute, e);
    }
  }

  /**
   * Returns the InstanceModel.
   * @return instanceModel
   */
  public InstanceModel getInstanceModel()
    throws ModelException
  {
    return instanceModel;
  }

  protected abstract void initializeSettings()
                  throws ModelException;

  public abstract void save()
                throws ModelException;

  /**
   * Static, so the new value applies to every Assistant, including existing ones whose settings
   * are still to be loaded lazily.
   */
  public static void setCatchFailingInitialisations(final boolean catchFailingInitialisations)
  {
    Assistant.catchFailingInitialisations = catchFailingInitialisations;
  }

  public boolean isCatchFailingInitialisations()
  {
    return catchFailingInitialisations;
  }

  /**
   * True for null or a zero-length string; a string of only spaces counts as not empty.
   */
  protected boolean isValueEmpty(final String value)
  {
    return (value == null) || (value.isEmpty());
  }

  /**
   * Determine if Essbase is enabled for this instance.
   */
  public boolean isEssbaseEnabled()
                         throws ModelException
  {
    return instanceModel.isEssbaseEnabled();
  }

  /**
   * Determine if Essbase applications is enabled for this instance.
   */
  public boolean isEssbaseApplicationsEnabled()
                                 throws ModelException
  {
    return instanceModel.isEssbaseApplicationsEnabled();
  }

  public static final String passwordDefaultValue = "*******";
}
