// Stand-in for the EJS runtime's ControlTrace (org.colos.ejs.library.control.displayejs), which no registry
// serves: an InteractiveTrace; with x and y bound, a point is added at each view update.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void updated() {
    if (isBound("x") && isBound("y")) trace.addPoint(number(props.get("x")), number(props.get("y")));
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "connected": trace.connected = bool(value); break;
      case "clearAtInput": trace.clearAtInput = bool(value); break;
      case "style": trace.style = text(value); break;
      case "markersize": trace.markerSize = (int) number(value); break;
      case "color": trace.color = color(value); break;
      case "secondaryColor": trace.secondaryColor = color(value); break;
      default: super.apply(property, value);
    }
  }
}
