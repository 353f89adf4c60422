// Stand-in for the EJS runtime's ControlSlider (org.colos.ejs.library.control.swing), which no registry serves:
// a slider in whole steps; pressaction on press, the variable written while dragging, action on release.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean pressed, updating;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (updating) return;
      if (!pressed) act("pressaction");
      pressed = slider.getValueIsAdjusting();
      write(slider.getValue());
      if (!pressed) act("action", "_ejs_SecondAction_");
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void apply(String property, Object value) {
    updating = true;
    switch (property) {
      case "variable": slider.setValue((int) Math.round(number(value))); break;
      case "minimum": slider.setMinimum((int) Math.round(number(value))); break;
      case "maximum": slider.setMaximum((int) Math.round(number(value))); break;
      case "orientation": slider.setOrientation(constant(JSliderDouble.class, value)); break;
      case "value": write((int) Math.round(number(value))); break;
      default: super.apply(property, value);
    }
    updating = false;
  }
}
