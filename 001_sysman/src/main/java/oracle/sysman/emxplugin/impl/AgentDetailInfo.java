/*
 * Holds the result of one plugin operation for a single agent destination. It keeps the
 * destination, the start and end times, the state, the status and any exception, all fixed at
 * construction and read back through the getters. There are no setters, so an instance built with
 * the one-argument constructor keeps null for everything but the destination.
 */
package oracle.sysman.emxplugin.impl;

import java.util.Date;

import oracle.sysman.emxplugin.IAgentDetailInfo;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

public class AgentDetailInfo implements IAgentDetailInfo
{
	/**
	 * Stored as the concrete agent destination but handed out as IPluginDestination by
	 * getAgentDestination.
	 */
	private PluginAgentDestination       m_dest      = null;
	private Date                         m_startTime = null;
	private Date                         m_endTime   = null;
	private EnumPluginOperationState     m_state     = null;
	private EnumPluginOperationStatus    m_status    = null;
	private Exception                    m_exp       = null;

	/**
	 * Leaves times, state, status and exception null, and with no setters they stay null for the
	 * life of the object.
	 */
	public AgentDetailInfo(PluginAgentDestination p_dest)
	{
		m_dest = p_dest;
	}

	/**
	 * Stores every argument as given, with no null checks. The Date objects are kept by reference,
	 * so later changes to them by the caller show through getStartTime and getEndTime.
	 */
	public AgentDetailInfo(PluginAgentDestination p_dest, Date p_startTime, Date p_endTime, EnumPluginOperationState p_state, EnumPluginOperationStatus p_status, Exception p_exp)
	{
		m_dest = p_dest;
		m_startTime = p_startTime;
		m_endTime   = p_endTime;
		m_status    = p_status;
		m_state     = p_state;
		m_exp       = p_exp;
	}

	/**
	 * Returns the plugin destination for which this information is related
	 *
	 * @return	<code>IPluginDestination</code>
	 */
	public IPluginDestination getAgentDestination()
	{
		return m_dest;
	}

	/**
	 * Returns the start time of an operation
	 *
	 * @return A <code>Date</code> instance 
	 */
	public Date getStartTime()
	{
		return m_startTime;
	}


	/**
	 * Returns the end time of an operation
	 *
	 * @return A <code>Date</code> instance 
	 */
	public Date getEndTime()
	{
		return m_endTime;
	}


	/**
	 * Returns the status of an operation
	 *
	 * @return An <code>EnumPluginOperationStatus</code> instance
	 */
	public EnumPluginOperationStatus getOperationStatus()
	{
		return m_status;
	}
    

	/**
	 * Returns the state of an operation
	 *
	 * @return An <code>EnumPluginOperationState</code> instance
	 */
	public EnumPluginOperationState getOperationState()
	{
		return m_state;
	}


	/**
	 * Returns the <code>Exception</code> details of an operation step in case of failure
	 *
	 * @return An <code>Exception</code> instance
	 */
	public Exception getException()
	{
		return m_exp;
	}
}
