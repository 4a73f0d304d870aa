/*
 * A plug-in file that is shipped to the agents (target type definitions, collections, discovery,
 * monitoring and job scripts); every type not registered as an OmsFile is one.
 */
package oracle.sysman.emx;

/**
 * An entry deployed to EM_AGENT destinations.
 */
public class AgentFile
  extends MPFile
{
}
