/*
 * Holds the mutable progress record of one Plug-in operation: its status, state, percent complete,
 * start and end dates, and any exception it raised. Subclasses or package code build it through
 * the protected constructors, with the exception variant chaining to the basic one, and then move
 * it forward with the setters. The query methods derive their answers from these fields: progress
 * comes from the percent value, with -1 meaning unknown, while completion and, unless one has been
 * set, the time estimate come from the state.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Date;

import oracle.sysman.emxplugin.IStatus;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

/**
 * Maintains the status of the Operation performed on Plug-in (Deploy, Undeploy,
 * Import, Delete, Export)
 */
public class Status implements IStatus {

	/**
	 * Operation Status - Success/Warning/Error/Not Applicable
	 */
	protected EnumPluginOperationStatus m_operationStatus = null;

	/**
	 * Operation state - not started/started/ended/not applicable.
	 */
	protected EnumPluginOperationState m_operationState = null;

	/**
	 * The percentage of completion
	 */
	protected int m_percentComplete = -1;

	/**
	 * Operation Start time
	 */
	protected Date m_startDate = null;

	/**
	 * Operation End time
	 */
	protected Date m_endDate = null;

	/**
	 * Exception raised by the operation
	 */
	protected Exception m_exp = null;

	/**
	 * Operation estimated time Of completion
	 */
	protected long m_estimatedTimeOfCompletion = -1;

	/**
	 * Status information related to an execution.
	 * 
	 * @param operationStatus
	 *            The current status information of operation
	 * @param operationState
	 *            The current state of the operation
	 * @param percentComplete
	 *            The percentage completion
	 * @param startDate
	 *            The start date of the operation
	 * @param endDate
	 *            The end date of the operation
	 */
	protected Status(EnumPluginOperationStatus operationStatus,
			EnumPluginOperationState operationState, int percentComplete,
			Date startDate, Date endDate) {
		// Dates are kept by reference rather than copied, so later changes to the caller's Date
		// objects show through getStartDate and getEndDate; a null is stored as is.
		m_operationStatus = operationStatus;
		m_operationState = operationState;
		m_percentComplete = percentComplete;
		m_startDate = startDate;
		m_endDate = endDate;
	}

	/**
	 * Status information related to an execution with error
	 * 
	 * @param operationStatus
	 *            The current status information of operation
	 * @param operationState
	 *            The current state of the operation
	 * @param percentComplete
	 *            The percentage completion
	 * @param startDate
	 *            The start date of the operation
	 * @param endDate
	 *            The end date of the operation
	 * @param exp
	 *            The exception raised by the operation
	 */
	protected Status(EnumPluginOperationStatus operationStatus,
			EnumPluginOperationState operationState, int percentComplete,
			Date startDate, Date endDate, Exception exp) {
		// Field setup is delegated first so that the exception is the only extra value; a null exp
		// leaves m_exp null, as in the basic constructor.
		this(operationStatus, operationState, percentComplete, startDate,
				endDate);
		m_exp = exp;

	}

	/**
	 * Uses -1 as the marker for no known progress and treats exactly 100 as done: -1 gives false,
	 * 40 gives true, 100 gives false, and any other value such as 120 or -5 gives true.
	 */
	@Override
	public boolean isOperationInProgress() {
		return m_percentComplete != -1 ? m_percentComplete != 100 : false;
	}

	/**
	 * Returns the current percent of completion of the operation
	 */
	@Override
	public int getPercentComplete() {
		return m_percentComplete;
	}

	/**
	 * Sets the percent complete of this operation
	 * 
	 * @param percentComplete
	 *            The percentage completion
	 */
	public void setPercentComplete(int percentComplete) {
		// There is no range check, so values outside 0 to 100 are stored and fed straight into
		// isOperationInProgress.
		m_percentComplete = percentComplete;
	}

	/**
	 * Returns the current status of the operation
	 */
	@Override
	public EnumPluginOperationStatus getOperationStatus() {
		return m_operationStatus;
	}

	/**
	 * Sets the current status of this operation
	 * 
	 * @param operationStatus
	 *            The current status information of operation
	 */
	public void setOperationStatus(EnumPluginOperationStatus operationStatus) {
		m_operationStatus = operationStatus;
	}

	/**
	 * Returns the current Operation state
	 */
	@Override
	public EnumPluginOperationState getOperationState() {
		return m_operationState;
	}

	/**
	 * Sets the current state of this operation.
	 * 
	 * @param operationState
	 *            The current state of the operation
	 */
	public void setOperationState(EnumPluginOperationState operationState) {
		m_operationState = operationState;
	}

	/**
	 * Operation Start Date
	 */
	@Override
	public Date getStartDate() {
		return m_startDate;
	}

	/**
	 * Operation End Date
	 */
	@Override
	public Date getEndDate() {
		return m_endDate;
	}

	public void setEndDate(Date endDate) {
		m_endDate = endDate;
	}

	/**
	 * Is the operation complete?
	 */
	@Override
	public boolean isComplete() {
		// Calling equals on the constant keeps a null state from throwing; a null state simply
		// reads as not complete.
		return EnumPluginOperationState.OPERATION_STATE_ENDED
				.equals(m_operationState);
	}

	/**
	 * Returns the estimated time of completion of this operation
	 */
	@Override
	public long getEstimatedTimeForCompletion() {

		if (m_estimatedTimeOfCompletion != -1) {
			return m_estimatedTimeOfCompletion;
		}
		long estimatedTimeForCompletion = 0;
		// Unlike isComplete, this calls equals on m_operationState itself, so a null state throws
		// NullPointerException here.
		if (m_operationState
				.equals(EnumPluginOperationState.OPERATION_STATE_ENDED) == false) {
			// With no estimate set, the result is a fixed 0 when the state is ENDED and 100
			// otherwise, whatever the dates or the percent complete.
			estimatedTimeForCompletion = 100;
		}

		return estimatedTimeForCompletion;
	}

	public void setEstimatedTimeForCompletion(long estimatedTime) {
		m_estimatedTimeOfCompletion = estimatedTime;

	}
}
