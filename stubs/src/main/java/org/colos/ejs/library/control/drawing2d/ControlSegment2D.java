// Stand-in for the EJS runtime's ControlSegment2D (org.colos.ejs.library.control.drawing2d), which no registry
// serves: an ElementSegment.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlShape2D {
  public ControlSegment2D() { super(new ElementSegment()); }
}
