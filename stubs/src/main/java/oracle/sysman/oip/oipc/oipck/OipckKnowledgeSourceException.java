/*
 * Stand-in for the installer prerequisite library's OipckKnowledgeSourceException: a knowledge source (the reference file, the host) that could not be built or read.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckKnowledgeSourceException extends Exception
{
  public OipckKnowledgeSourceException(String msg) { super(msg); }

  public OipckKnowledgeSourceException(String msg, Throwable cause) { super(msg, cause); }
}
