/*
 * Stand-in for the installer prerequisite library's OipckUnknownKnowledgeSourceException: a knowledge source name the engine does not know.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownKnowledgeSourceException extends Exception
{
  public OipckUnknownKnowledgeSourceException(String msg) { super(msg); }

  public OipckUnknownKnowledgeSourceException(String msg, Throwable cause) { super(msg, cause); }
}
