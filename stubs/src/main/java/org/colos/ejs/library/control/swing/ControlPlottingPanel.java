// Stand-in for the EJS runtime's ControlPlottingPanel (org.colos.ejs.library.control.swing), which no registry
// serves: a PlottingPanel2D with its titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void apply(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.title = text(value); break;
      case "titleX": plot.titleX = text(value).replace("{", "").replace("}", ""); break;
      case "titleY": plot.titleY = text(value).replace("{", "").replace("}", ""); break;
      case "titleFont": plot.titleFont = font(value); break;
      case "fontFactor": plot.fontFactor = number(value); break;
      default: super.apply(property, value);
    }
  }
}
