/*
 * Records the replication progress of one agreement between a supplier and a consumer replica: the
 * last change numbers applied for apply and for transport, the number of change logs still to
 * transport, and the new, retry, purge and HIQ queue counts. Every numeric field starts at -1,
 * which marks a value not yet set. Counter setters log the new value at FINE only when the
 * logger's dump mode is on, through log, which tags messages with both replica IDs once they are
 * known. close drops the agreement and replica references but keeps the counters.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

import oracle.sysman.emSDK.util.logging.Level;

/**
 * Holds the change number and queue counts of a replication agreement
 * between a supplier and a consumer replica.
 */
public class OidChgNum
{
  /**
   * Defaults to -1 like every other counter, and the constructor sets the rest, so a getter
   * returns -1 until its setter has been called.
   */
  private long m_logsToBeTransported = -1;
  private long m_lastAppliedChangeNumberApply;
  private long m_lastAppliedChangeNumberTransport = -1;
  private long m_new;
  private long m_retry;
  private long m_purge;
  private long m_hiq;

  private OidReplAgreement m_agreement;
  private OidReplica m_supplier;
  private OidReplica m_consumer;

  /**
   * Shared by all instances; its dump flag decides whether setters log.
   */
  private static final OidReplLogger logger =
    OidReplLogger.getLogger(OidChgNum.class.getName());

  /**
   * Creates a new instance of this class.
   */
  OidChgNum()
  {
    // Only code in this package can call this constructor. It sets to -1 the counters that are not
    // initialised where they are declared.
    m_lastAppliedChangeNumberApply = -1;
    m_new = -1;
    m_retry = -1;
    m_purge = -1;
    m_hiq = -1;
  }

  /**
   * Get this OidChgNum instance's consumer.
   * @return OidReplica instance, the agreement's consumer.
   */
  public OidReplica getConsumer()
  {
    return m_consumer;
  }

  /**
   * Set this OidChgNum instance's consumer.
   * @param consumer OidReplica instance, the associated agreement's consumer
   */
  public void setConsumer(OidReplica consumer)
  {
    this.m_consumer = consumer;
  }

  /**
   * Get the count for HIQ queue.
   *
   * @return number of items in HIQ queue.
   */
  public long getHiq()
  {
    return m_hiq;
  }

  /**
   * Set the count for HIQ queue.
   *
   * @param hiq long, number of items in HIQ queue.
   */
  public void setHiq(long hiq)
  {
    this.m_hiq = hiq;
    // The dump check skips building the log message when dump logging is off; the field is
    // assigned either way.
    if (logger.isDumpEnabled())
    {
      log(Level.FINE, "HIQ queue count is set to {0}", m_hiq);
    }
  }

  public long getLastAppliedChangeNumberApply()
  {
    return m_lastAppliedChangeNumberApply;
  }

  public void setLastAppliedChangeNumberApply(long appliedChangeNumber)
  {
    this.m_lastAppliedChangeNumberApply = appliedChangeNumber;
    if (logger.isDumpEnabled())
    {
      log(Level.FINE, "Last applied change number for apply is set to {0}",
          m_lastAppliedChangeNumberApply);
    }
  }

  public long getLastAppliedChangeNumberTransport()
  {
    return m_lastAppliedChangeNumberTransport;
  }

  public void setLastAppliedChangeNumberTransport(long appliedChangeNumber)
  {
    this.m_lastAppliedChangeNumberTransport = appliedChangeNumber;
    if (logger.isDumpEnabled())
    {
      log(Level.FINE, "Last applied change number for transport is set to {0}",
          m_lastAppliedChangeNumberTransport);
    }
  }

  public long getNew()
  {
    return m_new;
  }

  public void setNew(long newQueueCount)
  {
    this.m_new = newQueueCount;
    if (logger.isDumpEnabled())
    {
      log(Level.FINE, "New change log queue count is set to {0}", m_new);
    }
  }

  public long getPurge()
  {
    return m_purge;
  }

  public void setPurge(long purgeQueueCount)
  {
    this.m_purge = purgeQueueCount;
    if (logger.isDumpEnabled())
    {
      log(Level.FINE, "Purge queue count is set to {0}", m_purge);
    }
  }

  public long getRetry()
  {
    return m_retry;
  }

  public void setRetry(long retryQueueCount)
  {
    this.m_retry = retryQueueCount;
    if (logger.isDumpEnabled())
    {
      log(Level.FINE, "Retry queue count is set to {0}", m_retry);
    }
  }

  /**
   * Get this OidChgNum instance's supplier.
   * @return OidReplica instance, the agreement's supplier.
   */
  public OidReplica getSupplier()
  {
    return m_supplier;
  }

  /**
   * Set this OidChgNum instance's supplier.
   * @param supplier OidReplica instance, the associated agreement's supplier
   */
  public void setSupplier(OidReplica supplier)
  {
    this.m_supplier = supplier;
  }

  /**
   * Get the number of changes to be transported.
   *
   * @return long, number of changes to be transported.
   */
  public long getLogsToBeTransported()
  {
    return m_logsToBeTransported;
  }

  /**
   * Set the number of changes to be transported.
   *
   * @param toBeTransported long, number of changes to be transported.
   */
  public void setLogsToBeTransported(long toBeTransported)
  {
    this.m_logsToBeTransported = toBeTransported;
    if (logger.isDumpEnabled())
    {
      log(Level.FINE, "Number of change logs to be transported is set to {0}",
          m_logsToBeTransported);
    }
  }

  /**
   * Get this OidChgNum instance's replication agreement.
   * @return OidReplAgreement instance, the OidReplAgreement
   * associated with this OidChgNum instance.
   */
  public OidReplAgreement getReplAgreement()
  {
    return m_agreement;
  }

  /**
   * Set this OidChgNum instance's replication agreement.
   *
   * @param agreement OidReplAgreement instance, the OidReplAgreement
   * to be associated with this OidChgNum instance.
   */
  public void setReplAgreement(OidReplAgreement agreement)
  {
    this.m_agreement = agreement;
  }

  /**
   * Write a message to the log file with the given log level.
   *
   * @param level Log Level
   * @param message Message to be written to the log file
   * @param params Parameters to be embedded within the message.
   */
  public void log(Level level, String message, Object... params)
  {
    String info = "";

    // The prefix is added only when both supplier and consumer are set; if either is null, the
    // message is logged without it.
    if (this.m_supplier != null & this.m_consumer != null)
    {
      info = "Supplier = " + this.m_supplier.getReplicaID() + " : " +
             "Consumer = " + this.m_consumer.getReplicaID() + " : ";
    }

    // Example: supplier ID r1 and consumer ID r2 turn 'Purge queue count is set to {0}' into
    // 'Supplier = r1 : Consumer = r2 : Purge queue count is set to {0}'. params are handed to the
    // logger unchanged.
    info += message;

    logger.log(level, info, params);
  }

  public void close()
  {
    // Only the references are cleared, and the counters keep their values. Later log calls drop
    // the replica prefix.
    this.m_agreement = null;
    this.m_supplier = null;
    this.m_consumer = null;
  }
}
