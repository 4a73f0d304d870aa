package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs small machines through AbstractStateTransitions' handler chain: the first rule that holds
 * picks the next state, a run ends at its EndState with the context's result, and a state whose
 * rules all fail stops the run.
 */
public class MachineTest
{
  static class Ctx extends ExecutionContext
  {
    final Map<String, Object> values = new HashMap<String, Object>();
    final Result result = new Result();
    public Object get(String name) { return values.get(name); }
    public void put(String name, Object value) { values.put(name, value); }
    public ExecutionResult getResult() { return result; }
  }

  static class Result extends ExecutionResult
  {
    final Map<String, Object> map = new HashMap<String, Object>();
    public Object get(String name) { return map.get(name); }
    public void put(String name, Object value) { map.put(name, value); }
    public Collection getAllResultObjects() { return map.values(); }
  }

  static class Event implements InputEvent
  {
    final int n;
    Event(int n) { this.n = n; }
    public EventField getFieldWithName(String name) { return null; }
    public EventField[] getAllFields() { return new EventField[0]; }
    public void addField(EventField ef) { throw new UnsupportedOperationException(); }
  }

  static class Start extends InitialState { Start() { super("start"); } }

  static class Visit extends State
  {
    Visit(String name) { super(name); }
    public void executeUsing(ExecutionContext ec, InputEvent ie)
    {
      List<String> path = (List<String>)ec.get("path");
      path.add(getName());
    }
  }

  static class Done extends EndState
  {
    Done() { super("done"); }
    public void executeUsing(ExecutionContext ec, InputEvent ie)
    {
      ec.getResult().put("path", ec.get("path"));
    }
  }

  static class Big extends Rule
  {
    Big() { super("big"); }
    public boolean evaluate(InputEvent input, ExecutionContext context)
    {
      return ((Event)input).n > 10;
    }
  }

  static class Always extends Rule
  {
    Always() { super("always"); }
    public boolean evaluate(InputEvent input, ExecutionContext context) { return true; }
  }

  /** start: big -> "large", not big -> "small"; large and small: always -> done. */
  static class Transitions extends AbstractStateTransitions
  {
    public InitialState getInitialState() { return new Start(); }

    protected void buildHandlerChain()
    {
      addHandler(new TransitionHandler()
      {
        { setPrototypeState(Start.class); }
        protected void buildRuleSetAndStateMap()
        {
          RuleSet set = new RuleSet();
          Rule big = new Big();
          Rule small = new NegatorRuleWrapper(big);
          set.addRule(big);
          set.addRule(small);
          setRuleSet(set);
          addStateForRule(big, new Visit("large"));
          addStateForRule(small, new Visit("small"));
        }
      });
      addHandler(new TransitionHandler()
      {
        { setPrototypeState(Visit.class); }
        protected void buildRuleSetAndStateMap()
        {
          RuleSet set = new RuleSet();
          Rule always = new Always();
          set.addRule(always);
          setRuleSet(set);
          addStateForRule(always, new Done());
        }
      });
    }
  }

  static class Feeder extends MachineDataFeeder
  {
    Feeder(DataSet ds) { super(ds); }
    public InputEvent getNextInputEvent() { return new Event((Integer)mDataSet.getDataItem("n")); }
    public boolean hasMoreInput() { return true; }
  }

  private List<String> run(int n) throws Exception
  {
    Ctx ctx = new Ctx();
    ctx.put("path", new ArrayList<String>());
    DataSet ds = new DataSet();
    ds.addDataItem("n", n);
    try
    {
      new Machine().executeUsing(new Feeder(ds), new Transitions(), ctx);
    }
    catch (EndOfTransitionsException e)
    {
      return (List<String>)e.getResult().get("path");
    }
    Assert.fail("the run ended without reaching its end state");
    return null;
  }

  @Test
  public void firstRuleThatHoldsPicksTheNextState() throws Exception
  {
    Assert.assertEquals("[large]", run(42).toString());
    Assert.assertEquals("[small]", run(3).toString());
  }

  @Test(expected = NoStateAvailableException.class)
  public void stateWithoutHandlerStopsTheRun() throws Exception
  {
    AbstractStateTransitions t = new AbstractStateTransitions()
    {
      public InitialState getInitialState() { return new Start(); }
      protected void buildHandlerChain()
      {
        addHandler(new TransitionHandler()
        {
          { setPrototypeState(Visit.class); }
          protected void buildRuleSetAndStateMap() { setRuleSet(new RuleSet()); }
        });
      }
    };
    DataSet ds = new DataSet();
    ds.addDataItem("n", 1);
    new Machine().executeUsing(new Feeder(ds), t, new Ctx());
  }
}
