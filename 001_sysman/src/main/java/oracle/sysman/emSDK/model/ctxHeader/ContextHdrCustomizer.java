package oracle.sysman.emSDK.model.ctxHeader;

/**
 * Adjusts the context header of the pages of a target type (a status image and its description,
 * say); registered per target type with ApplicationManager.registerCtxHdrCustomizer.
 */
public interface ContextHdrCustomizer
{
  public void customizeContextHeader(ContextHeaderModel ctxHdrModel);
}
