/*
 * Stand-in for the installer prerequisite library's OipcrIRulesEngine: what a rule asks of the
 * engine that runs it, the knowledge sources by name ("sessioncontext", "host") and the reference
 * knowledge source a builder ("genrefhost") makes of a reference file.
 */
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

public interface OipcrIRulesEngine
{
  Object getKnowledgeSource(String name)
      throws OipckUnknownKnowledgeSourceException, OipckKnowledgeSourceException;

  Object getRefKnowledgeSource(String builder, String refFile)
      throws OipckUnknownBuilderException, OipckNoReferenceSpecifiedException, OipckKnowledgeSourceException,
             OipckUnknownKnowledgeSourceException;
}
