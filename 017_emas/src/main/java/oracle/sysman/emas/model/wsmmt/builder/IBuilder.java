/*
 * Builds a part of the web services management tree from the server's MBeans and metrics: build
 * makes it and keeps its top node as the result.
 */
package oracle.sysman.emas.model.wsmmt.builder;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;

public interface IBuilder
{
  /**
   * @return the top node built, or null when there is nothing to show
   */
  public WSMMTNode build();

  /**
   * The top node of the last build, or null before one.
   */
  public WSMMTNode getResult();
}
