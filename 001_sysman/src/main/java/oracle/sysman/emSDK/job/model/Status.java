/*
 * Enumerates job and step statuses as pairs of a major code and a minor detail code, plus
 * negative-coded bucket filters that group statuses for display. Each pair is packed into one int
 * key of a static map, so get can turn stored code pairs back into constants. Several constants
 * share a major code and differ only by detail, and several share a message id.
 */
package oracle.sysman.emSDK.job.model;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Job/Task Status Enumeration
 */
public enum Status
{
  /**
   * the job is waiting to execute
   */
  SCHEDULED(1, "STATUS_SCHEDULED"),
  /**
   * the job or step is executing
   */
  EXECUTING(2, "STATUS_EXECUTING"),
  /**
   * job or step has been aborted
   */
  ABORTED(3, "STATUS_ABORTED"),
  /**
   * Same major code as ABORTED with detail 1; get(3) returns ABORTED, and only get(3, 1) returns
   * this constant.
   */
  ABORTED_STOPPED(3, 1, "STATUS_STOPPED"),
  /**
   * the job has failed
   */
  FAILED(4, "STATUS_FAILED"),
  /**
   * the failure has been retried
   */
  FAILURE_RETRIED(16, "STATUS_RETRIED_FAILURE"),
  /**
   * the job or step has completed
   */
  COMPLETED(5, "STATUS_COMPLETED"),
  /**
   * Similar to STOP_PENDING, but for suspends
   */
  SUSPEND_PENDING(13, "STATUS_SUSPEND_PENDING"),
  /**
   * user has suspended the task, step or job
   */
  SUSPENDED_USER(6, "STATUS_SUSPENDED_USER"),
  /**
   * suspended because the agent is down
   */
  SUSPENDED_AGENT_DOWN(7, "STATUS_SUSPENDED_AGENT_DOWN"),
  /**
   * Suspended due to lock
   */
  SUSPENDED_LOCK(9, "STATUS_SUSPENDED_LOCK"),
  /**
   * Suspended due to event
   */
  SUSPENDED_EVENT(10, "STATUS_SUSPENDED_EVENT"),
  /**
   * Suspended due to blackout
   */
  SUSPENDED_BLACKOUT(11, "STATUS_SUSPENDED_BLACKOUT"),
  /**
   * Parameters have been reassigned
   */
  REASSIGNED(20, "STATUS_REASSIGNED"),
  /**
   * Credentials are missing
   */
  MISSING_CREDS(21, "STATUS_MISSING_CREDS"),
  /**
   * The task requires the intervention of a user before the task can proceed.
   */
  ACTION_REQUIRED(22, "STATUS_ACTION_REQUIRED"),
  /**
   * a stop has been requested
   */
  STOP_PENDING(12, "STATUS_STOP_PENDING"),
  /**
   * Shares code 12 and its message id with STOP_PENDING, so only the detail value tells the two
   * apart.
   */
  STOP_PENDING_STOP(12, 1, "STATUS_STOP_PENDING"),
  /**
   * the stop is being processed
   */
  STOP_PROCESSING(24, "STATUS_STOP_PENDING"),
  STOP_PROCESSING_STOP(24, 1, "STATUS_STOP_PENDING"),
  /**
   * a stop has been requested for tasks that cannot be stopped
   */
  STOP_PENDING_NON_STOPPABLE(25, "STATUS_STOP_PENDING"),
  STOP_PENDING_NON_STOP(25, 1, "STATUS_STOP_PENDING"),
  /**
   * the job or step has been manually stopped
   */
  STOPPED(8, "STATUS_STOPPED"),
  /**
   * the job is inactive
   */
  INACTIVE(14, "STATUS_INACTIVE"),
  /**
   * the job is queued to execute
   */
  QUEUED(15, "STATUS_QUEUED"),
  /**
   * the job is skipped
   */
  SKIPPED(18, "STATUS_SKIPPED"),
  /**
   * Reason for skipped
   */
  SKIPPED_DETAIL_USER_SUSPEND(18, 1, "STATUS_SKIPPED"),
  /**
   * Reason for skipped
   */
  SKIPPED_DETAIL_SYSTEM_SUSPEND(18, 2, "STATUS_SKIPPED"),
  /**
   * Reason for skipped
   */
  SKIPPED_DETAIL_RUNNING(18, 3, "STATUS_SKIPPED"),
  /**
   * Reason for skipped
   */
  SKIPPED_DETAIL_EXPIRY(18, 4, "STATUS_SKIPPED"),
  /**
   * Reason for skipped
   */
  SKIPPED_DETAIL_USER(18, 5, "STATUS_SKIPPED"),
  /**
   * Reason for skipped
   */
  SKIPPED_DETAIL_SYSTEM(18, 6, "STATUS_SKIPPED"),
  /**
   * Reason for skipped
   */
  SKIPPED_DETAIL_REASSIGNED(18, 9, "STATUS_SKIPPED"),
  /**
   * the task is waiting
   */
  WAITING(17, "STATUS_WAITING"),
  /**
   * response time was exceeded
   */
  RTL_EXCEEDED(23, "STATUS_RTL_EXCEEDED"),
  /**
   * Bucket filters, used to group statuses rather than as the status of an execution
   */
  BUCKET_FILTER_ALL(-999, "STATUS_BUCKET_FILTER_ALL"),
  /**
   * Negative codes keep bucket filters apart from real statuses. They still pack into distinct
   * keys; for example, -1 becomes -65536.
   */
  BUCKET_FILTER_ACTIVE(-990, "STATUS_BUCKET_FILTER_ACTIVE"),
  BUCKET_SCHEDULED(-1, "STATUS_BUCKET_SCHEDULED"),
  BUCKET_RUNNING(-2, "STATUS_BUCKET_RUNNING"),
  BUCKET_ACTION_REQUIRED(-22, "STATUS_BUCKET_ACTION_REQUIRED"),
  BUCKET_SUSPENDED(-6, "STATUS_BUCKET_SUSPENDED"),
  BUCKET_OK(-5, "STATUS_BUCKET_OK"),
  BUCKET_PROBLEM(-4, "STATUS_BUCKET_PROBLEM"),
  BUCKET_RTL_EXCEEDED(-23, "STATUS_BUCKET_RTL_EXCEEDED"),
  ;

