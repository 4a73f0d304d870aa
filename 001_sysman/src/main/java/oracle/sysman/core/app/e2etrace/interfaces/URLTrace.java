package oracle.sysman.core.app.e2etrace.interfaces;

import java.util.Collection;

import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

/**
 * This interface represents a URL call tree (or, in other words, the part of the call tree that is under 
 * the URL node). URL name is usually the id of this object.
 */
public interface URLTrace
{
  /**
   * @return The id of this URLTrace. It is usually the name of the URL.
   */
  public UrlIdentifier getIdentifier();

  /**
   * @return The root of this call tree, which corresponds to a call to the URL.
   * Usually the component of this root is the same URL.
   */
  public ComponentInvocation getCallTree();

  /**
   * There is method getComponentTime() in the local classes, this one is for aggregating components.
   * @return The sum of all component times for the aggregating components (those that have not taken part
   * in the trace). In fact all the points in the returned time intervals are counted.
   */
  public int getTotalTime();

  /**
   * Returns the total time which is result of filtering by component type group.
   *
   * @param componentTypeGroup component type group
   * @return total time which is fetched for the passed component type group.
   */
  public int getTime(ComponentTypeGroup componentTypeGroup);

  /**
   * Returns the total time which is result of filtering by component type.
   *
   * @param componentType
   * @return total time which is fetched for the passed component type.
   */
  public int getTime(ComponentType componentType);

  /**
   * Returns the component object by its id.
   *
   * @param id component identifier.
   * @return component
   */
  public Component getComponent(ComponentIdentifier id);

  /**
   * Returns the collection of all components.
   *
   * @return component collection
   */
  public Collection<Component> getComponents();

  /**
   * Returns the collection of components by the passed component type group.
   *
   * @param type component type group
   * @return components of a given component type group.
   */
  public Collection<Component> getComponents(ComponentTypeGroup type);

  /**
   * Returns the collection of the components by the passed component type.
   *
   * @param type component type
   * @return components of a given component type.
   */
  public Collection<Component> getComponents(ComponentType type);

}
