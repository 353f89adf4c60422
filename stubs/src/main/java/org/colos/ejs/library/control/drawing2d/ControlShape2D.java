// Stand-in for the EJS runtime's ControlShape2D (org.colos.ejs.library.control.drawing2d), which no registry
// serves: the properties of an ElementShape.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  protected final ElementShape shape;

  public ControlShape2D() { this(new ElementShape()); }

  protected ControlShape2D(ElementShape shape) { this.shape = shape; }

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": shape.x = number(value); break;
      case "y": shape.y = number(value); break;
      case "sizeX": shape.sizeX = number(value); break;
      case "sizeY": shape.sizeY = number(value); break;
      case "style": shape.style = text(value); break;
      case "lineColor": shape.lineColor = color(value); break;
      case "fillColor": shape.fillColor = color(value); break;
      case "lineWidth": shape.lineWidth = (float) number(value); break;
      default: super.apply(property, value);
    }
  }
}
