/*
 * The kinds of faults the fault pages tell apart: system faults, business faults and faults raised
 * by a web service policy (OWSM).
 */
package oracle.sysman.emai.model.sca.fault;

public enum FaultType
{
  SYSTEM,
  BUSINESS,
  OWSM
}
