/*
 * A group of steps at the top level of a procedure.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

public interface ProcedureGroupType extends BaseStepType 
{
    ProcedureStepType getSteps();
}