  private final int m_code;
  /**
   * Zero for constants built with the two-argument constructor.
   */
  private final int m_detail;
  private final String m_msgid;

  /*
   * task statuses by internal code
   */
  private static final Map<Integer, Status> s_statusMap;
  /**
   * Keys stay unique because no two constants share both code and detail; a repeated pair would
   * overwrite the earlier entry.
   */
  static
  {
    s_statusMap = new HashMap<Integer, Status>();
    for (Status status : Status.values())
    {
      s_statusMap.put(status.getInternalCode(), status);
    }
  }

  private Status(int code, String msgid)
  {
    this(code, 0, msgid);
  }

  private Status(int code, int detail, String msgid)
  {
    this.m_code = code;
    this.m_detail = detail;
    this.m_msgid = msgid;
  }

  /**
   * Get the internal status message id. Only for use with UI code.
   * 
   * @return correct UI message id
   */
  public String getMessageID()
  {
    return this.m_msgid;
  }

  /**
   * Get the major status code
   * 
   * @return the major status code
   */
  public int getCode()
  {
    return this.m_code;
  }

  /**
   * Get the minor status code
   * 
   * @return the minor status code
   */
  public int getDetail()
  {
    return this.m_detail;
  }

  /**
   * Get the uniquely identifying code for this status
   * 
   * @return internal numeric code
   */
  private int getInternalCode()
  {
    return getInternalCode(this.m_code, this.m_detail);
  }

  static int getInternalCode(int code, int detail)
  {
    // The major code goes in the high bits and the detail in the low 16, so (3, 1) gives 196609
    // and (18, 9) gives 1179657. Keys stay distinct only while detail stays within 0..65535; all
    // details here are 0..9.
    return (code << 16) | detail;
  }

  /**
   * Get the Status for the specified status codes
   * 
   * @param status major status
   * @param detail minor status
   * @return status, or null if unknown
   */
  public static Status get(int status, int detail)
  {
    // An unknown pair such as (18, 7) returns null rather than falling back to the plain major
    // status.
    return s_statusMap.get(Status.getInternalCode(status, detail));
  }

  /**
   * Get the Status for the specified status code
   * 
   * @param status status code
   * @return status, or null if unknown
   */
  public static Status get(int status)
  {
    // Detail 0 picks the base status, so get(18) is SKIPPED and never one of the SKIPPED_DETAIL_
    // constants.
    return get(status, 0);
  }
}
