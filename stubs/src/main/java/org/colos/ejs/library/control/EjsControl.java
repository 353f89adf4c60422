// Stand-in for the EJS runtime's EjsControl (org.colos.ejs.library.control), which no registry serves:
// a table of named values bound to the properties of the view's elements, and the calls of their actions.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.View;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class EjsControl {
  static int defaultScreen;
  final Object simulation;
  final String replaceName;
  final Frame replaceOwnerFrame;
  boolean updateSimulation = true;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();

  /** The value of a variable, as getValue(name) hands it on. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  public EjsControl(Object simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.replaceOwnerFrame = replaceOwnerFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void initialize() { }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { }

  public void addElementsMenuEntries() { }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(method);
  }

  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public Value getValue(String name) { return new Value(values.get(name)); }

  /** Stores the value and pushes it to every element property bound to that name. */
  public void setValue(String name, Object value) {
    values.put(name, value);
    for (ControlElement element : elements.values())
      for (Map.Entry<String, String> binding : element.bound.entrySet())
        if (binding.getValue().equals(name)) element.set(binding.getKey(), value);
  }

  boolean hasValue(String name) { return values.containsKey(name); }

  Object value(String name) { return values.get(name); }

  /** A value written by the user (or by a reset value): stored, then handed on to the model by the listeners. */
  void variableChanged(String variable, Object value) {
    setValue(variable, value);
    if (updateSimulation)
      for (String listener : listeners.getOrDefault(variable, List.of())) invoke(listener);
  }

  /** Calls "target.method()" or "method("argument")" (a call with no target goes to _simulation). */
  Object invoke(String text) {
    int open = text.indexOf('('), dot = text.lastIndexOf('.', open);
    Object target = targets.get(dot < 0 ? "_simulation" : text.substring(0, dot));
    String method = text.substring(dot + 1, open), argument = text.substring(open + 1, text.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.replace("\"", "") };
    for (Method candidate : target == null ? new Method[0] : target.getClass().getMethods()) {
      if (!candidate.getName().equals(method) || candidate.getParameterCount() != arguments.length) continue;
      try {
        return candidate.invoke(target, arguments);
      } catch (InvocationTargetException exception) {
        throw new RuntimeException(exception.getCause());
      } catch (IllegalAccessException exception) {
        throw new RuntimeException(exception);
      }
    }
    System.err.println("EjsControl warning: method not found: " + text);
    return null;
  }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.attach(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  /** The model's values into the view, then every element's expressions and refresh. */
  public void update() {
    if (this instanceof View) ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  public void reset() { resetTraces(); }

  public void resetTraces() {
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
  }

  /** Closes the view's windows (the simulation's onExit). */
  public void dispose() {
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
  }
}
