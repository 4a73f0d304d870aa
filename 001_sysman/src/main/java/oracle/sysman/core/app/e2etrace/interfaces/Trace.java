package oracle.sysman.core.app.e2etrace.interfaces;

import java.util.Collection;
import java.util.List;

import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

/**
 * This interface represents the result of processing one end-to-end trace: the URLs that were
 * traced, each with its call tree, the J2EE components they called, and the time spent in them.
 * URLs whose trace data is incomplete are only listed by name.
 */
public interface Trace
{
  /**
   * @return true when the trace holds at least one complete URL.
   */
  public boolean hasServerSideData();

  /**
   * @return The identifier of the URL traced at the given position.
   */
  public UrlIdentifier getUrlIdentifier(int index);

  /**
   * @return The component identifier whose string form is idString.
   */
  public ComponentIdentifier getIdentifier(String idString);

  /**
   * @return The call tree of the URL with the given identifier.
   */
  public URLTrace getUrl(UrlIdentifier id);

  /**
   * @return The call trees of all complete URLs.
   */
  public Collection<URLTrace> getUrls();

  /**
   * @return The names of the URLs whose trace data is incomplete.
   */
  public List<String> getIncompleteUrls();

  public boolean hasIncompleteUrls();

  /**
   * @return The time spent in all complete URLs.
   */
  public int getTotalTime();

  /**
   * @return The time spent in the components of the group.
   */
  public int getTime(ComponentTypeGroup group);

  /**
   * @return The time spent in the components of the type.
   */
  public int getTime(ComponentType type);

  /**
   * @return The identifier of the component with this name and type.
   */
  public ComponentIdentifier getComponentIdentifier(String inName, ComponentType inType);

  public Component getComponent(ComponentIdentifier id);

  public Collection<Component> getComponents();

  public Collection<Component> getComponents(ComponentType type);

  public Collection<Component> getComponents(ComponentTypeGroup group);

  /**
   * @return true when the trace data was cut off before its end.
   */
  public boolean isTruncated();
}
