// Stand-in for the EJS runtime's ControlImage2D (org.colos.ejs.library.control.drawing2d), which no registry
// serves: an ElementImage whose imageFile is found through the ResourceLoader's search paths.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlShape2D {
  public ControlImage2D() { super(new ElementImage()); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("imageFile")) ((ElementImage) shape).image = ResourceLoader.getImage(text(value));
    else super.apply(property, value);
  }
}
