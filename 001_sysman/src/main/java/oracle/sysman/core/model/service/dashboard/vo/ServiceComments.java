/*
 * Holds one user comment on a service target: the target guid, the user id, the comment text and
 * its timestamp. Values are stored exactly as given, and the Date is kept by reference.
 */
package oracle.sysman.core.model.service.dashboard.vo;

/**
 * Service comments VO
 */
public class ServiceComments 
{
	/**The target Guid*/
	private String targetGuid;

	/**user id*/
	private String userId;

	/**User comment*/
	private String userComments;

	/**Comment time stamp*/
	private java.util.Date commentTimestamp;
	
	/**
	 * Constructor
	 */
	public ServiceComments ()
	{
		
	}
	/**
	 * Constructor
	 * @param targetGuid
	 * @param userName
	 * @param commentTime
	 * @param userComments
	 */
	public ServiceComments(String targetGuid, String userName, java.util.Date commentTime, String userComments) {
		// Parameter order is guid, user, time, then text, which differs from the field order; the
		// userName argument lands in userId.
		super();
		this.targetGuid = targetGuid;
		this.userId = userName;
		this.commentTimestamp = commentTime;
		this.userComments = userComments;
	}
	/**
	 * Sets target guid
	 * @param value
	 */
	 public void setTargetGuid(String value)
	{
		 targetGuid = value;
	}

	
	 /**Gets target guid
	 * @return
	 */
	 public String getTargetGuid()
	{
		 return this.targetGuid;
	}
	
    /**Sets user id
    * @param value
    */
	 public void setUserId(String value)
	{
	    // userId is the same field the constructor fills from userName; this setter overwrites it.
	    userId = value;
	}

	 /**Gets user id
	 * @return
	 */
	 public String getUserId()
	{
		 return this.userId;
	}

	 /**Sets user comments
	 * @param value
	 */
	 public void setUserComments(String value)
	{
		 userComments = value;
	}

	 /**Gets user comments
	 * @return
	 */
	 public String getUserComments()
	{
		return this.userComments;
	}

	 /**Sets comment time stamp
	* @param value
	*/
	 public void setCommentTimestamp(java.util.Date value)
	{
		commentTimestamp = value;
	}

	 /**Gets comment time stamp
	 * @return
	 */
	 public java.util.Date getCommentTimestamp()
	{
		// Returns the stored Date itself, so changing it changes this comment's time.
		return this.commentTimestamp;
	}	
}
