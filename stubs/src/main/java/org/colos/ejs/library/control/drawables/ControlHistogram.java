// Stand-in for the EJS runtime's ControlHistogram (org.colos.ejs.library.control.drawables), which no registry
// serves: a Histogram and its bar colour.
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Histogram;

public class ControlHistogram extends ControlElement {
  private final Histogram histogram = new Histogram();

  @Override
  public Object getObject() { return histogram; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("fillColor")) histogram.fillColor = color(value);
    else super.apply(property, value);
  }
}
