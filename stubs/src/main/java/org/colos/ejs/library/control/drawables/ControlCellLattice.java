// Stand-in for the EJS runtime's ControlCellLattice (org.colos.ejs.library.control.drawables), which no registry
// serves: the properties of a CellLattice.
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display2d.CellLattice;

public class ControlCellLattice extends ControlElement {
  private final CellLattice lattice = new CellLattice();

  @Override
  public Object getObject() { return lattice; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "data": lattice.data = (int[][]) value; break;
      case "minimumX": lattice.minimumX = number(value); break;
      case "maximumX": lattice.maximumX = number(value); break;
      case "minimumY": lattice.minimumY = number(value); break;
      case "maximumY": lattice.maximumY = number(value); break;
      case "numcolors": lattice.numColors = (int) number(value); break;
      case "showgrid": lattice.showGrid = bool(value); break;
      case "gridcolor": lattice.gridColor = color(value); break;
      default: super.apply(property, value);
    }
  }
}
