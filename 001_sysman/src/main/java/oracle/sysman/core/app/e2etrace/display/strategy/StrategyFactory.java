/*
 * Chooses the display strategy that builds a table. Four JDBC component types get dedicated
 * subclasses, and any other component type gets DefaultComponentStrategy carrying that type. A
 * type group gets DefaultGroupStrategy, and invocations always get InvocationDisplayStrategy. Each
 * call checks its inputs with an overloaded checkInputs and constructs a new strategy, so callers
 * share no strategy state. InvocationDisplayStrategy calls back into getComponentDisplayStrategy
 * to name an invocation's component.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import oracle.sysman.core.app.e2etrace.dynamictablefwk.IComponentDisplayStrategy;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

/**
 * Class to create IComponentDisplayStrategy instances. A new instance is
 * created on each call.
 *
 */
public class StrategyFactory
{

  /**
   * Get the strategy for a specific
   * ComponentType.
   *
   * @param trace The trace data associated with the component.
   * @param type May not be null.
   * @return non-null.
   */
  public static IComponentDisplayStrategy<Component> getComponentDisplayStrategy( Trace trace, ComponentType type )
  {
    // Checking before the switch gives a named message; switching on a null enum would otherwise
    // throw a NullPointerException without one.
    checkInputs( trace, type );
    // Give special behavior components their own class, anything else goes to default
    switch( type )
    {
      case JDBC_DRIVER:
      {
         return new DriverStrategy(trace);
      }
      case JDBC_DATA_SOURCE:
      {
        return new DataSourceStrategy(trace);
      }
      case JDBC_CONNECTION:
      {
        return new ConnectionStrategy(trace);
      }
      case JDBC_STATEMENT:
      {
        return new SqlStrategy(trace);
      }
      default:
      {
        // Types with no extra columns share the default strategy, which is told the type so its
        // headers list that type's sensors.
        return new DefaultComponentStrategy(trace, type);
      }
    }
  }

  /**
   * Ensure inputs are not null
   *
   * @param trace
   *          {@link Trace}
   * @param type
   *          {@link ComponentType}
   */
  private static void checkInputs( Trace trace, ComponentType type )
  {
    if( trace == null )
    {
      throw new NullPointerException( "trace is null" );
    }
    if( type == null )
    {
      throw new NullPointerException( "type is null" );
    }
  }

  /**
   * Get the strategy for a specified group. This will produce a table consisting
   * of any component type that is contained inside of the specified group.
   *
   * @param trace The trace data that we want to display.
   * @param group must not be null.
   * @return IComponentDisplayStrategy, not null.
   */
  public static IComponentDisplayStrategy<Component> getComponentDisplayStrategy( Trace trace, ComponentTypeGroup group )
  {
    // Resolves to the ComponentTypeGroup overload of checkInputs, because group has that type.
    checkInputs(trace, group);
    return new DefaultGroupStrategy(trace, group);
  }

  /**
   * Ensure inputs are not null
   *
   * @param trace
   *          the trace to display.
   * @param group
   *          {@link ComponentTypeGroup}
   */
  private static void checkInputs( Trace trace, ComponentTypeGroup group )
  {
    if( trace == null )
    {
      throw new NullPointerException( "trace is null" );
    }
    if( group == null )
    {
      throw new NullPointerException( "group is null" );
    }
  }

  /**
   * Get the strategy for ComponentInvocation of a specific
   * ComponentType.
   *
   *
   * @param trace must not be null;
   * @param type  must not be null;
   * @return non-null.
   */
  public static IComponentDisplayStrategy<ComponentInvocation> getInvocationDisplayStrategy( Trace trace, ComponentType type)
  {
    // InvocationDisplayStrategy also rejects nulls in its constructor; this check fails first,
    // with this class's messages.
    checkInputs( trace, type );

    return new InvocationDisplayStrategy(trace, type);
  }

  /**
   * Private so the class is reached only through its static factory methods.
   */
  private StrategyFactory()
  {
    // Not legal to construct this object.
  }
}
