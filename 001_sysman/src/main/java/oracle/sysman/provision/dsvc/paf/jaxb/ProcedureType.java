/*
 * A procedure: its GUID, type (the application it belongs to), error mode, declarations, headers
 * and steps.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

public interface ProcedureType extends BaseType 
{
    String getGuid();

    String getType();

    String getErrorMode();

    DeclarationsType getDeclarations();

    List getHeader();

    ProcedureStepType getSteps();
}
