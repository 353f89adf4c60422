// Stand-in for the EJS runtime's ControlElement (org.colos.ejs.library.control), which no registry serves:
// one element of the view, its properties read as an expression, a bound variable, quoted text or a constant.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlElement {
  private static final Set<String> TEXTS = Set.of("text", "title", "titleX", "titleY", "textOn", "textOff");
  private static final Set<String> ACTIONS = Set.of("action", "pressaction", "actionOn", "actionOff", "_ejs_SecondAction_");
  protected EjsControl control;
  protected String name;
  protected final Map<String, Object> props = new HashMap<>();
  final Map<String, String> bound = new HashMap<>();
  private final Map<String, String> expressions = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  protected void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public abstract Object getObject();

  /** The container that children of this element go into. */
  protected Container getContainer() { return (Container) getObject(); }

  public ControlElement setProperty(String property, String value) {
    bound.remove(property);
    expressions.remove(property);
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
      set(property, control.invoke(expressions.get(property)));
    }
    else if (!TEXTS.contains(property) && control.hasValue(value)) {
      bound.put(property, value);
      set(property, control.value(value));
    }
    else if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) set(property, value.substring(1, value.length() - 1));
    else set(property, value);
    return this;
  }

  void set(String property, Object value) {
    props.put(property, value);
    apply(property, value);
  }

  /** Called at every view update: expressions read again, then the element's own refresh. */
  void refresh() {
    for (Map.Entry<String, String> expression : expressions.entrySet())
      set(expression.getKey(), control.invoke(expression.getValue()));
    updated();
  }

  protected void updated() { }

  protected boolean isBound(String property) {
    return bound.containsKey(property) || expressions.containsKey(property);
  }

  /** A value the user gave: to the bound variable and its listeners, then the named actions. */
  protected void write(Object value, String... names) {
    String variable = bound.get("variable");
    if (variable != null) control.variableChanged(variable, value);
    if (control.updateSimulation) act(names);
  }

  protected void act(String... names) {
    for (String action : names)
      if (actions.containsKey(action)) control.invoke(actions.get(action));
  }

  /** The caller's frame this element stands in, when it is the view's replaced element. */
  protected Frame replacedFrame() {
    return name.equals(control.replaceName) ? control.replaceOwnerFrame : null;
  }

  protected boolean inApplet() {
    return ((Simulation) control.simulation).getModel().__theApplet != null;
  }

  protected void apply(String property, Object value) {
    if (property.equals("parent")) {
      ControlElement parent = control.getElement(text(value));
      if (getObject() instanceof DrawingPanel2D.Drawable)
        ((DrawingPanel2D) parent.getObject()).drawables.add((DrawingPanel2D.Drawable) getObject());
      else {
        Container container = parent.getContainer();
        String position = text(props.getOrDefault("position", "center"));
        container.add((Component) getObject(), container.getLayout() instanceof BorderLayout
            ? position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase() : null);
        container.revalidate();
      }
    }
    if (!(getObject() instanceof Component)) return;
    JComponent component = (JComponent) getContainer();
    switch (property) {
      case "background": component.setBackground(color(value)); break;
      case "foreground": component.setForeground(color(value)); break;
      case "font": component.setFont(font(value)); break;
      case "visible": component.setVisible(bool(value)); break;
      case "size": component.setPreferredSize(dimension(value)); break;
      case "enabled": component.setEnabled(bool(value)); break;
      case "layout": component.setLayout(layout(component, text(value))); break;
      case "border": case "borderType": case "borderColor":
        if ("LOWERED_ETCHED".equals(props.get("borderType"))) component.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        else if ("MATTE".equals(props.get("borderType")) && props.containsKey("border") && props.containsKey("borderColor")) {
          int[] side = numbers(props.get("border"));
          component.setBorder(BorderFactory.createMatteBorder(side[0], side[1], side[2], side[3], color(props.get("borderColor"))));
        }
        break;
      case "text":
        String text = text(value).replace("$\\Delta$", "\u0394").replace("$\\sigma$", "\u03c3");
        if (component instanceof JLabel) ((JLabel) component).setText(text);
        else if (component instanceof AbstractButton) ((AbstractButton) component).setText(text);
        break;
      case "alignment":
        int alignment = constant(SwingConstants.class, value);
        if (component instanceof JLabel) ((JLabel) component).setHorizontalAlignment(alignment);
        else if (component instanceof AbstractButton) ((AbstractButton) component).setHorizontalAlignment(alignment);
        break;
      default:
    }
  }

  protected static String text(Object value) { return String.valueOf(value); }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text(value).trim());
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(text(value).trim());
  }

  protected static int[] numbers(Object value) {
    String[] parts = text(value).split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  protected static Dimension dimension(Object value) {
    int[] size = numbers(value);
    return new Dimension(size[0], size[1]);
  }

  /** A named constant of a class, such as SwingConstants.CENTER or Font.BOLD. */
  protected static int constant(Class<?> type, Object value) {
    try {
      return type.getField(text(value).trim().toUpperCase()).getInt(null);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException("Unknown constant: " + value);
    }
  }

  /** A colour by name (RED, BLUE ...) or as "r,g,b[,a]". */
  protected static Color color(Object value) {
    if (value instanceof Color) return (Color) value;
    if (text(value).contains(",")) {
      int[] c = numbers(value);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    try {
      return (Color) Color.class.getField(text(value).trim().toUpperCase()).get(null);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException("Unknown colour: " + value);
    }
  }

  /** A font as "Family,STYLE,size". */
  protected static Font font(Object value) {
    String[] parts = text(value).split(",");
    return new Font(parts[0].trim(), constant(Font.class, parts[1]), Integer.parseInt(parts[2].trim()));
  }

  /** BORDER:h,v or border, GRID:rows,cols,h,v, FLOW:align,h,v, HBOX, VBOX. */
  protected static LayoutManager layout(Container container, String text) {
    String[] parts = text.split("[:,]");
    int[] gap = new int[4];
    for (int i = 1; i < parts.length; i++)
      if (parts[i].trim().matches("\\d+")) gap[i - 1] = Integer.parseInt(parts[i].trim());
    switch (parts[0].trim().toUpperCase()) {
      case "GRID": return new GridLayout(gap[0], gap[1], gap[2], gap[3]);
      case "FLOW": return new FlowLayout(constant(FlowLayout.class, parts[1]), gap[1], gap[2]);
      case "HBOX": return new BoxLayout(container, BoxLayout.X_AXIS);
      case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
      default: return new BorderLayout(gap[0], gap[1]);
    }
  }

  /** The top left corner of the default screen, where it exists. */
  protected static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (EjsControl.defaultScreen < 0 || EjsControl.defaultScreen >= screens.length) return new Point();
    return screens[EjsControl.defaultScreen].getDefaultConfiguration().getBounds().getLocation();
  }
}
